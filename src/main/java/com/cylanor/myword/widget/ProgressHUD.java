/*
 * Keeps one static dialog at a time. showProgress builds and shows a non-cancellable spinner with
 * a message. dismissProgress then swaps the spinner for a success or failure icon on that same
 * dialog before closing it.
 */
package com.cylanor.myword.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylanor.myword.R;

/**
 * 圆形加载进度
 */
public class ProgressHUD {
	private static Dialog hud;

	public static void showProgress(Context context, String msg) {
		hud = new Dialog(context);
		hud.requestWindowFeature(Window.FEATURE_NO_TITLE);
		hud.setContentView(R.layout.dialog_hud);
		hud.setCancelable(false);
		((TextView) hud.findViewById(R.id.DialogHud_Msg)).setText(msg);
		hud.show();
	}

	// 显示结果图标和信息，稍后关闭
	public static void dismissProgress(Context context, boolean success,
			String msg) {
		// Captured in a local so the delayed dismiss closes this dialog, even if showProgress
		// replaces hud in the meantime.
		final Dialog dialog = hud;
		dialog.findViewById(R.id.DialogHud_Progress).setVisibility(View.GONE);
		ImageView icon = (ImageView) dialog.findViewById(R.id.DialogHud_Icon);
		icon.setImageResource(success ? R.drawable.icon_success
				: R.drawable.icon_failure);
		icon.setVisibility(View.VISIBLE);
		((TextView) dialog.findViewById(R.id.DialogHud_Msg)).setText(msg);
		// Posts to the calling thread's looper; the dialog closes 1000 ms later.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				dialog.dismiss();
			}
		}, 1000);
	}
}
