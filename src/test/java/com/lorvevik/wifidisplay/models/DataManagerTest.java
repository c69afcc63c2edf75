/*
 * Runs the save, lookup, active filter and delete of DataManager on two friends in a single
 * Robolectric test.
 */
package com.lorvevik.wifidisplay.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	@Test
	public void savesFindsUpdatesAndDeletesFriends() {
		DataManager dataManager = new DataManager();
		Myfriend ann = new Myfriend("Ann", "Lee", false);
		long annId = dataManager.saveMyFriend(ann);
		long bobId = dataManager.saveMyFriend(new Myfriend("Bob", "Kay", true));
		ann.lastname = "Ross";
		// Saving the friend again after changing its last name returns the same id and updates
		// that row, so the count stays 2.
		assertEquals(annId, (long) dataManager.saveMyFriend(ann));
		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals("Ann Ross", dataManager.findMyFriend(annId).fullName());
		// bobId + 1 lies past the last insert, so no row has it yet.
		assertNull(dataManager.findMyFriend(bobId + 1));
		assertEquals("Bob", dataManager.findAllActiveFriends().get(0).firstname);
		assertEquals(1, dataManager.findAllActiveFriends().size());
		dataManager.deleteMyFriend(dataManager.findMyFriend(bobId));
		assertNull(dataManager.findMyFriend(bobId));
	}
}
