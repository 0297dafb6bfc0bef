/*
 * Binds RecordBean.DataDTO entries to item_re_record_list rows, the same layout
 * TiXianRecordRecAdapter uses. bindView shows title and create_time as they come, derives the type
 * label and the signed amount from getType, and sends container taps to onItemClickedListener from
 * EAdapter.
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
import com.belrivel.gongqikuai.bean.RecordBean;

import java.util.List;

/**
 * 收支明细: one change of the balance a row; type 1 is money in (收入), any other type money out
 * (支出).
 */
public class RecordRecAdapter extends EAdapter<RecordBean.DataDTO, RecordRecAdapter.ViewHolder> {

    public RecordRecAdapter(Activity activity, List<RecordBean.DataDTO> list) {
        super(activity, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(uiUtil.loadView(R.layout.item_re_record_list));
    }

    @Override
    public void bindView(ViewHolder holder, final int position) {
        RecordBean.DataDTO item = list.get(position);
        holder.tvTitle.setText(item.getTitle());
        // In this layout the way-of-payment line is filled only by TiXianRecordRecAdapter, so here
        // it is always blanked and the row shows no such text.
        holder.tvItemTiXianFangshi.setText("");
        // Example: type 1 with price 20 gives 收入 and "+20". Type 0, type 2 or any other value
        // gives 支出 and "-20".
        if (item.getType() == 1) {
            holder.tvType.setText("收入");
            holder.tvItemTiXianMoney.setText("+" + item.getPrice());
        } else {
            holder.tvType.setText("支出");
            holder.tvItemTiXianMoney.setText("-" + item.getPrice());
        }
        holder.tvItemTiXianTime.setText(item.getCreate_time());
        // Replaced on each bind, and the listener gets the position captured when this row was
        // last bound.
        holder.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_container)
        RelativeLayout rlContainer;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_item_ti_xian_fangshi)
        TextView tvItemTiXianFangshi;
        @BindView(R.id.tv_item_ti_xian_money)
        TextView tvItemTiXianMoney;
        @BindView(R.id.tv_item_ti_xian_time)
        TextView tvItemTiXianTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
