/*
 * Robolectric tests that fully launch the game activity and drive its static entry points: ads,
 * banner visibility, URL opening, toasts, device info, resource reading and menu purchases. Most
 * calls are followed by idle(), so any work posted to the main looper has run before the asserts.
 * Each test gets a fresh activity from launch(), and checks read results back through shadows, the
 * log and the content view.
 */
package com.cylara.trollfacequestgirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AdView;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyNoJiecaoOLTest {
	private MyNoJiecaoOL activity;

	@Before
	public void launch() {
		// setup() drives create, start and resume, so the banner and the GL view exist before any
		// test runs.
		activity = Robolectric.buildActivity(MyNoJiecaoOL.class).setup().get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private AdView banner() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Relies on the layout order: the GL view comes first, then a LinearLayout whose first
		// child is the banner.
		return (AdView) ((LinearLayout) content.getChildAt(1)).getChildAt(0);
	}

	@Test
	public void launchLaysTheBannerOverTheGlView() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyNoJiecaoOLApplication);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertEquals(View.VISIBLE, banner().getVisibility());
		// The static context is the application, not the activity.
		assertSame(RuntimeEnvironment.getApplication(), MyNoJiecaoOL.getContext());
	}

	@Test
	public void showAdAndShowAwardAdShowTheInterstitial() {
		ShadowLog.clear();
		MyNoJiecaoOL.showAd();
		idle();
		// The interstitial's show() logs once under this tag, so counts of 1 and then 2 mean each
		// call showed it exactly once.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		MyNoJiecaoOL.showAwardAd();
		idle();
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void hideBannerAdHidesAndShowBannerAdShows() {
		MyNoJiecaoOL.hideBannerAd();
		idle();
		// Hiding uses INVISIBLE rather than GONE, so the banner keeps its space in the layout.
		assertEquals(View.INVISIBLE, banner().getVisibility());
		MyNoJiecaoOL.showBannerAd();
		idle();
		assertEquals(View.VISIBLE, banner().getVisibility());
	}

	@Test
	public void openUrlStartsAViewIntentAndSwallowsABadUrl() {
		MyNoJiecaoOL.openUrl("http://localhost/a");
		Intent it = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, it.getAction());
		assertEquals("http://localhost/a", it.getDataString());
		MyNoJiecaoOLHelper.openUrl("http://localhost/b");
		// getNextStartedActivity consumes each intent, so the null check below sees only what the
		// null URLs started.
		assertEquals("http://localhost/b", shadowOf(activity).getNextStartedActivity().getDataString());
		MyNoJiecaoOL.openUrl(null);
		MyNoJiecaoOLHelper.openUrl(null);
		// Null URLs must start nothing and throw nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void alertShowsALongToast() {
		MyNoJiecaoOLHelper.alert("hello");
		idle();
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void deviceInfo() {
		Context app = RuntimeEnvironment.getApplication();
		assertEquals("1.1.1", MyNoJiecaoOL.getVersion());
		assertEquals("0000000000", MyNoJiecaoOL.getChannel());
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc123");
		assertEquals("abc123", MyNoJiecaoOL.getDeviceID());

		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Robolectric's default active network is connected and not Wi-Fi, hence 2; Wi-Fi gives 1,
		// and no network gives 0.
		assertEquals(2, MyNoJiecaoOL.getNetworkState());
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertEquals(1, MyNoJiecaoOL.getNetworkState());
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(0, MyNoJiecaoOL.getNetworkState());

		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setSimOperatorName("中国联通");
		// Operator names map to codes; a null name falls through to CMMM.
		assertEquals("CUWO", MyNoJiecaoOL.getOperator());
		shadowOf(tm).setSimOperatorName("中国电信");
		assertEquals("CTAI", MyNoJiecaoOL.getOperator());
		shadowOf(tm).setSimOperatorName(null);
		assertEquals("CMMM", MyNoJiecaoOL.getOperator());
	}

	@Test
	public void getResFileContentJoinsLinesOrGivesNull() {
		// The expected text has no line break, so the lines that are read are joined without
		// separators.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><channel>0000000000</channel>",
				MyNoJiecaoOLHelper.getResFileContent("mmiap.xml", activity));
		// A missing file yields null rather than an exception.
		assertNull(MyNoJiecaoOLHelper.getResFileContent("missing.xml", activity));
	}

	@Test
	public void menuBuyGrantsNothing() {
		MyNoJiecaoOL.menuBuy1();
		MyNoJiecaoOL.menuBuy2();
		MyNoJiecaoOL.menuBuy3();
		idle();
		// Calling the buy entries with no completed purchase must leave both grant flags false.
		assertFalse(IAPHelper4MM.mGet100Stars1);
		assertFalse(IAPHelper4MM.mGet100Stars2);
	}
}
