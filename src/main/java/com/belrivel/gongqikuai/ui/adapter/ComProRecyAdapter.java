/*
 * Shows a list of CommonProblemBean entries, one title per row, and reports row taps together with
 * the tapped entry. The adapter holds the RecyclerView only between onAttachedToRecyclerView and
 * onDetachedFromRecyclerView, and onClick uses it to turn the tapped row view back into an adapter
 * position. The list given to the constructor is the list shown, and swap refills it in place
 * before redrawing every row.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.CommonProblemBean;

import java.util.List;

/**
 * 常见问题: one question title a row; the adapter is the click listener of every row and finds the
 * row through the attached RecyclerView.
 */
public class ComProRecyAdapter extends RecyclerView.Adapter<ComProRecyAdapter.ViewHolder> implements View.OnClickListener {

    private onChildClickListener listener;
    /**
     * Null while detached, and onClick returns early then, so taps are dropped.
     */
    private RecyclerView recyclerView;
    private Context context;
    private List<CommonProblemBean.DataEntity> list;

    public ComProRecyAdapter(Context context, List<CommonProblemBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search, parent, false);
        // One shared listener serves every row, and the position is looked up at tap time, so it
        // stays right after items move without a rebind.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitleHome.setText(list.get(position).title);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown instead of failing.
        if (list == null || list.isEmpty()) return 0;
        return list.size();
    }

    public void swap(List<CommonProblemBean.DataEntity> datas) {
        if (datas != null) {
            // The held list is refilled rather than replaced, so the caller's own reference sees
            // the new data. A null argument changes nothing.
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
        int childAdapterPosition = recyclerView.getChildAdapterPosition(v);
        // getChildAdapterPosition gives -1 (RecyclerView.NO_POSITION) when a view's position is
        // unknown, for example a row being removed, and such taps are ignored.
        if (childAdapterPosition > -1) {
            listener.onChildClick(recyclerView, v, childAdapterPosition, list.get(childAdapterPosition));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_home)
        TextView tvTitleHome;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onChildClickListener {
        void onChildClick(RecyclerView parent, View view, int position, CommonProblemBean.DataEntity data);
    }
}
