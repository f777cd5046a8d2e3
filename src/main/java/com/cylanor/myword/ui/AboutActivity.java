/*
 * Shows the installed version name, formatted through the version string resource.
 */
package com.cylanor.myword.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.cylanor.myword.R;

/**
 * 关于：应用名和版本号
 */
public class AboutActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_about);
		// If the package lookup fails, the text keeps its layout value and the error is only
		// logged.
		try {
			String versionName = getPackageManager().getPackageInfo(
					getPackageName(), 0).versionName;
			((TextView) findViewById(R.id.tv_msg)).setText(getString(
					R.string.version, versionName));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
