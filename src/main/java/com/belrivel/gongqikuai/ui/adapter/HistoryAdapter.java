/*
 * Lists search history strings: each row inflates item_history_search and puts its string into the
 * tv_search text view.
 */
package com.belrivel.gongqikuai.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrivel.gongqikuai.R;

public class HistoryAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public HistoryAdapter() {
        super(R.layout.item_history_search);
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        holder.setText(R.id.tv_search, data);
    }
}
