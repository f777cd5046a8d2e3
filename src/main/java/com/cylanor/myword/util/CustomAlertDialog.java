/*
 * A two-button dialog without a title bar, with a settable message. Clicks on the right button go
 * to onRightBtnClick and any other click goes to onLeftBtnClick; both just dismiss unless a
 * subclass overrides them.
 */
package com.cylanor.myword.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cylanor.myword.R;

public class CustomAlertDialog extends Dialog implements View.OnClickListener {
	private TextView tv_msg;

	public CustomAlertDialog(Context context) {
		super(context);
		// Must come before setContentView, since window features cannot be requested once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_custom_alert);
		tv_msg = (TextView) findViewById(R.id.tv_msg);
		findViewById(R.id.btn_alert_left).setOnClickListener(this);
		findViewById(R.id.btn_alert_right).setOnClickListener(this);
	}

	public void setMsg(String msg) {
		tv_msg.setText(msg);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_alert_right) {
			onRightBtnClick();
		} else {
			onLeftBtnClick();
		}
	}

	public void onLeftBtnClick() {
		dismiss();
	}

	public void onRightBtnClick() {
		dismiss();
	}
}
