/*
 * Holds an app-wide interstitial ad flag, on by default, and a helper that shows a short toast.
 */
package com.cylanor.myword.base;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

public class App extends Application {
	// 是否显示插屏广告
	public static boolean isShowAd = true;

	public static void ToastShow(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
