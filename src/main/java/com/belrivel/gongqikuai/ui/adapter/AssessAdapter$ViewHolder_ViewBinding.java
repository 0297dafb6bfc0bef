/*
 * Fills the fields of an AssessAdapter row holder, which are an avatar, name, time, three rating
 * bars and a content text, from the row view, and nulls them in unbind. ButterKnife.bind in the
 * holder's constructor creates this binding.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.view.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class AssessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AssessAdapter.ViewHolder target;

  /**
   * The row's root view is the search source, so each row gets its own set of views.
   */
  public AssessAdapter$ViewHolder_ViewBinding(AssessAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another class.
    target.myCiv = Utils.findRequiredViewAsType(source, R.id.my_civ, "field 'myCiv'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.ratingbar1 = Utils.findRequiredViewAsType(source, R.id.ratingbar1, "field 'ratingbar1'", RatingBar.class);
    target.ratingbar2 = Utils.findRequiredViewAsType(source, R.id.ratingbar2, "field 'ratingbar2'", RatingBar.class);
    target.ratingbar3 = Utils.findRequiredViewAsType(source, R.id.ratingbar3, "field 'ratingbar3'", RatingBar.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    AssessAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myCiv = null;
    target.nameTv = null;
    target.timeTv = null;
    target.ratingbar1 = null;
    target.ratingbar2 = null;
    target.ratingbar3 = null;
    target.content = null;
  }
}
