/*
 * A RecyclerView that wraps the adapter it is given in an adapter that puts a list of header views
 * ahead of the wrapped items. Positions below headers.size() are headers, each with its own view
 * type counted up from HEADER_TYPE. All later positions go to the wrapped adapter, shifted down by
 * the header count. The wrapper relays the wrapped adapter's change events shifted up by the same
 * count, and adding a header refreshes the whole list.
 */
package com.belrivel.gongqikuai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可加头部的 RecyclerView：setAdapter 的适配器被包在头部之后
 */
public class WrapRecyclerView extends RecyclerView {

    private final List<View> headers = new ArrayList<>();
    private WrapAdapter wrapAdapter;

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // A new wrapper is built on each call and reads the shared headers list, so headers added
        // before or after setAdapter both show.
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    public void addHeaderView(View view) {
        headers.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {

        /** 头部的 viewType 从这里往下数，避开内部适配器的类型 */
        private static final int HEADER_TYPE = Integer.MIN_VALUE;

        private final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    // Wrapped positions are offset by the header count; with two headers, an
                    // insert at 0 is reported at position 2.
                    notifyItemRangeChanged(positionStart + headers.size(), itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + headers.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + headers.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // Moves are not translated; they trigger a full refresh.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headers.size()) {
                return HEADER_TYPE + position;
            }
            return inner.getItemViewType(position - headers.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A header type maps back to its index in headers, so HEADER_TYPE + 1 yields the
            // second header's view.
            if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size()) {
                View header = headers.get(viewType - HEADER_TYPE);
                if (header.getLayoutParams() == null) {
                    header.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                // The header view is placed in an anonymous holder because ViewHolder is abstract.
                return new ViewHolder(header) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Headers need no binding; only wrapped positions are passed on, shifted back down.
            if (position >= headers.size()) {
                inner.onBindViewHolder(holder, position - headers.size());
            }
        }

        @Override
        public int getItemCount() {
            return headers.size() + inner.getItemCount();
        }
    }
}
