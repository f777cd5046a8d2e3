/*
 * Exercises the update path. The startup check offers 1.0.1, and the confirm button starts
 * DownloadService with the URL and version. The download writes the served APK and opens the
 * installer, while missing files are handled as failures. Installed versions are compared against
 * 1.0.1 on a manual check.
 */
package com.cylanor.myword;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.cylanor.myword.util.CustomAlertDialog;
import com.cylanor.myword.util.DownloadService;
import com.cylanor.myword.util.Network;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/** stubs/server.py serves stubs/update/version.txt: 1.0.1; the manifest installs 1.0.0. */
public class UpdateTest extends AppCase {
	private static DownloadService download(Intent intent) {
		// Runs the service's onStartCommand directly, then waits until the worker thread's result
		// has stopped the service.
		DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
		waitFor(() -> shadowOf(service).isStoppedBySelf());
		return service;
	}

	@Test
	public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
		startApp();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The dialog comes from the update check that startApp waited for.
		assertTrue(dialog instanceof CustomAlertDialog);
		String msg = ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString();
		assertTrue(msg, msg.startsWith("当前版本:1.0.0, 有新版本:1.0.1"));
		assertTrue(msg, msg.endsWith("识别更准确;\r\n修复保存记录出错的问题"));
		dialog.findViewById(R.id.btn_alert_right).performClick();
		assertFalse(dialog.isShowing());
		Intent intent = shadowOf(activity).getNextStartedService();
		assertEquals(DownloadService.class.getName(), intent.getComponent().getClassName());
		assertEquals("https://update.example/myword.apk", intent.getStringExtra("downloadUrl"));
		assertEquals("1.0.1", intent.getStringExtra("version"));

		DownloadService service = download(intent);
		File apk = new File(service.getExternalFilesDir(null), "MyWord_1.0.1.apk");
		// The saved file must match the served file byte for byte.
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/update/myword.apk")), Files.readAllBytes(apk.toPath()));
		Intent install = shadowOf(service).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(apk), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());
	}

	@Test
	public void missingFilesGiveNoUpdateAndAFailedDownload() {
		// A missing version file leaves Result at "0", and a missing APK ends in the failure toast
		// with no installer started.
		assertEquals("0", Network.getSoftVersion("https://update.example/missing.txt").getString("Result"));
		DownloadService service = download(new Intent()
				.putExtra("downloadUrl", "https://update.example/missing.apk").putExtra("version", "1.0.1"));
		assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(service).getNextStartedActivity());
	}

	@Test
	public void checkComparesMajorMinorAndPatch() {
		Application app = RuntimeEnvironment.getApplication();
		String[] installed = { "0.9.9", "1.0.0", "1.0.1", "1.0.2", "1.1.0", "2.0.0" };
		for (int i = 0; i < installed.length; i++) {
			// Only 0.9.9 and 1.0.0 are older than the served 1.0.1. 1.1.0 counts as newer despite
			// its smaller patch number, so parts are compared from major down.
			boolean newer = i < 2;
			// Changes the installed version name before each start so the check compares against
			// it.
			shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = installed[i];
			startApp();
			// Clears the dialog and toast left by the startup check so that only the manual check
			// counts.
			ShadowDialog.reset();
			ShadowToast.reset();
			click(R.id.ll_check);
			assertEquals(installed[i], newer, ShadowDialog.getLatestDialog() instanceof CustomAlertDialog);
			assertEquals(installed[i], newer ? null : "已经是最新版本", ShadowToast.getTextOfLatestToast());
		}
	}
}
