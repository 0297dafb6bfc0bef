/*
 * Binds MessageListBean entries to item_re_message_list rows. onCreateViewHolder inflates the row
 * through uiUtil and the holder binds its views. bindView fills in title and create_time and hooks
 * up the container tap. The list, uiUtil and onItemClickedListener come from EAdapter.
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
import com.belrivel.gongqikuai.bean.MessageListBean;

import java.util.List;

/**
 * 通知列表: title and time of each notice; a row tap goes to the item click listener.
 */
public class MessageRecAdapter extends EAdapter<MessageListBean.DataEntity, MessageRecAdapter.ViewHolder> {

    public MessageRecAdapter(Activity activity, List<MessageListBean.DataEntity> list) {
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
        // A new listener is set on every bind and replaces the one left by the entry this holder
        // showed before. It reports the position captured at bind time, not the row's current
        // position.
        holder.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so a listener set after binding is still reached.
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
