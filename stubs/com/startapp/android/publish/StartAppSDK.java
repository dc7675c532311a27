// Stand-in for StartApp's StartAppSDK: logs the init with its app id.
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {
	public static void init(Activity activity, String appId, boolean enable) { Log.i(StartAppAd.TAG, "init " + appId); }
}
