/*
 * Assigns ZhuCeXieYiActivity's tvXieyiContent from the given root view and clears it again in
 * unbind. The one-argument form uses the activity's decor view as the root. A second unbind throws
 * IllegalStateException because the first one sets target to null.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class ZhuCeXieYiActivity_ViewBinding implements Unbinder {
    private ZhuCeXieYiActivity target;

    public ZhuCeXieYiActivity_ViewBinding(ZhuCeXieYiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZhuCeXieYiActivity_ViewBinding(ZhuCeXieYiActivity target, View source) {
        this.target = target;

        target.tvXieyiContent = Utils.findRequiredViewAsType(source, R.id.tv_xieyi_content, "field 'tvXieyiContent'", TextView.class);
    }

    @Override
    public void unbind() {
        ZhuCeXieYiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvXieyiContent = null;
    }
}
