/*
 * Shows a list of order items in a RecyclerView, one row per QianDanListBean.DataDTO, with a
 * header image, title, price, deposit, area, open–end dates, up to three category tags and a
 * poster block with avatar, masked name, trade count and rating. onCreateViewHolder inflates one
 * layout for every row, and bindView fills it from list at the given position. Three areas of the
 * row report clicks through one listener, which the caller passes in with setOnChildClickListener.
 * The listener field is read when a click happens, not when the row is bound, so it can be set
 * before or after rows appear.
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
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.QianDanListBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.utils.CornerRadiusUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SubGrabHomeOrdRecAdapter extends EAdapter<QianDanListBean.DataDTO, SubGrabHomeOrdRecAdapter.ViewHolder> {
    private SubGrabHomeOrdRecAdapter.onChildClickListener listener;
    /**
     * Activity given to the constructor; Glide uses it to load avatars.
     */
    public Context context;

    public SubGrabHomeOrdRecAdapter(Activity activity, List<QianDanListBean.DataDTO> list) {
        super(activity, list);
        context = activity;
    }

    @Override
    public SubGrabHomeOrdRecAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are not used, so every row is built from this single layout.
        return new ViewHolder(uiUtil.loadView(R.layout.item_re_sub_grab_ord_list));
    }

    @Override
    public void bindView(SubGrabHomeOrdRecAdapter.ViewHolder holder, final int position) {
        // Rounds the header image corners by 8 on every bind, including recycled holders.
        CornerRadiusUtil.setClipViewCornerRadius(holder.ivSubGrabOrd, 8);
        holder.tvAnswerListTitle.setText(list.get(position).getTitle());
//        价格类型  0面议  1价格
        if (list.get(position).getPrice_type() == 0) {
            holder.tv_item_grab_ord_money.setText("面议");

        } else {
            if (TextUtils.isEmpty(list.get(position).getUnit())) {
                // A price with a zero fractional part drops it. For example, 120.0 becomes "¥120元"
                // and 120.5 stays "¥120.5元".
                if ((list.get(position).getPrice() + "").contains(".")) {
                    String substring = String.valueOf(list.get(position).getPrice());
                    int tip = Integer.parseInt(substring.substring(substring.indexOf(".") + 1, substring.length()));
                    if (tip == 0) {
                        holder.tv_item_grab_ord_money.setText("¥" + substring.substring(0, substring.indexOf(".")) + "元");
                    } else {
                        holder.tv_item_grab_ord_money.setText("¥" + list.get(position).getPrice() + "元");
                    }
                }
            } else {
                // With a unit, the unit is added after "元/". For example, price 35.0 with unit 米
                // gives "¥35元/米".
                String substring = String.valueOf(list.get(position).getPrice());
                int tip = Integer.parseInt(substring.substring(substring.indexOf(".") + 1, substring.length()));
                if (tip == 0) {
                    holder.tv_item_grab_ord_money.setText("¥" + substring.substring(0, substring.indexOf(".")) + "元/" + list.get(position).getUnit());
                } else {
                    holder.tv_item_grab_ord_money.setText("¥" + list.get(position).getPrice() + "元/" + list.get(position).getUnit());
                }
            }

        }
        // The same trimming of a zero fraction is applied to the deposit. Deposit type 1 adds
        // 不退定金, and any other value adds 可退定金. For example, 200.0 with type 1 gives
        // "定金200元(不退定金)".
        if ((list.get(position).getDeposit_price() + "").contains(".")) {
            String substring = String.valueOf(list.get(position).getDeposit_price());
            int tip = Integer.parseInt(substring.substring(substring.indexOf(".") + 1, substring.length()));
            if (tip == 0) {
                holder.tv_item_ding_jin.setText("定金" + (substring.substring(0, substring.indexOf("."))) + "元" + (list.get(position).getDeposit_type() == 1 ? "(不退定金)" : "(可退定金)"));

            } else {
                holder.tv_item_ding_jin.setText("定金" + list.get(position).getDeposit_price() + "元" + (list.get(position).getDeposit_type() == 1 ? "(不退定金)" : "(可退定金)"));

            }
        } else {
            holder.tv_item_ding_jin.setText("定金" + list.get(position).getDeposit_price() + "元" + (list.get(position).getDeposit_type() == 1 ? "(不退定金)" : "(可退定金)"));

        }
        holder.tv_item_location.setText(list.get(position).getArea_name());
        // time_open and time_end are seconds. Adding "000" turns them into milliseconds before
        // formatTime parses them, and the row shows the two as "MM.dd - MM.dd".
        holder.tv_item_create_time.setText(formatTime(list.get(position).getTime_open() + "000") + " - " + formatTime(list.get(position).getTime_end() + "000"));
        Glide.with(holder.ivSubGrabOrd).load(Usionconfig.URL_SERVER + list.get(position).getPicurl()).into(holder.ivSubGrabOrd);
        // Recycled holders still carry the tags of their last item. Clearing them first keeps the
        // tags from piling up across binds.
        holder.ll_container_text.removeAllViews();
        // One tag is added for each of the three type names, in order. A tag is added whatever the
        // name holds, empty or not.
        addlltext(holder.ll_container_text, list.get(position).getType1_name());
        addlltext(holder.ll_container_text, list.get(position).getType2_name());
        addlltext(holder.ll_container_text, list.get(position).getType3_name());
        // One icon covers the loading, null-URL and failed-load cases.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_center_head)
                .fallback(R.mipmap.icon_center_head)
                .error(R.mipmap.icon_center_head);
        // Avatars containing "http" are used as given; anything else is prefixed with the server
        // URL. A null avatar stays null, so the fallback image is shown.
        String avatarUrl = list.get(position).getAvatar() == null ? null : list.get(position).getAvatar().contains("http") ?
                list.get(position).getAvatar() : Usionconfig.URL_SERVER + list.get(position).getAvatar();
        Glide.with(context).load(avatarUrl).apply(options).into(holder.iv);
        // An empty or null nickname shows as blank. Anything else goes through changPhoneNumber.
        if (TextUtils.isEmpty(list.get(position).getNickname())) {
            holder.nameTv.setText("");
        } else {
            holder.nameTv.setText(changPhoneNumber(list.get(position).getNickname()));
        }
        // The parentheses make the grab and release counts combine before they are joined to the
        // label.
        holder.reciveTv.setText("交易数：" + (list.get(position).getGrab_count() + list.get(position).getRelease_count()));
        holder.goodTv.setText("好评率：" + list.get(position).getFavorable() + "%");
        // All three listeners pass a null parent and the clicked view, so the receiver can tell
        // the three areas apart by view. position is the value captured at bind time.
        holder.tvSubGrabOrdQiangdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
        holder.info_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
    }

    //手机号码采用星号显示
    public static String changPhoneNumber(String phone) {
        StringBuffer s = new StringBuffer();
        if (phone != null) {
            if (phone.length() > 10) {
                s = s.append(phone.substring(0, 3));
                // Replacing the substring with itself always yields the four stars.
                s = s.append(phone.substring(3, 7).replace(phone.substring(3, 7), "****"));
                s = s.append(phone.substring(7, 11));
                return s.toString();
            }
            return phone;
        }
        return phone;
    }

    /**
     * Creates one orange outlined tag at 11sp and adds it to the container. The padding and
     * margins are raw pixel values, not dp.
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
        textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        textview.setPadding(19, 5, 19, 5);

        // The cast holds because these are the LinearLayout.LayoutParams set just above.
        ViewGroup.LayoutParams params = textview.getLayoutParams();
        ((LinearLayout.LayoutParams) params).setMargins(6, 0, 6, 0);
        ll_container_text.addView(textview, params);
    }

    /**
     * Expects a string of milliseconds since the epoch and throws NumberFormatException for
     * anything else. It returns month.day in the device's default time zone.
     */
    private String formatTime(String timestamp) {
        long millis = Long.parseLong(timestamp);
// 创建一个SimpleDateFormat对象，并设置日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
// 将时间戳转换为日期对象
        Date date = new Date(millis);
// 使用SimpleDateFormat对日期对象进行格式化
        String formattedDate = sdf.format(date);
        return formattedDate;
    }

    /**
     * parent is always passed as null by this adapter.
     */
    public interface onChildClickListener {
        void onItemChildClick(RecyclerView parent, View view, int position, QianDanListBean.DataDTO item);
    }

    public void setOnChildClickListener(SubGrabHomeOrdRecAdapter.onChildClickListener l) {
        this.listener = l;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, using the generated binding class.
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
        ImageView iv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.recive_tv)
        TextView reciveTv;
        @BindView(R.id.good_tv)
        TextView goodTv;
        @BindView(R.id.info_layout)
        RelativeLayout info_layout;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
