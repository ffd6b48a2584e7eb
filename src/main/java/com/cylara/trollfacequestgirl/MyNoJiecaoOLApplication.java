/*
 * Initialises AnalysisUtil with the application context at process start, before any activity
 * runs.
 */
package com.cylara.trollfacequestgirl;

import android.app.Application;

import com.cylara.DeviceUtil.AnalysisUtil;

public class MyNoJiecaoOLApplication extends Application{
	@Override
	public void onCreate() {
		super.onCreate();
		AnalysisUtil.init(this.getApplicationContext());
	}	
}
