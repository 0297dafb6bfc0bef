/*
 * Holds typed references to the views of the activity_address layout so callers can reach them
 * without repeated ID lookups. Callers either use an inflate overload, which builds the tree and
 * hands its root to bind, or pass an existing root straight to bind. bind looks up fifteen child
 * views by resource ID in a fixed order. It builds the instance only when every view is found;
 * otherwise it throws an exception naming the first missing ID. All fields are final, so a binding
 * keeps pointing at the views it was built with.
 */
package com.belrivel.gongqikuai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.gongqikuai.R;

public final class ActivityAddressBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind's cast is what guarantees the ScrollView
     * type.
     */
    private final ScrollView rootView;

    public final LinearLayout areaLay;

    public final RecyclerView areaRecy;

    public final LinearLayout cityLay;

    public final RelativeLayout cityLayout;

    public final RecyclerView cityRecy;

    public final TextView cityTitleTv;

    public final ImageView closeIv;

    public final ImageView closeIv1;

    public final ImageView closeIv2;

    public final RelativeLayout eareLayout;

    public final TextView eareTitleTv;

    public final TextView okIv;

    public final RelativeLayout proLayout;

    public final RecyclerView proRecy;

    public final TextView proTitleTv;

    /**
     * Private so instances come only from bind, which calls it after every lookup has returned a
     * non-null view.
     */
    private ActivityAddressBinding(ScrollView rootView, LinearLayout areaLay, RecyclerView areaRecy,
                                   LinearLayout cityLay, RelativeLayout cityLayout, RecyclerView cityRecy, TextView cityTitleTv,
                                   ImageView closeIv, ImageView closeIv1, ImageView closeIv2, RelativeLayout eareLayout,
                                   TextView eareTitleTv, TextView okIv, RelativeLayout proLayout, RecyclerView proRecy,
                                   TextView proTitleTv) {
        this.rootView = rootView;
        this.areaLay = areaLay;
        this.areaRecy = areaRecy;
        this.cityLay = cityLay;
        this.cityLayout = cityLayout;
        this.cityRecy = cityRecy;
        this.cityTitleTv = cityTitleTv;
        this.closeIv = closeIv;
        this.closeIv1 = closeIv1;
        this.closeIv2 = closeIv2;
        this.eareLayout = eareLayout;
        this.eareTitleTv = eareTitleTv;
        this.okIv = okIv;
        this.proLayout = proLayout;
        this.proRecy = proRecy;
        this.proTitleTv = proTitleTv;
    }

    /**
     * Returns the same ScrollView on each call, narrowed from the plain View that the ViewBinding
     * interface declares.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    public static ActivityAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false and then calling addView by hand makes the inflater return the layout's
     * own root rather than parent, which is the view bind needs. Passing parent still lets the
     * inflater build matching layout params. A null parent is only accepted when attachToParent is
     * false, because addView is called on it directly.
     */
    public static ActivityAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block sends every failed lookup to the single throw below, and id always holds
     * the ID just tried. Example: if city_lay is absent, area_lay and area_recy succeed, id
     * becomes R.id.city_lay, the break fires, and the message names city_lay even if later views
     * are also missing.
     */
    public static ActivityAddressBinding bind(View rootView) {
        int id;
        missingId:
        {
            // findChildViewById searches below rootView, so the root view itself never satisfies
            // one of these IDs.
            id = R.id.area_lay;
            LinearLayout areaLay = ViewBindings.findChildViewById(rootView, id);
            if (areaLay == null) {
                break missingId;
            }

            id = R.id.area_recy;
            RecyclerView areaRecy = ViewBindings.findChildViewById(rootView, id);
            if (areaRecy == null) {
                break missingId;
            }

            id = R.id.city_lay;
            LinearLayout cityLay = ViewBindings.findChildViewById(rootView, id);
            if (cityLay == null) {
                break missingId;
            }

            id = R.id.city_layout;
            RelativeLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityLayout == null) {
                break missingId;
            }

            id = R.id.city_recy;
            RecyclerView cityRecy = ViewBindings.findChildViewById(rootView, id);
            if (cityRecy == null) {
                break missingId;
            }

            id = R.id.city_title_tv;
            TextView cityTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (cityTitleTv == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.close_iv1;
            ImageView closeIv1 = ViewBindings.findChildViewById(rootView, id);
            if (closeIv1 == null) {
                break missingId;
            }

            id = R.id.close_iv2;
            ImageView closeIv2 = ViewBindings.findChildViewById(rootView, id);
            if (closeIv2 == null) {
                break missingId;
            }

            id = R.id.eare_layout;
            RelativeLayout eareLayout = ViewBindings.findChildViewById(rootView, id);
            if (eareLayout == null) {
                break missingId;
            }

            id = R.id.eare_title_tv;
            TextView eareTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (eareTitleTv == null) {
                break missingId;
            }

            id = R.id.ok_iv;
            // The field type makes this a TextView lookup, so the view under ok_iv must be a
            // TextView or a subclass, or the assignment throws ClassCastException.
            TextView okIv = ViewBindings.findChildViewById(rootView, id);
            if (okIv == null) {
                break missingId;
            }

            id = R.id.pro_layout;
            RelativeLayout proLayout = ViewBindings.findChildViewById(rootView, id);
            if (proLayout == null) {
                break missingId;
            }

            id = R.id.pro_recy;
            RecyclerView proRecy = ViewBindings.findChildViewById(rootView, id);
            if (proRecy == null) {
                break missingId;
            }

            id = R.id.pro_title_tv;
            TextView proTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (proTitleTv == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ScrollView; any other root fails
            // here, after all the lookups have passed.
            return new ActivityAddressBinding((ScrollView) rootView, areaLay, areaRecy,
                    cityLay, cityLayout, cityRecy, cityTitleTv, closeIv, closeIv1, closeIv2,
                    eareLayout, eareTitleTv, okIv, proLayout, proRecy, proTitleTv);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning means no caller ever receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
