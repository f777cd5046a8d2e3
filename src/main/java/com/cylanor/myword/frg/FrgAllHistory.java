/*
 * Lists history rows in a ListView and queries the database again each time the page resumes or
 * becomes visible in the pager. Subclasses narrow the query by overriding onlyCollection. The
 * adapter starts with no cursor, and the empty view shows until rows arrive.
 */
package com.cylanor.myword.frg;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.cylanor.myword.R;
import com.cylanor.myword.db.HistoryDb;

/**
 * 全部历史记录，新的在前
 */
public class FrgAllHistory extends Fragment {
	private SimpleCursorAdapter adapter;
	private HistoryDb historyDb;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frg_allhistroy, container, false);
		historyDb = new HistoryDb(getActivity());
		ListView listview = (ListView) view.findViewById(R.id.listview);
		listview.setEmptyView(view.findViewById(R.id.tv_nodata));
		// No cursor yet; loadHistory supplies one, and changeCursor closes the previous cursor on
		// each reload.
		adapter = new SimpleCursorAdapter(getActivity(),
				R.layout.listviewitem_allhistory, null, new String[] {
						"title", "result", "time" }, new int[] {
						R.id.tv_title, R.id.tv_msg, R.id.tv_time }, 0);
		listview.setAdapter(adapter);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		loadHistory();
	}

	// 每次翻到本页都重新读取
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The pager may report visibility before onCreateView has built the adapter, so the page
		// reloads only once the adapter exists.
		if (isVisibleToUser && adapter != null) {
			loadHistory();
		}
	}

	protected boolean onlyCollection() {
		return false;
	}

	private void loadHistory() {
		adapter.changeCursor(historyDb.query(onlyCollection()));
	}
}
