/*
 * A row adapter built on EAdapter, which supplies the list, the activity helpers and the
 * item-click listener. Each bind attaches two click handlers. A tap on the invoice text view goes
 * to onChildClickListener with the row's string. A tap anywhere on the container goes to
 * EAdapter's OnItemClickedListener with the position.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;

import java.util.List;

public class DemoRecAdapter extends EAdapter<String, DemoRecAdapter.ViewHolder> {
	public Context context;
	private onChildClickListener listener;

	public DemoRecAdapter(Activity activity, List<String> list) {
		super(activity, list);
	}

	@Override
	public  ViewHolder onCreateViewHolder (ViewGroup parent, int viewType){
		// The row view comes from the base class's UIUtil, given only the layout id. The parent
		// ViewGroup is not passed.
		return new ViewHolder(uiUtil.loadView(R.layout.item_re_demo_list));
	}

	@Override
	public void bindView(ViewHolder holder, final int position) {
		// New listeners are made on every bind. Each one captures the position from that bind, not
		// the holder's current adapter position.
		holder.tvItemChongzhiKaipiao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (null != listener && !list.isEmpty()) {
					// No RecyclerView is passed, so parent is always null for this adapter. The
					// string comes from the shared base list at the captured position.
					listener.onItemChildClick(null, v, position, list.get(position));
				}
			}
		});
		holder.rlContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// onItemClickedListener is the public field set through
				// EAdapter.setOnItemClickedListener.
				if (onItemClickedListener != null) {
					onItemClickedListener.onItemClicked(position);
				}
			}
		});
	}


	public void setOnChildClickListener(onChildClickListener listener) {
		this.listener = listener;
	}

	public interface onChildClickListener {
		/**
		 * RecyclerVew中item子控件的点击事件
		 *
		 * @param parent
		 * @param v
		 * @param position
		 * @param data
		 */
		void onItemChildClick(RecyclerView parent, View v, int position, String data);
	}


	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_item_chongzhi_money)
		TextView tvItemChongzhiMoney;
		@BindView(R.id.tv_item_chongzhi_time)
		TextView tvItemChongzhiTime;
		@BindView(R.id.tv_item_chongzhi_kaipiao)
		TextView tvItemChongzhiKaipiao;
		@BindView(R.id.rl_container)
		RelativeLayout rlContainer;
		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
