// Stand-in for the ad SDK: a type only, since AdsManager only declares a field of it.
package com.applovin.mediation.ads;

public class MaxAdView {
}
