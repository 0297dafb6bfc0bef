/*
 * Shows a list of menu entries, each with an image, a title and an optional sub-title. Taps are
 * handled by the adapter itself: each row root forwards its click to onClick. That method uses the
 * attached RecyclerView to find the row's position and reports the item's id as a string to the
 * child listener. swap and remove change the shared list in place and tell the RecyclerView what
 * changed.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.TiaomuBean;

import java.util.ArrayList;
import java.util.List;

public class NeijigouRecyAdapter extends RecyclerView.Adapter<NeijigouRecyAdapter.ViewHolder> implements View.OnClickListener {


    /**
     * When this is null, row taps are ignored; see onClick.
     */
    private onChildClickListener listener;

    public void setOnChildClickListener(onChildClickListener listener) {
        this.listener = listener;
    }

    private String tag="NeijigouRecyAdapter";

    /**
     * context belongs to this instance; view holders load images with their own item view's
     * context.
     */
    public NeijigouRecyAdapter(Context context, List<TiaomuBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    private Context context;
    private List<TiaomuBean.DataEntity> list;


    @Override
    public NeijigouRecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent without being attached, so its layout params fit the
        // RecyclerView. The adapter is set as the click listener of each row root.
        View view = LayoutInflater.from(context).inflate(R.layout.item_re_menu_home, parent, false);
        view.setOnClickListener(this);
        return new NeijigouRecyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NeijigouRecyAdapter.ViewHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows, so a null list never reaches list.size().
        return null == list || list.isEmpty() ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base value, so all rows share a single view type.
        return super.getItemViewType(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_menu_home)
        ImageView ivMenuHome;

        @BindView(R.id.tv_menu_title_home)
        TextView tvMenuTitleHome;

        @BindView(R.id.tv_menu_right)
        TextView tvMenuRight;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * tvMenuRight is shown when the item has a sub-title and hidden otherwise.
         */
        public void setData(TiaomuBean.DataEntity entity, int posotion) {
            tvMenuTitleHome.setText(entity.getTitle());
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_home_jiazheng2)//占位图
                    .centerCrop().fitCenter();
            // The image address is a fixed host with picurl appended, and the placeholder is shown
            // until loading finishes.
            Glide.with(itemView.getContext()).load("http://files.example/"+entity.getPicurl()).apply(options).into(ivMenuHome);
            if (!TextUtils.isEmpty(entity.getSub_title())) {
                tvMenuRight.setVisibility(View.VISIBLE);
                tvMenuRight.setText(entity.getSub_title());
            } else {
                // The text is cleared as well as hidden, so a recycled row never keeps a stale
                // sub-title.
                tvMenuRight.setText("");
                tvMenuRight.setVisibility(View.GONE);
            }
        }
    }


    /**
     * A null argument is ignored. The incoming list is copied into the adapter's own list, so
     * this.list must be mutable. The incoming items are copied before clearing, so passing the
     * adapter's own list keeps its items.
     */
    public void swap(List<TiaomuBean.DataEntity> list) {
        if (list != null) {
            List<TiaomuBean.DataEntity> items = new ArrayList<>(list);
            this.list.clear();
            this.list.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Set only while the adapter is attached. onClick needs it to turn a tapped view into an
     * adapter position.
     */
    private RecyclerView recyclerView;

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
        // Taps are dropped when the adapter is detached, no listener is set, or the list is empty.
        if (recyclerView != null && listener != null && !list.isEmpty()) {
            int position = recyclerView.getChildAdapterPosition(v);
            Log.i(tag,""+position);
            // getChildAdapterPosition returns -1 (NO_POSITION) when the view no longer maps to an
            // item, for example while it is being removed, so such taps are skipped.
            if (position > -1) {
                // The id is turned into a string by concatenation, for example id 7 becomes "7".
                listener.onChildClick(recyclerView, v, position, list.get(position).getId()+"");
            }
        }
    }

    public void remove(int position) {
        // position must be within the list, or List.remove throws. The list must also be mutable.
        // notifyItemRemoved then lets the RecyclerView update just that row instead of rebinding
        // everything.
        list.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * parent is the attached RecyclerView, and id is the item's getId() as a string.
     */
    public interface onChildClickListener {
        void onChildClick(RecyclerView parent, View view, int position, String id);
    }
}
