/*
 * Fills YiJianBackActivity's two view fields from the given root view and sends clicks on the
 * submit view to target.onClick(). The one-argument constructor searches the activity's decor
 * view, so it must run after the content view is set. unbind clears the fields and the listener; a
 * second call throws IllegalStateException because target is already null.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class YiJianBackActivity_ViewBinding implements Unbinder {
    private YiJianBackActivity target;

    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    private View view7f0a03ca;

    public YiJianBackActivity_ViewBinding(YiJianBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YiJianBackActivity_ViewBinding(final YiJianBackActivity target, View source) {
        this.target = target;

        View view;
        target.etYiJianBackContent = Utils.findRequiredViewAsType(source, R.id.et_yi_jian_back_content, "field 'etYiJianBackContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_yi_jian_back_submit, "field 'tvYiJianBackSubmit' and method 'onClick'");
        target.tvYiJianBackSubmit = Utils.castView(view, R.id.tv_yi_jian_back_submit, "field 'tvYiJianBackSubmit'", TextView.class);
        view7f0a03ca = view;
        // DebouncingOnClickListener hands clicks to doClick but filters rapid repeated clicks,
        // which limits double submissions from fast taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        YiJianBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etYiJianBackContent = null;
        target.tvYiJianBackSubmit = null;

        view7f0a03ca.setOnClickListener(null);
        view7f0a03ca = null;
    }
}
