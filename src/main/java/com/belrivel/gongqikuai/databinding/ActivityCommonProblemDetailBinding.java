/*
 * Inflates or wraps the activity_common_problem_detail layout and holds typed references to its
 * root LinearLayout and two TextViews. Both inflate overloads end in bind, and a caller may also
 * call bind directly on a view that is already inflated. bind looks up each required child once,
 * and the references then stay fixed for the life of the object.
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

/**
 * @Description : 常见问题详情
 */
public final class ActivityCommonProblemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvComProDtail;

  private ActivityCommonProblemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnswer, @NonNull TextView tvComProDtail) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvComProDtail = tvComProDtail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attachToParent is false lets the inflater build layout params from
    // parent without adding the view. The view is attached only in the branch below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_problem_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonProblemDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that after a break it still names the view that was not
    // found. For example, if tv_answer exists but tv_com_pro_dtail does not, the exception names
    // tv_com_pro_dtail.
    missingId: {
      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_com_pro_dtail;
      TextView tvComProDtail = ViewBindings.findChildViewById(rootView, id);
      if (tvComProDtail == null) {
        break missingId;
      }

      return new ActivityCommonProblemDetailBinding((LinearLayout) rootView, tvAnswer,
          tvComProDtail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
