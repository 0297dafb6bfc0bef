/*
 * Binds YouHuiQuanBean entries to item_re_you_hui_quan rows and routes taps on each row's action
 * button to onChildClickListener with the tapped entry. One type value is shared by all rows.
 * setType stores it and rebinds everything, and bindView reads it together with the entry's own
 * type to choose the button text.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.YouHuiQuanBean;

import java.util.List;

/**
 * 优惠券: one coupon a row. The tab type set by SubYouHuiQuanFragment ("1" 已领取, "0" 未领取) decides
 * the button text; the button goes to the child listener.
 */
public class SubYouHuiQuanRecAdapter extends EAdapter<YouHuiQuanBean.DataEntity, SubYouHuiQuanRecAdapter.ViewHolder> {
    private onChildClickListener listener;
    /**
     * Null until setType runs, and a null type falls through to the per-entry checks in bindView.
     */
    private String type;

    public SubYouHuiQuanRecAdapter(Activity activity, List<YouHuiQuanBean.DataEntity> list) {
        super(activity, list);
    }

    public void setType(String type) {
        this.type = type;
        // Without a full rebind, rows already on screen would keep button text chosen for the old
        // type.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(uiUtil.loadView(R.layout.item_re_you_hui_quan));
    }

    @Override
    public void bindView(ViewHolder holder, final int position) {
        YouHuiQuanBean.DataEntity item = list.get(position);
        // Puts ¥ in front of pirce, so 10 shows as ¥10. The validity line reads
        // time_open-time_end.
        holder.tvYouhuiItemPrice.setText("¥" + item.pirce);
        holder.tvYouhuiItemType.setText(item.type_title);
        holder.tvYouhuiItemTitle.setText(item.title);
        holder.tvYouhuiItemSubTitle.setText(item.sub_title);
        holder.tvYouhuiItemTime.setText(item.time_open + "-" + item.time_end);
        // The shared type wins: "1" always gives 立即使用. For any other shared type, an entry whose
        // type is "1" gives 立即领取, and any other entry type, null included, gives 未开始.
        if ("1".equals(type)) {
            holder.tvYouhuiItemUse.setText("立即使用");
        } else if ("1".equals(item.type)) {
            holder.tvYouhuiItemUse.setText("立即领取");
        } else {
            holder.tvYouhuiItemUse.setText("未开始");
        }
        holder.tvYouhuiItemUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // parent is always passed as null. The isEmpty check stops a tap from calling get
                // on a list emptied after this row was bound.
                if (null != listener && !list.isEmpty()) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
    }

    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }

    public interface onChildClickListener {
        void onItemChildClick(RecyclerView parent, View view, int position, YouHuiQuanBean.DataEntity item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_youhui_item_price)
        TextView tvYouhuiItemPrice;
        @BindView(R.id.tv_youhui_item_type)
        TextView tvYouhuiItemType;
        @BindView(R.id.tv_youhui_item_title)
        TextView tvYouhuiItemTitle;
        @BindView(R.id.tv_youhui_item_sub_title)
        TextView tvYouhuiItemSubTitle;
        @BindView(R.id.tv_youhui_item_time)
        TextView tvYouhuiItemTime;
        @BindView(R.id.tv_youhui_item_use)
        TextView tvYouhuiItemUse;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
