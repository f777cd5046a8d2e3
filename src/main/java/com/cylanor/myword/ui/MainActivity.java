/*
 * Hosts the app's main screen: three swipeable tab pages, a left navigation drawer, action bar
 * items that collect or edit the current scan record, an optional interstitial ad, and a
 * background version check. The pager adapter records which fragment is the scan page in frgItem,
 * and the menu, the recognition callbacks and the collect/edit items all act on it. The version
 * thread compares the installed version name with the server's and posts message 4 (update dialog)
 * or 5 (already latest) to mHandler, which runs the UI step on the main thread.
 */
package com.cylanor.myword.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cylanor.myword.R;
import com.cylanor.myword.base.App;
import com.cylanor.myword.frg.FrgAllHistory;
import com.cylanor.myword.frg.FrgCollection;
import com.cylanor.myword.frg.FrgScan;
import com.cylanor.myword.http.BaseApi;
import com.cylanor.myword.slidingtab.widget.PagerSlidingTabStrip;
import com.cylanor.myword.util.CustomAlertDialog;
import com.cylanor.myword.util.DownloadService;
import com.cylanor.myword.util.HelpUtils;
import com.cylanor.myword.util.Network;
import com.cylanor.myword.widget.ProgressHUD;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;

/**
 * Also serves as the HTTP callback for recognition requests, so progress, result and error display
 * are driven from here rather than from the fragment.
 */
public class MainActivity extends FragmentActivity implements
		BaseApi.AdvancedCallback, ViewPager.OnPageChangeListener, View.OnClickListener {
	// 标题
	private String[] titles;
	@ViewInject(R.id.tabs)
	private PagerSlidingTabStrip tabs;
	@ViewInject(R.id.pager)
	private ViewPager pager;
	/**
	 * Shared intent, reused by the About entry; setClass overwrites its target each time.
	 */
	Intent intent = new Intent();

	/**
	 * True only while a check started from the drawer is pending; it decides whether an up-to-date
	 * result shows a toast, and message 5 resets it.
	 */
	private boolean isMyUpdate = false;
	// 显示屏尺寸
	private DisplayMetrics dm;

	private ActionBarDrawerToggle mDrawerToggle;
	private String[] mLeftTitles;
	private DrawerLayout mDrawerLayout;
	private LinearLayout left_view;
	private View view;

	private Drawable no_collection;

	private FrgScan frgItem;
	private FrgAllHistory frgAllHistory;
	private FrgCollection frgCollection;

	private Context mContext;

	String fileName;
	private String URL;
	private String version = "";
	private String current_version = "";

	// 纪录是否已收藏
	public static boolean isCollection = false;

	/**
	 * Cached in onCreateOptionsMenu so page changes, item clicks and recognition results can
	 * change item visibility, icon and title later.
	 */
	private Menu menu;

	double count = 0;
	boolean ifTrue = false;
	private String txtcontent;
	private DecimalFormat df;

	InterstitialAD iad;
	/**
	 * Server reply as an array: index 0 is the version name, 1 the download URL, 2 the change
	 * notes.
	 */
	private String[] versionInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frg_home);
		// Must run before setFrgClass and initLeftMenu, which use the injected pager and tabs.
		ViewUtils.inject(this);

		no_collection = getResources()
				.getDrawable(R.drawable.menu_no_collection);

		// 获取屏幕尺寸
		dm = getResources().getDisplayMetrics();
		setFrgClass();
		initLeftMenu();
		invalidateOptionsMenu();
		// 友盟在线参数
		MobclickAgent.updateOnlineConfig(this);

		if (App.isShowAd) {
			showChaP();
		}

		// Silent check at startup; isMyUpdate is still false, so an up-to-date result shows
		// nothing.
		new GetSoftVersion().start();

	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		this.menu = menu;
		return super.onCreateOptionsMenu(menu);
	}

	private void setFrgClass() {
		// The title array sets the page count through MyAdapter.getCount.
		titles = getResources().getStringArray(R.array.frag_array);
		pager.setAdapter(new MyAdapter(getSupportFragmentManager(), titles));
		tabs.setViewPager(pager);
		tabs.setOnPageChangeListener(this);
	}

	/**
	 * 左侧菜单
	 */
	private void initLeftMenu() {
		mLeftTitles = getResources().getStringArray(R.array.left_array);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		left_view = (LinearLayout) findViewById(R.id.left_drawer);
		// Its click listeners are attached before it is added to the drawer container.
		view = LayoutInflater.from(this).inflate(R.layout.view_drawertoggle,
				null);
		initDrawerLeftView();
		left_view.addView(view);

		mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow,
				GravityCompat.START);

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// Swaps the action bar title between maintab_1 when closed and app_name when open, then
		// re-prepares the menu.
		mDrawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
		mDrawerLayout, /* DrawerLayout object */
		R.drawable.ic_drawer, /* nav drawer image to replace 'Up' caret */
		R.string.drawer_open, /* "open drawer" description for accessibility */
		R.string.drawer_close /* "close drawer" description for accessibility */
		) {
			public void onDrawerClosed(View view) {
				getActionBar().setTitle(R.string.maintab_1);
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}

			public void onDrawerOpened(View drawerView) {
				getActionBar().setTitle(R.string.app_name);
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}
		};
		mDrawerLayout.setDrawerListener(mDrawerToggle);
		mDrawerLayout.closeDrawer(left_view);
	}

	private void initDrawerLeftView() {
		view.findViewById(R.id.ll_hot).setOnClickListener(this);
		view.findViewById(R.id.ll_comment).setOnClickListener(this);
		view.findViewById(R.id.ll_tuijian).setOnClickListener(this);
		view.findViewById(R.id.ll_check).setOnClickListener(this);
		view.findViewById(R.id.ll_about).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_comment:
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=com.example.app")));
			break;

		case R.id.ll_tuijian:
			HelpUtils.ShareToFriend(MainActivity.this,
					getString(R.string.app_name),
					getString(R.string.app_share));
			break;
		case R.id.ll_check:
			// 检查版本
			isMyUpdate = true;
			new GetSoftVersion().start();
			break;
		case R.id.ll_about:
			intent.setClass(MainActivity.this, AboutActivity.class);
			startActivity(intent);
			break;
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Collect and edit act on the scan fragment, so they are visible only on page 0.
		if (position != 0) {
			menu.findItem(R.id.collection).setVisible(false);
			menu.findItem(R.id.edit).setVisible(false);
		} else {
			menu.findItem(R.id.collection).setVisible(true);
			menu.findItem(R.id.edit).setVisible(true);
		}
	}

	public class MyAdapter extends FragmentPagerAdapter {
		String[] _titles;

		public MyAdapter(FragmentManager fm, String[] titles) {
			super(fm);
			_titles = titles;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return _titles[position];
		}

		@Override
		public int getCount() {
			return _titles.length;
		}

		/**
		 * Each call builds a new fragment and stores it in the matching field; any position other
		 * than 0, 1 or 2 returns null, so the title array must not list more than three pages.
		 */
		@Override
		public Fragment getItem(int position) {
			Fragment f = null;
			switch (position) {
			case 0:// 识别
				frgItem = new FrgScan();
				f = frgItem;
				break;
			case 1:// 历史
				frgAllHistory = new FrgAllHistory();
				f = frgAllHistory;
				break;
			case 2:// 收藏
				frgCollection = new FrgCollection();
				f = frgCollection;
				break;
			}

			return f;
		}

		// 从保存的状态重建时，页面直接取回已有的Fragment，不经过getItem
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Object f = super.instantiateItem(container, position);
			// Only the scan page is re-bound, because it is the one fragment this activity calls
			// into.
			if (position == 0)
				frgItem = (FrgScan) f;
			return f;
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggls
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	// 退出
	@Override
	protected void onDestroy() {
		super.onDestroy();
		isCollection = false;
		System.exit(0);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// isCollection and the icon change only when the fragment reports success; a failed call
		// leaves both unchanged.
		switch (item.getItemId()) {
		case R.id.collection:
			if (!isCollection) {
				if (frgItem.collectionHistory()) {
					menu.findItem(R.id.collection).setIcon(
							R.drawable.menu_collectioned);
					isCollection = true;
				}
			} else {
				if (frgItem.cancelCollection()) {
					menu.findItem(R.id.collection).setIcon(
							R.drawable.menu_no_collection);
					isCollection = false;
				}
			}
			break;
		case R.id.edit:
			// The item's current title holds the mode: if it reads the save text the record is
			// saved and the title returns to edit, otherwise editing starts and the title becomes
			// save.
			if (menu.findItem(R.id.edit).getTitle()
					.equals(getString(R.string.menu_save_text))) {
				if (frgItem.saveHistory()) {
					menu.findItem(R.id.edit).setTitle(R.string.menu_edit_text);
				}
			} else {
				if (frgItem.editHistory()) {
					menu.findItem(R.id.edit).setTitle(R.string.menu_save_text);
				}
			}
			break;
		}
		// Every item also goes to the drawer toggle, so a home tap opens or closes the drawer.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * 获取新版本信息
	 */
	private class GetSoftVersion extends Thread {
		@Override
		public void run() {

			Looper.prepare();
			String strHttpLink = "https://update.example/version.txt";

			// A null bundle skips the check; a "Result" of "0" ends the thread with no message.
			Bundle bundle = Network.getSoftVersion(strHttpLink);// 请求服务器信息
			if (null != bundle) {
				String strVersionCode = bundle.getString("Result");
				if (strVersionCode.equals("0"))
					return;

				else {
					versionInfo = bundle.getStringArray("versionInfo");// 服务器版本信息
					URL = versionInfo[1];
					version = versionInfo[0];
					txtcontent = versionInfo[2];
					PackageManager manager = getPackageManager();
					PackageInfo info = null;
					try {
						info = manager.getPackageInfo(getPackageName(), 0);
					} catch (PackageManager.NameNotFoundException e) {
						e.printStackTrace();
					}

					current_version = info.versionName;// 本地版本号
					// Versions are compared part by part on dots. Local 1.2.3 against server
					// 1.3.0: the first parts match, then 2 < 3 sends message 4. Local 1.2.3
					// against 1.2.3 reaches the last branch and sends 5 only if isMyUpdate.
					String[] array_current_version = current_version.split("\\.");
					String[] array_version = version.split("\\.");

					int t1 = 0, t2 = 0, t3 = 0;

					// A local part that does not parse stays 0, so "1.2.3b" compares as 1.2.0.
					try {
						t1 = Integer.valueOf(array_current_version[0]);
					} catch (NumberFormatException e) {
						e.printStackTrace();

					}
					try {
						t2 = Integer.valueOf(array_current_version[1]);
					} catch (NumberFormatException e) {
						e.printStackTrace();

					}
					try {
						t3 = Integer.valueOf(array_current_version[2]);
					} catch (NumberFormatException e) {
						e.printStackTrace();

					}

					// The first part that differs decides; a lower local value means an update, a
					// higher one means none, and equal parts move on to the next.
					if (t1 < Integer.valueOf(array_version[0])) {
						// 有新版本
						mHandler.sendEmptyMessage(4);
						return;
					} else if (t1 > Integer.valueOf(array_version[0])) {
						// 无新版本
						if (isMyUpdate)
							mHandler.sendEmptyMessage(5);
						return;
					} else if (t2 < Integer.valueOf(array_version[1])) {
						// 有新版本
						mHandler.sendEmptyMessage(4);
						return;
					} else if (t2 > Integer.valueOf(array_version[1])) {
						// 无新版本
						if (isMyUpdate)
							mHandler.sendEmptyMessage(5);
						return;
					} else if (t3 < Integer.valueOf(array_version[2])) {
						// 有新版本
						mHandler.sendEmptyMessage(4);
						return;
					} else if (t3 >= Integer.valueOf(array_version[2])) {
						// 无新版本
						if (isMyUpdate)
							mHandler.sendEmptyMessage(5);
						return;
					}
				}
			}
			Looper.loop();
		}
	}

	/**
	 * Created as a field while the activity is built on the main thread, so messages posted by the
	 * version thread are handled there and can show dialogs and toasts.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 4:// 发现新版本，启动更新对话框
				updateVersion(current_version, version);
				break;
			case 5:// 发现无新版本，给出提示
				isMyUpdate = false;
				Toast.makeText(MainActivity.this, "已经是最新版本",
						Toast.LENGTH_SHORT).show();
				break;
			}
		}
	};

	private void updateVersion(String current_version, String version) {
		df = new DecimalFormat("#.#");
		CustomAlertDialog update = new CustomAlertDialog(
				MainActivity.this) {
			// The confirm button starts DownloadService with the server URL and version name taken
			// from the activity fields.
			@Override
			public void onRightBtnClick() {
				super.onRightBtnClick();
				// 开启后台服务
				Intent intent = new Intent(MainActivity.this,
						DownloadService.class);
				intent.putExtra("downloadUrl", MainActivity.this.URL);
				intent.putExtra("version", MainActivity.this.version);
				startService(intent);
			}
		};
		// Only the buttons dismiss the dialog, so the update prompt is not dropped by a stray tap.
		update.setCanceledOnTouchOutside(false);
		// Each semicolon in the notes ends a line, e.g. "a;b" becomes "a;" and "b" on two lines.
		String content = txtcontent.replace(";", ";\r\n");
		String msg = "当前版本:" + current_version + ", 有新版本:" + version
				+ ", 是否更新？\r\n \r\n更新内容:\r\n" + content;
		update.setMsg(msg);
		update.show();
	}

	private boolean networkStatus() {

		// Reports true when either the mobile or the Wi-Fi network is connected or connecting, and
		// false if neither exists or both are down.
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo gprs = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// 检查移动网络或WIFI是否已联接

		if (gprs != null && gprs.isConnectedOrConnecting())
			return true;
		else if (wifi != null && wifi.isConnectedOrConnecting())
			return true;
		else
			return false;
	}

	@Override
	public void onSuccess(Object result, int apiInt, Object object) {
		// The progress shown in onStart is closed with a success text before the result is shown.
		ProgressHUD.dismissProgress(this, true, "识别成功");
		App.ToastShow(this, result.toString());
		frgItem.showResult(result.toString());
		// 新的记录尚未收藏
		isCollection = false;
		menu.findItem(R.id.collection).setIcon(no_collection);
		Log.e("result", result.toString());
	}

	boolean isShowCp = false;
	@Override
	public void onFailure(HttpException error, int apiInt, Object object) {
		// Only closes the progress with an error text; the menu state and the scan page stay as
		// they were.
		ProgressHUD.dismissProgress(this, false, "识别出错");

	}

	@Override
	public void onStart(int apiInt, Object object) {
		ProgressHUD.showProgress(this, "正在识别");

	}

	@Override
	public void onLoading(long total, long current, int apiInt, Object object) {

	}
	
	private void showChaP() {
		showAD();
		isShowCp = true;
	}

	// 获取插屏广告
	private InterstitialAD getIAD() {
		// Created once and reused, so repeated calls share one ad instance.
		if (iad == null) {
			iad = new InterstitialAD(this, "YOUR_APP_ID", "YOUR_PLACEMENT_ID");
		}
		return iad;
	}

	private void showAD() {
		// The listener shows the ad as soon as it arrives and only logs the error code when none
		// is served; it is set before loadAD so that callback is not missed.
		getIAD().setADListener(new AbstractInterstitialADListener() {

			@Override
			public void onNoAD(int errorCode) {
				Log.i("AD_DEMO", "LoadInterstitialAd Fail:" + errorCode);
			}

			@Override
			public void onADReceive() {
				Log.i("AD_DEMO", "onADReceive");
				iad.show();
			}
		});
		iad.loadAD();
	}

	/**
	 * Matches the four calls onOptionsItemSelected makes on the scan fragment; each returns true
	 * on success, and only then does the menu icon or title change.
	 */
	public interface UpdataSacnHistory {

		public boolean editHistory();

		public boolean saveHistory();

		public boolean collectionHistory();

		public boolean cancelCollection();
	}

}
