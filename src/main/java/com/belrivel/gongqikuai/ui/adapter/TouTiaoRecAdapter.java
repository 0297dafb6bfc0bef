/*
 * Binds TouTiaoListBean entries to item_re_message_list rows, the layout MessageRecAdapter also
 * uses. bindView shows title and create_time and wires the container to onItemClickedListener from
 * EAdapter. The row view comes from uiUtil.loadView, and the holder's ButterKnife.bind call fills
 * its fields.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.TouTiaoListBean;

import java.util.List;

/**
 * 头条列表: title and time of each headline; a row tap goes to the item click listener, which opens
 * the headline.
 */
public class TouTiaoRecAdapter extends EAdapter<TouTiaoListBean.DataEntity, TouTiaoRecAdapter.ViewHolder> {

    public TouTiaoRecAdapter(Activity activity, List<TouTiaoListBean.DataEntity> list) {
        super(activity, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(uiUtil.loadView(R.layout.item_re_message_list));
    }

    @Override
    public void bindView(ViewHolder holder, final int position) {
        holder.tvItemMessageTitle.setText(list.get(position).title);
        holder.tvItemMessageTime.setText(list.get(position).create_time);
        // A fresh listener is set on every bind and captures that bind's position. If rows shift
        // without a rebind, the reported position is the earlier one.
        holder.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so taps made before a listener is set do nothing.
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_container)
        RelativeLayout rlContainer;
        @BindView(R.id.tv_item_message_title)
        TextView tvItemMessageTitle;
        @BindView(R.id.tv_item_message_time)
        TextView tvItemMessageTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
