/*
 * Shows a list of picture entries in which an empty string marks an add tile and any other string
 * is an image path with a delete button. Taps on the add image or the delete button go to the
 * OnClickListenInRecyclerView given at construction, with type "add" or "delete". Taps on a whole
 * item go through onClick to the onChildClickListener. onClick needs the RecyclerView stored by
 * onAttachedToRecyclerView, and swap and remove change the list and notify the view.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;

import java.util.ArrayList;
import java.util.List;

public class HangeVideoRecyAdapter extends RecyclerView.Adapter<HangeVideoRecyAdapter.ViewHolder>
    implements View.OnClickListener {

  private String tag = "ListRecyAdapter";
  /**
   * 第一步：定义接口
   */
  public interface onChildClickListener {
    void onChildClick(RecyclerView parent, View view, int position, String values);
  }

  /**
   * 第二步：写方法设置监听
   */
  public void setOnChildClickListener(onChildClickListener lis) {
    this.listener = lis;
  }

  private onChildClickListener listener;

  private RecyclerView recyclerView;
  public Context context;
  private List<String> list;
  private OnClickListenInRecyclerView onClickListenInRecyclerView;

  public HangeVideoRecyAdapter(Context context, ArrayList<String> list,OnClickListenInRecyclerView onClickListenInRecyclerView) {
    this.context = context;
    this.list = list;
    this.onClickListenInRecyclerView=onClickListenInRecyclerView;
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.hange_report_pic_item, parent, false);
    //第四步：把接口设置给item
    view.setOnClickListener(this);
    return new ViewHolder(view);
  }

  @Override public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
    // An empty string is the add slot: the delete button is hidden, the add-photo image is shown,
    // and a click reports "add" with the position captured at bind time.
    if (list.get(position).equals("")) {
      //添加更多 删除按钮隐藏
      viewHolder.deleteClick.setVisibility(View.GONE);
      //设置加号图片
      viewHolder.picImg.setImageResource(R.mipmap.image_add_photo);
      viewHolder.picImg.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if(position>-1){
            onClickListenInRecyclerView.getPostionType(position,"add",viewHolder.picImg);
          }

        }
      });
    } else {
      //删除按钮显示
      viewHolder.deleteClick.setVisibility(View.VISIBLE);
      // The string is first decoded as a local file path, then Glide loads the address that
      // Usionconfig.picUrl builds from the same string into the same view.
      viewHolder.picImg.setImageBitmap(
              BitmapFactory.decodeFile(list.get(position)));
      Glide.with(context).load(Usionconfig.picUrl(list.get(position))).into(viewHolder.picImg);
      // A no-op listener replaces any "add" listener that a recycled holder may still carry from
      // an earlier bind of an empty entry.
      viewHolder.picImg.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
      });

      viewHolder.deleteClick.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Reads the current position rather than the bound one, so a delete still reaches the
          // right entry after earlier removals have shifted the rows.
          int currentPosition = viewHolder.getAdapterPosition();
          if (currentPosition>-1){
            onClickListenInRecyclerView.getPostionType(currentPosition,"delete",viewHolder.picImg);
          }
        }
      });
    }
  }

  @Override public int getItemCount() {
    // A null list and an empty list both give zero items.
    return list == null || list.isEmpty() ? 0 : list.size();
  }

  @Override public int getItemViewType(int position) {
    return super.getItemViewType(position);
  }

  public void swap(List<String> list) {
    this.list = list;
    notifyDataSetChanged();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.pic_click) ImageView picImg;
    @BindView(R.id.delete_pic_click) ImageView deleteClick;

    ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    // Kept so that onClick can map a clicked item view back to its adapter position; it is cleared
    // again on detach.
    this.recyclerView = recyclerView;
  }

  @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    this.recyclerView = null;
  }

  /**
   * 第五步：点击每行的时候触发onClick方法
   */
  @Override public void onClick(View view) {
    if (null != recyclerView && listener != null && !list.isEmpty()) {
      // getChildAdapterPosition returns -1 when the view has no current adapter position, and the
      // check below skips that case.
      int position = recyclerView.getChildAdapterPosition(view);
      Log.i(tag, position + "");
      if (position > -1) {
        listener.onChildClick(recyclerView, view, position, list.get(position));
      }
    }
  }
  //点击的监听
  public interface OnClickListenInRecyclerView{
    //view 即为点击的子控件，position，返回的Object数据
    void getPostionType(int position,String type, Object view);
  }

  /**
   * 删除对应position的图片
   *
   * @param position 删除子条目下标
   */
  public void remove(int position) {
    // The backing list must support remove; only the removed row is notified, so the rows after it
    // are not rebound.
    list.remove(position);
    notifyItemRemoved(position);
  }
}
