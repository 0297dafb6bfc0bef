/*
 * Lists the names of AreaAllBean.DataEntity entries and reports a clicked row to an
 * onChildClickListener with its position and name. The adapter is itself the click listener of
 * every row view. It remembers the RecyclerView it is attached to, so onClick can map a clicked
 * view back to its adapter position. The list given to the constructor is held and changed in
 * place by swap, setData and remove.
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

public class AddrRecyAdapter extends RecyclerView.Adapter<AddrRecyAdapter.ViewHolder> implements View.OnClickListener {

    private onChildClickListener listener;
    /**
     * Set only while attached; onClick needs it to find positions and does nothing while it is
     * null.
     */
    private RecyclerView recyclerView;
    private Context context;
    private List<AreaAllBean.DataEntity> list;
    private String tag = "NeijigouRecyAdapter";

    public AddrRecyAdapter(Context context, List<AreaAllBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_re_address, parent, false);
        // One shared listener serves all rows. The position is looked up when the click happens,
        // so it stays correct after rows move or are removed.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(list.get(position).name,position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows here, although swap, setData and remove still expect a
        // non-null list.
        if (list == null || list.isEmpty()) return 0;
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Refills the held list instead of replacing the reference, so any caller sharing that list
     * sees the new rows. A null argument is ignored and no refresh happens.
     */
    public void swap(List<AreaAllBean.DataEntity> datas) {
        if (datas != null) {
            if (datas != list) {
                list.clear();
                // When datas is the same list held here it already has the rows, so it is left
                // as it is.
                list.addAll(datas);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the held list in place and redraws, leaving zero rows.
     */
    public void setData() {
        list.clear();
        notifyDataSetChanged();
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
        // Clicks are ignored while the list is empty, so list.get below is never reached without
        // rows.
        if (list.isEmpty()) return;
        int childAdapterPosition = recyclerView.getChildAdapterPosition(v);
        Log.i(tag, "" + childAdapterPosition);
        // getChildAdapterPosition returns -1 for a view without a bound position, for example
        // during a removal animation, so such clicks are skipped.
        if (childAdapterPosition > -1) {
            listener.onChildClick(recyclerView, v, childAdapterPosition, list.get(childAdapterPosition).name);
        }
    }

    /**
     * position must lie in 0..size-1 or List.remove throws. notifyItemRemoved updates only that
     * row and shifts the rows after it.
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
