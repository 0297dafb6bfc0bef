/*
 * Lists area names from AreaEntity entries nested in a city and reports the clicked row's position
 * and name to an onChildClickListener. Each row view shares the adapter as its click listener. The
 * attached RecyclerView is remembered, so onClick can turn a view into an adapter position. The
 * constructor's list is kept and changed in place by swap, setData and remove.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.AreaAllBean;

import java.util.List;

public class AreaRecyAdapter extends RecyclerView.Adapter<AreaRecyAdapter.ViewHolder> implements View.OnClickListener {

    private onChildClickListener listener;
    /**
     * Non-null only between attach and detach; onClick returns early while it is null.
     */
    private RecyclerView recyclerView;
    private Context context;
    private List<AreaAllBean.DataEntity.CityEntity.AreaEntity> list;
    private String tag = "NeijigouRecyAdapter";

    public AreaRecyAdapter(Context context, List<AreaAllBean.DataEntity.CityEntity.AreaEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setData() {
        list.clear();
        notifyDataSetChanged();
    }

    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_re_address, parent, false);
        // Rows share this adapter as their listener, and the position is resolved when the click
        // happens, not when the row is bound.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(list.get(position).name,position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, but the mutating methods still call the list directly.
        if (list == null || list.isEmpty()) return 0;
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Clears the held list and copies datas into it, so any caller sharing the held list sees the
     * change; null is ignored without a refresh.
     */
    public void swap(List<AreaAllBean.DataEntity.CityEntity.AreaEntity> datas) {
        if (datas != null) {
            list.clear();
            list.addAll(datas);
            notifyDataSetChanged();
        }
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
        if (recyclerView == null) return;
        if (listener == null) return;
        // An empty list makes clicks no-ops, so list.get below always has rows to read.
        if (list.isEmpty()) return;
        int childAdapterPosition = recyclerView.getChildAdapterPosition(v);
        Log.i(tag, "" + childAdapterPosition);
        // A position of -1 means the view is not bound to an item, for example mid-animation, and
        // such clicks are dropped.
        if (childAdapterPosition > -1) {
            listener.onChildClick(recyclerView, v, childAdapterPosition, list.get(childAdapterPosition).name);
        }
    }

    /**
     * position must be in 0..size-1 or List.remove throws; notifyItemRemoved animates only that
     * row away.
     */
    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_home)
        TextView tvTitleHome;
        @BindView(R.id.close_iv)
        ImageView closeIv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(String name, int position) {
            tvTitleHome.setText(name);

        }
    }

    public interface onChildClickListener {
        //Position 指的是子布局的位置，通过这个可以获取对应的数据
        void onChildClick(RecyclerView parent, View view, int position, String name);
    }
}
