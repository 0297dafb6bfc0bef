/*
 * Fills a RecyclerView list of order items, one row each. A row shows the goods picture, title,
 * deposit and fee text, and the counterpart's avatar, masked nickname, trade count and
 * positive-rating rate. It also shows a status label and a set of action buttons chosen by the
 * item's numeric status. bindView first resets the button row and any countdown left on the
 * recycled holder, then applies a single status branch; for status 5 with time remaining it starts
 * a per-row CountDownTimer and also records it in countDownMap. Row clicks go to the item-click
 * listener, while avatar-block and button clicks go to the onChildClickListener; cancelAllTimers
 * stops every recorded countdown.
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
import com.belrivel.gongqikuai.bean.YiQiangBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.utils.CornerRadiusUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SubQiangOrdRecAdapter extends EAdapter<YiQiangBean.DataEntity.DataEnt, SubQiangOrdRecAdapter.ViewHolder> {

    /**
     * Replaced by the constructor's order argument, so the default "1" only stands until
     * construction finishes.
     */
    public String orderStatus = "1";

    public Context context;
    private onChildClickListener listener;

    /**
     * Keyed by the hash code of a row's timeText view, so rebinding the same holder overwrites its
     * earlier entry instead of adding one; cancelAllTimers walks this map.
     */
    private SparseArray<CountDownTimer> countDownMap;

    public SubQiangOrdRecAdapter(Activity act, List<YiQiangBean.DataEntity.DataEnt> datas, String order) {
        super(act, datas);
        context = act;
        orderStatus = order;

        countDownMap = new SparseArray<>();
    }

    /**
     * Keeps the first three and characters 7 to 10 of an input longer than 10 characters and puts
     * four asterisks in between, e.g. "12345678901" becomes "123****8901"; characters past the
     * eleventh are dropped, and null or shorter input is returned unchanged. Here it is applied to
     * the nickname.
     */
    public static String changPhoneNumber(final String phone) {// 电话号码加密
        StringBuffer number = new StringBuffer();
        if (phone != null && phone.length() > 10) {
            number.append(phone.substring(0, 3)).append(
                    phone.substring(3, 7).replace(phone.substring(3, 7), "****"))
                    .append(phone.substring(7, 11));
            return number.toString();
        }
        return phone;
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(uiUtil.loadView(R.layout.item_re_sub_qiang_ord_list));
    }

    @Override public void bindView(final ViewHolder holder, final int position) {

        CornerRadiusUtil.setClipViewCornerRadius(holder.ivSubGrabOrd, 8);
        // goods_picurl is treated as a path relative to the server base URL and is always prefixed
        // with it.
        Glide.with(holder.ivSubGrabOrd).load(Usionconfig.URL_SERVER + this.list.get(position).goods_picurl).into(holder.ivSubGrabOrd);

        holder.tvReleaseListTitle.setText(this.list.get(position).goods_title);
        // The suffix depends on goods_is_deposit: 1 gives "(不退定金)", 2 gives "(已退定金)", anything
        // else "(退定金)", so a deposit of 50 with flag 2 reads "50元(已退定金)".
        holder.tv_dingjin.setText(this.list.get(position).goods_deposit + "元" + (this.list.get(position).goods_is_deposit == 1 ? "(不退定金)" : (this.list.get(position).goods_is_deposit == 2 ? "(已退定金)" : "(退定金)")));

        // An avatar that is null or already contains "http" is passed as is, any other value is
        // prefixed with the server URL; a null model makes Glide show the fallback image set just
        // below.
        String avatarUrl = this.list.get(position).user.avatar == null || this.list.get(position).user.avatar.contains("http") ? this.list.get(position).user.avatar :   Usionconfig.URL_SERVER +this.list.get(position).user.avatar;
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_center_head)
                .fallback(R.mipmap.icon_center_head)
                .error(R.mipmap.icon_center_head);
        Glide.with(context).load(avatarUrl).apply(options).into(holder.my_civ);

        holder.name_tv.setText(changPhoneNumber(this.list.get(position).user.nickname));
        holder.recive_tv.setText("交易数：" + this.list.get(position).user.order_count);

        holder.good_tv.setText("好评率：" + this.list.get(position).user.haopinglv + "%");
        // Price type "0" shows a negotiable label and clears the fee text; otherwise the fee label
        // is restored to its layout text.
        if (this.list.get(position).price_type.equals("0")) {
            holder.tv_gyj.setText("面议");
            holder.tv_guyongjin.setText("");
        } else {
            holder.tv_gyj.setText(holder.gyjLabel);
            holder.tv_guyongjin.setText("¥" + this.list.get(position).goods_price);
        }

        // Holders are recycled, so every button in the row is hidden first and each status branch
        // then re-shows only the buttons it needs.
        int childrenCount = holder.ll_all_button.getChildCount();
        for (int i = 0; i < childrenCount; ++i) {
            holder.ll_all_button.getChildAt(i).setVisibility(View.GONE);
        }
        // Stops a countdown left over from the item this holder showed before, so it cannot keep
        // writing another item's time into timeText.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        // Every branch, including the final else, hides rl_top; unknown status values get no label
        // or buttons.
        if (2 == this.list.get(position).status) {// 待支付
            holder.info_status.setText("待支付");
            holder.tv_cancle_order.setVisibility(View.VISIBLE);
            holder.tv_liji_pay.setVisibility(View.VISIBLE);

            holder.rl_top.setVisibility(View.GONE);
        } else if (3 == this.list.get(position).status) {// 待确认合作
            holder.info_status.setText("待确认合作");
            holder.tv_tui_dingjin.setVisibility(View.VISIBLE);

            holder.rl_top.setVisibility(View.GONE);
        } else if (4 == this.list.get(position).status) {// 任务中
            holder.info_status.setText("任务中");
            if (this.list.get(position).goods_is_deposit == 1) {
                holder.tv_tui_dingjin.setVisibility(View.GONE);
            } else if (this.list.get(position).goods_is_deposit == 2) {
                holder.tv_tui_dingjin.setVisibility(View.GONE);
            } else {
                holder.tv_tui_dingjin.setVisibility(View.GONE);
            }
            holder.tvShouHou.setVisibility(View.VISIBLE);
            holder.rl_top.setVisibility(View.GONE);
        } else if (5 == this.list.get(position).status) {// 已完成
            holder.info_status.setText("已完成");
            holder.rl_top.setVisibility(View.GONE);
            holder.tv_sub_release_pingjia.setVisibility(View.VISIBLE);
            holder.tv_sub_release_pingjia.setText("评价");

            // daojishi is a remaining time in seconds; zero hides both the time text and the
            // after-sale button.
            if (list.get(position).daojishi == 0) {
                holder.timeText.setVisibility(View.GONE);
                holder.tvShouHou.setVisibility(View.GONE);
            } else {
                holder.timeText.setVisibility(View.VISIBLE);
                holder.timeText.setText(millisecondsConvertToDHMS(list.get(position).daojishi * 1000));
                holder.tvShouHou.setVisibility(View.VISIBLE);

                // The countdown runs for daojishi in milliseconds minus one second; the item's
                // daojishi itself stays in seconds.
                long millis = (list.get(position).daojishi * 1000L) - 1000;

                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                }
                // Example: daojishi 1 gives millis 0, which takes the else path and hides the
                // countdown at once; daojishi 90061 first shows "01天01时01分" and then ticks down.
                if (millis > 0) {
                    // Ticks once per second; onFinish hides timeText with INVISIBLE, so it keeps
                    // its space, and removes the after-sale button.
                    holder.countDownTimer = new CountDownTimer(millis, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            holder.timeText.setText(millisecondsConvertToDHMS(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            holder.timeText.setText("");
                            holder.timeText.setVisibility(View.INVISIBLE);
                            holder.tvShouHou.setVisibility(View.GONE);
                        }
                    }.start();
                    // Recording the timer lets cancelAllTimers stop it later even after this
                    // holder has moved on to another position.
                    countDownMap.put(holder.timeText.hashCode(), holder.countDownTimer);
                } else {
                    holder.timeText.setText("");
                    holder.timeText.setVisibility(View.INVISIBLE);
                    holder.tvShouHou.setVisibility(View.GONE);
                }
            }
        } else if (7 == this.list.get(position).status || 10 == this.list.get(position).status) {// 售后中
            if (this.list.get(position).status == 7) {
                holder.info_status.setText("售后中");
            } else if (10 == this.list.get(position).status) {
                holder.info_status.setText("售后完成");
            }
            // Only after-sale type "2" offers the cancel-after-sale button, which forwards to the
            // child listener like the other buttons.
            if (this.list.get(position).shouhou_leixing.equals("2")) {
                holder.Tvcancle_shouhou.setVisibility(View.VISIBLE);
                holder.Tvcancle_shouhou.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemChildClick(null, v, position, list.get(position));
                        }
                    }
                });
            } else {
                holder.Tvcancle_shouhou.setVisibility(View.GONE);
            }
            holder.rl_top.setVisibility(View.GONE);
            // Unlike status 5, a nonzero daojishi here only shows the after-sale button; no
            // countdown is started and timeText is left as it was.
            if (list.get(position).daojishi == 0) {
                holder.timeText.setVisibility(View.GONE);
                holder.tvShouHou.setVisibility(View.GONE);
            } else {
                holder.tvShouHou.setVisibility(View.VISIBLE);
            }
        } else if (6 == this.list.get(position).status) {// 已完成
            holder.info_status.setText("已完成");
            holder.rl_top.setVisibility(View.GONE);
            // is_evaluate 1 shows the button as a follow-up review ("追加评价"); any other value hides
            // it.
            if (this.list.get(position).is_evaluate == 1) {
                holder.tv_sub_release_pingjia.setVisibility(View.VISIBLE);
                holder.tv_sub_release_pingjia.setText("追加评价");
            } else {
                holder.tv_sub_release_pingjia.setVisibility(View.GONE);
            }
        } else if (9 == this.list.get(position).status) {
            holder.info_status.setText("待确认合作");
            holder.rl_top.setVisibility(View.GONE);
            holder.tv_tui_dingjin.setVisibility(View.VISIBLE);
            if (this.list.get(position).daojishi == 0) {
                holder.timeText.setVisibility(View.GONE);
                holder.tvShouHou.setVisibility(View.GONE);
            } else {
                holder.tvShouHou.setVisibility(View.VISIBLE);
            }
        } else {
            holder.rl_top.setVisibility(View.GONE);
        }
        // position is captured when the row is bound, so clicks report that index until the row is
        // bound again.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(position);
                }
            }
        });
        // This listener and the button listeners below all forward the same arguments: a null
        // RecyclerView, the clicked view and the item. The receiver tells the actions apart only
        // by the view passed in.
        holder.info_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
        holder.tvShouHou.setOnClickListener(new View.OnClickListener() {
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
        holder.tv_shen_qing_tuikuan.setOnClickListener(new View.OnClickListener() {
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
        holder.tv_cancle_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
        holder.tv_liji_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(null, v, position, list.get(position));
                }
            }
        });
    }

    // 设置监听器
    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }

    /**
     * Drops any leftover seconds and pads each part to two digits. Example: 90061000 ms is 90061
     * s, which gives 1 day, then 3661 s gives 1 hour, then 61 s gives 1 minute, so the result is
     * "01天01时01分". Day counts of 100 or more print in full.
     */
    private String millisecondsConvertToDHMS(long Millisecond) {
        String day, hour, minute;
        // 转换成秒
        long sec = Millisecond / 1000;
        // 获取天
        day = sec / (24 * 60 * 60) < 10 ? "0" + sec / (24 * 60 * 60) : sec / (24 * 60 * 60) + "";
        // 获取小时
        hour = (sec % (24 * 60 * 60)) / 3600 < 10 ? "0" + (sec % (24 * 60 * 60)) / 3600 : (sec % (24 * 60 * 60)) / 3600 + "";
        // 获取分钟
        minute = (sec % (60 * 60) / 60) < 10 ? "0" + (sec % (60 * 60)) / 60 : (sec % (60 * 60)) / 60 + "";
        return day + "天" + hour + "时" + minute + "分";
    }

    /**
     * The RecyclerView argument is always null from this adapter, so implementations must identify
     * the action from the view.
     */
    public interface onChildClickListener {
        void onItemChildClick(RecyclerView rv, View view, int position, YiQiangBean.DataEntity.DataEnt dataEnt);
    }

    /**
     * One list row; the countdown fields keep per-row timer state across rebinds.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time_text) TextView timeText; // 时间
        @BindView(R.id.gyj_tv) TextView tv_gyj;// 雇佣金
        @BindView(R.id.iv_item_sub_release_ord) ImageView ivSubGrabOrd; // 任务图片
        @BindView(R.id.tv_release_list_title) TextView tvReleaseListTitle;// 任务标题
        @BindView(R.id.rl_container) RelativeLayout container;
        @BindView(R.id.rl_top) RelativeLayout rl_top;
        @BindView(R.id.tv_status) TextView tv_status;
        @BindView(R.id.tv_dingjin) TextView tv_dingjin; // 定金
        @BindView(R.id.tv_guyongjin) TextView tv_guyongjin;// 雇佣金
        @BindView(R.id.tv_shou_hou) TextView tvShouHou;// 售后
        @BindView(R.id.tv_sub_release_pingjia) TextView tv_sub_release_pingjia;// 评价
        @BindView(R.id.tv_tui_dingjin) TextView tv_tui_dingjin;// 退定金
        @BindView(R.id.tv_shen_qing_tuikuan) TextView tv_shen_qing_tuikuan;// 申请退款
        @BindView(R.id.tv_liji_pay) TextView tv_liji_pay;// 立即支付
        @BindView(R.id.tv_cancle_order) TextView tv_cancle_order;// 取消订单
        @BindView(R.id.ll_all_button) LinearLayout ll_all_button;
        @BindView(R.id.tv_cancle_shouhou) TextView Tvcancle_shouhou;
        @BindView(R.id.ll_container_text) LinearLayout ll_container_text;

        @BindView(R.id.info_layout) RelativeLayout info_layout;
        @BindView(R.id.my_civ) CircleImageView my_civ;
        @BindView(R.id.name_tv) TextView name_tv;
        @BindView(R.id.recive_tv) TextView recive_tv;
        @BindView(R.id.good_tv) TextView good_tv;
        @BindView(R.id.info_status) TextView info_status;

        /**
         * The most recent countdown started for this row, or null; bindView cancels it before
         * rebinding.
         */
        public CountDownTimer countDownTimer;

        /**
         * The fee label text from the layout, saved so bindView can restore it after a
         * negotiable-price item has replaced it with "面议".
         */
        CharSequence gyjLabel;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding has to come first because the next line reads tv_gyj, which is null until
            // bound.
            ButterKnife.bind(this, itemView);
            gyjLabel = tv_gyj.getText();
        }
    }

    /**
     * Cancels each timer recorded in countDownMap but leaves the entries in place; calling it
     * again only cancels the same timers once more.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int len = countDownMap.size();
        for (int i = 0; i < len; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }
}
