/*
 * Binds the activity_baozhengjin layout, a ScrollView root that holds nine required child views:
 * three ImageViews, three RelativeLayouts and three TextViews. inflate creates the tree, attaches
 * it to a parent only on request, and hands the root to bind. bind resolves the views by ID in a
 * fixed order. It returns a binding holding all nine, or throws a NullPointerException naming the
 * first one absent, so no binding exists with a view missing.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivityBaozhengjinBinding implements ViewBinding {
    /**
     * Exposed only through getRoot as a ScrollView, a type that the cast in bind enforces.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView ivState1;

    @NonNull
    public final ImageView ivState2;

    @NonNull
    public final ImageView ivState3;

    @NonNull
    public final RelativeLayout rlQianbao;

    @NonNull
    public final RelativeLayout rlWeixin;

    @NonNull
    public final RelativeLayout rlZhifubao;

    @NonNull
    public final TextView tvBaozhengjMoney;

    @NonNull
    public final TextView tvLijijiaona;

    @NonNull
    public final TextView tvShuoming;

    /**
     * Private: bind is the single path to an instance, and it supplies every argument only after a
     * non-null lookup.
     */
    private ActivityBaozhengjinBinding(@NonNull ScrollView rootView, @NonNull ImageView ivState1,
            @NonNull ImageView ivState2, @NonNull ImageView ivState3, @NonNull RelativeLayout rlQianbao,
            @NonNull RelativeLayout rlWeixin, @NonNull RelativeLayout rlZhifubao, @NonNull TextView tvBaozhengjMoney,
            @NonNull TextView tvLijijiaona, @NonNull TextView tvShuoming) {
        this.rootView = rootView;
        this.ivState1 = ivState1;
        this.ivState2 = ivState2;
        this.ivState3 = ivState3;
        this.rlQianbao = rlQianbao;
        this.rlWeixin = rlWeixin;
        this.rlZhifubao = rlZhifubao;
        this.tvBaozhengjMoney = tvBaozhengjMoney;
        this.tvLijijiaona = tvLijijiaona;
        this.tvShuoming = tvShuoming;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaozhengjinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the new root; the manual addView then
     * attaches it when asked. If attachToParent is true, parent must not be null.
     */
    @NonNull
    public static ActivityBaozhengjinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_baozhengjin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaozhengjinBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a lookup fails and breaks here, it names
        // the view that failed. Example: if iv_state1 and iv_state2 resolve but iv_state3 does
        // not, the exception reports iv_state3.
        missingId: {
            // Searching starts at rootView's children, so the root cannot match any of these IDs.
            id = R.id.iv_state1;
            ImageView ivState1 = ViewBindings.findChildViewById(rootView, id);
            if (ivState1 == null) {
                break missingId;
            }

            id = R.id.iv_state2;
            ImageView ivState2 = ViewBindings.findChildViewById(rootView, id);
            if (ivState2 == null) {
                break missingId;
            }

            id = R.id.iv_state3;
            ImageView ivState3 = ViewBindings.findChildViewById(rootView, id);
            if (ivState3 == null) {
                break missingId;
            }

            id = R.id.rl_qianbao;
            RelativeLayout rlQianbao = ViewBindings.findChildViewById(rootView, id);
            if (rlQianbao == null) {
                break missingId;
            }

            id = R.id.rl_weixin;
            RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
            if (rlWeixin == null) {
                break missingId;
            }

            id = R.id.rl_zhifubao;
            RelativeLayout rlZhifubao = ViewBindings.findChildViewById(rootView, id);
            if (rlZhifubao == null) {
                break missingId;
            }

            // R.id.tv_baozhengj_money is the same constant used by ActivityBaozhengjin2Binding;
            // each binding finds its own view only because it searches beneath its own root.
            id = R.id.tv_baozhengj_money;
            TextView tvBaozhengjMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvBaozhengjMoney == null) {
                break missingId;
            }

            id = R.id.tv_lijijiaona;
            TextView tvLijijiaona = ViewBindings.findChildViewById(rootView, id);
            if (tvLijijiaona == null) {
                break missingId;
            }

            id = R.id.tv_shuoming;
            TextView tvShuoming = ViewBindings.findChildViewById(rootView, id);
            if (tvShuoming == null) {
                break missingId;
            }

            // The layout root must be a ScrollView; otherwise the cast fails after all nine
            // lookups succeed.
            return new ActivityBaozhengjinBinding((ScrollView) rootView, ivState1, ivState2, ivState3, rlQianbao,
                    rlWeixin, rlZhifubao, tvBaozhengjMoney, tvLijijiaona, tvShuoming);
        }
        // Only reachable through a break. The message carries the ID's resource name rather than
        // its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
