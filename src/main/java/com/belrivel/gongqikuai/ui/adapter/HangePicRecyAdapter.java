/*
 * Shows a grid or list of picture entries. An empty string is an "add photo" slot. Any other
 * string is a local file path, or a path that gets the server URL put in front. Taps on the add
 * slot or a delete button go to the OnClickListenInRecyclerView given at construction, as "add" or
 * "delete" plus the position and image view. When the adapter is attached, a tap on the whole row
 * is also passed to onChildClickListener.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HangePicRecyAdapter extends RecyclerView.Adapter<HangePicRecyAdapter.ViewHolder> implements View.OnClickListener {
	private onChildClickListener listener;
	private RecyclerView recyclerView;
	private List<String> list;
	private  String tag = "ListRecyAdapter";
	public Context context;
	private OnClickListenInRecyclerView onClickListenInRecyclerView;

	public HangePicRecyAdapter(Context context, ArrayList<String> list, OnClickListenInRecyclerView onClickListenInRecyclerView) {
		this.context = context;
		this.list = list;
		this.onClickListenInRecyclerView = onClickListenInRecyclerView;
	}

	public void setOnChildClickListener(onChildClickListener listener) {
		this.listener = listener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.hange_report_pic_item, parent, false);
		view.setOnClickListener(this);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ViewHolder viewholder, final int position) {
		// Entries are compared with "" only. A null entry would throw here.
		if (list.get(position).equals("")){
			viewholder.deleteClick.setVisibility(View.GONE);
			viewholder.picImg.setImageResource(R.mipmap.image_add_photo);
			// The position is fixed at bind time. This is enough for the add slot, which does not
			// move when other entries change.
			viewholder.picImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (position> -1) {
						onClickListenInRecyclerView.getPostionType(position,"add",viewholder.picImg);
					}
				}
			});
		}else {
			// Visibility is set in both branches because a recycled holder may keep the state of
			// its last row.
			viewholder.deleteClick.setVisibility(View.VISIBLE);
			// Glide loads the entry as a local file if it exists, else with the server URL put in
			// front.
			File localPic = new File(list.get(position));
			if (localPic.exists()) {
				Glide.with(context).load(localPic).into(viewholder.picImg);
			} else {
				Glide.with(context).load(Usionconfig.URL_SERVER+list.get(position)).into(viewholder.picImg);
			}
			// An empty listener replaces any "add" listener left on a recycled holder, so tapping
			// a picture does not report "add".
			viewholder.picImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
			viewholder.deleteClick.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int current = viewholder.getAdapterPosition();
					// getAdapterPosition returns -1 while the holder has no valid position, for
					// example during a removal, and such taps are dropped.
					if (current> -1) {
						// The position is read at click time, so it stays current after a remove.
						onClickListenInRecyclerView.getPostionType(current,"delete",viewholder.picImg);
					}
				}
			});
		}

	}

	@Override
	public int getItemCount() {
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

	public void swap(List<String> data) {
			// Unlike DangjianRecyAdapter.swap, the reference itself is replaced, so later changes
			// to data show up here. A null data makes getItemCount return 0.
			list =data ;
			notifyDataSetChanged();
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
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
			// -1 (NO_POSITION) comes back for a view not bound at a position, so those clicks are
			// not passed on.
			int position = recyclerView.getChildAdapterPosition(v);
			Log.i(tag,position+"");
			if (position > -1) {
				listener.onChildClick(recyclerView, v, position, list.get(position));
			}
		}
	}

	// RecyclerVew中item的删除操作
	public void remove(int position) {
		// Only the removed row is reported. Later rows shift down by one without being rebound,
		// which is why the delete listener reads its position at click time.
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
		@BindView(R.id.pic_click)
		ImageView picImg;
		@BindView(R.id.delete_pic_click)
		ImageView deleteClick;

		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

	}

	/**
	 * type is "add" or "delete" in this adapter, and where is the row's picture ImageView.
	 */
	public interface OnClickListenInRecyclerView{
		void getPostionType(int position, String type, Object where);
	}




}
