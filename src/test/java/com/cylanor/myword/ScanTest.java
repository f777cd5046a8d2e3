/*
 * Drives recognition end to end against the test server. It picks a picture through the select
 * button, waits for the HUD's final message, then checks the fields, the toast and the stored
 * rows. It also covers the edit, save, collect and cancel menu items with and without a result,
 * and after the activity is restored from saved state.
 */
package com.cylanor.myword;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.cylanor.myword.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class ScanTest extends AppCase {
	/** Picks the picture through btn_select and waits for the HUD's last word. */
	private String recognise(String image) {
		click(R.id.btn_select);
		ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		assertEquals("image/*", pick.intent.getType());
		// The test image is handed back as a file Uri, as if the picker had returned it.
		Uri picture = Uri.fromFile(new File("src/test/resources/images/" + image));
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
		// A null HUD text also differs from the progress text, so the wait ends at once if no HUD
		// was shown.
		waitFor(() -> !"正在识别".equals(hudText()));
		return hudText();
	}

	private static String hudText() {
		String text = null;
		// Keeps the message of the last shown dialog that has a HUD message view, skipping others
		// such as the update alert.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			TextView msg = dialog.findViewById(R.id.DialogHud_Msg);
			text = msg != null ? msg.getText().toString() : text;
		}
		return text;
	}

	private String[] results(boolean onlyCollection) {
		return column(history.query(onlyCollection), "result");
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void recognisesAPictureAndKeepsTheResult() {
		startApp();
		assertEquals("识别成功", recognise("text.png"));
		// On success the recognised text is also shown as a toast.
		assertEquals("Hello World", ShadowToast.getTextOfLatestToast());
		assertEquals("Hello World", text(R.id.et_result));
		assertArrayEquals(new String[] { "Hello World" }, results(false));
	}

	@Test
	public void pictureWithoutTextFailsAndKeepsNothing() {
		startApp();
		assertEquals("识别出错", recognise("blank.png"));
		assertEquals(View.GONE, activity.findViewById(R.id.ll_result).getVisibility());
		// A failed recognition inserts no row.
		assertEquals(0, results(false).length);
	}

	@Test
	public void menuEditsSavesCollectsAndCancels() {
		startApp();
		recognise("text.png");
		Menu menu = shadowOf(activity).getOptionsMenu();
		// The edit item toggles. The first press enables the fields and retitles the item as save;
		// the second press writes the edit and turns it back.
		shadowOf(activity).clickMenuItem(R.id.edit);
		assertEquals("保存", menu.findItem(R.id.edit).getTitle().toString());
		assertTrue(activity.findViewById(R.id.et_result).isEnabled());
		((TextView) activity.findViewById(R.id.et_result)).setText("Hello MyWord");
		shadowOf(activity).clickMenuItem(R.id.edit);
		assertEquals("编辑", menu.findItem(R.id.edit).getTitle().toString());
		assertFalse(activity.findViewById(R.id.et_result).isEnabled());
		// Still one row: the save updated the recognised row instead of inserting a new one.
		assertArrayEquals(new String[] { "Hello MyWord" }, results(false));

		shadowOf(activity).clickMenuItem(R.id.collection);
		assertEquals(R.drawable.menu_collectioned, shadowOf(menu.findItem(R.id.collection).getIcon()).getCreatedFromResId());
		assertEquals(1, results(true).length);
		// 新的结果未收藏：再点一次收藏的是它
		recognise("text.png");
		assertEquals(R.drawable.menu_no_collection, shadowOf(menu.findItem(R.id.collection).getIcon()).getCreatedFromResId());
		shadowOf(activity).clickMenuItem(R.id.collection);
		assertEquals(2, results(true).length);
		// A second press on a collected result cancels it, leaving only the first row collected.
		shadowOf(activity).clickMenuItem(R.id.collection);
		assertEquals(R.drawable.menu_no_collection, shadowOf(menu.findItem(R.id.collection).getIcon()).getCreatedFromResId());
		assertEquals(1, results(true).length);
	}

	@Test
	public void menuWithoutAResultChangesNothing() {
		startApp();
		Menu menu = shadowOf(activity).getOptionsMenu();
		shadowOf(activity).clickMenuItem(R.id.edit);
		assertEquals("请先选择图片识别", ShadowToast.getTextOfLatestToast());
		assertEquals("编辑", menu.findItem(R.id.edit).getTitle().toString());
		ShadowToast.reset();
		shadowOf(activity).clickMenuItem(R.id.collection);
		assertEquals("请先选择图片识别", ShadowToast.getTextOfLatestToast());
		// Nothing was collected, so the activity's isCollection flag stays false.
		assertFalse(MainActivity.isCollection);
		assertEquals(R.drawable.menu_no_collection, shadowOf(menu.findItem(R.id.collection).getIcon()).getCreatedFromResId());
	}

	@Test
	public void menuWorksOnAnActivityRestoredFromSavedState() {
		Bundle state = new Bundle();
		// This first activity only produces saved state and is never destroyed.
		Robolectric.buildActivity(MainActivity.class).setup().saveInstanceState(state);
		settle();
		activity = Robolectric.buildActivity(MainActivity.class).setup(state).get();
		settle();
		// The restored activity must still route menu presses to the scan page, which reports that
		// no result exists yet.
		shadowOf(activity).clickMenuItem(R.id.collection);
		assertEquals("请先选择图片识别", ShadowToast.getTextOfLatestToast());
	}
}
