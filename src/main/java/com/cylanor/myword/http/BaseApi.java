/*
 * Uploads image bytes as a POST body on a background thread and reports back through
 * AdvancedCallback. onStart runs at once on the calling thread. The worker then posts LOADING,
 * SUCCESS or FAILURE messages to a handler on the main looper, which turns each into the matching
 * callback, so onLoading, onSuccess and onFailure always run on the main thread.
 */
package com.cylanor.myword.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cylanor.myword.util.HelpUtils;
import com.lidroid.xutils.exception.HttpException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BaseApi {
	// 文字识别服务器
	public static final String OCR_URL = "http://ocr.example/ocr";
	public static final int API_OCR = 1;

	private static final int LOADING = 1;
	private static final int SUCCESS = 2;
	private static final int FAILURE = 3;

	public interface AdvancedCallback {
		public void onStart(int apiInt, Object object);

		public void onLoading(long total, long current, int apiInt,
				Object object);

		public void onSuccess(Object result, int apiInt, Object object);

		public void onFailure(HttpException error, int apiInt, Object object);
	}

	/**
	 * 上传图片识别文字，回调都在主线程
	 */
	public static void ocr(final byte[] image, final AdvancedCallback callback) {
		// Bound to the main looper rather than the caller's, so callbacks reach the UI thread
		// whichever thread calls ocr.
		final Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case LOADING:
					// Sent once, after the upload finishes, so total and current are both the
					// image size.
					callback.onLoading(image.length, image.length, API_OCR, null);
					break;
				case SUCCESS:
					callback.onSuccess(msg.obj, API_OCR, null);
					break;
				case FAILURE:
					callback.onFailure((HttpException) msg.obj, API_OCR, null);
					break;
				}
			}
		};
		callback.onStart(API_OCR, null);
		new Thread() {
			@Override
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(OCR_URL)
							.openConnection();
					conn.setConnectTimeout(10000);
					conn.setReadTimeout(60000);
					conn.setDoOutput(true);
					// Fixed-length mode sends the body with its exact length instead of buffering
					// it first.
					conn.setFixedLengthStreamingMode(image.length);
					OutputStream out = conn.getOutputStream();
					out.write(image);
					out.close();
					handler.sendEmptyMessage(LOADING);
					// A non-200 status becomes an IOException, so it arrives as onFailure with the
					// status code in its message.
					if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
						throw new IOException("HTTP " + conn.getResponseCode());
					}
					String text = new String(HelpUtils.readBytes(conn
							.getInputStream()), "UTF-8");
					handler.obtainMessage(SUCCESS, text).sendToTarget();
				} catch (IOException e) {
					handler.obtainMessage(FAILURE, new HttpException(e.getMessage()))
							.sendToTarget();
				}
			}
		}.start();
	}
}
