package com.belrivel.gongqikuai.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.TiaomuBean;

import java.util.List;

/**
 * Each pager page holds a 5-column grid and receives its slice of up to 10 entries from the list.
 */
public class BaoJievp2Adapter extends RecyclerView.Adapter<BaoJievp2Adapter.ViewHolder> {

    public Context context;
    private List<TiaomuBean.DataEntity> lists;

    public BaoJievp2Adapter(Context context) {
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vp2_view_baojie, parent, false);
        return new ViewHolder(view);
    }

    public void setData(List<TiaomuBean.DataEntity> lists) {
        this.lists = lists;
        notifyDataSetChanged();
    }

    public void bindView(ViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // With 5 columns, 10 entries fill two rows; that matches the per-page limit of 10 used in
        // getItemCount.
        GridLayoutManager manager = new GridLayoutManager(context, 5);
        manager.setOrientation(RecyclerView.VERTICAL);
        holder.rvNeijigou.setLayoutManager(manager);
        // A new inner adapter and layout manager are created on every bind, and the inner click
        // position is offset by the page start so it indexes the full list.
        NeijigouRecyAdapter adapter = new NeijigouRecyAdapter(context,
                lists.subList(position * 10, Math.min(lists.size(), position * 10 + 10)));
        holder.rvNeijigou.setAdapter(adapter);
        adapter.setOnChildClickListener(new NeijigouRecyAdapter.onChildClickListener() {
            @Override
            public void onChildClick(RecyclerView parent, View view, int position2, String name) {
                if (clickInterface != null) {
                    clickInterface.onItemClick(view, position * 10 + position2);
                }
            }
        });

    }

    private ClickInterface clickInterface;

    public interface ClickInterface {
        void onItemClick(View view, int position);
    }

    public void setOnclick(ClickInterface clickInterface) {
        this.clickInterface = clickInterface;
    }

    @Override
    public int getItemCount() {
        // Pages are ceil(size/10), for example 15 entries give 2 pages, and an empty list still
        // gives 1.
        int sum = 0;
        if (lists != null) {
            if (lists.size() <= 10) {
                sum = 1;
            } else if (lists.size() > 10 && lists.size() <= 20) {
                sum = 2;
            } else if (lists.size() > 20 && lists.size() <= 30) {
                sum = 3;
            } else {
                sum = (lists.size() + 9) / 10;
            }
        }
        return sum;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_jigou)
        RecyclerView rvNeijigou;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
