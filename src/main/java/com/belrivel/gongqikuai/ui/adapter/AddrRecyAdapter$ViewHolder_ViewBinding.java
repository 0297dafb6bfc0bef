/*
 * Looks up the close icon and the title text view inside one AddrRecyAdapter row and stores them
 * in the holder's fields; unbind sets them back to null. findRequiredViewAsType fails when a view
 * is missing or has another type. unbind works once, and a second call throws
 * IllegalStateException.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class AddrRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AddrRecyAdapter.ViewHolder target;

    public AddrRecyAdapter$ViewHolder_ViewBinding(AddrRecyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
        target.tvTitleHome = Utils.findRequiredViewAsType(source, R.id.tv_title_home, "field 'tvTitleHome'", TextView.class);
    }

    @Override
    public void unbind() {
        AddrRecyAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeIv = null;
        target.tvTitleHome = null;
    }
}
