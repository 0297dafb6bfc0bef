/*
 * Binds TixianListBean entries to item_re_record_list rows, the same layout RecordRecAdapter uses.
 * bindView writes a fixed 提现 title, builds the way text from type and the matching account fields,
 * shows the amount with a minus sign and maps status to a label. Container taps go to
 * onItemClickedListener from EAdapter with the bound position.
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
import com.belrivel.gongqikuai.bean.TixianListBean;

import java.util.List;

/**
 * 提现记录: one withdrawal a row. type is the way chosen in FaQiTiXianActivity (1 银行卡, 2 微信,
 * 3 支付宝); status 0 is still under review, 1 paid out, 2 refused.
 */
public class TiXianRecordRecAdapter extends EAdapter<TixianListBean.DataEntity, TiXianRecordRecAdapter.ViewHolder> {

    public TiXianRecordRecAdapter(Activity activity, List<TixianListBean.DataEntity> list) {
        super(activity, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(uiUtil.loadView(R.layout.item_re_record_list));
    }

    @Override
    public void bindView(ViewHolder holder, final int position) {
        TixianListBean.DataEntity item = list.get(position);
        holder.tvTitle.setText("提现");
        // Example: type 1 with bank_name bankA and bank_number 1234 gives "银行卡：bankA 1234". Type 2
        // uses wx_number and type 3 uses zfb_number. Any other type blanks the line, so a recycled
        // row does not keep the previous entry's account.
        if (item.type == 1) {
            holder.tvItemTiXianFangshi.setText("银行卡：" + item.bank_name + " " + item.bank_number);
        } else if (item.type == 2) {
            holder.tvItemTiXianFangshi.setText("微信：" + item.wx_number);
        } else if (item.type == 3) {
            holder.tvItemTiXianFangshi.setText("支付宝：" + item.zfb_number);
        } else {
            holder.tvItemTiXianFangshi.setText("");
        }
        // A withdrawal is always money out, so the sign is always minus: price 50 shows as -50.
        holder.tvItemTiXianMoney.setText("-" + item.price);
        holder.tvItemTiXianTime.setText(item.create_time);
        // Only statuses 1 and 2 have their own labels. Status 0 and any unknown status show 审核中.
        if (item.status == 1) {
            holder.tvType.setText("已到账");
        } else if (item.status == 2) {
            holder.tvType.setText("已拒绝");
        } else {
            holder.tvType.setText("审核中");
        }
        // Set again on every bind, replacing the listener from whatever entry the holder showed
        // before.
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
