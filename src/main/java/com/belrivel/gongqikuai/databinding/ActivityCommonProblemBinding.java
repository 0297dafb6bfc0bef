/*
 * Binds the activity_common_problem layout, a LinearLayout root with one required RecyclerView,
 * rv_com_pro. The inflate overloads create the tree and pass its root to bind. bind returns the
 * binding if the RecyclerView is found, or throws a NullPointerException naming its ID if not.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivityCommonProblemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under rootView in bind and never reassigned.
     */
    @NonNull
    public final RecyclerView rvComPro;

    private ActivityCommonProblemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvComPro) {
        this.rootView = rootView;
        this.rvComPro = rvComPro;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater returns the new root because it is not asked to attach; addView does the
     * attaching and needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_common_problem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonProblemBinding bind(@NonNull View rootView) {
        int id;
        // The only break target; when the lookup fails, id still holds R.id.rv_com_pro, which
        // feeds the message.
        missingId: {
            id = R.id.rv_com_pro;
            RecyclerView rvComPro = ViewBindings.findChildViewById(rootView, id);
            if (rvComPro == null) {
                break missingId;
            }

            // Casting requires the layout root to be a LinearLayout, otherwise ClassCastException.
            return new ActivityCommonProblemBinding((LinearLayout) rootView, rvComPro);
        }
        // getResourceName turns the integer ID into its readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
