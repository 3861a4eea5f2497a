// Stand-in for the ad SDK: a plain type, so that AdsManager compiles and runs without it.
package com.applovin.mediation;

/** A failure that a listener may be told of; the stand-in reports none. */
public interface MaxError {
}
