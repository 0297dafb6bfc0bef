/*
 * Binds a list of string keys to banner pages. Each page inflates banner_image_title1, turns its
 * key into a URL through Usionconfig.picUrl and loads that URL into the page image with Glide. A
 * play icon shows only when the key ends with "video". Tapping the icon hands the same URL to an
 * activity that can view it, with a MIME type guessed from the URL's file extension. updateData
 * replaces the list contents in place and redraws every page.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.application.GlobalLication;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.holder.BannderImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class QiangBannerAdapter extends BannerAdapter<String, BannderImageHolder> {

    public QiangBannerAdapter(List<String> mDatas) {
        super(mDatas);
    }

    /**
     * Clears and refills the list the base adapter already holds instead of replacing it, so the
     * banner keeps reading the same list object.
     */
    public void updateData(List<String> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public BannderImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannderImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title1, parent, false));
    }

    @Override
    public void onBindView(BannderImageHolder holder, String data, int position, int size) {

        ImageView imageView = holder.imageView;
        // Both branches set visibility because holders are reused, and a holder that last showed a
        // video would otherwise keep its play icon.
        if (data.endsWith("video")) {
            holder.playIv.setVisibility(View.VISIBLE);
        } else {
            holder.playIv.setVisibility(View.GONE);
        }

        // The same URL feeds both the click handler and the image load below.
        String url = Usionconfig.picUrl(data);

        holder.playIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extension is taken from the URL text. If no MIME type is known for it,
                // mimetype is null and the intent carries the URI with no type.
                String extension = MimeTypeMap.getFileExtensionFromUrl(url);
                String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(url), mimetype);
                v.getContext().startActivity(intent);
            }
        });

        // The load is keyed to GlobalLication.context rather than to the holder's view.
        Glide.with(GlobalLication.context)
                .load(url)
                .into(imageView);

    }
}
