/*
 * Robolectric tests, run on a tall screen, cover publishing a service through
 * ReleaseServiceActivity, editing one from MySendActivity, and taking posts down, putting them
 * back up or deleting them, checking both the screens and the AppServer store. Form pickers are
 * driven through their WheelView dialogs: wheels() collects the visible wheels of the latest
 * dialog, pick() taps the given items and confirms, and pickLast() moves each wheel to its last
 * item. Rows of MySendActivity are read through list(), titles() and row(), which open the
 * RecyclerView of a ViewPager page. order() adds Store.Order records that move goods into taken
 * states.
 */
package com.belrivel.gongqikuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.gongqikuai.ui.activity.FaBuXieYiActivity;
import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.ui.activity.MySendActivity;
import com.belrivel.gongqikuai.ui.activity.ReleaseServiceActivity;
import com.belrivel.gongqikuai.ui.activity.SearchActivity;
import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.Store;

/** J16 publishing or editing a service, J23 my posts (on a tall screen, so that every row of a list is laid out). */
@Config(qualifiers = "w360dp-h2000dp")
public class PublishJobsTest extends AppTest {

    @Test
    public void publishFromTheReleaseTabIsFoundBySearchAndInMyPosts() throws Exception {
        login("1");
        MainActivity main = start(MainActivity.class);
        // Tab 1 of the bottom bar does not switch pages; it starts ReleaseServiceActivity, which
        // the next lines check.
        click(tab(main, 1));
        Intent next = nextStarted();
        assertEquals(ReleaseServiceActivity.class.getName(), next.getComponent().getClassName());
        ReleaseServiceActivity form = start(ReleaseServiceActivity.class, next);

        type(form, R.id.et_biaoti, "厨房下水道疏通");
        click(form, R.id.rl_lei_mu_select);
        // Items 1, 0 and 1 on the three category wheels give 装修维修-水电维修-电路维修, stored below as the
        // ids 2/21/212.
        pick(1, 0, 1);
        assertEquals("装修维修-水电维修-电路维修", text(form, R.id.tv_lei_mu));
        click(form, R.id.rl_address_select);
        // Items 0, 0 and 1 on the region wheels give 浙江省-杭州市-西湖区, stored as 330000/330100/330106.
        pick(0, 0, 1);
        assertEquals("浙江省-杭州市-西湖区", text(form, R.id.tv_address));
        type(form, R.id.et_xiangxi_dizhi, "文一路8号");
        type(form, R.id.et_lianxi_dianhua, "13800000001");
        click(form, R.id.tv_sle_hou);
        // The start time is confirmed at the wheels' first position and the end time at their
        // last, so the end is later than the start, as checked below.
        click(form, R.id.rl_zao_start_time);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        click(form, R.id.rl_wan_start_time);
        pickLast();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        // tv_sle_yikou leads to price_type 1 with the entered price, while tv_sle_mian in the
        // form-check test leads to 0 and "0.00".
        click(form, R.id.tv_sle_yikou);
        type(form, R.id.et_feiyong_price, "150");
        click(form, R.id.unit);
        // Item 2 of the unit wheel is 元/小时; the store keeps only 小时.
        pick(2);
        assertEquals("元/小时", text(form, R.id.unit));
        click(form, R.id.tv_sle_buke);
        type(form, R.id.et_ding_jin, "30");
        addFile(form, R.id.costom_gv, ".png");
        addFile(form, R.id.video_rv, ".mp4");
        type(form, R.id.et_bei_zhu, "带工具");
        // tv_left_right is the agreement tick; without it the form refuses with "请勾选同意发布协议".
        click(form, R.id.tv_left_right);
        click(form, R.id.tv_liji_fabu);

        assertEquals("发布成功", toast());
        assertTrue(form.isFinishing());
        Store.Goods g = last();
        assertEquals(1, g.uid);
        assertEquals("2/21/212", g.type1 + "/" + g.type2 + "/" + g.type3);
        assertEquals("330000/330100/330106", g.province + "/" + g.city + "/" + g.area);
        // Worked result: mobile 13800000001, mobile_show 0, price_type 1, price 150.00, unit 小时,
        // deposit_type 1, deposit 30.00, with both amounts formatted to two decimals.
        assertEquals("13800000001 0 1 150.00 小时 1 30.00", g.mobile + " " + g.mobile_show + " " + g.price_type
                + " " + g.price + " " + g.unit + " " + g.deposit_type + " " + g.deposit_price);
        assertTrue(Long.parseLong(g.time_end) > Long.parseLong(g.time_open));
        assertEquals(1, g.picarr.size());
        assertTrue(g.viode, g.viode.endsWith(".mp4"));
        assertEquals("带工具", g.remarks);

        SearchActivity search = start(SearchActivity.class);
        EditText key = search.findViewById(R.id.search_ed);
        key.setText("下水道");
        // A search action on the editor runs the search without any button tap.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertTrue(texts(search.findViewById(R.id.rc_sub_app)).contains("厨房下水道疏通"));

        MySendActivity mine = start(MySendActivity.class);
        // Member 1's list shows the new post before the one already stored.
        assertEquals(List.of("厨房下水道疏通", "小型搬家 面包车一辆"), titles(mine, 0));
    }

    @Test
    public void editFromMyPostsFillsTheFormWithTheRealNumberAndSavesThroughModifyGoods() {
        login("2");
        MainActivity main = start(MainActivity.class);
        click(tab(main, 4));
        click(main, R.id.my_send_layout);
        MySendActivity mine = start(MySendActivity.class, nextStarted());
        click(row(mine, "家庭日常保洁4小时").findViewById(R.id.tv_update));
        Intent next = nextStarted();
        // The id travels as the string "101", not as an int extra.
        assertEquals("101", next.getStringExtra("id"));
        ReleaseServiceActivity form = start(ReleaseServiceActivity.class, next);

        assertEquals("家庭日常保洁4小时", text(form, R.id.et_biaoti));
        assertEquals("家政保洁-日常保洁-钟点工", text(form, R.id.tv_lei_mu));
        assertEquals("浙江省-杭州市-西湖区", text(form, R.id.tv_address));
        assertEquals("13800000002", text(form, R.id.et_lianxi_dianhua));
        assertTrue(((RadioButton) form.findViewById(R.id.tv_sle_hou)).isChecked());
        assertTrue(((RadioButton) form.findViewById(R.id.tv_sle_yikou)).isChecked());
        assertEquals("200.00 元/次 50.00", text(form, R.id.et_feiyong_price) + " " + text(form, R.id.unit)
                + " " + text(form, R.id.et_ding_jin));
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.costom_gv)).getAdapter().getItemCount());

        type(form, R.id.et_biaoti, "家庭深度保洁4小时");
        click(form, R.id.tv_left_right);
        // An order with status 3 on goods 101 must block the save, and the stored title must stay
        // as it was.
        Store.Order taken = order(900, 101, 3);
        click(form, R.id.tv_liji_fabu);
        assertEquals("订单进行中，暂不能修改", toast());
        assertEquals("家庭日常保洁4小时", AppServer.store().goods(101).title);

        // Once the order is gone, the same form can be saved without being filled in again.
        AppServer.store().orders.remove(taken);
        click(form, R.id.tv_liji_fabu);
        assertEquals("修改成功", toast());
        assertTrue(form.isFinishing());
        Store.Goods g = AppServer.store().goods(101);
        assertEquals("家庭深度保洁4小时", g.title);
        assertEquals("13800000002 0", g.mobile + " " + g.mobile_show);
        // Fields the edit did not touch come back unchanged, including the single stored picture.
        assertEquals("1/11/111 330106 [uploads/goods1.png]", g.type1 + "/" + g.type2 + "/" + g.type3 + " " + g.area + " " + g.picarr);
        // The count stays at 4, so an edit updates goods 101 in place instead of adding new goods.
        assertEquals(4, AppServer.store().goods.size());
    }

    @Test
    public void theFormChecksWhatItNeedsBeforeSending() {
        login("1");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_fabu_dating);
        ReleaseServiceActivity form = start(ReleaseServiceActivity.class, nextStarted());
        assertTrue(texts(form.getWindow().getDecorView()).contains("发布服务"));
        click(form, R.id.tv_fabu_xieyi);
        assertEquals(FaBuXieYiActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Each publishExpecting call checks one refusal in the form's order of checks: title,
        // category, region, address, phone, start time, end time, time order, fee, deposit,
        // appointee phone and agreement.
        publishExpecting(form, "请输入标题");
        type(form, R.id.et_biaoti, "刷墙");
        publishExpecting(form, "请选择服务类目");
        click(form, R.id.rl_lei_mu_select);
        pick(1, 1, 0);
        publishExpecting(form, "请选择服务地区");
        click(form, R.id.rl_address_select);
        pick(2, 1, 1);
        assertEquals("广东省-深圳市-南山区", text(form, R.id.tv_address));
        publishExpecting(form, "请输入详细地址");
        type(form, R.id.et_xiangxi_dizhi, "科技园1号");
        // Ten digits are refused; the eleven-digit number below passes.
        type(form, R.id.et_lianxi_dianhua, "1380000000");
        publishExpecting(form, "请输入正确的联系电话");
        type(form, R.id.et_lianxi_dianhua, "13800000001");
        publishExpecting(form, "请选择开始时间");
        click(form, R.id.rl_zao_start_time);
        // The start is moved to the wheels' last position and the end is left at the first, so the
        // end is not later than the start and the time-order check must fire.
        pickLast();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        publishExpecting(form, "请选择结束时间");
        click(form, R.id.rl_wan_start_time);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        publishExpecting(form, "结束时间须晚于开始时间");
        click(form, R.id.rl_zao_start_time);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        click(form, R.id.rl_wan_start_time);
        pickLast();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        click(form, R.id.tv_sle_yikou);
        publishExpecting(form, "请输入费用");
        // Switching to tv_sle_mian drops the need for a fee, so the next refusal is about the
        // deposit.
        click(form, R.id.tv_sle_mian);
        publishExpecting(form, "请输入定金金额");
        type(form, R.id.et_ding_jin, "20");
        click(form, R.id.sw_select_person);
        // The switch must show the appointee phone row before its number can be checked.
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_jie_dan_phone).getVisibility());
        type(form, R.id.et_jie_dan_dian_hua, "138");
        publishExpecting(form, "请输入正确的接单人电话");
        type(form, R.id.et_jie_dan_dian_hua, "13800000003");
        publishExpecting(form, "请勾选同意发布协议");
        // None of the refused attempts added goods to the store.
        assertEquals(4, AppServer.store().goods.size());

        click(form, R.id.tv_left_right);
        click(form, R.id.tv_liji_fabu);
        assertEquals("发布成功", toast());
        Store.Goods g = last();
        // Worked result: pick(1, 1, 0) gives 2/22/221, 广东省-深圳市-南山区 gives area 440305, tv_sle_mian
        // gives price_type 0 and price 0.00, and the switch gives appoint 1 with the number
        // 13800000003.
        assertEquals("2/22/221 440305 0 0.00 1 13800000003", g.type1 + "/" + g.type2 + "/" + g.type3 + " " + g.area
                + " " + g.price_type + " " + g.price + " " + g.appoint + " " + g.appoint_mobile);
    }

    @Test
    public void myPostsTakesDownPutsUpAndDeletes() {
        login("2");
        MySendActivity mine = start(MySendActivity.class);
        assertEquals(List.of("招木工 装修工地", "卫生间水管漏水维修", "家庭日常保洁4小时"), titles(mine, 0));
        View row = row(mine, "卫生间水管漏水维修");
        assertEquals("未接单", ((TextView) row.findViewById(R.id.tv_status_top)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_update).getVisibility());
        // Taking down 卫生间水管漏水维修 removes goods 102 from tab 0; the delete below confirms which
        // goods it is.
        click(row.findViewById(R.id.tv_down));
        click(row(mine, "招木工 装修工地").findViewById(R.id.tv_down));
        // Taking down only sets is_del to 1; the goods stay in the store until they are deleted.
        assertEquals(1, AppServer.store().goods(102).is_del);
        assertEquals(List.of("家庭日常保洁4小时"), titles(mine, 0));

        // Tab 3 lists the taken-down posts, where tv_down is hidden and tv_up is offered.
        click(tabView(mine, 3));
        assertEquals(List.of("招木工 装修工地", "卫生间水管漏水维修"), titles(mine, 3));
        row = row(mine, "招木工 装修工地");
        assertEquals("已下架", ((TextView) row.findViewById(R.id.tv_status_top)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_down).getVisibility());
        click(row.findViewById(R.id.tv_up));
        assertEquals(0, AppServer.store().goods(104).is_del);
        // Delete removes goods 102 from the store entirely, so goods(102) gives null.
        click(row(mine, "卫生间水管漏水维修").findViewById(R.id.tv_del));
        assertNull(AppServer.store().goods(102));
        assertEquals(List.of(), titles(mine, 3));

        click(tabView(mine, 0));
        // Goods 104, put back up, shows again on tab 0 alongside 家庭日常保洁4小时.
        assertEquals(List.of("招木工 装修工地", "家庭日常保洁4小时"), titles(mine, 0));
    }

    @Test
    public void myPostsShowsTakenServicesUnderTheirTabsAndRefusesToTakeDownATakenOne() {
        login("2");
        MySendActivity mine = start(MySendActivity.class);
        // Status 3 on goods 101 puts it under tab 1 as 进行中, and status 5 on goods 104 puts it
        // under tab 2 as 已完成.
        order(900, 101, 3);
        order(901, 104, 5);
        click(row(mine, "家庭日常保洁4小时").findViewById(R.id.tv_down));
        // Goods with an order in progress cannot be taken down, and is_del stays 0.
        assertEquals("订单进行中，暂不能下架", toast());
        assertEquals(0, AppServer.store().goods(101).is_del);

        click(tabView(mine, 1));
        assertEquals(List.of("家庭日常保洁4小时"), titles(mine, 1));
        View row = row(mine, "家庭日常保洁4小时");
        assertEquals("进行中", ((TextView) row.findViewById(R.id.tv_status_top)).getText().toString());
        // A post in progress offers no tv_update button.
        assertEquals(View.GONE, row.findViewById(R.id.tv_update).getVisibility());
        click(tabView(mine, 2));
        assertEquals(List.of("招木工 装修工地"), titles(mine, 2));
        assertEquals("已完成", ((TextView) row(mine, "招木工 装修工地").findViewById(R.id.tv_status_top)).getText().toString());
        click(tabView(mine, 0));
        // Only the untaken post is left on tab 0.
        assertEquals(List.of("卫生间水管漏水维修"), titles(mine, 0));
    }

    // ---- helpers ----

    private void publishExpecting(ReleaseServiceActivity form, String message) {
        // The form must stay open after a refusal, so the next check can run on the same form.
        click(form, R.id.tv_liji_fabu);
        assertEquals(message, toast());
        assertFalse(form.isFinishing());
    }

    private static Store.Order order(int id, int goods, int status) {
        // Each order has rid 2 and gid 1, and the status picks the tab the goods move to. The
        // order is returned so that a test can remove it again.
        Store.Order o = new Store.Order();
        o.id = id;
        o.ggid = goods;
        o.rid = 2;
        o.gid = 1;
        o.status = status;
        AppServer.store().orders.add(o);
        return o;
    }

    private static View tabView(MySendActivity mine, int index) {
        // The tab's own view is returned so that a click switches pages the way a user tap does.
        return ((TabLayout) mine.findViewById(R.id.tab)).getTabAt(index).view;
    }

    /** The list of the fragment of this tab. */
    private static RecyclerView list(MySendActivity mine, int tab) {
        // The page's getView() must not be null, so the tab's fragment must already have its view
        // when this is read.
        Fragment page = ((FragmentPagerAdapter) ((ViewPager) mine.findViewById(R.id.pager)).getAdapter()).getItem(tab);
        return page.getView().findViewById(R.id.rc_sub_app);
    }

    private static List<String> titles(MySendActivity mine, int tab) {
        RecyclerView list = list(mine, tab);
        List<String> out = new ArrayList<>();
        // getChildCount counts only rows that are laid out, which is why the class runs on a
        // 2000dp screen; on a short screen, titles would miss rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_release_list_title)).getText().toString());
        }
        return out;
    }

    /** The row with this title in the shown tab's list. */
    private static View row(MySendActivity mine, String title) {
        // Only the selected tab's list is searched, so callers switch tabs before looking up a row
        // there.
        int tab = ((TabLayout) mine.findViewById(R.id.tab)).getSelectedTabPosition();
        RecyclerView list = list(mine, tab);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.tv_release_list_title)).getText())) {
                return row;
            }
        }
        // The failure message lists the titles that were there, to show why the lookup failed.
        throw new AssertionError("no row " + title + " in " + titles(mine, tab));
    }


    private static View tab(MainActivity main, int index) {
        return ((ViewGroup) main.findViewById(R.id.main_bottom_switcher_container)).getChildAt(index);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Store.Goods last() {
        // The newest goods are taken to be the last in store.goods, which relies on publishing
        // appending to that list.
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
        // Hidden subtrees are skipped, so index i in pick() matches the i-th wheel the user can
        // see.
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
        // The confirm button is found by its text 确定, not by an id.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /** Taps the last item on each wheel in turn (the end of the picker's range). */
    private void pickLast() {
        for (WheelView wheel : wheels()) {
            // getCount() - 1 is the last index; pickLast() does not confirm, so callers tap
            // tv_finish themselves.
            int last = wheel.getCount() - 1;
            wheel.performItemClick(null, last, last);
        }
    }

    private static View withText(View view, String text) {
        // Depth-first search that returns the first view whose text matches, or null when no view
        // matches.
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

    /** Picks a file for the photo or video grid through its add cell, as the album would give it. */
    private void addFile(ReleaseServiceActivity form, int grid, String suffix) throws Exception {
        RecyclerView list = form.findViewById(grid);
        // The last child of the grid is the add cell, and pic_click inside it starts the pick.
        click(list.getChildAt(list.getChildCount() - 1).findViewById(R.id.pic_click));
        // Only the photo grid shows the album or camera dialog first; the video grid starts its
        // picker at once.
        if (grid == R.id.costom_gv) {
            click(ShadowDialog.getLatestDialog().findViewById(R.id.picture_album));
        }
        Intent pickIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        File file = File.createTempFile("pick", suffix);
        // The content is arbitrary; only the suffix matters, as the video check on ".mp4" shows.
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        shadowOf(form).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }
}
