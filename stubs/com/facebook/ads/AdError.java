// Stand-in for the ad SDK's AdError (com.facebook.ads): a type only, as the stand-in never fails.
package com.facebook.ads;

public class AdError {
}
