// Stand-in for the ad SDK's interstitial (com.facebook.ads). There is no ad server: loadAd() reports
// the ad loaded at once, and show() logs "show <placementId>" under the tag InterstitialAd.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
	private final String placementId;
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener != null) {
			listener.onAdLoaded(this);
		}
	}

	public void show() {
		Log.i("InterstitialAd", "show " + placementId);
	}

	public void destroy() {
		listener = null;
	}
}
