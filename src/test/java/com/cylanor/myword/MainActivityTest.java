/*
 * Checks that the pager has three tabs titled from frag_array, that the collection and edit menu
 * items show only on the first tab, and that tapping a tab marks it selected.
 */
package com.cylanor.myword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

public class MainActivityTest extends AppCase {
	@Test
	public void startsOnThreeTabsWithMenuOnTheFirstOnly() {
		startApp();
		ViewGroup tabs = activity.findViewById(R.id.tabs);
		String[] titles = activity.getResources().getStringArray(R.array.frag_array);
		assertEquals(3, tabs.getChildCount());
		for (int i = 0; i < 3; i++) {
			assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
		}
		// Fetched once; the assertions below rely on its items being updated in place as tabs
		// change.
		Menu menu = shadowOf(activity).getOptionsMenu();
		tabs.getChildAt(1).performClick();
		assertFalse(menu.findItem(R.id.collection).isVisible());
		assertFalse(menu.findItem(R.id.edit).isVisible());
		assertTrue(tabs.getChildAt(1).isSelected());
		tabs.getChildAt(0).performClick();
		assertTrue(menu.findItem(R.id.collection).isVisible());
		assertTrue(menu.findItem(R.id.edit).isVisible());
	}
}
