/*
 * Builds the main screen in code, a vertical layout with a list of every stored friend above an ad
 * banner, and then schedules a full-screen interstitial to appear after a fixed delay.
 */
package com.lorvevik.wifidisplay.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lorvevik.wifidisplay.commun.ADSNetwork;
import com.lorvevik.wifidisplay.commun.AppConstantes;
import com.lorvevik.wifidisplay.models.DataManager;
import com.lorvevik.wifidisplay.models.MyfriendListAdapter;

public class MainActivity extends Activity {
	// Placeholder ad unit ids: the app's own are not in this source.
	public static final String ADMOB_INTERSTITIAL = "interstitial-ad-unit";
	public static final String ADMOB_BANNER = "banner-ad-unit";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ADSNetwork adsNetwork = new ADSNetwork(this);
		ListView friendList = new ListView(this);
		friendList.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// A height of 0 with weight 1 makes the list take only the height the banner leaves, so
		// the banner stays on screen below it.
		layout.addView(friendList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(adsNetwork.banner());
		setContentView(layout);
		// The Handler posts to the looper of the thread running onCreate, the main one, and
		// postDelayed reads timeToShowAds as milliseconds.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				adsNetwork.showFullInterstitial();
			}
		}, AppConstantes.timeToShowAds);
	}
}
