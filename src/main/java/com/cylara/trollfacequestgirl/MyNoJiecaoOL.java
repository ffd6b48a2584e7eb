/*
 * Runs the Cocos2d-x game activity, loads its native library and declares three native menuGet
 * callbacks. onCreate stores the application context and the activity in static fields and
 * initialises MyNoJiecaoOLHelper. It then builds a Facebook interstitial that shows itself as soon
 * as it loads, and overlays a 320x50 banner. The static methods read those shared fields, so they
 * must be called only after onCreate. UI changes and ad loads are posted to mHandler, and device
 * queries are passed on to AnalysisUtil and PhoneInfo.
 */
package com.cylara.trollfacequestgirl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.cylara.DeviceUtil.AnalysisUtil;
import com.cylara.DeviceUtil.PhoneInfo;

import l.zpxls.sp.sh;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MyNoJiecaoOL extends Cocos2dxActivity{
	
	 public native static void  menuGet1(String price,String currencyID,boolean subscription,String accountID);
	 public native static void  menuGet2(String price,String currencyID,boolean subscription,String accountID);
	 public native static void  menuGet3(String price,String currencyID,boolean subscription,String accountID);

	 private static Activity m_activity;
	 private static Handler mHandler = new Handler();
	 private static NativeAd nativeAd;
	 public static Context STATIC_REF = null;
	 static {
		 // The static block runs when the class initialises, so the library is loaded before any
		 // native menuGet method can be called.
		 System.loadLibrary("cocos2dcpp");
	 }
		
	 @Override
	 protected void onCreate(Bundle savedInstanceState)
	 {
		super.onCreate(savedInstanceState);
		
		STATIC_REF = getApplicationContext();
		
		m_activity = this;	
		// The helper needs the activity before its alert or openUrl can be used.
		MyNoJiecaoOLHelper.init(m_activity);

		interstitialAd = new InterstitialAd(this, "FB_INTERSTITIAL_PLACEMENT_ID");
		interstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// A load leads straight to display, so each loadAd call from showAd or showAwardAd
				// shows an interstitial once it arrives. onError does nothing, so a failed load
				// shows nothing.
				interstitialAd.show();
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
			}
		});
		 
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setGravity(Gravity.TOP);
		// addContentView adds this layout on top of the Cocos2d-x GL view. The full-screen layout
		// with top gravity places the banner at the top edge.
		this.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		adView = new AdView(this, "FB_BANNER_PLACEMENT_ID",
				AdSize.BANNER_320_50);
		layout.addView(adView);
		
		adView.loadAd();
		adView.setVisibility(View.VISIBLE);
		layout.setVisibility(View.VISIBLE);
	 }

	 /**
	  * Both ad fields are static and assigned only in onCreate. A posted showAd or showBannerAd
	  * that runs before then dereferences null.
	  */
	 private static InterstitialAd interstitialAd;
	 private static AdView adView;
	 
	 @Override
	 protected void onActivityResult(int requestCode, int resultCode, Intent data) {	 
	 	super.onActivityResult(requestCode, resultCode, data);	 	
	 }
	    
	 @Override
	 public void onPause() {
		super.onPause();	
	 }
	    
	 @Override
	 public void onResume() {
		sh.elpdf(this);
		super.onResume();
	 }    
    
	 @Override
	 protected void onDestroy() {
		if (null != interstitialAd) {
			interstitialAd.destroy();
		}
		if (null != adView) {
			adView.destroy();
		}
		super.onDestroy();
	 }

	 @Override
	 public Cocos2dxGLSurfaceView onCreateView() {
        // The chooser arguments are red, green, blue, alpha, depth and stencil bit sizes: RGB565
        // with no alpha, a 16-bit depth buffer and an 8-bit stencil.
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // MyNoJiecaoOL should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
	 }
	  
	 public static String mobileexitgame()
	 {
		 	m_activity.finish();
			// System.exit(0) ends the process right after finish, so the empty-string return is
			// not reached in practice.
			System.exit(0);
			return "";
	 }
	 
	 public static Context getContext()
	 {
		 // This is the application context set in onCreate, and it is null until onCreate has run.
		 return STATIC_REF;
	 }
	 
	 public static String getDeviceID()
	 {
		 return AnalysisUtil.getDeviceID();
	 }
	 
	 public static void openUrl(String url)
	 {
		 try
		 {
			 // If parsing or starting the activity throws, for example when no app handles the
			 // URI, the exception is swallowed and nothing opens.
			 final Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			 m_activity.startActivity(it);
		 }
		 catch (Exception e)
		 {	
			 
		 }
	 }
	 
	 public static void showAd() 
	 {
		// This does not show the ad directly. It starts a load, and the listener's onAdLoaded
		// shows the ad.
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				interstitialAd.loadAd();
			}
		});
	}
	 
	 public static void askAd() {

	}
	 
	 public static void showAwardAd() {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					interstitialAd.loadAd();
				}
			});
	}
	 
	 private static boolean mRewardAdSuccessed = false;
	 
	public static void showBannerAd() 
	{
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// INVISIBLE hides the banner but keeps its 320x50 space in the layout.
				adView.setVisibility(View.VISIBLE);
			}
		});
	}

	public static void hideBannerAd() 
	{
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				adView.setVisibility(View.INVISIBLE);
			}
		});
	}
	
	public static int getNetworkState()
	 {
		 return AnalysisUtil.getNetworkState();
	 }

	 public static String getVersion()
	 {
		 return AnalysisUtil.getVersion();
	 }
	 
	 public static String getChannel()
	 {
		 return AnalysisUtil.getChannelID();
	 } 
	 
	 public static String getOperator()
	 {
		 // The carrier name is fetched twice. A name containing the first literal gives "CUWO",
		 // one containing the second gives "CTAI", and any other name gives "CMMM".
		 return PhoneInfo.getOperator(m_activity).contains("中国联通")?"CUWO":(PhoneInfo.getOperator(m_activity).contains("中国电信")?"CTAI":"CMMM");
	 }

	 public static void playMoreGames() {

	}
	 
	 public static void contactUs() {

	}
	 
	 public static void shareGame() {

	}
	 
	 public static void getCoin() {

	}
	 
	 public static void spendCoin() {

	}
	 
	 public static void menuBuy1()
	 {		
		 // Forwards to IAPHelper4MM, which posts the purchase work to its own Handler.
		 IAPHelper4MM.menuBuy1();
	 }

	 public static void menuBuy2()
	 {
		 IAPHelper4MM.menuBuy2();
	 }

	 public static void menuBuy3()
	 {
		 IAPHelper4MM.menuBuy3();
	 }
	 
	 public static void showLeaderBoards() {

		}

		public static void pushScore(int score) {

		}
}
