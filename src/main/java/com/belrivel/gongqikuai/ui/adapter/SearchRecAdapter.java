/*
 * Shows QianDanListBean.DataDTO entries as rows built from item_re_sub_grab_ord_list, using the
 * list, activity and uiUtil that it inherits from EAdapter. bindView fills a reused holder from
 * the entry at its position: title, price, deposit text, area, time, trade count, rating, two
 * images and a row of tag labels rebuilt on each bind. A tap on the whole row and a tap on
 * tvSubGrabOrdQiangdan both go to the same listener with the same position and entry, and the
 * passed view tells them apart. The listener comes from setOnChildClickListener and may be absent.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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

public class SearchRecAdapter extends EAdapter<QianDanListBean.DataDTO, SearchRecAdapter.ViewHolder> {
    /**
     * Null until setOnChildClickListener is called, and clicks are ignored while it is null.
     */
    private onChildClickListener listener;
    public Context context;

    public SearchRecAdapter(Activity activity, List<QianDanListBean.DataDTO> list) {
        super(activity, list);
    }

    @Override
    public SearchRecAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(uiUtil.loadView(R.layout.item_re_sub_grab_ord_list));
    }

    @Override
    public void bindView(ViewHolder holder, int finalPosition1) {
        CornerRadiusUtil.setClipViewCornerRadius(holder.ivSubGrabOrd, 8);
        holder.tvAnswerListTitle.setText(list.get(finalPosition1).getTitle());
        holder.tv_item_grab_ord_money.setText("¥" + list.get(finalPosition1).getPrice());
        // deposit_type 1 picks the non-refundable suffix and any other value picks the refundable
        // one. For example, deposit 50 with type 0 shows "定金50元(可退定金)".
        holder.tv_item_ding_jin.setText("定金" + list.get(finalPosition1).getDeposit_price() + "元" +
                (list.get(finalPosition1).getDeposit_type() == 1 ? "(不退定金)" : "(可退定金)"));
        holder.tv_item_location.setText(list.get(finalPosition1).getArea_name());
        holder.tv_item_create_time.setText(list.get(finalPosition1).getCreate_time());

        // The inner parentheses combine the grab and release counts with each other before the
        // label text is prepended.
        holder.reciveTv.setText("交易数：" + (list.get(finalPosition1).getGrab_count() + list.get(finalPosition1).getRelease_count()));
        holder.goodTv.setText("好评率：" + String.valueOf(list.get(finalPosition1).getFavorable()) + "%");

        // The picture path is appended to Usionconfig.URL_SERVER, while the avatar below is loaded
        // exactly as the entry gives it.
        Glide.with(holder.ivSubGrabOrd).load(Usionconfig.URL_SERVER + list.get(finalPosition1).getPicurl()).into(holder.ivSubGrabOrd);

        Glide.with(holder.myCiv).load(list.get(finalPosition1).getAvatar()).into(holder.myCiv);
        // An empty or null nickname sets the text to "" explicitly, so a reused holder does not
        // keep the previous row's name.
        if (TextUtils.isEmpty(list.get(finalPosition1).getNickname()))
            holder.nameTv.setText("");
        else
            holder.nameTv.setText(SubGrabHomeOrdRecAdapter.changPhoneNumber(list.get(finalPosition1).getNickname()));

        // Labels are created fresh on each bind, so the container is emptied first. Otherwise each
        // rebind of a recycled row would stack more labels. One label is added per type name, even
        // when a name is empty.
        holder.ll_container_text.removeAllViews();
        addlltext(holder.ll_container_text, list.get(finalPosition1).getType1_name());
        addlltext(holder.ll_container_text, list.get(finalPosition1).getType2_name());
        addlltext(holder.ll_container_text, list.get(finalPosition1).getType3_name());

        // Both handlers capture the position from this bind and report the entry found at that
        // index when tapped.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both handlers pass null as the RecyclerView argument.
                if (listener != null)
                    listener.onItemChildClick(null, v, finalPosition1, list.get(finalPosition1));
            }
        });

        holder.tvSubGrabOrdQiangdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemChildClick(null, v, finalPosition1, list.get(finalPosition1));
            }
        });

    }

    /**
     * ButterKnife.bind in the constructor fills these fields through
     * SearchRecAdapter$ViewHolder_ViewBinding, which fails if any id is missing from the row
     * layout.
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
        @BindView(R.id.my_civ)
        ImageView myCiv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.recive_tv)
        TextView reciveTv;
        @BindView(R.id.good_tv)
        TextView goodTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds one tag label with the shape_orange_stroke_corners10 background, text color #fc5700
     * at 12sp, raw-pixel padding of 8 by 2, and 6-pixel side margins, then appends it to parent.
     */
    private void addlltext(LinearLayout parent, String text) {
        TextView textView = new TextView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.shape_orange_stroke_corners10);
        textView.setTextColor(Color.parseColor("#fc5700"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setPadding(8, 2, 8, 2);

        // Reads back the params object set above, so the margins land on the same instance passed
        // to addView.
        LinearLayout.LayoutParams textparams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        textparams.setMargins(6, 0, 6, 0);

        parent.addView(textView, textparams);

    }


    /**
     * A single callback for both clickable parts of a row. The caller tells them apart by the view
     * v.
     */
    public interface onChildClickListener {
        void onItemChildClick(RecyclerView rv, View v, int pos, QianDanListBean.DataDTO dataDTO);
    }

    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }


}
