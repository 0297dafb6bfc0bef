/*
 * Gives typed access to the five child views of the activity_baozhengjin2 layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind. bind finds each
 * view by ID in declaration order and either builds the binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBaozhengjin2Binding implements ViewBinding {
    /**
     * The only route to this field is getRoot; the cast in bind establishes its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView myCiv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView tvBaozhengjMoney;

    @NonNull
    public final TextView tvBuBaozhengj;

    @NonNull
    public final TextView tvTuiBaozhengj;

    private ActivityBaozhengjin2Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView myCiv,
            @NonNull TextView nameTv, @NonNull TextView tvBaozhengjMoney, @NonNull TextView tvBuBaozhengj,
            @NonNull TextView tvTuiBaozhengj) {
        this.rootView = rootView;
        this.myCiv = myCiv;
        this.nameTv = nameTv;
        this.tvBaozhengjMoney = tvBaozhengjMoney;
        this.tvBuBaozhengj = tvBuBaozhengj;
        this.tvTuiBaozhengj = tvTuiBaozhengj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaozhengjin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adding the view manually instead of letting the inflater attach it makes the method return
     * the layout root rather than parent. If attachToParent is true, parent must be non-null,
     * because addView is called on it.
     */
    @NonNull
    public static ActivityBaozhengjin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_baozhengjin2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaozhengjin2Binding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the ID just tried. For example, a
        // missing tv_bu_baozhengj leaves id equal to R.id.tv_bu_baozhengj and skips the
        // constructor.
        missingId: {
            id = R.id.my_civ;
            // The view under my_civ must be a hdodenhof CircleImageView or a subclass; any other
            // type throws ClassCastException on this assignment.
            CircleImageView myCiv = ViewBindings.findChildViewById(rootView, id);
            if (myCiv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.tv_baozhengj_money;
            TextView tvBaozhengjMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvBaozhengjMoney == null) {
                break missingId;
            }

            id = R.id.tv_bu_baozhengj;
            TextView tvBuBaozhengj = ViewBindings.findChildViewById(rootView, id);
            if (tvBuBaozhengj == null) {
                break missingId;
            }

            id = R.id.tv_tui_baozhengj;
            TextView tvTuiBaozhengj = ViewBindings.findChildViewById(rootView, id);
            if (tvTuiBaozhengj == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout, otherwise the cast throws.
            return new ActivityBaozhengjin2Binding((LinearLayout) rootView, myCiv, nameTv, tvBaozhengjMoney,
                    tvBuBaozhengj, tvTuiBaozhengj);
        }
        // getResourceName turns the integer ID into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
