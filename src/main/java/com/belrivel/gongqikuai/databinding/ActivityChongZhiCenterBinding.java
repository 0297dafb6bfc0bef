/*
 * Binds the activity_chong_zhi_center layout: a LinearLayout root with fifteen required children,
 * among them a RecyclerView, a CircleImageView and several RelativeLayouts and TextViews. The
 * inflate overloads build the tree and call bind. bind resolves each child by ID in a fixed
 * sequence and constructs the binding only if all are present. The IDs iv_state1 to iv_state3 and
 * rl_qianbao, rl_weixin and rl_zhifubao also appear in ActivityBaozhengjinBinding, and my_civ and
 * name_tv appear in ActivityBaozhengjin2Binding; they are the same constants, so each lookup
 * depends on searching under this binding's own root.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChongZhiCenterBinding implements ViewBinding {
    /**
     * Set once in the constructor and returned by getRoot; bind's cast guarantees it is a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivState1;

    @NonNull
    public final ImageView ivState2;

    @NonNull
    public final ImageView ivState3;

    @NonNull
    public final RelativeLayout levelLayout;

    @NonNull
    public final CircleImageView myCiv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RelativeLayout rlQianbao;

    @NonNull
    public final RelativeLayout rlWeixin;

    @NonNull
    public final RelativeLayout rlZhifubao;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final TextView sy;

    @NonNull
    public final TextView syTv;

    @NonNull
    public final TextView tcTv;

    @NonNull
    public final TextView tvLijiPay;

    @NonNull
    public final TextView yxTv;

    /**
     * Private so bind is the only caller, and it passes only views it has already found, which
     * makes every field non-null.
     */
    private ActivityChongZhiCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState1,
            @NonNull ImageView ivState2, @NonNull ImageView ivState3, @NonNull RelativeLayout levelLayout,
            @NonNull CircleImageView myCiv, @NonNull TextView nameTv, @NonNull RelativeLayout rlQianbao,
            @NonNull RelativeLayout rlWeixin, @NonNull RelativeLayout rlZhifubao, @NonNull RecyclerView rvTop,
            @NonNull TextView sy, @NonNull TextView syTv, @NonNull TextView tcTv, @NonNull TextView tvLijiPay,
            @NonNull TextView yxTv) {
        this.rootView = rootView;
        this.ivState1 = ivState1;
        this.ivState2 = ivState2;
        this.ivState3 = ivState3;
        this.levelLayout = levelLayout;
        this.myCiv = myCiv;
        this.nameTv = nameTv;
        this.rlQianbao = rlQianbao;
        this.rlWeixin = rlWeixin;
        this.rlZhifubao = rlZhifubao;
        this.rvTop = rvTop;
        this.sy = sy;
        this.syTv = syTv;
        this.tcTv = tcTv;
        this.tvLijiPay = tvLijiPay;
        this.yxTv = yxTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChongZhiCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating without attaching keeps the layout root as the return value. addView then attaches
     * it on request, which needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivityChongZhiCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_chong_zhi_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChongZhiCenterBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves id on the ID just tried and jumps past the return. For example,
        // if the first eight views resolve but rl_zhifubao is missing, id is R.id.rl_zhifubao and
        // the exception names it.
        missingId: {
            // findChildViewById looks only below rootView, never at rootView itself.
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

            id = R.id.level_layout;
            RelativeLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
            if (levelLayout == null) {
                break missingId;
            }

            // This assignment also checks the type: a view under my_civ that is not a
            // CircleImageView throws ClassCastException here, not the missing-view exception.
            id = R.id.my_civ;
            CircleImageView myCiv = ViewBindings.findChildViewById(rootView, id);
            if (myCiv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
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

            // rvTop is a plain RecyclerView; an adapter and layout manager are still needed before
            // it shows anything.
            id = R.id.rv_top;
            RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
            if (rvTop == null) {
                break missingId;
            }

            // sy and sy_tv are separate IDs, and each must resolve to its own TextView.
            id = R.id.sy;
            TextView sy = ViewBindings.findChildViewById(rootView, id);
            if (sy == null) {
                break missingId;
            }

            id = R.id.sy_tv;
            TextView syTv = ViewBindings.findChildViewById(rootView, id);
            if (syTv == null) {
                break missingId;
            }

            id = R.id.tc_tv;
            TextView tcTv = ViewBindings.findChildViewById(rootView, id);
            if (tcTv == null) {
                break missingId;
            }

            id = R.id.tv_liji_pay;
            TextView tvLijiPay = ViewBindings.findChildViewById(rootView, id);
            if (tvLijiPay == null) {
                break missingId;
            }

            id = R.id.yx_tv;
            TextView yxTv = ViewBindings.findChildViewById(rootView, id);
            if (yxTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityChongZhiCenterBinding((LinearLayout) rootView, ivState1, ivState2, ivState3,
                    levelLayout, myCiv, nameTv, rlQianbao, rlWeixin, rlZhifubao, rvTop, sy, syTv, tcTv, tvLijiPay,
                    yxTv);
        }
        // getResourceName gives the package:type/name string used in the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
