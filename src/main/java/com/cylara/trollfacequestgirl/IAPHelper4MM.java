/*
 * Holds the activity and a Handler for the purchase entry points. menuBuy1 to menuBuy3 are reached
 * through the game activity's menuBuy methods, and each posts its own Runnable to that Handler.
 */
package com.cylara.trollfacequestgirl;

import android.app.Activity;
import android.os.Handler;

public class IAPHelper4MM {	
	private static Activity m_activity;
	/**
	 * Handler() with no argument binds to the looper of the thread that first initialises this
	 * class, so that thread needs a Looper (normally the main thread) or creation throws.
	 */
	static Handler mHandler = new Handler();
	public static void init(Activity activity)
	{		
		m_activity = activity;
	}
	
	public static boolean mGet100Stars1 = false;
	public static boolean mGet100Stars2 = false;
    public static final String COMMODITY1 = "MM_COMMODITY_ID_1"; 
    public static final String COMMODITY2 = "MM_COMMODITY_ID_2"; 
    public static final String COMMODITY3 = "MM_COMMODITY_ID_3"; 
    public static void menuBuy1()
	{
		mHandler.post(new Runnable(){
	        public void run() {

	        
	        }
	    });
	}
    
    public static void menuBuy2()
	{
		mHandler.post(new Runnable(){
	        public void run() {
	         
	        }
	    });
	}
    
    public static void menuBuy3()
	{
		mHandler.post(new Runnable(){
	        public void run() {
	        
	        	
	        }
	    });
	}

}
