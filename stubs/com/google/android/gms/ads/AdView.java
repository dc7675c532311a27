// Stand-in for AdMob's AdView: no ad network can be reached, so every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) { super(context, attrs); }
	public void setAdListener(AdListener adListener) { this.adListener = adListener; }
	/**
	 * Unlike AdMob, this reports the result at once rather than later.
	 */
	public void loadAd(AdRequest adRequest) { adListener.onAdFailedToLoad(2); }
}
