package com.belrivel.gongqikuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.gongqikuai.ui.activity.AddressActivity;
import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.ui.activity.MyResumeActivity;
import com.belrivel.gongqikuai.ui.activity.MyResumeEditActivity;
import com.belrivel.gongqikuai.ui.activity.ResumeDetailActivity;
import com.belrivel.gongqikuai.ui.activity.ResumeSearchActivity;
import com.belrivel.gongqikuai.ui.fragment.ResumeFragment;
import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.Store;

/** J37-J43: resumes. */
public class ResumeJobsTest extends AppTest {

    @Test
    public void browseResumesByWorkTypeFilterRegionAndPages() {
        for (int i = 0; i < 10; i++) {
            resume(3, "工人" + i, "家政保洁-日常保洁-钟点工", "浙江省", "杭州市", "上城区");
        }
        login("2");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity main = controller.get();
        click(tab(main, 3));
        View page = page(main);
        RecyclerView list = page.findViewById(R.id.rv_shop_order);
        System.out.println("SHOWN " + texts(list));
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        list.scrollBy(0, 10000);
        settle();
        assertEquals(12, list.getAdapter().getItemCount());

        TabLayout tabs = page.findViewById(R.id.tab);
        tabs.getTabAt(4).select();
        settle();
        System.out.println("SHOWN " + texts(list));

        click(page.findViewById(R.id.sx_layout));
        pick(2, 0, 0);
        System.out.println("SHOWN " + texts(list));

        click(page.findViewById(R.id.tv_grab_city));
        Intent next = nextStarted();
        assertEquals(AddressActivity.class.getName(), next.getComponent().getClassName());
        AddressActivity address = start(AddressActivity.class, next);
        RecyclerView provinces = address.findViewById(R.id.pro_recy);
        click(provinces.getChildAt(0));
        click(address, R.id.ok_iv);
        controller.pause().resume();
        settle();
        System.out.println("SHOWN " + texts(list));

        click(list.getChildAt(0));
        next = nextStarted();
        System.out.println("NEXT " + next + " " + next.getExtras());
    }


    @Test
    public void searchResumes() {
        login("2");
        ResumeSearchActivity search = start(ResumeSearchActivity.class);
        type(search, R.id.search_et, "木工");
        click(search, R.id.cannel_tv);
        RecyclerView list = search.findViewById(R.id.rv_shop_order);
        System.out.println("SEARCH " + texts(list) + " " + list.getAdapter().getItemCount());
        System.out.println("HIST " + com.belrivel.gongqikuai.utils.PrefUtils.getString(app, "resume", ""));
        click(list.getChildAt(0));
        Intent next = nextStarted();
        System.out.println("NEXT " + next + " " + next.getExtras());
        type(search, R.id.search_et, "广州");
        click(search, R.id.cannel_tv);
        System.out.println("SEARCH2 " + texts(list) + " " + list.getAdapter().getItemCount());
    }

    @Test
    public void detailCollectShareCall() {
        login("2");
        ResumeDetailActivity detail = start(ResumeDetailActivity.class,
                new Intent(app, ResumeDetailActivity.class).putExtra("key_resume_id", "201"));
        System.out.println("DETAIL " + texts(detail.getWindow().getDecorView()));
        click(detail, R.id.collect_btn);
        System.out.println("COLLECT " + toast() + " " + AppServer.store().member(2).likes + " " + texts(detail.findViewById(R.id.collect_btn)));
        click(withText(detail.getWindow().getDecorView(), "分享"));
        System.out.println("SHARE dialog " + ShadowDialog.getLatestDialog());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.share_to_friend));
        for (org.robolectric.shadows.ShadowLog.LogItem l : org.robolectric.shadows.ShadowLog.getLogs()) {
            if (l.msg != null && (l.msg.contains("sendReq") || l.tag.contains("MicroMsg"))) System.out.println("LOG " + l.tag + " " + l.msg);
        }
        click(withText(detail.getWindow().getDecorView(), "拨打电话"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("CALL dialog " + shadowOf(dialog).getMessage());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent next = nextStarted();
        System.out.println("CALL " + toast() + " " + next + " " + AppServer.store().member(2).sign);
    }


    @Test
    public void myResumeCreate() throws Exception {
        login("2");
        MainActivity main = start(MainActivity.class);
        click(tab(main, 4));
        click(main, R.id.resume_layout);
        Intent next = nextStarted();
        System.out.println("NEXT " + next);
        MyResumeActivity mine = start(MyResumeActivity.class, next);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("DIALOG " + shadowOf(dialog).getMessage());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        next = nextStarted();
        System.out.println("NEXT " + next);
        MyResumeEditActivity form = start(MyResumeEditActivity.class, next);
        View root = form.getWindow().getDecorView();
        System.out.println("FORM " + texts(root));
        ((TextView) withHint(root, "请输入姓名")).setText("李丽");
        click(withHint(root, "请选择性别"));
        pick(1);
        ((TextView) withHint(root, "请输入年龄")).setText("39");
        click(withHint(root, "请选择地区"));
        pick(0, 0, 1);
        click(withHint(root, "请选择薪资"));
        pick(2);
        click(withHint(root, "请选择学历"));
        pick(3);
        ((TextView) withHint(root, "请输入手机号")).setText("13800000002");
        click(withText(root, "获取验证码"));
        System.out.println("CODE " + toast() + " " + AppServer.store().codes);
        ((TextView) withHint(root, "请输入验证码")).setText(AppServer.store().codes.get("13800000002"));
        click(withHint(root, "请选择工种"));
        pick(3, 0, 1);
        ((TextView) withHint(root, "请输入擅长技能")).setText("会做饭");
        addPhoto(form);
        System.out.println("FORM " + texts(root));
        click(form, R.id.save_btn);
        System.out.println("SAVE " + toast() + " " + form.isFinishing());
        Store.Resume x = AppServer.store().resumes.get(AppServer.store().resumes.size() - 1);
        System.out.println("STORED " + new com.google.gson.Gson().toJson(x));
    }


    @Test
    public void myResumeShowDownEdit() throws Exception {
        login("1");
        MainActivity main = start(MainActivity.class);
        click(tab(main, 4));
        System.out.println("CENTER " + texts(main.findViewById(R.id.browse_num_tv)) + texts(main.findViewById(R.id.collect_num_tv)));
        click(main, R.id.resume_layout);
        MyResumeActivity mine = start(MyResumeActivity.class, nextStarted());
        System.out.println("MINE " + texts(mine.getWindow().getDecorView()));
        click(mine, R.id.up_down_btn);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("DIALOG " + shadowOf(dialog).getMessage());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        System.out.println("DOWN " + toast() + " " + AppServer.store().resume(201).down + texts(mine.getWindow().getDecorView()));
        click(withText(mine.getWindow().getDecorView(), "编辑"));
        Intent next = nextStarted();
        System.out.println("NEXT " + next + next.getExtras());
        MyResumeEditActivity form = start(MyResumeEditActivity.class, next);
        View root = form.getWindow().getDecorView();
        System.out.println("FORM " + texts(root));
        ((TextView) withHint(root, "请输入擅长技能")).setText("木工瓦工都会");
        click(withText(root, "获取验证码"));
        ((TextView) withHint(root, "请输入验证码")).setText(AppServer.store().codes.get("13800000001"));
        click(form, R.id.save_btn);
        System.out.println("SAVE " + toast() + " " + form.isFinishing() + " " + AppServer.store().resume(201).content + " " + AppServer.store().resumes.size());
    }

    @Test
    public void collect() throws Exception {
        login("2");
        ResumeDetailActivity detail = start(ResumeDetailActivity.class,
                new Intent(app, ResumeDetailActivity.class).putExtra("key_resume_id", "201"));
        click(detail, R.id.collect_btn);
        MainActivity main = start(MainActivity.class);
        click(tab(main, 4));
        System.out.println("CENTER " + texts(main.findViewById(R.id.browse_num_tv)) + texts(main.findViewById(R.id.collect_num_tv)));
        click(main, R.id.collect_layout);
        Intent next = nextStarted();
        com.belrivel.gongqikuai.ui.activity.ResumeCollectActivity c = start(com.belrivel.gongqikuai.ui.activity.ResumeCollectActivity.class, next);
        RecyclerView list = c.findViewById(R.id.rv_shop_order);
        System.out.println("COLL " + texts(c.getWindow().getDecorView()));
        click(list.getChildAt(0));
        System.out.println("NEXT " + nextStarted().getExtras());
    }

    // ---- helpers ----

    private Store.Resume resume(int uid, String name, String work, String province, String city, String ounty) {
        Store.Resume x = new Store.Resume();
        x.id = AppServer.store().nextId();
        x.uid = uid;
        x.name = name;
        x.phone = "1390000" + x.id;
        x.sex = "男";
        x.age = "30";
        x.degree = "高中";
        x.province = province;
        x.city = city;
        x.ounty = ounty;
        x.type_work = work;
        x.wages = "面议";
        x.content = "肯吃苦";
        x.time = 1714000000;
        x.uptime = 1714000000;
        AppServer.store().resumes.add(x);
        return x;
    }

    private static View page(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ResumeFragment) {
                return f.getView();
            }
        }
        return null;
    }

    private static View tab(MainActivity main, int index) {
        return ((ViewGroup) main.findViewById(R.id.main_bottom_switcher_container)).getChildAt(index);
    }

    private static List<WheelView> wheels() {
        List<WheelView> out = new ArrayList<>();
        wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
        return out;
    }

    private static void wheels(View view, List<WheelView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the given item on each wheel in turn, then 确定. */
    private void pick(int... items) {
        List<WheelView> wheels = wheels();
        for (int i = 0; i < items.length; i++) {
            wheels.get(i).performItemClick(null, items[i], items[i]);
        }
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    private static View withHint(View view, String hint) {
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Adds a photo from the album through the picture grid's add cell. */
    private void addPhoto(Activity form) throws Exception {
        RecyclerView grid = form.findViewById(R.id.costom_gv);
        click(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.pic_click));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.picture_album));
        Intent pickIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(form).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
