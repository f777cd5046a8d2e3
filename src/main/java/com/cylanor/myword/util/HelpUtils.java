/*
 * Small helpers: one opens the system share chooser for plain text, and the other reads a stream
 * to its end into a byte array.
 */
package com.cylanor.myword.util;

import android.content.Context;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class HelpUtils {
	/**
	 * 分享给朋友
	 */
	public static void ShareToFriend(Context context, String title, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, title);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		// title serves as both the share subject and the chooser heading.
		context.startActivity(Intent.createChooser(intent, title));
	}

	// 读完并关闭输入流
	public static byte[] readBytes(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int len;
		// Copies in 8 KB chunks until read returns -1.
		while ((len = in.read(buffer)) != -1) {
			out.write(buffer, 0, len);
		}
		in.close();
		return out.toByteArray();
	}
}
