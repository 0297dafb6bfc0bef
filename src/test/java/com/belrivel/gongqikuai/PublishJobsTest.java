package com.belrivel.gongqikuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.ui.activity.MySendActivity;
import com.belrivel.gongqikuai.ui.activity.ReleaseServiceActivity;
import com.belrivel.gongqikuai.ui.activity.SearchActivity;
import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.Store;

/** J16 publishing or editing a service, J23 my posts. */
public class PublishJobsTest extends AppTest {

    @Test
    public void publishFromTheReleaseTabIsFoundBySearchAndInMyPosts() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        login("1");
        MainActivity main = start(MainActivity.class);
        click(tab(main, 1));
        Intent next = nextStarted();
        assertEquals(ReleaseServiceActivity.class.getName(), next.getComponent().getClassName());
        ReleaseServiceActivity form = start(ReleaseServiceActivity.class, next);

        type(form, R.id.et_biaoti, "厨房下水道疏通");
        click(form, R.id.rl_lei_mu_select);
        pick(1, 0, 1);
        assertEquals("装修维修-水电维修-电路维修", text(form, R.id.tv_lei_mu));
        click(form, R.id.rl_address_select);
        pick(0, 0, 1);
        assertEquals("浙江省-杭州市-西湖区", text(form, R.id.tv_address));
        type(form, R.id.et_xiangxi_dizhi, "文一路8号");
        type(form, R.id.et_lianxi_dianhua, "13800000001");
        click(form, R.id.tv_sle_hou);
        click(form, R.id.rl_zao_start_time);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        click(form, R.id.rl_wan_start_time);
        pickLast();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        click(form, R.id.tv_sle_yikou);
        type(form, R.id.et_feiyong_price, "150");
        click(form, R.id.unit);
        pick(2);
        assertEquals("元/小时", text(form, R.id.unit));
        click(form, R.id.tv_sle_buke);
        type(form, R.id.et_ding_jin, "30");
        addPhoto(form);
        type(form, R.id.et_bei_zhu, "带工具");
        click(form, R.id.tv_left_right);
        click(form, R.id.tv_liji_fabu);

        assertEquals("发布成功", toast());
        assertTrue(form.isFinishing());
        Store.Goods g = last();
        assertEquals(1, g.uid);
        assertEquals("2/21/212", g.type1 + "/" + g.type2 + "/" + g.type3);
        assertEquals("330000/330100/330106", g.province + "/" + g.city + "/" + g.area);
        assertEquals("13800000001 0 1 150.00 小时 1 30.00", g.mobile + " " + g.mobile_show + " " + g.price_type
                + " " + g.price + " " + g.unit + " " + g.deposit_type + " " + g.deposit_price);
        assertTrue(Long.parseLong(g.time_end) > Long.parseLong(g.time_open));
        assertEquals(1, g.picarr.size());
        assertEquals("带工具", g.remarks);

        SearchActivity search = start(SearchActivity.class);
        EditText key = search.findViewById(R.id.search_ed);
        key.setText("下水道");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        System.out.println("DBG " + texts(search.getWindow().getDecorView()));
        RecyclerView rv = search.findViewById(R.id.rc_sub_app);
        System.out.println("DBG " + rv.getAdapter().getItemCount() + " " + rv.getChildCount() + " " + rv.getHeight() + " " + rv.isLayoutRequested() + " " + ((View) rv.getParent()).getVisibility()+ " " + ((View) rv.getParent()).getHeight());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        System.out.println("DBG " + rv.getAdapter().getItemCount() + " " + rv.getChildCount() + " " + rv.getHeight() + " " + rv.isLayoutRequested());
        assertTrue(texts(search.findViewById(R.id.rc_sub_app)).contains("厨房下水道疏通"));

        MySendActivity mine = start(MySendActivity.class);
        assertTrue(texts(mine.findViewById(R.id.pager)).contains("厨房下水道疏通"));
    }

    // ---- helpers ----

    private static View tab(MainActivity main, int index) {
        return ((ViewGroup) main.findViewById(R.id.main_bottom_switcher_container)).getChildAt(index);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Store.Goods last() {
        List<Store.Goods> goods = AppServer.store().goods;
        return goods.get(goods.size() - 1);
    }

    /** The shown wheels of the latest picker dialog. */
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

    /** Taps the last item on each wheel in turn (the end of the picker's range). */
    private void pickLast() {
        for (WheelView wheel : wheels()) {
            int last = wheel.getCount() - 1;
            wheel.performItemClick(null, last, last);
        }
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

    /** Adds a photo from the album through the picture grid's add cell. */
    private void addPhoto(ReleaseServiceActivity form) throws Exception {
        RecyclerView grid = form.findViewById(R.id.costom_gv);
        click(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.pic_click));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.picture_album));
        Intent pickIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(form).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
    }
}
