/*
 * Fills each RecyclerView row with one QianDanListBean.DataDTO item: header image, title, price,
 * deposit, area, creation time and up to three category tags. The row layout is the same one
 * SubGrabHomeOrdRecAdapter uses. Values are shown mostly as the bean returns them, without the
 * zero-fraction trimming or date formatting done there. Clicks on the row container and on one
 * text view go to a single listener that the caller registers with setOnChildClickListener.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.QianDanListBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.utils.CornerRadiusUtil;

import java.util.List;

public class SubGrabOrdRecAdapter extends EAdapter<QianDanListBean.DataDTO, SubGrabOrdRecAdapter.ViewHolder> {
    private onChildClickListener listener;
    public Context context;

    /**
     * The list and activity are passed to EAdapter; bindView later reads items from list by
     * position.
     */
    public SubGrabOrdRecAdapter(Activity activity, List<QianDanListBean.DataDTO> list) {
        super(activity, list);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(uiUtil.loadView(R.layout.item_re_sub_grab_ord_list));
    }

    @Override
    public void bindView(ViewHolder holder, final int position) {
        CornerRadiusUtil.setClipViewCornerRadius(holder.ivSubGrabOrd, 8);
        holder.tvAnswerListTitle.setText(list.get(position).getTitle());

        // Only price_type 1 shows the price; any other value shows 面议. For example, 99.0 is shown
        // as "¥99.0", with no 元 and no unit.
        if (list.get(position).getPrice_type() == 1) {
            holder.tv_item_grab_ord_money.setText("¥" + list.get(position).getPrice());

        } else {
            holder.tv_item_grab_ord_money.setText("面议");

        }
        // Deposit type 1 adds 不退定金, and any other value adds 可退定金.
        holder.tv_item_ding_jin.setText("定金" + list.get(position).getDeposit_price() + "元" + (list.get(position).getDeposit_type() == 1 ? "(不退定金)" : "(可退定金)"));

        holder.tv_item_location.setText(list.get(position).getArea_name());
        // create_time is shown exactly as the bean returns it.
        holder.tv_item_create_time.setText(list.get(position).getCreate_time());
        Glide.with(holder.ivSubGrabOrd).load(Usionconfig.URL_SERVER + list.get(position).getPicurl()).into(holder.ivSubGrabOrd);
        // The tags left by an earlier bind of this recycled holder are removed before the new ones
        // are added.
        holder.ll_container_text.removeAllViews();
        addlltext(holder.ll_container_text, list.get(position).getType1_name());
        addlltext(holder.ll_container_text, list.get(position).getType2_name());
        addlltext(holder.ll_container_text, list.get(position).getType3_name());
        // Both listeners send the clicked view and the position captured at bind time, so the
        // receiver tells the two areas apart by view.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
        holder.tvSubGrabOrdQiangdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
    }

    /**
     * Builds one orange outlined tag at 12sp with small raw-pixel padding and adds it to the
     * container. A tag is created even when text is empty.
     */
    private void addlltext(LinearLayout ll_container_text, String text) {
        TextView textview = new TextView(activity);
        textview.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        textview.setText(text);
        //代码设置背景
        textview.setBackgroundResource(R.drawable.shape_orange_stroke_corners10);
        textview.setTextColor(Color.parseColor("#fc5700"));
        textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        textview.setPadding(8, 2, 8, 2);

        // These are the LinearLayout.LayoutParams set above, so the cast to set margins holds.
        ViewGroup.LayoutParams params = textview.getLayoutParams();
        ((LinearLayout.LayoutParams) params).setMargins(6, 0, 6, 0);
        ll_container_text.addView(textview, params);
    }

    /**
     * parent is always null when this adapter calls it.
     */
    public interface onChildClickListener {
        void onItemChildClick(RecyclerView parent, View view, int position, QianDanListBean.DataDTO item);
    }

    public void setOnChildClickListener(onChildClickListener l) {
        this.listener = l;
    }

    /**
     * ButterKnife.bind fills the nine fields in the constructor through the generated binding
     * class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_answer_list_title)
        TextView tvAnswerListTitle;
        @BindView(R.id.rl_container)
        RelativeLayout container;
        @BindView(R.id.iv_item_sub_grab_ord)
        ImageView ivSubGrabOrd;
        @BindView(R.id.tv_sub_grab_ord_qiangdan)
        TextView tvSubGrabOrdQiangdan;
        @BindView(R.id.tv_item_grab_ord_money)
        TextView tv_item_grab_ord_money;
        @BindView(R.id.tv_item_ding_jin)
        TextView tv_item_ding_jin;
        @BindView(R.id.tv_item_location)
        TextView tv_item_location;
        @BindView(R.id.tv_item_create_time)
        TextView tv_item_create_time;
        @BindView(R.id.ll_container_text)
        LinearLayout ll_container_text;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
