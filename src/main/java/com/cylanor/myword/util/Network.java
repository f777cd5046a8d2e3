/*
 * Fetches a plain-text version file with a blocking request and returns a Bundle whose Result is
 * "1" only when at least three lines arrive. Any lines beyond the third are dropped.
 */
package com.cylanor.myword.util;

import android.os.Bundle;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

public class Network {
	/**
	 * 读取服务器的版本信息：版本号、下载地址、更新内容三行
	 */
	public static Bundle getSoftVersion(String url) {
		Bundle bundle = new Bundle();
		bundle.putString("Result", "0");
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url)
					.openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			String[] lines = new String(HelpUtils.readBytes(conn
					.getInputStream()), "UTF-8").split("\r?\n");
			if (lines.length >= 3) {
				bundle.putString("Result", "1");
				bundle.putStringArray("versionInfo",
						Arrays.copyOf(lines, 3));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bundle;
	}
}
