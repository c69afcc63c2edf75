/*
 * Robolectric tests of the commun helpers against the application context. They cover the
 * interstitial and the two banners of ADSNetwork, the font loader of Commun, and how
 * Commun.getPreferenceValue maps each type code onto the default shared preferences.
 */
package com.lorvevik.wifidisplay.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void interstitialShowsAndTheNextIsLoadedAfterClose() {
		ADSNetwork adsNetwork = new ADSNetwork(context);
		adsNetwork.showFullInterstitial();
		adsNetwork.showFullInterstitial();
		// The stub's show() logs once under this tag, clears its loaded flag and fires onAdClosed,
		// so two entries mean both calls reached show().
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void bannersHoldOneCentredAdView() {
		LinearLayout banner = new ADSNetwork(context).banner();
		banner.measure(MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
		banner.layout(0, 0, 2000, banner.getMeasuredHeight());
		assertEquals(1, banner.getChildCount());
		// Laid out at an exact width of 2000 px, the centre of the single ad view (its left edge
		// plus half its width) must fall at 1000.
		assertEquals(1000, banner.getChildAt(0).getLeft() + banner.getChildAt(0).getWidth() / 2);
		assertEquals(1, new ADSNetwork(context).smartBanner().getChildCount());
	}

	@Test
	public void getFaceLoadsTheAppFont() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void getPreferenceValueReadsEachTypeCode() {
		// For the absent key k, codes s and si return strings, i returns the int 0 and b returns
		// false. Codes f and l return the values just stored, and the unknown code x returns null.
		assertEquals("", Commun.getPreferenceValue(context, "k", "s"));
		assertEquals("0", Commun.getPreferenceValue(context, "k", "si"));
		assertEquals(0, Commun.getPreferenceValue(context, "k", "i"));
		assertEquals(false, Commun.getPreferenceValue(context, "k", "b"));
		PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat("f", 1.5f).putLong("l", 7L).commit();
		assertEquals(1.5f, Commun.getPreferenceValue(context, "f", "f"));
		assertEquals(7L, Commun.getPreferenceValue(context, "l", "l"));
		assertNull(Commun.getPreferenceValue(context, "f", "x"));
	}
}
