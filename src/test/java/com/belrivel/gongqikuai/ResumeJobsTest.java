package com.belrivel.gongqikuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.gongqikuai.ui.activity.AddressActivity;
import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.ui.activity.ResumeDetailActivity;
import com.belrivel.gongqikuai.ui.activity.ResumeSearchActivity;
import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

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
        RecyclerView list = main.findViewById(R.id.rv_shop_order);
        System.out.println("SHOWN " + texts(list));
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        list.scrollBy(0, 10000);
        settle();
        assertEquals(12, list.getAdapter().getItemCount());

        TabLayout tabs = main.findViewById(R.id.tab);
        tabs.getTabAt(4).select();
        settle();
        System.out.println("SHOWN " + texts(list));

        click(main, R.id.sx_layout);
        pick(2, 0, 0);
        System.out.println("SHOWN " + texts(list));

        click(main, R.id.tv_grab_city);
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
