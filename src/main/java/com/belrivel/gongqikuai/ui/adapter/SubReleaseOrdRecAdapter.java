/*
 * Fills each row of a list of released orders with the title, time, deposit, price, picture and a
 * counterpart's avatar, masked nickname and trade statistics, then sets the status text and which
 * action buttons show from the order's status code. For statuses 5 and 6 a per-row CountDownTimer
 * counts down the after-sale window and hides the after-sale button when it ends; each timer is
 * also kept in countDownMap so cancelAllTimers can stop them together. Taps on the action views
 * and the top layout go to onChildClickListener with the position and the order bean, while a tap
 * on the row container goes to the inherited onItemClickedListener. Taps are dropped while no
 * listener is set.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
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
import com.belrivel.gongqikuai.bean.ReleaseOrderListBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.utils.CornerRadiusUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Rows are read from the inherited list by position, with one ReleaseOrderListBean.DataDTO per
 * row.
 */
public class SubReleaseOrdRecAdapter extends EAdapter<ReleaseOrderListBean.DataDTO, SubReleaseOrdRecAdapter.ViewHolder> {
    /**
     * Used as the Glide context when the avatar is loaded.
     */
    public Context context;
    /**
     * Null until setOnChildClickListener is called; every click handler checks it before
     * forwarding.
     */
    private onChildClickListener listener;

    /**
     * 用于管理倒计时的 SparseArray<br/>
     * Key：TextView 的 hashCode，Value：对应的 CountDownTimer<br/>
     * 通过 cancelAllTimers 统一取消。
     */
    private SparseArray<CountDownTimer> countDownMap;

    /**
     * Takes an Activity and starts with an empty timer map.
     */
    public SubReleaseOrdRecAdapter(Activity context, List<ReleaseOrderListBean.DataDTO> list) {
        super(context, list);
        this.context = context;
        countDownMap = new SparseArray<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used, so every row inflates the same item layout.
        return new ViewHolder(uiUtil.loadView(R.layout.item_re_sub_release_ord_list));
    }
    /**
     * Overwritten on each bind and read only inside bindView.
     */
    private String status;
    @Override
    public void bindView(final ViewHolder holder, final int position) {
        // Clips the order picture's corners with a radius of 8 before the image is loaded into it.
        CornerRadiusUtil.setClipViewCornerRadius(holder.iv_item_sub_release_ord, 8);

        holder.tvReleaseListTitle.setText(list.get(position).getTitle());
        holder.tv_release_time.setText(list.get(position).getCreate_time());
        // Deposit flag 1 appends "(不退定金)", 2 appends "(已退定金)", any other value appends "(退定金)";
        // for example, a deposit of 50 with flag 2 shows "50元(已退定金)".
        holder.tv_dingjin.setText(list.get(position).getGoods_deposit() + "元" + (
                list.get(position).getGoods_is_deposit() == 1 ? "(不退定金)" :
                        (list.get(position).getGoods_is_deposit() == 2 ? "(已退定金)" : "(退定金)"))

        );
        // An avatar that already contains "http" is used as it is; any other value is treated as a
        // path and prefixed with the server URL; a null avatar stays null. getQiang() must not be
        // null here, or binding throws.
        String url= list.get(position).getQiang().getAvatar() == null || list.get(position).getQiang().getAvatar().contains("http")?list.get(position).getQiang().getAvatar():Usionconfig.URL_SERVER+list.get(position).getQiang().getAvatar();
        // One head icon serves as the image while loading, when url is null and when loading
        // fails.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_center_head)
                .fallback(R.mipmap.icon_center_head)  // 防止 url 为 null
                .error(R.mipmap.icon_center_head);    // 防止加载失败
        Glide.with(context).load(url).apply(options).into(holder.my_civ);

        // The nickname goes through changPhoneNumber, so an 11-character nickname is masked.
        holder.name_tv.setText(changPhoneNumber(list.get(position).getQiang().getNickname()));
        // The trade count is the sum of grab and release counts; for example, 3 and 4 show
        // "交易数：7".
        holder.recive_tv.setText("交易数：" + (list.get(position).getQiang().getGrab_count() + list.get(position).getQiang().getRelease_count()));
        holder.good_tv.setText("好评率：" + list.get(position).getQiang().getFavorable() + "%");

        // A price type of "0" means the price is negotiable, so the price field is cleared. Any
        // other value shows the goods price. The else branch restores tv_gyj to its layout text.
        if (list.get(position).getPrice_type().equals("0")) {
            holder.tv_gyj.setText("面议");
            holder.tv_gu_yong_jin.setText("");

        } else {
            holder.tv_gyj.setText(holder.gyjLabel);
            // The price is prefixed with "¥" and shown as returned by getGoods_price.
            holder.tv_gu_yong_jin.setText("¥" + list.get(position).getGoods_price() + "");
        }

        // Unlike the avatar, the picture path is always prefixed with the server URL, with no
        // check for "http".
        Glide.with(holder.iv_item_sub_release_ord)
                .load(Usionconfig.URL_SERVER + list.get(position).getPicurl())
                .into(holder.iv_item_sub_release_ord);

        // Stops the countdown from this holder's previous bind so that an old timer does not keep
        // writing into a recycled row.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }

        // Every child of the button row is hidden and the row itself shown before the status
        // branches run, so a recycled holder never keeps buttons (or a hidden row) from another
        // status. Each branch then shows only the buttons it needs.
        int childCount = holder.ll_all_button.getChildCount();
        for (int j = 0; j < childCount; j++) {
            holder.ll_all_button.getChildAt(j).setVisibility(View.GONE);
        }
        holder.ll_all_button.setVisibility(View.VISIBLE);

        // 待接单 1，待支付 2，已接单 3，任务中 4，已完成 5/6，售后中 7，已取消 8，待确认 9，售后完成 10
        status = list.get(position).getStatus();
        // Status 1 shows the delete, modify and take-down buttons.
        if ("1".equals(status)) {
            holder.tv_status.setText("待接单");
            holder.tvShanChu.setVisibility(View.VISIBLE);
            holder.tvXiuGai.setVisibility(View.VISIBLE);
            holder.tvXiaJia.setVisibility(View.VISIBLE);
            holder.ll_container_text.setVisibility(View.GONE);
        } else if ("2".equals(status)) {
            // Status 2 hides the whole button row.
            holder.tv_status.setText("待支付");
            holder.ll_container_text.setVisibility(View.GONE);
            holder.ll_all_button.setVisibility(View.GONE);
        } else if ("3".equals(status)) {
            // Status 3 keeps the row visible but leaves every button hidden by the reset loop.
            holder.tv_status.setText("已接单");
            holder.ll_container_text.setVisibility(View.GONE);
        } else if ("9".equals(status)) {
            // Status 9 shows the confirm and deposit-refund buttons.
            holder.tv_status.setText("待确认合作");
            holder.ll_all_button.setVisibility(View.VISIBLE);
            holder.tvQueRen.setVisibility(View.VISIBLE);
            holder.tv_tui_dingjin.setVisibility(View.VISIBLE);
            holder.ll_container_text.setVisibility(View.GONE);
        } else if ("4".equals(status)) {
            // Status 4 shows the after-sale, pay-fee and offline-pay buttons.
            holder.tv_status.setText("任务中");
            holder.tvShenQingShouhou.setVisibility(View.VISIBLE);
            holder.tvZhiFuFeiYong.setVisibility(View.VISIBLE);
            holder.tvXianXiaZhiFu.setVisibility(View.VISIBLE);
            holder.ll_all_button.setVisibility(View.VISIBLE);
            // The refund button is hidden once the deposit flag is 1 or 2 and shown for any other
            // value; statuses 5 and 6 use the same rule.
            if (list.get(position).getGoods_is_deposit() == 2 || list.get(position).getGoods_is_deposit() == 1){
                holder.tv_tui_dingjin.setVisibility(View.GONE);
            }else {
                holder.tv_tui_dingjin.setVisibility(View.VISIBLE);
            }
            holder.ll_container_text.setVisibility(View.GONE);
        } else if ("5".equals(status)) {
            holder.tv_status.setText("已完成");

//如果时间为0的话
            if (list.get(position).getDaojishi() == 0) {
                holder.timeText.setVisibility(View.INVISIBLE);
                holder.tvShenQingShouhou.setVisibility(View.GONE);
            }
            else {
                holder.timeText.setVisibility(View.VISIBLE);
                // Shows the full remaining time at once; for example, 90061 seconds becomes
                // 90061000 ms and displays "01天01时01分".
                holder.timeText.setText(millisecondsConvertToDHMS(list.get(position).getDaojishi() * 1000));
                holder.tvShenQingShouhou.setVisibility(View.VISIBLE);

                // The timer runs one second less than the full span; a value of 1 second gives 0,
                // so the else branch below hides the countdown at once.
                long distanceTime = (list.get(position).getDaojishi() * 1000)-1000;
                list.get(position).getDaojishi();
                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                }
                if (distanceTime>0) {
                    // Ticks every 1000 ms, but the text has minute resolution, so it changes at
                    // most once a minute.
                    holder.countDownTimer = new CountDownTimer(distanceTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            holder.timeText.setText(millisecondsConvertToDHMS(millisUntilFinished));

                        }

                        @Override
                        public void onFinish() {
                            holder.timeText.setText("");
                            holder.timeText.setVisibility(View.INVISIBLE);

                            holder.tvShenQingShouhou.setVisibility(View.GONE);
                        }
                    }.start();
                    // Keyed by the holder's timeText, so rebinding the same holder replaces its
                    // entry instead of adding one.
                    countDownMap.put(holder.timeText.hashCode(), holder.countDownTimer);
                }else {
                    holder.timeText.setText("");
                    holder.timeText.setVisibility(View.INVISIBLE);

                    holder.tvShenQingShouhou.setVisibility(View.GONE);
                }
            }

            holder.ll_container_text.setVisibility(View.GONE);
            // Status 5 always offers the evaluate button, labelled "评价".
            holder.tv_sub_release_pingjia.setVisibility(View.VISIBLE);
            holder.tv_sub_release_pingjia.setText("评价");

            if (list.get(position).getGoods_is_deposit() == 2 || list.get(position).getGoods_is_deposit() == 1){
                holder.tv_tui_dingjin.setVisibility(View.GONE);
            }else {
                holder.tv_tui_dingjin.setVisibility(View.VISIBLE);
            }
        } else if ("6".equals(status)) {
            holder.tv_status.setText("已完成");
            holder.ll_container_text.setVisibility(View.GONE);
            // For status 6, a zhuijia value of 0 offers "追加评价"; any other value hides the evaluate
            // button.
            if (list.get(position).getZhuijia() == 0) {
                holder.tv_sub_release_pingjia.setText("追加评价");
                holder.tv_sub_release_pingjia.setVisibility(View.VISIBLE);
            } else {
                holder.tv_sub_release_pingjia.setVisibility(View.GONE);
            }
            if (list.get(position).getGoods_is_deposit() == 2 || list.get(position).getGoods_is_deposit() == 1){
                holder.tv_tui_dingjin.setVisibility(View.GONE);
            }else {
                holder.tv_tui_dingjin.setVisibility(View.VISIBLE);
            }

            // Uses the same countdown handling as status 5.
            if (list.get(position).getDaojishi() == 0) {
                holder.timeText.setVisibility(View.INVISIBLE);
                holder.tvShenQingShouhou.setVisibility(View.GONE);
            }
            else {
                holder.timeText.setVisibility(View.VISIBLE);
                holder.timeText.setText(millisecondsConvertToDHMS(list.get(position).getDaojishi() * 1000));
                holder.tvShenQingShouhou.setVisibility(View.VISIBLE);

                long distanceTime = (list.get(position).getDaojishi() * 1000)-1000;
                list.get(position).getDaojishi();
                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                }
                if (distanceTime>0) {
                    holder.countDownTimer = new CountDownTimer(distanceTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            holder.timeText.setText(millisecondsConvertToDHMS(millisUntilFinished));

                        }

                        @Override
                        public void onFinish() {
                            holder.timeText.setText("");
                            holder.timeText.setVisibility(View.INVISIBLE);

                            holder.tvShenQingShouhou.setVisibility(View.GONE);
                        }
                    }.start();
                    countDownMap.put(holder.timeText.hashCode(), holder.countDownTimer);
                }else {
                    holder.timeText.setText("");
                    holder.timeText.setVisibility(View.INVISIBLE);

                    holder.tvShenQingShouhou.setVisibility(View.GONE);
                }
            }
        } else if ("7".equals(status) || "10".equals(status)) {
            // Statuses 7 and 10 share the button logic and differ only in the status text.
            if ("7".equals(status)) {
                holder.tv_status.setText("售后中");
            } else if ("10".equals(status)) {
                holder.tv_status.setText("售后完成");
            }

            // Only is_query 1 shows the cancel-after-sale button; otherwise the whole button row
            // is hidden.
            if (list.get(position).getIs_query() == 1) {
                holder.ll_all_button.setVisibility(View.VISIBLE);
                holder.tvQuXiao.setVisibility(View.VISIBLE);
                // The cancel button gets its listener only in this branch; for other statuses the
                // reset loop keeps it hidden.
                holder.tvQuXiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemChildClick(null, v, position, list.get(position));
                        }
                    }
                });
            } else {
                holder.ll_all_button.setVisibility(View.GONE);
                holder.tvQuXiao.setVisibility(View.GONE);
            }
            holder.ll_container_text.setVisibility(View.GONE);
        } else if ("8".equals(status)) {
            // Status 8 hides the whole button row. A status that matches no branch leaves every
            // button hidden, the row visible and tv_status unchanged.
            holder.tv_status.setText("已取消");
            holder.tvShanChu.setVisibility(View.GONE);
            holder.tvXiuGai.setVisibility(View.GONE);
            holder.tvShangJia.setVisibility(View.GONE);
            holder.ll_container_text.setVisibility(View.GONE);
            holder.ll_all_button.setVisibility(View.GONE);
        }

        // The row container reports only the position, through the inherited listener.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(position);
                }
            }
        });

        // These handlers all forward to the same callback with a null RecyclerView, so the
        // receiver tells them apart by the clicked view. The position is fixed at bind time, and
        // the bean is read from the list at click time.
        holder.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
        holder.tv_sub_release_pingjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
        holder.tvZhiFuFeiYong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
        holder.tv_tui_dingjin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
        holder.tvQueRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
        holder.tvXiuGai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
        holder.tvXianXiaZhiFu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
        holder.tvShenQingShouhou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
    }

    /**
     * 统一取消所有倒计时定时器
     */

    public void cancelAllTimers() {
        // The map is created in the constructor, so this check only guards a null map.
        if (countDownMap == null) return;
        int size = countDownMap.size();
        // Cancels each stored timer but leaves the entries in the map, so a second call cancels
        // the same timers again.
        for (int i = 0; i < size; i++) {
            int key = countDownMap.keyAt(i);
            CountDownTimer timer = countDownMap.get(key);
            if (timer != null) {
                timer.cancel();
            }
        }
    }
    /**
     * A value longer than 10 characters keeps characters 0–2 and 7–10 and puts "****" between
     * them, for example "12345678901" becomes "123****8901". Characters after the eleventh are
     * dropped, and null or shorter values are returned unchanged.
     */
    public static String changPhoneNumber(String phoneNum) {
        StringBuffer str = new StringBuffer();
        if (phoneNum != null && phoneNum.length() > 10) {
            String start = phoneNum.substring(0, 3);
            String middle = phoneNum.substring(3, 7);
            String end = phoneNum.substring(7, 11);
            // middle is always four characters, so replacing it with itself yields "****".
            String s = middle.replace(middle, "****");
            str.append(start).append(s).append(end);
            return str.toString();
        } else {
            return phoneNum;
        }

    }
    /**
     * Views are filled by ButterKnife.bind in the constructor. Each holder also carries its own
     * countdown and the original price label.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_release_list_title)
        TextView tvReleaseListTitle;
        @BindView(R.id.tv_release_time)
        TextView tv_release_time;
        @BindView(R.id.top_layout)
        RelativeLayout topLayout;
        @BindView(R.id.tv_gu_yong_jin)
        TextView tv_gu_yong_jin;
        @BindView(R.id.gyj_tv)
        TextView tv_gyj;
        @BindView(R.id.tv_dingjin)
        TextView tv_dingjin;

        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_sub_release_pingjia)
        TextView tv_sub_release_pingjia;
        @BindView(R.id.tv_tui_dingjin)
        TextView tv_tui_dingjin;

        @BindView(R.id.time_text)
        TextView timeText;

        @BindView(R.id.my_civ)
        CircleImageView my_civ;
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.recive_tv)
        TextView recive_tv;
        @BindView(R.id.good_tv)
        TextView good_tv;

        @BindView(R.id.rl_container)
        RelativeLayout container;

        @BindView(R.id.iv_item_sub_release_ord)
        ImageView iv_item_sub_release_ord;
        @BindView(R.id.ll_container_text)
        LinearLayout ll_container_text;
        @BindView(R.id.ll_all_button)
        LinearLayout ll_all_button;
        @BindView(R.id.tv_shen_qing_shouhou)
        TextView tvShenQingShouhou;
        @BindView(R.id.tv_zhi_fu_fei_yong)
        TextView tvZhiFuFeiYong;
        @BindView(R.id.tv_xian_xia_zhi_fu)
        TextView tvXianXiaZhiFu;
        @BindView(R.id.tv_que_ren)
        TextView tvQueRen;
        @BindView(R.id.tv_shan_chu)
        TextView tvShanChu;
        @BindView(R.id.tv_xiu_gai)
        TextView tvXiuGai;
        @BindView(R.id.tv_xia_jia)
        TextView tvXiaJia;
        @BindView(R.id.tv_shang_jia)
        TextView tvShangJia;
        @BindView(R.id.tv_qu_xiao_shouhou)
        TextView tvQuXiao;
        /**
         * The last timer started for this holder; the next bind cancels it before doing anything
         * with the countdown.
         */
        public CountDownTimer countDownTimer;

        /**
         * The layout's own text for tv_gyj, taken before any bind overwrites it with "面议".
         */
        CharSequence gyjLabel;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Must run after ButterKnife.bind, since tv_gyj is null until then.
            gyjLabel = tv_gyj.getText();
        }
    }
    public interface onChildClickListener {
        /**
         * This adapter always passes null for recyclerView.
         */
        void onItemChildClick(RecyclerView recyclerView, View view, int position, ReleaseOrderListBean.DataDTO data);
    }

    /**
     * Replaces any previous listener; passing null makes every child click do nothing.
     */
    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }
    /**
     * Truncates to whole seconds, then takes days, hours and minutes, each zero-padded to two
     * digits; for example, 3725000 ms is 3725 s and gives "00天01时02分". Values of 100 days or more
     * print more than two day digits.
     */
    private String millisecondsConvertToDHMS(long milliseconds) {
        // tempMin holds whole seconds, not minutes.
        long tempMin = milliseconds / 1000L;
        long d = tempMin / (24 * 60 * 60L);
        String dStr = (d < 10) ? "0" + d : d + "";
        long h = (tempMin % (24 * 60 * 60L)) / (60 * 60L);
        String hStr = (h < 10) ? "0" + h : h + "";
        long min = (tempMin % (60 * 60L)) / 60;
        String minStr = (min < 10) ? "0" + min : min + "";
        long s = tempMin % 60;

        return dStr + "天" + hStr + "时" + minStr + "分";
    }
}
