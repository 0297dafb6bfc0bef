/*
 * Renders MuSend.ListDTO entries into rows built from item_assess_list. EAdapter provides list,
 * activity and uiUtil, and it calls bindView for each position. The avatar path is made absolute
 * when needed and loaded by Glide, and the three star values go to three rating bars.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.MuSend;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.view.RatingBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的评价: one rating a row, with the rater's avatar and masked name, the three stars (xing1-3)
 * and the text.
 */
public class AssessAdapter extends EAdapter<MuSend.ListDTO, AssessAdapter.ViewHolder> {

    public AssessAdapter(Activity activity, List<MuSend.ListDTO> list) {
        super(activity, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row through the inherited uiUtil; the holder binds its fields at
        // construction.
        return new ViewHolder(uiUtil.loadView(R.layout.item_assess_list));
    }

    @Override
    public void bindView(ViewHolder holder, final int position) {
        MuSend.ListDTO item = list.get(position);
        // A null avatar stays null so that Glide shows the fallback image. A value containing
        // "http" is used unchanged, and any other value is prefixed with URL_SERVER, so
        // "/img/a.png" becomes URL_SERVER + "/img/a.png".
        String avatar = item.getAvatar() == null || item.getAvatar().contains("http") ? item.getAvatar() : Usionconfig.URL_SERVER + item.getAvatar();
        // Uses the same head icon while loading, for a null source and on failure.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_center_head)
                .fallback(R.mipmap.icon_center_head)
                .error(R.mipmap.icon_center_head);
        Glide.with(activity).load(avatar).apply(options).into(holder.myCiv);
        // The nickname goes through SubQiangOrdRecAdapter.changPhoneNumber before display.
        holder.nameTv.setText(SubQiangOrdRecAdapter.changPhoneNumber(item.getNickname()));
        holder.timeTv.setText(item.getCreate_time());
        holder.content.setText(item.getContent());
        // Each xing value is passed straight to the custom RatingBar's setStar.
        holder.ratingbar1.setStar(item.getXing1());
        holder.ratingbar2.setStar(item.getXing2());
        holder.ratingbar3.setStar(item.getXing3());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_civ)
        CircleImageView myCiv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.ratingbar1)
        RatingBar ratingbar1;
        @BindView(R.id.ratingbar2)
        RatingBar ratingbar2;
        @BindView(R.id.ratingbar3)
        RatingBar ratingbar3;
        @BindView(R.id.content)
        TextView content;

        /**
         * ButterKnife.bind fills the annotated fields through the generated ViewBinding class.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
