// Stand-in for the ad SDK's banner view (com.facebook.ads): a plain View. There is no ad server,
// so loadAd() fetches nothing and destroy() has nothing to release.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
	}

	public void loadAd() {
	}

	public void destroy() {
	}
}
