// Stand-in for the ad SDK: a plain type, so that AdsManager compiles and runs without it.
package com.applovin.mediation;

/** The ad that the stand-in hands to its listener. */
public interface MaxAd {
}
