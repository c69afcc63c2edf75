/* Plain stand-in for Google's mobile ads SDK: no network, no real ads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * A load completes at once; show() stands for the ad shown and then closed by the user.
 */
public class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * This runs even if not loaded; the SDK then shows nothing.
	 */
	public void show() {
		loaded = false;
		Log.i("InterstitialAd", "shown " + adUnitId);
		adListener.onAdClosed();
	}
}
