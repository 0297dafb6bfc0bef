/*
 * Shows four fixed icon-and-label entries in a RecyclerView and hands taps to a listener. It
 * matches CenterCenterRecyAdapter except for its icons: labels and icons come from ViewHolder
 * arrays by position, and the list only sets the row count. The adapter listens for clicks on
 * every row and resolves the position through the RecyclerView kept from onAttachedToRecyclerView.
 * swap and remove mutate the shared list and then notify.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;

import java.util.List;

public class CenterTopRecyAdapter extends RecyclerView.Adapter<CenterTopRecyAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private String tag = "NeijigouRecyAdapter";
    /**
     * Held by reference. swap and remove change it in place, so a mutable list is required.
     */
    private List<String> list;
    /**
     * Present only while attached. onClick needs it to find positions and does nothing when it is
     * null.
     */
    private RecyclerView recyclerView;
    private onChildClickListener listener;

    public CenterTopRecyAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_re_center_top, parent, false);
        // All rows share this adapter as click listener. The row's position is looked up when the
        // tap arrives.
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The string is not used by setData; the row shows strArr[position] and arr[position].
        holder.setData(list.get(position),position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields no rows.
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
            // -1 (NO_POSITION) appears for a view with no current adapter position. The check
            // below ignores those taps.
            int position = recyclerView.getChildAdapterPosition(v);
            Log.i(tag, position + "");
            if (position > -1) {
                listener.onChildClick(recyclerView, v, position, list.get(position));
            }
        }
    }

    public interface onChildClickListener {
        void onChildClick(RecyclerView parent, View v, int position, String s);

    }


    public void swap(List<String> list) {
        if (list != null) {
            // Clears and refills the constructor's list object. A null argument is a no-op with no
            // redraw.
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void remove(int index) {
        // An index outside 0..size-1 throws inside List.remove. Otherwise only that row is
        // announced as removed.
        list.remove(index);
        notifyItemRemoved(index);
    }

     static class ViewHolder extends RecyclerView.ViewHolder {
         @BindView(R.id.iv_menu_home)
         ImageView ivMenuHome;
         @BindView(R.id.tv_menu_title_home)
         TextView tvMenuTitleHome;
         @BindView(R.id.ll_menu_home)
         LinearLayout llMenuHome;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Same labels as CenterCenterRecyAdapter but a different icon set. The index is shared
         * with strArr.
         */
        int arr[]={R.mipmap.icon_center_qiang2
                ,R.mipmap.icon_center_qiang3
                ,R.mipmap.icon_center_qiang4
                ,R.mipmap.icon_center_qiang5};

        String strArr[]={"待确认合作","任务中","已完成","售后"};

        public void setData(String s,int position) {


            // More than four list entries would index past both arrays and throw
            // ArrayIndexOutOfBoundsException.
            tvMenuTitleHome.setText(strArr[position]);
            ivMenuHome.setImageResource(arr[position]);

        }
    }

}
