/*
 * Keeps the activity passed to init, shows toast alerts through a Handler and opens URLs in a
 * viewer app. It also reads a channel id from the classpath resource mmiap.xml and caches it in a
 * static field. On failure the cache is cleared and "MM_No_Net" is returned. activityResult always
 * returns false, and pause, resume and showFullAd are empty.
 */
package com.cylara.trollfacequestgirl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class MyNoJiecaoOLHelper {
	static final String TAG = "PopingStarsManiaHelper";
	static final String CHANNEL_FILE = "mmiap.xml";
	
	static Handler mHandler = new Handler();
	private static Activity m_activity;
	/**
	 * An empty string means not loaded yet. LoadChannelID fills this field and clears it again on
	 * any parse failure.
	 */
	static String ChannelID = "";
	public static void init(Activity activity)
	{		
		m_activity = activity;
	}

	public static boolean activityResult(int requestCode, int resultCode, Intent data)
    {        
    	return false;
	}
	
	public static void pause(){
	}
	
	public static void resume(){
	}
	
	static void alert(final String message)
    {   	   	
		// The Toast is built inside the posted Runnable, so alert can be called from any thread
		// and still shows on the Handler's looper thread.
		mHandler.post(new Runnable(){
	        public void run() {
	        	Toast.makeText(m_activity, message, Toast.LENGTH_LONG).show(); 
	        }
	    });
	}
	
	//打开浏览器
	public static void openUrl(String url)
	 {
		 try
		 {
			 final Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			 m_activity.startActivity(it);
		 }
		 catch (Exception e)
		 {
	
		 }
	 }
	   
    public static void showFullAd()
    {
    }
    
    
    public static String getResFileContent(String relFilePath,Context context)
	{
		String content = null;
		// The file is looked up through the class loader's resources, not Android assets. A
		// missing resource gives null, and the method then returns null.
		InputStream in = context.getClass().getClassLoader().getResourceAsStream(relFilePath);
		if(in != null){
			StringBuilder sb = new StringBuilder();
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			try {
				// Reading stops once the reader reports no data ready. Lines are joined without
				// separators, so "a\nb" becomes "ab".
				while(br.ready()){
					String line = br.readLine();
					sb.append(line);
				}
				br.close();
			} catch (IOException e) {
				// On a read error content is still null, so the caller receives null.
				return content;
			}
			content = sb.toString();
		}
		return content;
	}
    
	public static String LoadChannelID(Context context)
	{
		if (ChannelID != "")
		{
			return ChannelID;	
		}
			
		// For content "<channel>X</channel>" the loop sets ChannelID to "X". If there are several
		// channel tags, the last one wins.
		String text = getResFileContent(CHANNEL_FILE,context);
		
		if (text == null || text.length() == 0)
		{
			// A missing or empty file returns the fallback without caching it, so the next call
			// reads the file again.
			return "MM_No_Net";
		}
		try 
		{
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser parser = factory.newPullParser(); 
			byte[] byteData = text.getBytes();
			ByteArrayInputStream inputStream = new ByteArrayInputStream(byteData);
			parser.setInput(inputStream, "utf-8");
			int eventType = parser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) 
			{
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					String tag = parser.getName();
					if ("channel".equals(tag)) 
					{
						// nextText returns the element's text and moves the parser to its END_TAG.
						ChannelID = parser.nextText();
					}
					break;
				case XmlPullParser.END_TAG:
					break;
				}
				eventType = parser.next(); 
			}
			
		} catch (XmlPullParserException e) {
			// Any failure discards a partly read value, so the cache never holds a result from a
			// broken file.
			ChannelID = "";
			return "MM_No_Net";
		} catch (IOException e) {
			ChannelID = "";
			return "MM_No_Net";
		}catch(Exception e){
			ChannelID = "";
			return "MM_No_Net";
		}	
		// With no channel tag this returns an empty string, and the next call parses the file
		// again.
		return ChannelID;	
	}
}
