/*
 * Lists city entries by name in a RecyclerView and reports taps with the tapped city's name.
 * Unlike the menu adapters, each row's text comes from the list item's name field. The adapter is
 * the click listener for every row and uses the RecyclerView saved on attach to find the position.
 * swap, setData and remove edit the shared list in place and then notify the view.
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

public class CityRecyAdapter extends RecyclerView.Adapter<CityRecyAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private String tag = "NeijigouRecyAdapter";
    /**
     * Held by reference. swap, setData and remove all mutate this object, so it must be
     * modifiable.
     */
    private List<AreaAllBean.DataEntity.CityEntity> list;

    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }

    private onChildClickListener listener;
    /**
     * Set while attached to a RecyclerView and null otherwise; onClick ignores taps while it is
     * null.
     */
    private RecyclerView recyclerView;

    public CityRecyAdapter(Context context, List<AreaAllBean.DataEntity.CityEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CityRecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_re_address, parent, false);
        // One listener for all rows. The position is resolved from the tapped view at click time.
        v.setOnClickListener(this);
        return new CityRecyAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CityRecyAdapter.ViewHolder holder, int position) {
        // Shows the city's name. A null name gives an empty title, following TextView.setText.
        holder.setData(list.get(position).name,position);
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null or empty list.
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
            // -1 is returned for a view with no current adapter position, and such taps are
            // dropped below.
            int position = recyclerView.getChildAdapterPosition(v);
            Log.i(tag, position + "");
            if (position > -1) {
                // Passes the city name, the same text the row shows.
                listener.onChildClick(recyclerView, v, position, list.get(position).name);
            }
        }
    }

    public interface onChildClickListener {
        void onChildClick(RecyclerView parent, View v, int position, String s);

    }


    public void swap(List<AreaAllBean.DataEntity.CityEntity> list) {
        if (list != null) {
            // Refills the constructor's list object. A null argument is ignored without redrawing.
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void setData() {
        // Empties the list and redraws, leaving zero rows.
        list.clear();
        notifyDataSetChanged();
    }

    public void remove(int index) {
        // Throws for an index outside 0..size-1. Otherwise only that row is announced as removed.
        list.remove(index);
        notifyItemRemoved(index);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_home)
        TextView tvTitleHome;
        @BindView(R.id.close_iv)
        ImageView closeIv;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }




        /**
         * position is not used; the row shows only the given title.
         */
        public void setData(String title,int position) {

            tvTitleHome.setText(title);

        }
    }
}
