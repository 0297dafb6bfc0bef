/*
 * Connects the activity's annotated view fields to views found under a root and forwards clicks on
 * the five clickable views to the activity's onClick; unbind undoes this. The one-argument
 * constructor uses the window's decor view as the root. Each clickable view is also kept here so
 * unbind can remove its listener, and a second unbind throws because the target has already been
 * cleared.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.gongqikuai.R;

public class PersonRenZhengCenterActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; null after unbind, which is how a repeated unbind is detected.
     */
    private PersonRenZhengCenterActivity target;

    /**
     * The five clickable views, held only so unbind can detach their listeners.
     */
    private View view7f0a03ad;
    private View view7f0a01ae;
    private View view7f0a01ad;
    private View view7f0a01a9;
    private View view7f0a035a;

    public PersonRenZhengCenterActivity_ViewBinding(PersonRenZhengCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonRenZhengCenterActivity_ViewBinding(final PersonRenZhengCenterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout, and the description
        // string names the field and method for that error.
        view = Utils.findRequiredView(source, R.id.tv_sure_commit, "field 'tvSureCommit' and method 'onClick'");
        target.tvSureCommit = Utils.castView(view, R.id.tv_sure_commit, "field 'tvSureCommit'", TextView.class);
        view7f0a03ad = view;
        // ButterKnife's debouncing listener suppresses a click that arrives while another is still
        // being handled, so a rapid double tap is not passed to onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shenfen_zheng, "field 'ivShenfenZheng' and method 'onClick'");
        target.ivShenfenZheng = Utils.castView(view, R.id.iv_shenfen_zheng, "field 'ivShenfenZheng'", ImageView.class);
        view7f0a01ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shenfen_fan, "field 'ivShenfenFan' and method 'onClick'");
        target.ivShenfenFan = Utils.castView(view, R.id.iv_shenfen_fan, "field 'ivShenfenFan'", ImageView.class);
        view7f0a01ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qita_ziliao, "field 'ivQitaZiliao' and method 'onClick'");
        target.ivQitaZiliao = Utils.castView(view, R.id.iv_qita_ziliao, "field 'ivQitaZiliao'", ImageView.class);
        view7f0a01a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and cast in one step and are not stored here,
        // because there is no listener to remove later.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
        target.etNianyue = Utils.findRequiredViewAsType(source, R.id.et_nianyue, "field 'etNianyue'", TextView.class);
        target.etShenFenZhengNum = Utils.findRequiredViewAsType(source, R.id.et_shen_fen_zheng_num, "field 'etShenFenZhengNum'", TextView.class);
        target.etYouxiaoqi = Utils.findRequiredViewAsType(source, R.id.et_youxiaoqi, "field 'etYouxiaoqi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_huoqu_yanzhengma, "field 'tvHuoquYanzhengma' and method 'onClick'");
        target.tvHuoquYanzhengma = Utils.castView(view, R.id.tv_huoqu_yanzhengma, "field 'tvHuoquYanzhengma'", TextView.class);
        view7f0a035a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", EditText.class);
        target.etYanZhengMa = Utils.findRequiredViewAsType(source, R.id.et_yan_zheng_ma, "field 'etYanZhengMa'", EditText.class);
    }

    @Override
    public void unbind() {
        PersonRenZhengCenterActivity target = this.target;
        // Reads target into a local before clearing it, so the fields can still be nulled after
        // the bound flag is reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSureCommit = null;
        target.ivShenfenZheng = null;
        target.ivShenfenFan = null;
        target.ivQitaZiliao = null;
        target.etName = null;
        target.etNianyue = null;
        target.etShenFenZhengNum = null;
        target.etYouxiaoqi = null;
        target.tvHuoquYanzhengma = null;
        target.phoneEd = null;
        target.etYanZhengMa = null;

        // Removing the listeners drops their references to the activity along with the stored
        // views.
        view7f0a03ad.setOnClickListener(null);
        view7f0a03ad = null;
        view7f0a01ae.setOnClickListener(null);
        view7f0a01ae = null;
        view7f0a01ad.setOnClickListener(null);
        view7f0a01ad = null;
        view7f0a01a9.setOnClickListener(null);
        view7f0a01a9 = null;
        view7f0a035a.setOnClickListener(null);
        view7f0a035a = null;
    }
}
