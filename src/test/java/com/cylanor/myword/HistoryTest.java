/*
 * Checks both history pages against the database. Rows inserted directly appear on the all-history
 * page newest first, and only the collected one appears on the collection page.
 */
package com.cylanor.myword;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ListView;

import com.cylanor.myword.frg.FrgAllHistory;
import com.cylanor.myword.frg.FrgCollection;

import org.junit.Test;

public class HistoryTest extends AppCase {
	private View page(Class<?> page) {
		// Pages come from the activity's fragment manager; a page that is missing fails the test.
		for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
			if (fragment != null && fragment.getClass() == page) {
				return fragment.getView();
			}
		}
		throw new AssertionError(page + " is not in the pager");
	}

	private String[] titles(View page) {
		ListView list = page.findViewById(R.id.listview);
		// Reads titles from the cursor the adapter currently holds, not from the database.
		return column(((CursorAdapter) list.getAdapter()).getCursor(), "title");
	}

	private void record(String title, int collection) {
		ContentValues values = new ContentValues();
		values.put("title", title);
		values.put("collection", collection);
		history.insert(values);
	}

	@Test
	public void historyListsAllNewestFirstAndCollectionOnlyTheCollected() {
		startApp();
		View all = page(FrgAllHistory.class);
		assertEquals(View.VISIBLE, all.findViewById(R.id.tv_nodata).getVisibility());
		record("first", 1);
		record("second", 0);
		ViewGroup tabs = activity.findViewById(R.id.tabs);
		// Switching to the tab reloads the page, so the rows inserted after start become visible.
		tabs.getChildAt(1).performClick();
		// "second" got the larger _id, so it comes first.
		assertArrayEquals(new String[] { "second", "first" }, titles(all));
		assertEquals(View.GONE, all.findViewById(R.id.tv_nodata).getVisibility());
		tabs.getChildAt(2).performClick();
		assertArrayEquals(new String[] { "first" }, titles(page(FrgCollection.class)));
	}
}
