/*
 * Downloads the APK named by the downloadUrl extra on a worker thread, saving it in the app's
 * external files directory as MyWord_<version>.apk and showing progress in a notification. A
 * handler created in onStartCommand, on the main thread, receives 0 for success or 1 for failure.
 * Success opens the package installer on the file and failure shows a toast; either way the
 * service then stops itself.
 */
package com.cylanor.myword.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.cylanor.myword.R;
import com.cylanor.myword.base.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 后台下载新版本，下载完打开安装
 */
public class DownloadService extends Service {
	private static final int NOTIFY_ID = 1;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		final String downloadUrl = intent.getStringExtra("downloadUrl");
		final File file = new File(getExternalFilesDir(null), "MyWord_"
				+ intent.getStringExtra("version") + ".apk");
		final NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		final Notification.Builder builder = new Notification.Builder(this)
				.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle("正在下载 " + file.getName());
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 0) {
					Intent install = new Intent(Intent.ACTION_VIEW);
					install.setDataAndType(Uri.fromFile(file),
							"application/vnd.android.package-archive");
					// Needed to start an activity from a service context.
					install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(install);
				} else {
					App.ToastShow(DownloadService.this, "下载失败");
				}
				stopSelf();
			}
		};
		new Thread() {
			@Override
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(
							downloadUrl).openConnection();
					conn.setConnectTimeout(10000);
					conn.setReadTimeout(30000);
					// -1 when the server sends no length; progress then stays at 0 and the bar is
					// indeterminate.
					int total = conn.getContentLength();
					// An HTTP error status makes getInputStream throw, so it ends as a failure.
					InputStream in = conn.getInputStream();
					OutputStream out = new FileOutputStream(file);
					byte[] buffer = new byte[8192];
					int len, done = 0, shown = -1;
					while ((len = in.read(buffer)) != -1) {
						out.write(buffer, 0, len);
						done += len;
						// 百分比变了才更新通知
						int percent = total > 0 ? (int) (done * 100L / total) : 0;
						if (percent != shown) {
							shown = percent;
							manager.notify(NOTIFY_ID, builder.setProgress(100,
									percent, total <= 0).build());
						}
					}
					out.close();
					in.close();
					handler.sendEmptyMessage(0);
				} catch (IOException e) {
					handler.sendEmptyMessage(1);
				}
				manager.cancel(NOTIFY_ID);
			}
		}.start();
		// The service is not restarted if the process is killed mid-download.
		return START_NOT_STICKY;
	}
}
