/*
 * Runs one recognition. The select button opens an image picker, and the chosen image is read and
 * sent to BaseApi.ocr with the host activity as callback; the recognised text comes back through
 * showResult. showResult stores a new history row and remembers its id in recordId. The edit,
 * save, collect and cancel methods, reached through MainActivity.UpdataSacnHistory, all act on
 * that row and refuse with a toast while no result exists.
 */
package com.cylanor.myword.frg;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cylanor.myword.R;
import com.cylanor.myword.base.App;
import com.cylanor.myword.db.HistoryDb;
import com.cylanor.myword.http.BaseApi;
import com.cylanor.myword.ui.MainActivity;
import com.cylanor.myword.util.HelpUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 识别页
 */
public class FrgScan extends Fragment implements MainActivity.UpdataSacnHistory {
	private static final int REQUEST_IMAGE = 1;

	private View ll_result;
	private EditText et_title;
	private EditText et_result;
	private EditText et_remark;
	private TextView tv_time;

	private HistoryDb historyDb;
	// 当前显示的记录，-1 表示还没有识别结果
	private long recordId = -1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frg_item, container, false);
		historyDb = new HistoryDb(getActivity());
		ll_result = view.findViewById(R.id.ll_result);
		et_title = (EditText) view.findViewById(R.id.et_title);
		et_result = (EditText) view.findViewById(R.id.et_result);
		et_remark = (EditText) view.findViewById(R.id.et_remark);
		tv_time = (TextView) view.findViewById(R.id.tv_time);
		// Fields start read-only; only editHistory unlocks them.
		setEditable(false);
		view.findViewById(R.id.btn_select).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
						intent.setType("image/*");
						startActivityForResult(intent, REQUEST_IMAGE);
					}
				});
		return view;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Ignores other requests, a cancelled picker, or a missing result intent.
		if (requestCode != REQUEST_IMAGE || resultCode != Activity.RESULT_OK
				|| data == null) {
			return;
		}
		try {
			byte[] image = HelpUtils.readBytes(getActivity()
					.getContentResolver().openInputStream(data.getData()));
			// The host activity must implement BaseApi.AdvancedCallback, which receives the
			// progress and result callbacks on the main thread.
			BaseApi.ocr(image, (BaseApi.AdvancedCallback) getActivity());
		} catch (IOException e) {
			App.ToastShow(getActivity(), "图片读取失败");
		}
	}

	/**
	 * 显示识别结果，并存为一条新的历史记录
	 */
	public void showResult(String result) {
		// The title is the first line: "Hello\nWorld" gives "Hello", and text without a newline
		// becomes its own title.
		String title = result.split("\n")[0];
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
				Locale.CHINA).format(new Date());
		ContentValues values = new ContentValues();
		values.put("title", title);
		values.put("result", result);
		values.put("remark", "");
		values.put("time", time);
		// collection is not set, so the new row starts uncollected.
		recordId = historyDb.insert(values);
		et_title.setText(title);
		et_result.setText(result);
		et_remark.setText("");
		tv_time.setText(time);
		ll_result.setVisibility(View.VISIBLE);
	}

	private void setEditable(boolean editable) {
		et_title.setEnabled(editable);
		et_result.setEnabled(editable);
		et_remark.setEnabled(editable);
	}

	private boolean hasResult() {
		// Any negative id counts as no result, including -1 from a failed insert.
		if (recordId < 0) {
			App.ToastShow(getActivity(), "请先选择图片识别");
			return false;
		}
		return true;
	}

	@Override
	public boolean editHistory() {
		if (!hasResult()) {
			return false;
		}
		setEditable(true);
		return true;
	}

	@Override
	public boolean saveHistory() {
		if (!hasResult()) {
			return false;
		}
		// Only title, result and remark are written; time and collection keep their stored values.
		ContentValues values = new ContentValues();
		values.put("title", et_title.getText().toString());
		values.put("result", et_result.getText().toString());
		values.put("remark", et_remark.getText().toString());
		historyDb.update(recordId, values);
		setEditable(false);
		return true;
	}

	@Override
	public boolean collectionHistory() {
		return setCollection(1);
	}

	@Override
	public boolean cancelCollection() {
		return setCollection(0);
	}

	/**
	 * Writes only the collection column of the current row, 1 to collect and 0 to cancel. Returns
	 * false without touching the database when no result exists.
	 */
	private boolean setCollection(int collection) {
		if (!hasResult()) {
			return false;
		}
		ContentValues values = new ContentValues();
		values.put("collection", collection);
		historyDb.update(recordId, values);
		return true;
	}
}
