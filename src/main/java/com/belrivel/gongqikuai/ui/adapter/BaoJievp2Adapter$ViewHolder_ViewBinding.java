/*
 * Binds one BaoJievp2Adapter page's inner RecyclerView to the holder's rvNeijigou field and clears
 * it in unbind. findRequiredViewAsType fails if the view is missing or not a RecyclerView. A
 * second unbind throws IllegalStateException.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class BaoJievp2Adapter$ViewHolder_ViewBinding implements Unbinder {
    private BaoJievp2Adapter.ViewHolder target;

    public BaoJievp2Adapter$ViewHolder_ViewBinding(BaoJievp2Adapter.ViewHolder target, View source) {
        this.target = target;

        target.rvNeijigou = Utils.findRequiredViewAsType(source, R.id.rv_jigou, "field 'rvNeijigou'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BaoJievp2Adapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvNeijigou = null;
    }
}
