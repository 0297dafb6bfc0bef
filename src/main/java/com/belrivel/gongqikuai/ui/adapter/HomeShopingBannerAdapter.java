/*
 * Feeds banner pages from CommonTestDataEntity items. Each page inflates banner_image_title, shows
 * the entry's title and loads its imageUrl with Glide through the application context. updateData
 * replaces the contents and redraws the banner.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.application.GlobalLication;
import com.belrivel.gongqikuai.bean.CommonTestDataEntity;
import com.belrivel.gongqikuai.ui.holder.BannderImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeShopingBannerAdapter extends BannerAdapter<CommonTestDataEntity, BannderImageHolder> {

    public HomeShopingBannerAdapter(List<CommonTestDataEntity> datas) {
        super(datas);
    }

    public void updateData(List<CommonTestDataEntity> data) {
        // Refilling in place keeps mDatas the same object. If data is mDatas itself, clear empties
        // both lists and the banner ends up with no pages.
        mDatas.clear();
        mDatas.addAll(data);
        //刷新数据
        notifyDataSetChanged();
    }

    @Override
    public BannderImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannderImageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title, parent, false));
    }

    @Override
    public void onBindView(BannderImageHolder holder, CommonTestDataEntity data, int position, int size) {
        holder.title.setText(data.title);
        Glide.with(GlobalLication.context).load(data.imageUrl).into(holder.imageView);
    }
}
