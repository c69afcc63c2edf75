/*
 * Robolectric tests of the main screen, with two saved friends: the first inactive, the second
 * active. Each test builds MainActivity and takes the list and the banner out of its content view.
 * The first test checks the row names and that the banner is laid out, and that the interstitial
 * is logged only after the configured delay. The second checks that each friend's favourite button
 * flips the stored state, shows a toast and redraws the list.
 */
package com.lorvevik.wifidisplay.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.DataSetObserver;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvevik.wifidisplay.R;
import com.lorvevik.wifidisplay.commun.AppConstantes;
import com.lorvevik.wifidisplay.models.DataManager;
import com.lorvevik.wifidisplay.models.Myfriend;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final DataManager dataManager = new DataManager();
	/**
	 * Field initialisers run in order, so both friends are saved before the next field builds the
	 * activity whose list reads them.
	 */
	private final long[] ids = { dataManager.saveMyFriend(new Myfriend("Ann", "Lee", false)),
			dataManager.saveMyFriend(new Myfriend("Bob", "Kay", true)) };
	/**
	 * Child 0 of the content frame is the layout set in onCreate; its child 0 is the list and
	 * child 1 the banner.
	 */
	private final ViewGroup screen = (ViewGroup) ((ViewGroup) Robolectric.buildActivity(MainActivity.class).setup().get()
			.findViewById(android.R.id.content)).getChildAt(0);
	private final ListView list = (ListView) screen.getChildAt(0);

	private View row(int position, int id) {
		// Idling the main looper runs pending layout passes, so the list has built its row views
		// before one is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		return list.getChildAt(position).findViewById(id);
	}

	@Test
	public void startShowsFriendsBannerAndInterstitial() {
		assertEquals("Ann Lee", ((TextView) row(0, R.id.tvFriendName)).getText().toString());
		assertEquals("Bob Kay", ((TextView) row(1, R.id.tvFriendName)).getText().toString());
		assertTrue(screen.getChildAt(1).isShown() && screen.getChildAt(1).getHeight() > 0);
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		// The main looper is paused, so the delayed runnable runs only when the clock is moved on
		// by exactly timeToShowAds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds));
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void favouriteButtonTogglesSavesAndRedraws() {
		int[] backgrounds = { R.drawable.favori_on, R.drawable.favori_off };
		int[] messages = { R.string.message_friend_added, R.string.message_friend_removed };
		int[] changes = { 0 };
		list.getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changes[0]++;
			}
		});
		for (int i = 0; i < 2; i++) {
			// For i = 0, the inactive first friend shows favori_off, then favori_on after the
			// click, with the added message. For i = 1, the active second friend goes from
			// favori_on to favori_off, with the removed message.
			assertEquals(backgrounds[1 - i], shadowOf(row(i, R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
			row(i, R.id.btnFriendFavori).performClick();
			assertEquals(backgrounds[i], shadowOf(row(i, R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
			assertEquals(list.getContext().getString(messages[i]), ShadowToast.getTextOfLatestToast());
			assertEquals(i == 0, dataManager.findMyFriend(ids[i]).active);
			// The observer counts data-set change notifications, one per click: 1 after the first
			// friend, 2 after the second.
			assertEquals(i + 1, changes[0]);
		}
	}
}
