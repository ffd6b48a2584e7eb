package com.cylara.DeviceUtil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.cylara.trollfacequestgirl.MyNoJiecaoOLHelper;

/**
 * Device facts for the game; init must be given the application context first.
 */
public class AnalysisUtil {
	private static Context mContext;

	public static void init(Context context)
	{
		mContext = context;
	}

	public static String getDeviceID()
	{
		return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/**
	 * 0 when no network is connected, 1 on Wi-Fi, 2 on any other connected network.
	 */
	public static int getNetworkState()
	{
		ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected())
		{
			return 0;
		}
		return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
	}

	public static String getVersion()
	{
		try
		{
			return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return null;
		}
	}

	public static String getChannelID()
	{
		return MyNoJiecaoOLHelper.LoadChannelID(mContext);
	}
}
