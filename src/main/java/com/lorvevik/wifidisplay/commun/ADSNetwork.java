/*
 * Wraps the Google Mobile Ads SDK. The constructor sets up one interstitial ad and keeps reloading
 * it after each close or failed load. Each banner helper builds a new LinearLayout holding an
 * AdView that starts loading at once. Ad unit ids come from MainActivity constants, and
 * showFullInterstitial can be called at any time, since it shows an ad only when one has loaded.
 */
package com.lorvevik.wifidisplay.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lorvevik.wifidisplay.activities.MainActivity;

public class ADSNetwork {
	private Context context;
	private InterstitialAd interstitialAd;
	
	
	/**
	 * Any exception thrown during ad setup is caught and ignored, so creating this object does not
	 * throw.
	 */
	public ADSNetwork(Context context) {
		this.context = context;
		try {
			findAd();
		} catch(Exception e) {}
	}
	
	private void findAd() {
		interstitialAd = new InterstitialAd(context);
	    interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
	    interstitialAd.loadAd(new AdRequest.Builder().build());
		
	    // Reloading after a close or a failed load means a later showFullInterstitial call can
	    // find a loaded ad; a failed load is retried at once, with no delay.
	    interstitialAd.setAdListener(new AdListener() {
	         public void onAdClosed() {
	            super.onAdClosed();
	            interstitialAd.loadAd(new AdRequest.Builder().build());
	          }

	          @Override
	          public void onAdFailedToLoad(int errorCode) {
	            super.onAdFailedToLoad(errorCode);
	            interstitialAd.loadAd(new AdRequest.Builder().build());
	          }

	    });
	  }
	
	/**
	 * Does nothing if no ad has finished loading yet.
	 */
	public void showFullInterstitial() {
		if (interstitialAd.isLoaded())
			interstitialAd.show();
	}
	
	/**
	 * Fixed-size banner, centred both by the container's gravity and by the centre gravity in its
	 * ActionBar.LayoutParams.
	 */
	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(context);
		ll.setGravity(Gravity.CENTER);
		AdView adView = new AdView(context);		
		AdRequest adRequest = new AdRequest.Builder().build();
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.WRAP_CONTENT,
				ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
	
	/**
	 * Uses the SDK's smart banner size, which adapts to the screen width, and keeps the default
	 * layout params.
	 */
	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
	
}
