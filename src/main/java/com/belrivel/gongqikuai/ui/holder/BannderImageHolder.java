/*
 * Holds references to one banner item's image, title and play icon, looked up once when the holder
 * is created so that binding can reuse them.
 */
package com.belrivel.gongqikuai.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.gongqikuai.R;

/**
 * Banner 条目（banner_image_title / banner_image_title1）；playIv 只在后者中有
 */
public class BannderImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public TextView title;
    public ImageView playIv;

    public BannderImageHolder(@NonNull View view) {
        super(view);
        imageView = view.findViewById(R.id.image);
        title = view.findViewById(R.id.bannerTitle);
        // findViewById returns null when the inflated layout has no play_iv, so playIv needs a
        // null check before use.
        playIv = view.findViewById(R.id.play_iv);
    }
}
