// Stand-in for the ad SDK's NativeAd (com.facebook.ads): a type only, for the activity's field.
package com.facebook.ads;

public class NativeAd {
}
