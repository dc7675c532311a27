/*
 * Shows a landing page whose text, when tapped, may show a StartApp interstitial and then opens a
 * fixed web address with an ACTION_VIEW intent. On create it initialises the StartApp SDK and may
 * show its splash. If banners are enabled, it also loads an AdMob banner and adds a StartApp
 * banner at the top of the layout when that load fails. Boolean resources switch each ad feature
 * on or off, and the single StartAppAd created first is shared by the click handler and the resume
 * and pause callbacks.
 */
package com.zendarix.not;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

public class LandingPageActivity extends Activity {

			     private RelativeLayout mainLayout;
			     public StartAppAd startAppAd;
			     @Override
			     protected void onCreate(Bundle savedInstanceState) 
			     {	 
			    	 startAppAd = new StartAppAd(this);
			    	 super.onCreate(savedInstanceState);
			    	
			    	 // The SDK is initialised before the splash or any StartApp banner is used.
			    	 StartAppSDK.init(this, getString(R.string.startAppID), true);
			    	 if (getResources().getBoolean(R.bool.SplashEnable)) { 
			    		StartAppAd.showSplash(this, savedInstanceState);
			    	 }
			    	
			    	 
			         setContentView(R.layout.landingpage);
			       

			         if (getResources().getBoolean(R.bool.BannerEnable)){
			         AdView mAdView = findViewById(R.id.adView);
			         // Emulators are registered as test devices, so they receive test ads.
			         AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
			 	 
			         // mainLayout is assigned only on this branch, and only this branch's listener
			         // uses it.
			         mainLayout = findViewById(R.id.mainLayout);
			         LandingPageActivity activity = this;
			 	 
			         mAdView.setAdListener(new AdListener(){
			        	 // Held per listener, so repeated load failures add at most one fallback
			        	 // banner.
			        	 Banner startAppBanner;
			        	 @Override
			        	 public void onAdFailedToLoad(int errorCode) {
			        	 // here place code to add a new banner add
			        	 if (startAppBanner == null && getResources().getBoolean(R.bool.BannerEnable)){
			        		 startAppBanner = new Banner(activity);
			        		 RelativeLayout.LayoutParams bannerParameters =
			 		         new RelativeLayout.LayoutParams(  
			 		         RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			        		 bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
			 		         bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			 		         mainLayout.addView(startAppBanner, bannerParameters);
			        	 }
			        	 }
			 		  
			 		         @Override
			 		         public void onAdLoaded() {
			 		         // The AdView is made visible only once AdMob has delivered an ad.
			 		         mAdView.setVisibility(View.VISIBLE);
			 		         }
			 		    });
			         mAdView.loadAd(adRequest);
			         }

			       lpText = findViewById(R.id.lpText);
			       lpText.setOnClickListener( new View.OnClickListener(){
			    
			       @Override
			       public void onClick(View v){
			    	   if (getResources().getBoolean(R.bool.showInterstitialonClick)){
			    		   // Shows the currently loaded interstitial, then loads the next one so a
			    		   // later tap has one ready.
			    		   startAppAd.showAd();
							startAppAd.loadAd();
			    	   }
			       Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse( "http://landing.example" ) );
			 
			       startActivity( browse );
			       }
			       
			   });
			       
			    }
			    
			     @Override
			     public void onResume() {
			         super.onResume();
			         // Lifecycle forwarding is gated by the same flag as onPause, so resume and
			         // pause calls stay paired.
			         if (getResources().getBoolean(R.bool.ReturnAdsEnable)){
			     		startAppAd.onResume();
			     	}
			    }

			    @Override
			    public void onPause() {
			         super.onPause();
			         if (getResources().getBoolean(R.bool.ReturnAdsEnable)){
			      		startAppAd.onPause();
			      	}
			    }

	@Override
	public void onBackPressed() {
			super.onBackPressed();
		}
	
	private TextView lpText;

}
