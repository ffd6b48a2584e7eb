// Stand-in for the ad SDK's AdSize (com.facebook.ads): the one banner size the activity asks for.
package com.facebook.ads;

public class AdSize {
	public static final AdSize BANNER_320_50 = new AdSize();
}
