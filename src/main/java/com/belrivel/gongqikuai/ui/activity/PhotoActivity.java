/*
 * Shows a swipeable full-screen gallery of pictures and videos from a list passed in the intent,
 * opening at a given position. Each page inflates its layout straight into the pager, passes the
 * path through Usionconfig.picUrl and loads the result with Glide. A video page also shows a play
 * button that hands the address to another app.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.gongqikuai.databinding.FragmentImgBinding;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 查看大图：extra "url" 为图片列表，"KEY_CURRENT_ITEM" 为打开时的位置
 */
public class PhotoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("url");
        ViewPager viewPager = new ViewPager(this);
        setContentView(viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing url extra gives an empty pager rather than a crash.
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page's root view is itself the key returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflating with attach set to true adds the page to the container here, and
                // destroyItem undoes that.
                FragmentImgBinding page = FragmentImgBinding.inflate(getLayoutInflater(), container, true);
                String url = Usionconfig.picUrl(urls.get(position));
                // 视频以 "video" 结尾（同 QiangBannerAdapter），显示播放键
                page.playIv.setVisibility(url.endsWith("video") ? View.VISIBLE : View.GONE);
                page.playIv.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")));
                Glide.with(PhotoActivity.this).load(url).into(page.photoview);
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Runs after setAdapter, because the pager ignores this call while it has no pages.
        viewPager.setCurrentItem(getIntent().getIntExtra("KEY_CURRENT_ITEM", 0));
    }
}
