/*
 * Hosts the app's main screen: a bottom bar of five tabs over a fragment container, where picking
 * a tab switches which fragment is shown by hiding and showing. Tab taps go through
 * onClickListener, which calls changeUi to restyle the bar and showFragment to swap content, with
 * currentFragment tracking what is visible. Tab 1 instead either opens login or fetches the user's
 * profile and opens release or certification screens. The chat callbacks jump to the orders tab,
 * onResume asks the presenter for a coupon that youHuiQuanSuccess may show, and the static
 * checkVersion is shared by other BaseActivity screens.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.application.Contacts;
import com.belrivel.gongqikuai.bean.MyIndexBean;
import com.belrivel.gongqikuai.bean.NewManYouHuiBean;
import com.belrivel.gongqikuai.bean.ResponseBean;
import com.belrivel.gongqikuai.dialog.FindNewVersonDialog;
import com.belrivel.gongqikuai.dialog.SureCancleDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.listener.ChatBackListener;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.ui.fragment.GrabbingOrdersFragment;
import com.belrivel.gongqikuai.ui.fragment.HomeFragment2;
import com.belrivel.gongqikuai.ui.fragment.PersonalCenterFragment;
import com.belrivel.gongqikuai.ui.fragment.ReleaseHallFragment;
import com.belrivel.gongqikuai.ui.fragment.ResumeFragment;
import com.belrivel.gongqikuai.ui.presenter.MainPresenter;
import com.belrivel.gongqikuai.utils.AnimatorUtil;
import com.belrivel.gongqikuai.utils.ChangeTopTextColerUtil;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.UpdateManager;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;

public class MainActivity extends BaseActivity implements ChatBackListener {


    @BindView(R.id.main_fragment_container)
    FrameLayout mMainFragmentContainer;
    @BindView(R.id.main_bottom_switcher_container)
    LinearLayout mMainBottomSwitcherContainer;
    /**
     * Holds the latest profile parsed in getDataFromWeb; it is only read inside that request's
     * callback.
     */
    private MyIndexBean myIndexBean;
    /**
     * Created at the end of onCreate; onResume and the coupon dialog both call it, so it must
     * exist before the first onResume.
     */
    public MainPresenter mainPresenter;

    /**
     * List order sets the tab mapping used by showFragment(int): 0 HomeFragment2, 1
     * ReleaseHallFragment, 2 GrabbingOrdersFragment, 3 ResumeFragment, 4 PersonalCenterFragment
     * (filled in init).
     */
    ArrayList <Fragment> fragments = new ArrayList <>();

    /**
     * These fragments are new objects each time the activity is created, which is why onCreate
     * drops any restored fragments from the container.
     */
    HomeFragment2 one = new HomeFragment2();
    ReleaseHallFragment two = new ReleaseHallFragment();
    GrabbingOrdersFragment three = new GrabbingOrdersFragment();

    PersonalCenterFragment four = new PersonalCenterFragment();

    ResumeFragment resumeFragment = new ResumeFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // After recreation the fragment manager restores the old fragments into the container
        // while the fields above hold fresh instances, so the old ones are removed to avoid
        // stacked, untracked copies.
        if (savedInstanceState != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.main_fragment_container) {
                    transaction.remove(f);
                }
            }
            // commitNow makes the removals finish before setListener adds the first tab's
            // fragment.
            transaction.commitNow();
        }
        init();
        setListener();
        mainPresenter = new MainPresenter(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the coupon check is repeated each time the user returns to this
        // screen.
        mainPresenter.getYouHuiquan();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String isLogin = intent.getStringExtra("login");
        // A "login" extra equal to "1" resets the screen to tab 0; any other value, or none,
        // leaves the current tab as it is.
        if (!TextUtils.isEmpty(isLogin) && isLogin.equals("1")) {
            changeUi(0);
            showFragment(one);
        }
    }

    private void init() {
        fragments.add(one);
        fragments.add(two);
        fragments.add(three);
        fragments.add(resumeFragment);
        fragments.add(four);

    }

    /**
     * 给底部切换栏设置点击监听，并默认选中第一个
     */
    private void setListener() {
        int childCount = mMainBottomSwitcherContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            RelativeLayout switcher = (RelativeLayout) mMainBottomSwitcherContainer.getChildAt(i);
            switcher.setOnClickListener(onClickListener);

        }
        // Fires the first tab's handler directly, so the screen opens on tab 0 with the bar styled
        // and HomeFragment2 added.
        onClickListener.onClick(mMainBottomSwitcherContainer.getChildAt(0));
        // showFragment already set this to the same fragment, so this assignment leaves
        // currentFragment unchanged.
        currentFragment = fragments.get(0);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Index of the tapped child in the bar, which matches the fragments list position,
            // e.g. the fourth child gives 3 and shows ResumeFragment.
            int index = mMainBottomSwitcherContainer.indexOfChild(v);
            // Tab 1 never switches content: with no stored user id it opens login, otherwise it
            // checks certification through getDataFromWeb.
            if (index == 1) {
                if (TextUtils.isEmpty(PrefUtils.getString(context,"userid",""))){
                    startActivity(new Intent(context, LoginActivity.class));
                }else {
                    getDataFromWeb();
                }

            } else {
                changeUi(index);
                showFragment(index);
                //改变状态栏颜色的类
                if (index == 0 || index == 3 || index == 4) {
                    ChangeTopTextColerUtil.setAndroidNativeLightStatusBar(activity, false);
                } else if (index == 2) {
                    ChangeTopTextColerUtil.setAndroidNativeLightStatusBar(activity, true);
                }
            }
        }

    };

    //获取个人信息，未实名认证时提示去认证，否则进入发布服务
    private void getDataFromWeb() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SERVER + "api/my_index")
                .addParams("id", PrefUtils.getString(context, "userid", ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(MainActivity.this.context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_MY_INDEX+onResponse: " + response);
                        myIndexBean = GsonUtil.jsonToClass(response, MyIndexBean.class);
                        if (null == myIndexBean) {
                            Toast.makeText(MainActivity.this.context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (myIndexBean.error_code == 200) {
                            // Copies the certification flag into the shared Contacts field as a
                            // string; the value "1" shows the dialog leading to
                            // RenzhengCenterActivity, any other value opens
                            // ReleaseServiceActivity.
                            Contacts.certification = myIndexBean.data.member.certification + "";
                            if ("1".equals(Contacts.certification)) {
                                new SureCancleDialog(context, "您未通过实名认证") {
                                    @Override
                                    protected void onSure() {
                                        startActivity(new Intent(context, RenzhengCenterActivity.class));
                                    }

                                    @Override
                                    protected void onCancle() {

                                    }
                                };
                            } else {
                                startActivity(new Intent(MainActivity.this.context, ReleaseServiceActivity.class));
                            }
                        } else {
                            Toast.makeText(MainActivity.this.context, myIndexBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Starts as a placeholder that is never added to the container, so the first showFragment
     * hides it and then adds the real tab.
     */
    private Fragment currentFragment = new Fragment();


    /**
     * Adds the fragment on first display and afterwards only shows it, so each tab keeps its views
     * and state between switches; currentFragment is updated last so the next call hides the right
     * one.
     */
    private void showFragment(Fragment mfragment) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        if (!mfragment.isAdded()) {
            // 未添加过的先隐藏当前fragment再添加到容器中
            transaction.hide(currentFragment).
                    add(R.id.main_fragment_container, mfragment).commit();
        } else {
            transaction.hide(currentFragment).show(mfragment).commit();
        }
        currentFragment = mfragment;
    }

    /**
     * fragment.show,fragment.hide数据不会销毁保存一个只是隐藏，fragment.replace会销毁之前的fragment
     *
     * @param positon
     */
    private void showFragment(int positon) {
        showFragment(fragments.get(positon));
    }

    /**
     * fragment.replace会销毁之前的fragment
     *
     * @param position
     */
    private void changeFragment(int position) {
        // Unlike showFragment this does not update currentFragment, so a later showFragment would
        // still hide the fragment recorded before the replace.
        Fragment fragment = fragments.get(position);
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment_container, fragment).commit();
    }

    /**
     * 改变底部ui
     *
     * @param index
     */
    private void changeUi(int index) {
        int childCount = mMainBottomSwitcherContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The selected tab is disabled together with all its children and raised by the
            // animation, so tapping it again does not fire the listener; the other tabs are
            // re-enabled and lowered.
            if (i == index) {
                mMainBottomSwitcherContainer.getChildAt(i).setEnabled(false);
                AnimatorUtil.animTranslationUP(mMainBottomSwitcherContainer.getChildAt(i), true);
                setEnable(mMainBottomSwitcherContainer.getChildAt(i), false);

            } else {
                mMainBottomSwitcherContainer.getChildAt(i).setEnabled(true);
                AnimatorUtil.animTranslationUP(mMainBottomSwitcherContainer.getChildAt(i), false);
                setEnable(mMainBottomSwitcherContainer.getChildAt(i), true);

            }
        }
    }

    /**
     * Recurses through every nested view so icons and labels inside a tab take the enabled or
     * disabled state of the tab.
     */
    private void setEnable(View v, boolean enable) {
        v.setEnabled(enable);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                setEnable(child, enable);
            }
        }
    }

    //抢单监听
    @Override
    public void select() {
        // Chat callback that jumps to the orders tab (index 2) with the "全部" filter and the light
        // status bar that tab uses.
        changeUi(2);
        showFragment(2);

        three.setCurrent("全部");
        ChangeTopTextColerUtil.setAndroidNativeLightStatusBar(activity, true);
    }

    @Override
    public void setPosition(int position, String id) {
        changeUi(2);
        showFragment(2);
        // Same as select but passes the given id as the filter; position is not read.
        three.setCurrent(id);
        ChangeTopTextColerUtil.setAndroidNativeLightStatusBar(activity, true);
    }


    /**
     * 检查新版本：服务器版本号大于本机时交给 UpdateManager，isShow 为 true 时已是最新版本也提示
     */
    public void getVersion(boolean isShow) {
        checkVersion(this, isShow);
    }

    /**
     * 首页与设置页共用的版本检查
     */
    public static void checkVersion(BaseActivity activity, boolean isShow) {
        // Uses the given activity for its loading animation, package info and context, so any
        // BaseActivity can run the check.
        Context context = activity.context;
        activity.startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/android_version")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        activity.stopAnimation();
                        Log.i("zzz:", "URL_API_ANDROID_VERSION+onResponse: " + response);
                        ResponseBean<Map<String, String>> bean = GsonUtil.jsonToClass(response, new TypeToken<ResponseBean<Map<String, String>>>() {
                        }.getType());
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (bean.isSuccess()) {
                            try {
                                PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                                // version_code is parsed as an int and compared with the installed
                                // versionCode; e.g. server "12" over installed 11 starts
                                // UpdateManager, which gets download folder files/apk, old name
                                // gongqikuai_<installed versionName>.apk and new name
                                // gongqikuai_<server version_name>.apk.
                                if (Integer.parseInt(bean.getData().get("version_code")) > info.versionCode) {
                                    UpdateManager.getInstance().setContext(context)
                                            .setUrl(bean.getData().get("url"))
                                            .setDownloadPath(activity.getExternalFilesDir(null) + "/apk")
                                            .setOldFileName("gongqikuai_" + info.versionName + ".apk")
                                            .setNewFileName("gongqikuai_" + bean.getData().get("version_name") + ".apk")
                                            .start();
                                } else if (isShow) {
                                    Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                // A missing or non-numeric version_code, or a package lookup
                                // failure, ends here: the trace is printed and the user sees no
                                // message.
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(context, bean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void youHuiQuanSuccess(NewManYouHuiBean newManYouHuiBean) {
        // The dialog is shown only when the response has type "1" and the title "新人优惠券"; any other
        // coupon result is ignored.
        if ("1".equals(newManYouHuiBean.data.type) && "新人优惠券".equals(newManYouHuiBean.data.title)) {
            new FindNewVersonDialog(context, newManYouHuiBean) {
                @Override
                protected void onSure() {
                    // Confirming sends the coupon id through the presenter's id-taking overload of
                    // getYouHuiquan.
                    mainPresenter.getYouHuiquan(newManYouHuiBean.data.id);
                }
            };
        }
    }
}
