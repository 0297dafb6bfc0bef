/*
 * Binds ReleaseServiceActivity's view fields to the views in its layout and sends clicks on
 * fifteen of them to the activity's single onClick(View) method. The constructor looks up each id
 * under a root view, casts the view to the field's type and stores it on the activity. For
 * clickable views it also keeps the view in a private field and attaches a debouncing listener.
 * unbind() undoes both steps: it nulls the activity's fields and detaches every listener, and it
 * may run only once per instance.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class ReleaseServiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null so that a second call can be
   * detected.
   */
  private ReleaseServiceActivity target;

  /**
   * Each *ClickView field holds the view that got a listener, so unbind() can detach it without
   * looking the id up again.
   */
  private View tvSleQianClickView;

  private View tvSleHouClickView;

  private View rlZaoStartTimeClickView;

  private View rlWanStartTimeClickView;

  private View tvSleMianClickView;

  private View tvSleYikouClickView;

  private View tvSleKetuiClickView;

  private View tvSleBukeClickView;

  private View rlMessageClickView;

  private View rlAddressSelectClickView;

  private View tvFabuXieyiClickView;

  private View rlLeiMuSelectClickView;

  private View tvLeftRightClickView;

  private View tvLijiFabuClickView;

  private View unitEdClickView;

  /**
   * Searches from the window's decor view. The activity must already have called setContentView
   * before this runs, or the lookups find nothing and throw.
   */
  public ReleaseServiceActivity_ViewBinding(ReleaseServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the fields in a fixed order. If an id is missing or its view has the wrong type, the
   * ButterKnife helper throws IllegalStateException, and fields bound before that point stay set
   * on the activity. The description strings only feed those error messages.
   */
  public ReleaseServiceActivity_ViewBinding(final ReleaseServiceActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped so that the same reference can be cast for the field and also
    // kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.tv_sle_qian, "field 'tvSleQian' and method 'onClick'");
    target.tvSleQian = Utils.castView(view, R.id.tv_sle_qian, "field 'tvSleQian'", RadioButton.class);
    tvSleQianClickView = view;
    // Every listener forwards to the same target.onClick(v), so the activity tells the sources
    // apart by v.getId(). The debouncing base class drops clicks that arrive in quick succession
    // after one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sle_hou, "field 'tvSleHou' and method 'onClick'");
    target.tvSleHou = Utils.castView(view, R.id.tv_sle_hou, "field 'tvSleHou'", RadioButton.class);
    tvSleHouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are looked up and cast in one call and are not kept for
    // unbind().
    target.costomGv = Utils.findRequiredViewAsType(source, R.id.costom_gv, "field 'costomGv'", RecyclerView.class);
    target.videoRv = Utils.findRequiredViewAsType(source, R.id.video_rv, "field 'videoRv'", RecyclerView.class);
    target.swSelectPerson = Utils.findRequiredViewAsType(source, R.id.sw_select_person, "field 'swSelectPerson'", Switch.class);
    target.rlJieDanPhone = Utils.findRequiredViewAsType(source, R.id.rl_jie_dan_phone, "field 'rlJieDanPhone'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_zao_start_time, "field 'rlZaoStartTime' and method 'onClick'");
    target.rlZaoStartTime = Utils.castView(view, R.id.rl_zao_start_time, "field 'rlZaoStartTime'", RelativeLayout.class);
    rlZaoStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wan_start_time, "field 'rlWanStartTime' and method 'onClick'");
    target.rlWanStartTime = Utils.castView(view, R.id.rl_wan_start_time, "field 'rlWanStartTime'", RelativeLayout.class);
    rlWanStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sle_mian, "field 'tvSleMian' and method 'onClick'");
    target.tvSleMian = Utils.castView(view, R.id.tv_sle_mian, "field 'tvSleMian'", RadioButton.class);
    tvSleMianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sle_yikou, "field 'tvSleYikou' and method 'onClick'");
    target.tvSleYikou = Utils.castView(view, R.id.tv_sle_yikou, "field 'tvSleYikou'", RadioButton.class);
    tvSleYikouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sle_ketui, "field 'tvSleKetui' and method 'onClick'");
    target.tvSleKetui = Utils.castView(view, R.id.tv_sle_ketui, "field 'tvSleKetui'", RadioButton.class);
    tvSleKetuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sle_buke, "field 'tvSleBuke' and method 'onClick'");
    target.tvSleBuke = Utils.castView(view, R.id.tv_sle_buke, "field 'tvSleBuke'", RadioButton.class);
    tvSleBukeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etDingJin = Utils.findRequiredViewAsType(source, R.id.et_ding_jin, "field 'etDingJin'", EditText.class);
    target.etFeiyongPrice = Utils.findRequiredViewAsType(source, R.id.et_feiyong_price, "field 'etFeiyongPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onClick'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    rlMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_address_select, "field 'rlAddressSelect' and method 'onClick'");
    target.rlAddressSelect = Utils.castView(view, R.id.rl_address_select, "field 'rlAddressSelect'", RelativeLayout.class);
    rlAddressSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fabu_xieyi, "field 'tvFabuXieyi' and method 'onClick'");
    target.tvFabuXieyi = Utils.castView(view, R.id.tv_fabu_xieyi, "field 'tvFabuXieyi'", TextView.class);
    tvFabuXieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMailCount = Utils.findRequiredViewAsType(source, R.id.tv_mail_count, "field 'tvMailCount'", TextView.class);
    target.tvLeiMu = Utils.findRequiredViewAsType(source, R.id.tv_lei_mu, "field 'tvLeiMu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_lei_mu_select, "field 'rlLeiMuSelect' and method 'onClick'");
    target.rlLeiMuSelect = Utils.castView(view, R.id.rl_lei_mu_select, "field 'rlLeiMuSelect'", RelativeLayout.class);
    rlLeiMuSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_right, "field 'tvLeftRight' and method 'onClick'");
    // The CheckBox gets a plain click listener, not a checked-change callback. CompoundButton
    // toggles its own state before the click listener fires, so onClick already sees the new
    // checked state.
    target.tvLeftRight = Utils.castView(view, R.id.tv_left_right, "field 'tvLeftRight'", CheckBox.class);
    tvLeftRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_liji_fabu, "field 'tvLijiFabu' and method 'onClick'");
    target.tvLijiFabu = Utils.castView(view, R.id.tv_liji_fabu, "field 'tvLijiFabu'", TextView.class);
    tvLijiFabuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvZaoStartTime = Utils.findRequiredViewAsType(source, R.id.tv_zao_start_time, "field 'tvZaoStartTime'", TextView.class);
    target.tvWanStartTime = Utils.findRequiredViewAsType(source, R.id.tv_wan_start_time, "field 'tvWanStartTime'", TextView.class);
    target.etXiangxiDizhi = Utils.findRequiredViewAsType(source, R.id.et_xiangxi_dizhi, "field 'etXiangxiDizhi'", EditText.class);
    target.etLianxiDianhua = Utils.findRequiredViewAsType(source, R.id.et_lianxi_dianhua, "field 'etLianxiDianhua'", EditText.class);
    target.etBeiZhu = Utils.findRequiredViewAsType(source, R.id.et_bei_zhu, "field 'etBeiZhu'", EditText.class);
    target.etJieDanDianHua = Utils.findRequiredViewAsType(source, R.id.et_jie_dan_dian_hua, "field 'etJieDanDianHua'", EditText.class);
    // The mapping follows the id argument, not the field name: editBiaoti is bound to et_biaoti,
    // and unitEd below is bound to R.id.unit.
    target.editBiaoti = Utils.findRequiredViewAsType(source, R.id.et_biaoti, "field 'editBiaoti'", EditText.class);
    view = Utils.findRequiredView(source, R.id.unit, "field 'unitEd' and method 'onClick'");
    target.unitEd = Utils.castView(view, R.id.unit, "field 'unitEd'", TextView.class);
    unitEdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Undoes the constructor. It should be called once, when the activity's views are no longer
   * used.
   */
  @Override
  public void unbind() {
    ReleaseServiceActivity target = this.target;
    // The target is read into a local and this.target is nulled before anything is cleared, so a
    // second call fails fast with this exception instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its view tree. Any later access from
    // the activity gets null.
    target.tvSleQian = null;
    target.tvSleHou = null;
    target.costomGv = null;
    target.videoRv = null;
    target.swSelectPerson = null;
    target.rlJieDanPhone = null;
    target.rlZaoStartTime = null;
    target.rlWanStartTime = null;
    target.tvSleMian = null;
    target.tvSleYikou = null;
    target.tvSleKetui = null;
    target.tvSleBuke = null;
    target.etDingJin = null;
    target.etFeiyongPrice = null;
    target.rlMessage = null;
    target.tvAddress = null;
    target.rlAddressSelect = null;
    target.tvFabuXieyi = null;
    target.tvMailCount = null;
    target.tvLeiMu = null;
    target.rlLeiMuSelect = null;
    target.tvLeftRight = null;
    target.tvLijiFabu = null;
    target.tvZaoStartTime = null;
    target.tvWanStartTime = null;
    target.etXiangxiDizhi = null;
    target.etLianxiDianhua = null;
    target.etBeiZhu = null;
    target.etJieDanDianHua = null;
    target.editBiaoti = null;
    target.unitEd = null;

    // Each anonymous listener captures the activity. Detaching it stops the views from keeping the
    // activity reachable and stops later clicks from reaching onClick.
    tvSleQianClickView.setOnClickListener(null);
    tvSleQianClickView = null;
    tvSleHouClickView.setOnClickListener(null);
    tvSleHouClickView = null;
    rlZaoStartTimeClickView.setOnClickListener(null);
    rlZaoStartTimeClickView = null;
    rlWanStartTimeClickView.setOnClickListener(null);
    rlWanStartTimeClickView = null;
    tvSleMianClickView.setOnClickListener(null);
    tvSleMianClickView = null;
    tvSleYikouClickView.setOnClickListener(null);
    tvSleYikouClickView = null;
    tvSleKetuiClickView.setOnClickListener(null);
    tvSleKetuiClickView = null;
    tvSleBukeClickView.setOnClickListener(null);
    tvSleBukeClickView = null;
    rlMessageClickView.setOnClickListener(null);
    rlMessageClickView = null;
    rlAddressSelectClickView.setOnClickListener(null);
    rlAddressSelectClickView = null;
    tvFabuXieyiClickView.setOnClickListener(null);
    tvFabuXieyiClickView = null;
    rlLeiMuSelectClickView.setOnClickListener(null);
    rlLeiMuSelectClickView = null;
    tvLeftRightClickView.setOnClickListener(null);
    tvLeftRightClickView = null;
    tvLijiFabuClickView.setOnClickListener(null);
    tvLijiFabuClickView = null;
    unitEdClickView.setOnClickListener(null);
    unitEdClickView = null;
  }
}
