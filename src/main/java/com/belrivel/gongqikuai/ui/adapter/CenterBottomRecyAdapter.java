/*
 * Shows a fixed menu of icon-and-label rows in a RecyclerView and reports taps to a listener. The
 * list handed in only sets how many rows appear, while ViewHolder picks each label and icon from
 * its own arrays by position. The adapter itself is the click listener of every row. It keeps the
 * RecyclerView from onAttachedToRecyclerView so that onClick can map the tapped view back to a
 * position. swap and remove edit the list in place and notify the view.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;

import java.util.List;

public class CenterBottomRecyAdapter extends RecyclerView.Adapter<CenterBottomRecyAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Log tag used only by onClick.
     */
    private String tag = "NeijigouRecyAdapter";
    /**
     * Held by reference, not copied. swap and remove change this same object, so the caller's list
     * must be mutable.
     */
    private List<String> list;
    /**
     * Non-null only between attach and detach. onClick does nothing while it is null.
     */
    private RecyclerView recyclerView;
    private onChildClickListener listener;

    public CenterBottomRecyAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent supplies layout params but does not add the row;
        // RecyclerView adds it itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_re_center_bottom, parent, false);
        // One listener serves every row. The position is looked up at click time, so recycled rows
        // need no new listener.
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // setData ignores the string. The row's label and icon depend only on position, so the
        // entry at position 2 always shows the third label and icon.
        holder.setData(list.get(position),position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return (list != null && !list.isEmpty()) ? list.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public void onClick(View v) {
        if (recyclerView != null && listener != null && !list.isEmpty()) {
            // Returns -1 (NO_POSITION) when the view is no longer bound to an adapter position,
            // for example while it is being removed. The check below drops such taps.
            int position = recyclerView.getChildAdapterPosition(v);
            Log.i(tag, position + "");
            if (position > -1) {
                // The string passed on is the list entry, not the label shown in the row.
                listener.onChildClick(recyclerView, v, position, list.get(position));
            }
        }
    }

    public interface onChildClickListener {
        void onChildClick(RecyclerView parent, View v, int position, String s);

    }


    public void swap(List<String> list) {
        if (list != null) {
            // Empties and refills the list object given to the constructor, so the caller sees the
            // change too. A null argument is ignored and nothing is redrawn.
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void remove(int index) {
        // index must lie in 0..size-1, or List.remove throws before any notification.
        // notifyItemRemoved updates only that row instead of the whole list.
        list.remove(index);
        notifyItemRemoved(index);
    }

     static class ViewHolder extends RecyclerView.ViewHolder {
         @BindView(R.id.iv_menu_home)
         ImageView ivMenuHome;
         @BindView(R.id.tv_menu_title_home)
         TextView tvMenuTitleHome;
         @BindView(R.id.ll_menu_home)
         RelativeLayout llMenuHome;



        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Icon for each position. Entry i goes with strArr[i], so both arrays must keep the same
         * order and length, which is nine.
         */
        int arr[]={R.mipmap.icon_center_bottom1,R.mipmap.icon_center_bottom2
                ,R.mipmap.icon_center_bottom3,R.mipmap.icon_center_bottom4
                ,R.mipmap.icon_center_bottom5,R.mipmap.icon_center_bottom6
                ,R.mipmap.icon_center_bottom7,R.mipmap.icon_center_bottom8,R.mipmap.ic_jifen};

        String strArr[]={"认证","保证金","钱包","优惠券","充值","常见问题","意见反馈","设置","积分"};

        public void setData(String s,int position) {


            // The list must hold at most nine entries. A tenth row would index past both arrays
            // and throw ArrayIndexOutOfBoundsException.
            tvMenuTitleHome.setText(strArr[position]);
            ivMenuHome.setImageResource(arr[position]);

        }
    }

}
