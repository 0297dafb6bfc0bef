/*
 * Browsing checks for the home screen, notices, messages, region picker, search, coupon popup,
 * order hall, service detail, resume photos and ratings. Each test seeds or edits
 * AppServer.store() and opens screens with Robolectric. It drives them by clicks, scrolls,
 * refreshes and picker choices, then checks what the lists show, which intents started and what
 * reached preferences or the store. MainActivity is kept as an ActivityController so that
 * pause().resume() can make it reload after another screen changed a preference. Rows are reached
 * through row(), which forces a layout so the view holder for a position exists.
 */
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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.gongqikuai.application.Contacts;
import com.belrivel.gongqikuai.dialog.FindNewVersonDialog;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.activity.AddressActivity;
import com.belrivel.gongqikuai.ui.activity.AssessActivity;
import com.belrivel.gongqikuai.ui.activity.LoginActivity;
import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.ui.activity.MessageActivity;
import com.belrivel.gongqikuai.ui.activity.MessageDetailActivity;
import com.belrivel.gongqikuai.ui.activity.PhotoActivity;
import com.belrivel.gongqikuai.ui.activity.ReleaseServiceActivity;
import com.belrivel.gongqikuai.ui.activity.ResumeDetailActivity;
import com.belrivel.gongqikuai.ui.activity.SearchActivity;
import com.belrivel.gongqikuai.ui.activity.ServiceDetailActivity;
import com.belrivel.gongqikuai.ui.activity.TouTiaoListActivity;
import com.belrivel.gongqikuai.ui.activity.ZhuCeXieYiActivity;
import com.belrivel.gongqikuai.ui.fragment.GrabbingOrdersFragment;
import com.belrivel.gongqikuai.ui.fragment.SubGrabbingOrdersFragment;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.Store;

/** J10-J15, J17, J18, J20, J48: home, notices, messages, region, search, coupon, hall, a service, ratings, photos. */
public class BrowseJobsTest extends AppTest {

    @Test
    public void homeShowsBannerTickerTabsAndListThatRefreshesAndLoadsMore() throws Exception {
        login("1");
        ActivityController<MainActivity> c = main();
        RecyclerView list = c.get().findViewById(R.id.rv_home);
        // The test expects the reset store to yield two banner images, the launch notice in the
        // ticker, the 全部 tab checked and four services.
        assertEquals(2, ((Banner) c.get().findViewById(R.id.banner)).getRealCount());
        assertEquals("平台上线公告：发布服务、抢单接活更便捷", ticker(c.get()));
        assertTrue(((CheckedTextView) c.get().findViewById(R.id.tab_all_ct)).isChecked());
        assertEquals(4, list.getAdapter().getItemCount());

        // Category tab 0 narrows the list to the one service in that category.
        click(categoryTab(c.get(), 0));
        assertEquals(List.of("家庭日常保洁4小时"), titles(list));

        click(c.get(), R.id.tab_all_ct);
        assertEquals(4, list.getAdapter().getItemCount());
        // Twelve more services in category 1 make sixteen in all. A refresh reloads only the first
        // page of ten, and that page includes the last one added.
        addGoods(12, "1");
        refresh(c.get().findViewById(R.id.layout_refresh));
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(titles(list).contains("批量服务11"));
        NestedScrollView scroll = c.get().findViewById(R.id.nestedscrollview);
        // Scrolling the outer NestedScrollView to the bottom loads the remaining six: 10 + 6 = 16.
        scroll.scrollTo(0, 100000);
        settle();
        assertEquals(16, list.getAdapter().getItemCount());
    }

    @Test
    public void homeEntriesOpenTheirScreensAndAskForLoginWhenLoggedOut() {
        ActivityController<MainActivity> c = main();
        RecyclerView list = c.get().findViewById(R.id.rv_home);
        // Logged out, tapping a row or the search bar starts LoginActivity instead of the screen
        // behind it.
        click(row(list, 0).findViewById(R.id.rl_container));
        assertStarted(LoginActivity.class);
        click(c.get(), R.id.search_layout);
        assertStarted(LoginActivity.class);

        login("1");
        // Logged in, the top row is service 104. The row body and its grab button both open its
        // detail, while the info area opens member 2's ratings.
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
        click(bottomTab(c.get(), 2));
        click(bottomTab(c.get(), 0));
        // The hall entry on the home screen switches to the GrabbingOrdersFragment page instead of
        // starting an activity.
        click(c.get(), R.id.rl_qiangdan_dating);
        View hall = fragmentView(c.get(), GrabbingOrdersFragment.class);
        assertTrue(hall.isShown());
        assertTrue(texts(hall.findViewById(R.id.rv_shop_order)).contains("招木工 装修工地"));
    }

    @Test
    public void aRegionChosenInAddressNarrowsTheHomeList() {
        login("1");
        ActivityController<MainActivity> c = main();
        // With no region stored, the city label reads 全国.
        assertEquals("全国", text(c.get(), R.id.tv_home_city));
        click(c.get(), R.id.tv_home_city);
        AddressActivity address = start(AddressActivity.class, assertStarted(AddressActivity.class));
        assertEquals(List.of("浙江省", "江苏省", "广东省"), texts(address.findViewById(R.id.pro_recy)));
        // Picking the third province opens the city panel, and close_iv hides it again without a
        // choice.
        click(row(address.findViewById(R.id.pro_recy), 2));
        assertEquals(View.VISIBLE, address.findViewById(R.id.city_lay).getVisibility());
        click(address, R.id.close_iv);
        assertEquals(View.GONE, address.findViewById(R.id.city_lay).getVisibility());
        click(row(address.findViewById(R.id.pro_recy), 0));
        assertEquals("浙江省", text(address, R.id.pro_title_tv));
        assertEquals(List.of("杭州市", "宁波市"), texts(address.findViewById(R.id.city_recy)));
        click(row(address.findViewById(R.id.city_recy), 0));
        assertEquals(List.of("上城区", "西湖区", "滨江区"), texts(address.findViewById(R.id.area_recy)));
        // Choosing a district finishes the picker and stores province, city and district, each as
        // name-code.
        click(row(address.findViewById(R.id.area_recy), 1));
        assertTrue(address.isFinishing());
        assertEquals("浙江省-330000", PrefUtils.getString(app, "province", ""));
        assertEquals("杭州市-330100", PrefUtils.getString(app, "city", ""));
        assertEquals("西湖区-330106", PrefUtils.getString(app, "area", ""));

        // Pausing and resuming makes MainActivity show the stored city and list only the service
        // in that district.
        c.pause().resume();
        settle();
        assertEquals("杭州市", text(c.get(), R.id.tv_home_city));
        assertEquals(List.of("家庭日常保洁4小时"), titles(c.get().findViewById(R.id.rv_home)));
    }

    @Test
    public void aNoticeOpensFromTheTickerAndFromTheHeadlineList() {
        login("1");
        ActivityController<MainActivity> c = main();
        // The ticker opens the notice it shows, id 1.
        click(c.get(), R.id.verticalTv);
        Intent next = assertStarted(MessageDetailActivity.class);
        assertEquals("1", next.getStringExtra("id"));
        MessageDetailActivity detail = start(MessageDetailActivity.class, next);
        assertEquals("平台上线公告：发布服务、抢单接活更便捷", text(detail, R.id.tv_toutiao_title));
        assertTrue(text(detail, R.id.tv_toutiao_time).startsWith("发布时间:2024-05-0"));
        assertTrue(text(detail, R.id.tv_toutiao_content).startsWith("欢迎使用本平台"));
        // Opening the detail brought the notice's hits in the store to 13.
        assertEquals(13, AppServer.store().notices.get(0).hits);

        TouTiaoListActivity list = start(TouTiaoListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rc_gonggao);
        // The headline list shows three notices, and row 2 opens notice 3.
        assertEquals(3, rows.getAdapter().getItemCount());
        click(row(rows, 2).findViewById(R.id.rl_container));
        assertEquals("3", assertStarted(MessageDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void aNoticeThatIsGoneIsRefused() {
        MessageDetailActivity detail = start(MessageDetailActivity.class,
                new Intent(app, MessageDetailActivity.class).putExtra("id", "99"));
        // Notice 99 does not exist, so the server's refusal becomes a toast and the content stays
        // empty.
        assertEquals("公告不存在", toast());
        assertEquals("", text(detail, R.id.tv_toutiao_content));
    }

    @Test
    public void unreadMessagesShowOnTheBadgeUntilTheListIsRead() {
        Store store = AppServer.store();
        // Two mails for member 1 and one for member 2; only member 1's are counted and marked
        // read.
        store.addMail(1, "订单通知", "您发布的服务已被抢单");
        store.addMail(1, "系统通知", "保证金已到账");
        store.addMail(2, "他人的通知", "");
        login("1");
        ActivityController<MainActivity> c = main();
        TextView badge = c.get().findViewById(R.id.tv_mail_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        // The count is also kept, as a string, in the static Contacts.mailCount.
        assertEquals("2", Contacts.mailCount);

        click(c.get(), R.id.rl_home_message);
        MessageActivity messages = start(MessageActivity.class, assertStarted(MessageActivity.class));
        RecyclerView rows = messages.findViewById(R.id.rc_gonggao);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The list puts the later mail, 系统通知, first.
        assertEquals("系统通知", ((TextView) row(rows, 0).findViewById(R.id.tv_item_message_title)).getText().toString());
        // Opening the list marked member 1's two mails read and left member 2's unread.
        assertTrue(store.mails.get(0).read && store.mails.get(1).read && !store.mails.get(2).read);

        // On resume the home screen asks again and hides the badge at zero.
        c.pause().resume();
        settle();
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals("0", Contacts.mailCount);
    }

    @Test
    public void loggedOutTheBadgeIsHiddenWithoutAsking() {
        AppServer.store().addMail(1, "订单通知", "");
        ActivityController<MainActivity> c = main();
        TextView badge = c.get().findViewById(R.id.tv_mail_count);
        // Logged out, the badge stays hidden at 0 and no request marks the mail read.
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals("0", badge.getText().toString());
        assertFalse(AppServer.store().mails.get(0).read);
    }

    @Test
    public void searchFindsServicesByKeywordKeepsHistoryAndOpensOne() {
        login("1");
        ActivityController<MainActivity> c = main();
        click(c.get(), R.id.search_layout);
        SearchActivity search = start(SearchActivity.class, assertStarted(SearchActivity.class));
        search(search, "保洁");
        // Searching hides the history panel cl_search and shows the one matching service.
        assertEquals(View.GONE, search.findViewById(R.id.cl_search).getVisibility());
        RecyclerView rows = search.findViewById(R.id.rc_sub_app);
        assertEquals(List.of("家庭日常保洁4小时"), titles(rows));
        // The keyword joins the search history kept in preferences.
        assertEquals(List.of("保洁"), PrefUtils.getLaborHistory(app));

        // Opening a result also finishes the search screen.
        click(row(rows, 0).findViewById(R.id.rl_container));
        assertEquals("101", assertStarted(ServiceDetailActivity.class).getStringExtra("id"));
        assertTrue(search.isFinishing());
    }

    @Test
    public void searchLoadsTheNextPageOfMatches() {
        // Twelve matches: ten on the first page, and the last two after scrolling the list itself
        // to the end.
        addGoods(12, "1");
        SearchActivity search = start(SearchActivity.class);
        search(search, "批量");
        RecyclerView rows = search.findViewById(R.id.rc_sub_app);
        assertEquals(10, rows.getAdapter().getItemCount());
        rows.scrollBy(0, 100000);
        settle();
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    // SubGrabbingOrdersFragment: one category's list, hosted here on a plain screen
    @Test
    public void aCategoryListAppendsPagesOutlivesRecreationAndAnEarlyExit() {
        // Twelve services in category 7, listed by a fragment added by hand to an activity picked
        // only to host it.
        addGoods(12, "7");
        ActivityController<ZhuCeXieYiActivity> host = Robolectric.buildActivity(ZhuCeXieYiActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SubGrabbingOrdersFragment("1", "7"), "list").commitNow();
        settle();
        RecyclerView rows = categoryList(host.get());
        assertEquals(10, rows.getAdapter().getItemCount());
        // Scrolling to the end appends the last two.
        rows.scrollBy(0, 100000);
        settle();
        assertEquals(12, rows.getAdapter().getItemCount());

        // After recreation the fragment is restored under its tag and loads its first page again.
        host.recreate();
        settle();
        assertEquals(10, categoryList(host.get()).getAdapter().getItemCount());

        // the list goes before the reply to its first page comes
        FragmentManager fragments = host.get().getSupportFragmentManager();
        // Added and removed at once, so its first request is answered after it has no view.
        // settle() lets the reply arrive, and the test passes if handling it throws nothing.
        SubGrabbingOrdersFragment early = new SubGrabbingOrdersFragment("1", "7");
        fragments.beginTransaction().add(android.R.id.content, early).commitNow();
        fragments.beginTransaction().remove(early).commitNow();
        settle();
    }

    private static RecyclerView categoryList(Activity host) {
        // Looked up by tag each time because recreate() replaces the fragment instance.
        Fragment list = ((ZhuCeXieYiActivity) host).getSupportFragmentManager().findFragmentByTag("list");
        return list.getView().findViewById(R.id.rc_sub_app);
    }

    @Test
    public void searchHistoryKeepsTenNewestFirstAndAMissShowsTheEmptyView() {
        SearchActivity search = start(SearchActivity.class);
        // Eleven keywords, then 词5 again. The eleventh search pushes out 词1, the oldest. Repeating
        // 词5 moves it to the front rather than adding a copy, giving 词5, 词11, 词10 and so on, still
        // ten entries.
        for (int i = 1; i <= 11; i++) search(search, "词" + i);
        search(search, "词5");
        List<String> history = PrefUtils.getLaborHistory(app);
        assertEquals(10, history.size());
        assertEquals(List.of("词5", "词11", "词10"), history.subList(0, 3));
        assertFalse(history.contains("词1"));
        // 词5 matches no service, so the empty view shows.
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_empty).getVisibility());

        // tv_clear empties the stored history.
        click(search, R.id.tv_clear);
        assertTrue(PrefUtils.getLaborHistory(app).isEmpty());
    }

    @Test
    public void aNewMemberIsOfferedTheCouponOnceAndClaimsIt() {
        // Setting coupon_offered to false marks member 1 as not yet offered, and MainActivity then
        // shows the coupon popup.
        AppServer.store().member(1).coupon_offered = false;
        login("1");
        main();
        Dialog popup = couponPopup();
        assertTrue(popup.isShowing());
        assertEquals("¥10.00", ((TextView) popup.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("2024-01-01---2099-12-31", ((TextView) popup.findViewById(R.id.tv_time)).getText().toString());
        // Claiming closes the popup and gives member 1 coupon 1 in the store.
        click(popup.findViewById(R.id.tv_dialog_exit));
        assertFalse(popup.isShowing());
        assertNotNull(AppServer.store().memberCoupon(1, 1));

        // Clears Robolectric's record of shown dialogs, so the next check sees only the second
        // launch, which shows neither a popup nor a toast.
        ShadowDialog.reset();
        main();
        assertNull(couponPopup());
        assertNull(toast());
    }

    @Test
    public void loggedOutNoCouponIsOffered() {
        AppServer.store().member(1).coupon_offered = false;
        // Logged out, nothing is offered and the flag stays false.
        main();
        assertNull(couponPopup());
        assertFalse(AppServer.store().member(1).coupon_offered);
    }

    @Test
    public void theHallListsByTabPickerAndRegionAndPages() throws Exception {
        login("1");
        ActivityController<MainActivity> c = main();
        click(bottomTab(c.get(), 2));
        View hall = fragmentView(c.get(), GrabbingOrdersFragment.class);
        TabLayout tabs = hall.findViewById(R.id.tab);
        RecyclerView rows = hall.findViewById(R.id.rv_shop_order);
        // The hall has five category tabs with 全部 first, and lists the same four services.
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals(5, tabs.getTabCount());
        assertEquals(4, rows.getAdapter().getItemCount());

        // Tab 2 leaves only service 102; its info area opens member 2's ratings, and the row
        // itself opens its detail.
        tabs.getTabAt(2).select();
        settle();
        assertEquals(List.of("卫生间水管漏水维修"), titles(rows));
        click(row(rows, 0).findViewById(R.id.info_layout));
        assertEquals("2", assertStarted(AssessActivity.class).getStringExtra("id"));
        click(row(rows, 0));
        assertEquals("102", assertStarted(ServiceDetailActivity.class).getStringExtra("id"));

        // The filter opens a wheel picker. Choosing index 2 leaves a different single service, and
        // that choice survives a pause and resume.
        click(hall.findViewById(R.id.sx_layout));
        pick(2);
        assertEquals(List.of("小型搬家 面包车一辆"), titles(rows));
        c.pause().resume();
        settle();
        assertEquals(List.of("小型搬家 面包车一辆"), titles(rows));
        // Selecting tab 2 again replaces the picker's filter with the tab's category.
        tabs.getTabAt(2).select();
        settle();
        assertEquals(List.of("卫生间水管漏水维修"), titles(rows));

        tabs.getTabAt(0).select();
        settle();
        // As on the home screen: twelve extra services, a refresh showing ten, a scroll to
        // sixteen, and a second scroll that finds nothing and shows 已经到最后了!
        addGoods(12, "1");
        // The list's parent is its SwipeRefreshLayout, which refresh() needs.
        refresh((View) rows.getParent());
        assertEquals(10, rows.getAdapter().getItemCount());
        rows.scrollBy(0, 100000);
        settle();
        assertEquals(16, rows.getAdapter().getItemCount());
        rows.scrollBy(0, 100000);
        settle();
        assertEquals("已经到最后了!", toast());

        // The category entry in the hall opens SearchActivity.
        click(hall.findViewById(R.id.rl_select_leimu));
        assertStarted(SearchActivity.class);
        click(hall.findViewById(R.id.tv_grab_city));
        AddressActivity address = start(AddressActivity.class, assertStarted(AddressActivity.class));
        click(row(address.findViewById(R.id.pro_recy), 2));
        click(row(address.findViewById(R.id.city_recy), 0));
        // Confirming at city level with ok_iv stores the city and an empty area, so after resume
        // the hall filters by city alone.
        click(address, R.id.ok_iv);
        assertEquals("广州市-440100", PrefUtils.getString(app, "city", ""));
        assertEquals("", PrefUtils.getString(app, "area", ""));
        c.pause().resume();
        settle();
        assertEquals("广州市", ((TextView) hall.findViewById(R.id.tv_grab_city)).getText().toString());
        assertEquals(List.of("招木工 装修工地"), titles(rows));
    }

    @Test
    public void aServiceShowsItsDetailAndHidesThePhoneFromOthers() {
        login("1");
        ServiceDetailActivity detail = start(ServiceDetailActivity.class,
                new Intent(app, ServiceDetailActivity.class).putExtra("id", "101"));
        // Member 1 did not publish service 101, so the middle of the phone number is masked, the
        // grab button shows, and tapping the phone starts nothing.
        assertEquals("服务项目：家庭日常保洁4小时", text(detail, R.id.tv_answer_list_title));
        assertEquals("¥200.00元/次", text(detail, R.id.tv_item_grab_ord_money));
        assertEquals("定金50.00元(可退定金)", text(detail, R.id.tv_ding_jin));
        assertEquals("家政保洁-日常保洁-钟点工", text(detail, R.id.tv_service_sub1));
        assertEquals("浙江省-杭州市-西湖区", text(detail, R.id.tv_service_sub2));
        assertEquals("文三路100号", text(detail, R.id.tv_service_sub3));
        assertEquals("一口价", text(detail, R.id.tv_service_sub6));
        assertEquals("自带清洁工具，周末上门。", text(detail, R.id.tv_service_sub10));
        assertEquals("138****0002", text(detail, R.id.tv_service_phone_num));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_liji_qiang).getVisibility());
        click(detail, R.id.moble_layout);
        assertNull(nextStarted());

        // One image gives one banner page; tapping it opens PhotoActivity with the relative image
        // path in its url list.
        Banner banner = detail.findViewById(R.id.banner);
        assertEquals(1, banner.getRealCount());
        click(bannerPage(banner));
        Intent photos = assertStarted(PhotoActivity.class);
        assertEquals(List.of("uploads/goods1.png"), photos.getStringArrayListExtra("url"));
    }

    @Test
    public void thePublisherAndAShownNumberCanBeDialled() {
        login("2");
        ServiceDetailActivity own = start(ServiceDetailActivity.class,
                new Intent(app, ServiceDetailActivity.class).putExtra("id", "101"));
        // Member 2 published service 101, so the number shows in full, the grab button is hidden,
        // and tapping the phone starts a dial intent.
        assertEquals("13800000002", text(own, R.id.tv_service_phone_num));
        assertEquals(View.GONE, own.findViewById(R.id.tv_liji_qiang).getVisibility());
        click(own, R.id.moble_layout);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());

        // Gives service 102 a video through the field viode; the banner then has one page for it,
        // and its url carries ?type=video.
        AppServer.store().goods(102).viode = "uploads/v1.mp4";
        login("1");
        ServiceDetailActivity shown = start(ServiceDetailActivity.class,
                new Intent(app, ServiceDetailActivity.class).putExtra("id", "102"));
        // Service 102 shows 面议 and a non-refundable deposit, and its number is dialled for member
        // 1 too, unlike 101.
        assertEquals("面议", text(shown, R.id.tv_item_grab_ord_money));
        assertEquals("定金30.00元(不退定金)", text(shown, R.id.tv_ding_jin));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.tv_liji_qiang).getVisibility());
        click(shown, R.id.moble_layout);
        assertEquals("tel:13800000002", nextStarted().getDataString());
        Banner banner = shown.findViewById(R.id.banner);
        assertEquals(1, banner.getRealCount());
        click(bannerPage(banner));
        assertEquals(List.of("uploads/v1.mp4?type=video"), assertStarted(PhotoActivity.class).getStringArrayListExtra("url"));
        // The play button opens the video with ACTION_VIEW on the server URL and type video/mp4,
        // instead of the photo viewer.
        click(bannerPage(banner).findViewById(R.id.play_iv));
        Intent play = nextStarted();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(Usionconfig.URL_SERVER + "uploads/v1.mp4?type=video", play.getDataString());
        assertEquals("video/mp4", play.getType());
    }

    @Test
    public void aServiceThatIsGoneIsRefused() {
        login("1");
        // Service 999 does not exist, and the server's message is shown as a toast.
        start(ServiceDetailActivity.class, new Intent(app, ServiceDetailActivity.class).putExtra("id", "999"));
        assertEquals("该服务不存在或已删除", toast());
    }

    @Test
    public void photosOfAResumeOpenAtTheTappedOne() {
        // Three photos on resume 201; tapping the second passes 1 as KEY_CURRENT_ITEM, and the
        // viewer opens its pager of three at that page.
        AppServer.store().resume(201).imgurl = new ArrayList<>(List.of("uploads/banner1.png", "uploads/banner2.png", "uploads/goods1.png"));
        login("2");
        ResumeDetailActivity resume = start(ResumeDetailActivity.class,
                new Intent(app, ResumeDetailActivity.class).putExtra(ResumeDetailActivity.KEY_RESUME_ID, "201"));
        RecyclerView pics = resume.findViewById(R.id.pic_rv);
        click(row(pics, 1));
        Intent next = assertStarted(PhotoActivity.class);
        assertEquals(1, next.getIntExtra("KEY_CURRENT_ITEM", 0));
        PhotoActivity viewer = start(PhotoActivity.class, next);
        // The viewer's pager is the first child of the content view.
        ViewPager pager = (ViewPager) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aUsersRatingsShowWithTheirCountsAndPage() {
        addRatings(12);
        login("1");
        ActivityController<MainActivity> c = main();
        click(row(c.get().findViewById(R.id.rv_home), 0).findViewById(R.id.info_layout));
        // Ratings open from the info area of the top home row, which belongs to member 2.
        AssessActivity assess = start(AssessActivity.class, assertStarted(AssessActivity.class));
        RecyclerView rows = assess.findViewById(R.id.rc_tixian_record);
        View head = rows.getLayoutManager().findViewByPosition(0);
        List<String> shown = texts(head);
        // Row 0 is a header with the rated member's name, ID, counts and a rate of 100%.
        assertTrue(shown.toString(), shown.containsAll(List.of("李女士", "ID:2", "3", "用户评价(12)", "100%")));
        // The header plus the first ten ratings; the newest, 评价11, comes right after the header.
        assertEquals(11, rows.getAdapter().getItemCount());
        assertEquals("评价11", ((TextView) row(rows, 1).findViewById(R.id.content)).getText().toString());

        // The next page adds the last two: 1 + 12 = 13.
        rows.scrollBy(0, 100000);
        settle();
        assertEquals(13, rows.getAdapter().getItemCount());
        // Advances the main looper clock by one second before the next load-more scroll, which
        // finds nothing, shows 没有更多数据了！ and adds no rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rows.scrollBy(0, 100000);
        settle();
        assertEquals("没有更多数据了！", toast());
        assertEquals(13, rows.getAdapter().getItemCount());
    }

    // ---- helpers ----

    private ActivityController<MainActivity> main() {
        // Kept as a controller so tests can pause and resume MainActivity; settle() lets its first
        // requests finish.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return c;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View fragmentView(MainActivity main, Class<?> type) {
        // Returns null when MainActivity holds no fragment of that type.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        return null;
    }

    private static Dialog couponPopup() {
        // Returns null when no FindNewVersonDialog has been shown since the last
        // ShadowDialog.reset().
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof FindNewVersonDialog) return d;
        return null;
    }

    private static View bottomTab(MainActivity main, int index) {
        return ((ViewGroup) main.findViewById(R.id.main_bottom_switcher_container)).getChildAt(index);
    }

    private void search(SearchActivity search, String key) {
        EditText field = search.findViewById(R.id.search_ed);
        field.setText(key);
        // Fires the keyboard's search action, as pressing search would, then waits for the
        // results.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /** Chooses the item at index on the first wheel of the latest picker and confirms. */
    private void pick(int index) {
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        WheelView wheel = find(root, WheelView.class);
        // Selects the item without scrolling the wheel. The confirm button is then found by its
        // text 确定 anywhere in the dialog.
        wheel.performItemClick(null, index, index);
        for (View v : all(root)) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                click(v);
                return;
            }
        }
        // Fails the test when the dialog has no 确定 button.
        throw new AssertionError("no confirm");
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The first match in depth-first order, starting with the view itself, or null.
        for (View v : all(view)) if (type.isInstance(v)) return type.cast(v);
        return null;
    }

    private static List<View> all(View view) {
        List<View> out = new ArrayList<>();
        // Pre-order: the view, then each child's subtree in child order.
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(all(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static View bannerPage(Banner banner) {
        // ViewPager2 holds its pages in an internal RecyclerView, its first child; the page at the
        // current item is the one on screen.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.getLayoutManager().findViewByPosition(banner.getViewPager2().getCurrentItem());
    }

    /** Ratings that member 1 gave member 2, one an order. */
    private static void addRatings(int n) {
        Store store = AppServer.store();
        for (int i = 0; i < n; i++) {
            Store.Evaluation e = new Store.Evaluation();
            e.id = store.nextId();
            // Each rating gets its own order id, equal to its id.
            e.oid = e.id;
            e.from_uid = 1;
            e.to_uid = 2;
            e.xing1 = 5;
            e.xing2 = 4;
            e.xing3 = 5;
            // Numbered from 0, so with n = 12 the last is 评价11.
            e.content = "评价" + i;
            e.create_time = Store.now();
            store.evaluations.add(e);
        }
    }

    private Intent assertStarted(Class<? extends Activity> type) {
        // Throws a NullPointerException when no activity was started.
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String ticker(Activity activity) {
        // Reads the TextSwitcher's current child, the notice on show now.
        return ((TextView) ((TextSwitcher) activity.findViewById(R.id.verticalTv)).getCurrentView()).getText().toString();
    }

    private static View categoryTab(Activity activity, int index) {
        TabLayout tabs = activity.findViewById(R.id.tab);
        // Tabs use custom views, and clicking that view selects the tab.
        return tabs.getTabAt(index).getCustomView();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls so the row is in range, then measures and lays out the list at its current size.
        // That makes RecyclerView bind the row at once instead of on a later frame; otherwise
        // findViewHolderForAdapterPosition could return null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Reads only rows now attached as children, and skips rows without tv_answer_list_title,
        // such as headers.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_answer_list_title);
            if (title != null) out.add(title.getText().toString());
        }
        return out;
    }


    /** Services open to grab, as another member's publishing would add them. */
    private static void addGoods(int n, String type1) {
        Store store = AppServer.store();
        for (int i = 0; i < n; i++) {
            Store.Goods g = new Store.Goods();
            g.id = store.nextId();
            // Published by member 2, with the province, city and area codes that the region test
            // stores for 浙江省, 杭州市 and 西湖区.
            g.uid = 2;
            // The shared prefix lets a search for 批量 match all of them, and the index tells pages
            // apart.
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
