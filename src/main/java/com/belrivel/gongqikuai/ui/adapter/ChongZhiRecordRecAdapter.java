/*
 * Lists top-up records from item_re_demo_list rows with EAdapter supplying list and the item-click
 * listener. bindView fills the amount and time of each row. It routes taps on the invoice text to
 * the optional child listener and taps on the row container to the inherited item listener. Both
 * handlers pass the position captured when the row was bound.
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
import com.belrivel.gongqikuai.bean.ChongZhiRecordBean;

import java.util.List;

/**
 * 充值记录: amount and time of each top-up; the invoice text goes to the child listener, a row tap
 * to the item click listener.
 */
public class ChongZhiRecordRecAdapter extends EAdapter<ChongZhiRecordBean.DataEntity, ChongZhiRecordRecAdapter.ViewHolder> {
    /**
     * Optional; while null, invoice taps do nothing.
     */
    private onChildClickListener listener;

    public ChongZhiRecordRecAdapter(Activity activity, List<ChongZhiRecordBean.DataEntity> list) {
        super(activity, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(uiUtil.loadView(R.layout.item_re_demo_list));
    }

    @Override
    public void bindView(ViewHolder holder, final int position) {
        // Prefixes total_fee with a yuan sign, e.g. "100" shows as "¥100".
        holder.tvItemChongzhiMoney.setText("¥" + list.get(position).total_fee);
        holder.tvItemChongzhiTime.setText(list.get(position).create_time);
        holder.tvItemChongzhiKaipiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the callback when no listener is set or the list is empty. The parent
                // argument is always null and the entry is read from the list at tap time.
                if (null != listener && !list.isEmpty()) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
        holder.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onItemClickedListener comes from EAdapter and receives only the position.
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(position);
                }
            }
        });
    }

    /**
     * Replaces any previous listener; passing null turns invoice taps off.
     */
    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped view, the position and the matching record; parent is not filled by this
     * adapter.
     */
    public interface onChildClickListener {
        void onItemChildClick(RecyclerView parent, View v, int position, ChongZhiRecordBean.DataEntity data);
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

        /**
         * ButterKnife.bind populates the fields through the generated binding class.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
