/*
 * Shows a list of strings as rows, each with a title and an image fetched by Glide. One
 * adapter-level click handler serves every row. While the adapter is attached to a RecyclerView,
 * that handler turns the clicked view into an adapter position and passes the position and its
 * string to the registered onChildClickListener. swap and remove change the backing list and tell
 * RecyclerView what changed.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belrivel.gongqikuai.R;

import java.util.List;

public class DangjianRecyAdapter extends RecyclerView.Adapter<DangjianRecyAdapter.ViewHolder> implements View.OnClickListener {
	private onChildClickListener listener;
	private RecyclerView recyclerView;
	private List<String> list;
	private  String tag = "DangjianRecyAdapter";
	public Context context;

	public DangjianRecyAdapter(Context context, List<String> list) {
		this.context = context;
		this.list = list;
	}

	public void setOnChildClickListener(onChildClickListener listener) {
		this.listener = listener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_re_dangjian, parent, false);
		// Every row shares this adapter as its click listener. onClick works out which row was
		// clicked from the view itself, so no position is stored per holder.
		view.setOnClickListener(this);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(DangjianRecyAdapter.ViewHolder viewholder, int position) {
		viewholder.setData(list.get(position),context);
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so getItemCount never throws before data arrives.
		if (null == list || list.isEmpty()) {
			return 0;
		} else {
			return list.size();
		}
	}
	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	/**
	 * Empties and refills the list given to the constructor, so the same List object stays in
	 * place. A null argument leaves the rows unchanged.
	 */
	public void swap(List<String> data) {
		if (data != null) {
			list.clear();
			list.addAll(data);
			notifyDataSetChanged();
		}
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		// The reference is kept only while the adapter is attached. onClick does nothing while it
		// is null.
		this.recyclerView = recyclerView;
	}

	@Override
	public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		super.onDetachedFromRecyclerView(recyclerView);
		this.recyclerView = null;
	}

	/**
	 * recyclerView 中item控件的点击事件
	 * @param v
	 */
	@Override
	public void onClick(View v) {
		if (null != recyclerView && null != listener) {
			if (list.isEmpty()) {
				return;
			}
			// RecyclerView returns -1 (NO_POSITION) for a view whose holder is not bound at a
			// position, for example during removal. The check below skips that case.
			int position = recyclerView.getChildAdapterPosition(v);
			Log.i(tag,position+"");
			if (position > -1) {
				listener.onChildClick(recyclerView, v, position, list.get(position));
			}
		}
	}

	// RecyclerVew中item的删除操作
	public void remove(int position) {
		// Unlike swap, only the removed row is reported. Rows after it move down one position, so
		// position 2 of 5 leaves 4 rows, and the old rows 3 and 4 become 2 and 3.
		list.remove(position);
		notifyItemRemoved(position);
	}

	public interface onChildClickListener {

		/**
		 * RecyclerVew中item子控件的点击事件
		 * @param parent
		 * @param v
		 * @param position
		 * @param data
		 */
		void onChildClick(RecyclerView parent, View v, int position, String data);
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.iv_menu_home)
		ImageView ivMenuHome;
		@BindView(R.id.tv_menu_title_home)
		TextView tvMenuTitleHome;
		@BindView(R.id.ll_menu_home)
		LinearLayout llMenuHome;

		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		public void setData(String data,Context context) {
			tvMenuTitleHome.setText(data);
			ivMenuHome.setImageResource(R.mipmap.ic_launcher);
			// The launcher icon shows until Glide finishes loading the remote image into the same
			// view. Every row loads the same image, whatever its string.
			Glide.with(context).load("https://images.example/adv/file/20201228/9bb714e6d441c87fe8d9e3e7f92e9baa.png").into(ivMenuHome);
		}
	}
}
