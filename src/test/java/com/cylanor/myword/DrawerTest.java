/*
 * Clicks each drawer entry and checks what it starts. Rating starts a market VIEW intent, sharing
 * starts a chooser wrapping an ACTION_SEND with the app_share text, about opens the about page
 * showing version 1.0.0, and ll_hot starts nothing.
 */
package com.cylanor.myword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cylanor.myword.ui.AboutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DrawerTest extends AppCase {
	@Test
	public void drawerRatesSharesAndShowsAbout() {
		startApp();
		click(R.id.ll_comment);
		// getNextStartedActivity consumes the intent, so each check sees only what the latest
		// click started.
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.example.app", market.getDataString());

		click(R.id.ll_tuijian);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(activity.getString(R.string.app_share), share.getStringExtra(Intent.EXTRA_TEXT));

		click(R.id.ll_about);
		Intent about = shadowOf(activity).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
		// Builds the about page from the captured intent, since the shadow only records it.
		AboutActivity page = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
		assertEquals("版本 1.0.0", ((TextView) page.findViewById(R.id.tv_msg)).getText().toString());

		click(R.id.ll_hot);
		// Null means ll_hot started no activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
