// Stand-in for StartApp's StartAppAd: shows no ads, logs each call under TAG.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {
	static final String TAG = "StartApp";

	public StartAppAd(Context context) {}
	public static void showSplash(Activity activity, Bundle savedInstanceState) { Log.i(TAG, "showSplash"); }
	public void showAd() { Log.i(TAG, "showAd"); }
	public void loadAd() { Log.i(TAG, "loadAd"); }
	public void onResume() { Log.i(TAG, "onResume"); }
	public void onPause() { Log.i(TAG, "onPause"); }
}
