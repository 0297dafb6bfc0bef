/*
 * Binds MessageDetailActivity's three TextViews: the constructor looks each up by id in the source
 * view (the window's decor view by default) and stores it in the activity field, and unbind sets
 * those fields and its own target to null. Lookups use findRequiredViewAsType, the required-view
 * lookup, so the layout must contain all three ids.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
    private MessageDetailActivity target;

    public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
        this.target = target;

        target.tvToutiaoTitle = Utils.findRequiredViewAsType(source, R.id.tv_toutiao_title, "field 'tvToutiaoTitle'", TextView.class);
        target.tvToutiaoTime = Utils.findRequiredViewAsType(source, R.id.tv_toutiao_time, "field 'tvToutiaoTime'", TextView.class);
        target.tvToutiaoContent = Utils.findRequiredViewAsType(source, R.id.tv_toutiao_content, "field 'tvToutiaoContent'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageDetailActivity target = this.target;
        // Calling unbind a second time finds target already null and throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToutiaoTitle = null;
        target.tvToutiaoTime = null;
        target.tvToutiaoContent = null;
    }
}
