/*
 * Base for the Robolectric tests. startApp launches MainActivity and opens the same history
 * database. Every interaction is followed by settle, which waits for background update checks to
 * finish and then runs what they posted to the main looper. waitFor polls a condition every 20 ms
 * while idling the main looper and fails after 1500 tries.
 */
package com.cylanor.myword;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import com.cylanor.myword.db.HistoryDb;
import com.cylanor.myword.ui.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Starts MainActivity as the system does. Never destroy it: its onDestroy calls System.exit(0).
 * Needs stubs/server.py running (the README's test command).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
	protected MainActivity activity;
	protected HistoryDb history;

	protected MainActivity startApp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		history = new HistoryDb(activity);
		settle();
		return activity;
	}

	protected static String[] column(Cursor cursor, String name) {
		String[] values = new String[cursor.getCount()];
		// moveToPosition returns false past the last row, which ends the loop; an empty cursor
		// gives an empty array.
		for (int i = 0; cursor.moveToPosition(i); i++) {
			values[i] = cursor.getString(cursor.getColumnIndexOrThrow(name));
		}
		return values;
	}

	protected void click(int id) {
		activity.findViewById(id).performClick();
		settle();
	}

	/** Runs the main looper until done holds (at most 30 s). */
	protected static void waitFor(BooleanSupplier done) {
		for (int i = 0; !done.getAsBoolean(); i++) {
			assertTrue("timed out", i < 1500);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Waits until every update check has ended, then runs what it posted. */
	protected static void settle() {
		// Update-check threads are recognised only by a class name ending in $GetSoftVersion.
		waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(
				t -> t.getClass().getName().endsWith("$GetSoftVersion")));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
