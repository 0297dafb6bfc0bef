/*
 * Binds a list of posted orders to RecyclerView rows. Each row shows a picture, a title, the
 * deposit and hire prices, a publish time and a status label, plus a set of action buttons that
 * depend on the order's type and listing flag. The list, the layout loader and the whole-row click
 * listener come from the base class EAdapter. The list owner sets orderStatus through the
 * constructor and a child listener through setOnChildClickListener, and every action button
 * reports back through that one listener.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.belrivel.gongqikuai.bean.SendBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.utils.CornerRadiusUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MySendRecAdapter extends EAdapter<SendBean.DataDTO, MySendRecAdapter.ViewHolder> {
    public Context context;

    /**
     * The Activity and the list go to the base class. orderStatus replaces the field's default
     * because field initializers run before the rest of the constructor body.
     */
    public MySendRecAdapter(Activity context,
                            List<SendBean.DataDTO> lists, String orderStatus) {
        super(context, lists);
        this.orderStatus=orderStatus;
    }
    private onChildClickListener listener;
    /**
     * bindView compares this with "3" to choose the listed/delisted labels, and any other value
     * gives the "未接单" branch. A null value would make that equals call throw.
     */
    public String orderStatus="1";

    @Override
    public MySendRecAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new MySendRecAdapter.ViewHolder(uiUtil.loadView(R.layout.item_re_sub_qiang_ord_list));
    }

    @Override
    public void bindView(MySendRecAdapter.ViewHolder holder, int position) {
        // The image corners are clipped with radius 8 each time a row is bound.
        CornerRadiusUtil.setClipViewCornerRadius(holder.ivSubGrabOrd, 8);
         // The image address is Usionconfig.URL_SERVER with the item's picurl appended directly,
         // with no separator added.
         Glide.with(holder.ivSubGrabOrd).load(Usionconfig.URL_SERVER+list.get(position).getPicurl())
                .into(holder.ivSubGrabOrd);

        // Both views are hidden on every bind, so a recycled row never keeps them visible from an
        // earlier item.
        holder.tv_status.setVisibility(View.GONE);
        holder.tvReleaseListTitle.setText(list.get(position).getTitle());
        holder.info_layout.setVisibility(View.GONE);

        //显示定金
        if ((list.get(position).getDeposit_price()+"").contains(".")) {//带小数点
            // The digits after the first "." are parsed as an int, and when they are zero only the
            // whole part is shown. For example "50.0" gives fraction "0", so the text is "¥50元",
            // while "50.5" keeps "¥50.5元".
            String s=String.valueOf(list.get(position).getDeposit_price());
            String s3 =s.substring(s.indexOf( "." )+1, s.length());
            int a=Integer.parseInt(s3);
            if( a== 0 ){
                //此时等于 0
                holder.tv_dingjin.setText("¥" + s.substring(0,s.indexOf("."))+ "元"+(list.get(position).getDeposit_type() == 1 ? "(不退定金)" : list.get(position).getDeposit_type() == 2 ? "(已退定金)" : "(退定金)"));
            }else{
                // deposit_type 1 adds "(不退定金)", 2 adds "(已退定金)", and any other value adds "(退定金)".
                holder.tv_dingjin.setText("¥" + list.get(position).getDeposit_price() + "元"+(list.get(position).getDeposit_type() == 1 ? "(不退定金)" : list.get(position).getDeposit_type() == 2 ? "(已退定金)" : "(退定金)"));
            }
        } else {//不带
            holder.tv_dingjin.setText("¥" + list.get(position).getDeposit_price() + "元"+(list.get(position).getDeposit_type() == 1 ? "(不退定金)" : list.get(position).getDeposit_type() == 2 ? "(已退定金)" : "(退定金)"));
        }
        // price_type 0 shows "面议" and skips the number entirely. Any other value formats the price
        // with the same trailing-zero rule used for the deposit.
        if (list.get(position).getPrice_type() == 0){
            holder.tv_guyongjin.setText("面议");

        }else{

            //判断是否带小数点价格
            if ((list.get(position).getPrice()+"").contains(".")) {//带小数点
                String s=String.valueOf(list.get(position).getPrice());
                String s3 =s.substring(s.indexOf( "." )+1, s.length());
                int a=Integer.parseInt(s3);
                if( a== 0 ){
                    //此时等于 0
                    holder.tv_guyongjin.setText("¥" + s.substring(0,s.indexOf("."))+ "元");
                }else{
                    holder.tv_guyongjin.setText("¥" + list.get(position).getPrice()+ "元");
                }
            } else {//不带
                holder.tv_guyongjin.setText("¥" + list.get(position).getPrice() + "元");

            }
        }

        //默认隐藏所有按钮
        int childCount = holder.ll_all_button.getChildCount();
        // Each child of ll_all_button is hidden first, and the type checks below turn back on only
        // the buttons that apply. Without this, a recycled row would keep buttons from its
        // previous item.
        for (int i = 0; i < childCount; i++) {
            View viewItem = holder.ll_all_button.getChildAt(i);
            viewItem.setVisibility(View.GONE);

        }
        holder.tvView.setVisibility(View.GONE);
        //显示时间
        holder.timeTv.setText("发布时间:"+stampToDate(list.get(position).getCreate_time()));

        // Type 0 gives an unaccepted order, 1 shows "进行中" and 2 shows "已完成". Only type 0 rows get
        // any action buttons.
        if ( list.get(position).getType() == 0){
            if (orderStatus.equals("3")) {
                if (list.get(position).getType() == 0 && ( list.get(position).getIs_del() == 1)){
                    // With orderStatus "3", is_del 1 marks a delisted order: it can be relisted,
                    // edited or deleted, while is_del 0 only gets the "已上架" label.
                    holder.getTv_status.setText("已下架");
                    holder.upTv.setVisibility(View.VISIBLE);//上架
                    holder.updateTv.setVisibility(View.VISIBLE);//编辑
                    holder.tvDel.setVisibility(View.VISIBLE);//删除


                }else if (list.get(position).getType() == 0 && ( list.get(position).getIs_del() == 0)){//上架订单

                    holder.getTv_status.setText("已上架");

                }



            }else {
                // On other tabs, edit is always offered, plus relist when is_del is 1 or delist
                // when is_del is 0.
                holder.getTv_status.setText("未接单");
                holder.updateTv.setVisibility(View.VISIBLE);//编辑
                if (list.get(position).getIs_del() == 1) {
                    holder.upTv.setVisibility(View.VISIBLE);
                }else if ((list.get(position).getIs_del() == 0)){
                    holder.downTv.setVisibility(View.VISIBLE);
                }

            }

        }else if( 1==list.get(position).getType()){
            holder.getTv_status.setText("进行中");
        }else if(2==list.get(position).getType()){
            holder.getTv_status.setText("已完成");
        }
        //点击项目
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener!=null)
                    onItemClickedListener.onItemClicked(position);
            }
        });
        //删除
        holder.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null)
                    listener.onItemChildClick(null,v,position,list.get(position));
            }
        });
        //编辑
        holder.updateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null)
                    listener.onItemChildClick(null,v,position,list.get(position));
            }
        });
        //下架
        holder.downTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null)
                    listener.onItemChildClick(null,v,position,list.get(position));
            }
        });
        //上架
        holder.upTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null)
                    listener.onItemChildClick(null,v,position,list.get(position));
            }
        });

        //售后
        holder.tvShouHou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null)
                    listener.onItemChildClick(null,v,position,list.get(position));
            }
        });
        //去评价
        holder.tv_sub_release_pingjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null)
                    listener.onItemChildClick(null,v,position,list.get(position));
            }
        });
        //申请退款
        holder.tv_shen_qing_tuikuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null)
                    listener.onItemChildClick(null,v,position,list.get(position));
            }
        });
        //退定金
        holder.tv_tui_dingjin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null)
                    listener.onItemChildClick(null,v,position,list.get(position));
            }
        });
        //取消订单
        holder.tv_cancle_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null)
                    listener.onItemChildClick(null,v,position,list.get(position));
            }
        });
        //立即支付
        holder.tv_liji_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null)
                    listener.onItemChildClick(null,v,position,list.get(position));
            }
        });
    }


    /**
     * Replaces any earlier listener. Rows that are already bound read the field when tapped, so
     * they pick up the new listener.
     */
    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }

    /**
     * The ButterKnife binding fills each annotated field by id from the row root. Every id must
     * exist in the row layout or the bind throws.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_top)
        RelativeLayout rl_top;
        @BindView(R.id.tv_status_top)
        TextView getTv_status;//订单状态



        @BindView(R.id.iv_item_sub_release_ord)
        ImageView ivSubGrabOrd;//图片
        @BindView(R.id.tv_release_list_title)
        TextView tvReleaseListTitle;//title
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_dingjin)
        TextView tv_dingjin;//定金


        @BindView(R.id.tv_guyongjin)
        TextView tv_guyongjin;//雇佣金


        @BindView(R.id.time_tv)
        TextView timeTv;




        @BindView(R.id.tv_update)
        TextView updateTv;

        @BindView(R.id.tv_down)
        TextView downTv;

        @BindView(R.id.tv_up)
        TextView upTv;


        @BindView(R.id.tv_pay_order)
        TextView payOrder;


        @BindView(R.id.tv_down_pay)
        TextView downpayTv;

        @BindView(R.id.tv_del)
        TextView tvDel;


        @BindView(R.id.tv_view1)
        TextView tvView;



        @BindView(R.id.rl_container)
        RelativeLayout container;


        @BindView(R.id.tv_sub_release_pingjia)
        TextView tv_sub_release_pingjia;//去评价


        @BindView(R.id.tv_tui_dingjin)
        TextView tv_tui_dingjin;//退定金


        @BindView(R.id.tv_shen_qing_tuikuan)
        TextView tv_shen_qing_tuikuan;//申请退款

@BindView(R.id.info_layout)
RelativeLayout info_layout;

        @BindView(R.id.tv_shou_hou)
        TextView tvShouHou;
        @BindView(R.id.tv_cancle_order)
        TextView tv_cancle_order;//取消订单按钮


        @BindView(R.id.ll_container_text)
        LinearLayout ll_container_text;


        @BindView(R.id.ll_all_button)
        LinearLayout ll_all_button;
        @BindView(R.id.tv_liji_pay)
        TextView tv_liji_pay;//立即支付


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * parent is always null when called from this adapter, and ord is the list item at position at
     * the moment of the tap.
     */
    public interface onChildClickListener {
        void onItemChildClick(RecyclerView parent, View view,
                              int position, SendBean.DataDTO ord);
    }

    /**
     * 时间戳转日期
     */
    public static String stampToDate(long time){
        // time is multiplied by 1000 as a long, so seconds become milliseconds without int
        // overflow. The result is formatted in the device's default time zone, for example 0 gives
        // "1970年01月01日 00时00分" when that zone is UTC.
        String str = "";
        SimpleDateFormat sdf = null;
        sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分");
        str = sdf.format(new Date(time * 1000));
        return str;
    }


}
