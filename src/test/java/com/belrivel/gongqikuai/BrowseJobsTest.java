package com.belrivel.gongqikuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrivel.gongqikuai.ui.activity.AddressActivity;
import com.belrivel.gongqikuai.ui.activity.AssessActivity;
import com.belrivel.gongqikuai.ui.activity.LoginActivity;
import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.ui.activity.MessageActivity;
import com.belrivel.gongqikuai.ui.activity.ReleaseServiceActivity;
import com.belrivel.gongqikuai.ui.activity.SearchActivity;
import com.belrivel.gongqikuai.ui.activity.ServiceDetailActivity;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

import appserver.AppServer;
import appserver.Store;

/** J10-J15, J17, J18, J20, J48: home, notices, messages, region, search, coupon, hall, a service, ratings, photos. */
public class BrowseJobsTest extends AppTest {

    @Test
    public void homeShowsBannerTickerTabsAndListThatRefreshesAndLoadsMore() throws Exception {
        login("1");
        ActivityController<MainActivity> c = main();
        View home = c.get().findViewById(R.id.layout_refresh).getRootView();
        RecyclerView list = c.get().findViewById(R.id.rv_home);
        assertEquals(2, ((Banner) c.get().findViewById(R.id.banner)).getRealCount());
        assertEquals("平台上线公告：发布服务、抢单接活更便捷", ticker(c.get()));
        assertTrue(((android.widget.CheckedTextView) c.get().findViewById(R.id.tab_all_ct)).isChecked());
        assertEquals(4, list.getAdapter().getItemCount());

        click(categoryTab(c.get(), 0));
        assertEquals(titles(list), List.of("家庭日常保洁4小时"));

        click(c.get(), R.id.tab_all_ct);
        assertEquals(4, list.getAdapter().getItemCount());
        addGoods(12, "1");
        refresh(c.get().findViewById(R.id.layout_refresh));
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(titles(list).contains("批量服务11"));
        NestedScrollView scroll = c.get().findViewById(R.id.nestedscrollview);
        scroll.scrollTo(0, 100000);
        settle();
        assertEquals(16, list.getAdapter().getItemCount());
        assertTrue(texts(home).contains("全部"));
    }

    @Test
    public void homeEntriesOpenTheirScreensAndAskForLoginWhenLoggedOut() {
        ActivityController<MainActivity> c = main();
        RecyclerView list = c.get().findViewById(R.id.rv_home);
        click(row(list, 0).findViewById(R.id.rl_container));
        assertStarted(LoginActivity.class);
        click(c.get(), R.id.search_layout);
        assertStarted(LoginActivity.class);

        login("1");
        click(row(list, 0).findViewById(R.id.rl_container));
        assertEquals("104", assertStarted(ServiceDetailActivity.class).getStringExtra("id"));
        click(row(list, 0).findViewById(R.id.tv_sub_grab_ord_qiangdan));
        assertEquals("104", assertStarted(ServiceDetailActivity.class).getStringExtra("id"));
        click(row(list, 0).findViewById(R.id.info_layout));
        assertEquals("2", assertStarted(AssessActivity.class).getStringExtra("id"));
        click(c.get(), R.id.search_layout);
        assertStarted(SearchActivity.class);
        click(c.get(), R.id.rl_home_message);
        assertStarted(MessageActivity.class);
        click(c.get(), R.id.tv_home_city);
        assertStarted(AddressActivity.class);
        click(c.get(), R.id.rl_fabu_dating);
        assertStarted(ReleaseServiceActivity.class);
        click(c.get(), R.id.rl_qiangdan_dating);
        assertTrue(texts(c.get().findViewById(R.id.rv_shop_order)).contains("招木工 装修工地"));
    }

    @Test
    public void aRegionChosenInAddressNarrowsTheHomeList() {
        login("1");
        ActivityController<MainActivity> c = main();
        assertEquals("全国", ((TextView) c.get().findViewById(R.id.tv_home_city)).getText().toString());
        click(c.get(), R.id.tv_home_city);
        AddressActivity address = start(AddressActivity.class, assertStarted(AddressActivity.class));
        assertEquals(List.of("浙江省", "江苏省", "广东省"), texts(address.findViewById(R.id.pro_recy)));
        click(row(address.findViewById(R.id.pro_recy), 0));
        assertEquals("浙江省", ((TextView) address.findViewById(R.id.pro_title_tv)).getText().toString());
        assertEquals(List.of("杭州市", "宁波市"), texts(address.findViewById(R.id.city_recy)));
        click(row(address.findViewById(R.id.city_recy), 0));
        assertEquals(List.of("上城区", "西湖区", "滨江区"), texts(address.findViewById(R.id.area_recy)));
        click(row(address.findViewById(R.id.area_recy), 1));
        assertTrue(address.isFinishing());
        assertEquals("浙江省-330000", PrefUtils.getString(app, "province", ""));
        assertEquals("杭州市-330100", PrefUtils.getString(app, "city", ""));
        assertEquals("西湖区-330106", PrefUtils.getString(app, "area", ""));

        c.pause().resume();
        settle();
        assertEquals("杭州市", ((TextView) c.get().findViewById(R.id.tv_home_city)).getText().toString());
        assertEquals(List.of("家庭日常保洁4小时"), titles(c.get().findViewById(R.id.rv_home)));
    }

    // ---- helpers ----

    private ActivityController<MainActivity> main() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return c;
    }

    private Intent assertStarted(Class<? extends Activity> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String ticker(Activity activity) {
        return ((TextView) ((TextSwitcher) activity.findViewById(R.id.verticalTv)).getCurrentView()).getText().toString();
    }

    private static View categoryTab(Activity activity, int index) {
        TabLayout tabs = activity.findViewById(R.id.tab);
        return tabs.getTabAt(index).getCustomView();
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_answer_list_title);
            if (title != null) out.add(title.getText().toString());
        }
        return out;
    }

    private void refresh(SwipeRefreshLayout layout) throws Exception {
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        settle();
    }

    /** Services open to grab, as another member's publishing would add them. */
    private static void addGoods(int n, String type1) {
        Store store = AppServer.store();
        for (int i = 0; i < n; i++) {
            Store.Goods g = new Store.Goods();
            g.id = store.nextId();
            g.uid = 2;
            g.title = "批量服务" + i;
            g.type1 = type1;
            g.province = "330000";
            g.city = "330100";
            g.area = "330106";
            g.time_open = "1735689600";
            g.time_end = "1924905600";
            g.create_time = Store.now();
            store.goods.add(g);
        }
    }
}
