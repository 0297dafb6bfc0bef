/*
 * Drives the order screens end to end against the in-process AppServer store: a member grabs a
 * service and pays its deposit, then the taker's grabbed-order list and the publisher's
 * published-order list act on the order through its life. Each test seeds Store orders with the
 * order helper, logs a member in, starts a screen, taps views and checks toasts, the next started
 * screen and its extras, and the store fields the server wrote. The status codes asserted here
 * follow the rows' labels: 2 待支付, 9 待确认合作, 4 任务中, 5 已完成, 7 售后中, 8 cancelled, and 6 after a rating.
 */
package com.belrivel.gongqikuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.belrivel.gongqikuai.ui.activity.AssessActivity;
import com.belrivel.gongqikuai.ui.activity.BaozhengjinActivity;
import com.belrivel.gongqikuai.ui.activity.OnlinePayActivity;
import com.belrivel.gongqikuai.ui.activity.OrderDetailActivity;
import com.belrivel.gongqikuai.ui.activity.OrderPingjiaActivity;
import com.belrivel.gongqikuai.ui.activity.QiangOrderListActivity;
import com.belrivel.gongqikuai.ui.activity.QorderPingjiaActivity;
import com.belrivel.gongqikuai.ui.activity.ReleaseOrderListActivity;
import com.belrivel.gongqikuai.ui.activity.ReleaseServiceActivity;
import com.belrivel.gongqikuai.ui.activity.RenzhengCenterActivity;
import com.belrivel.gongqikuai.ui.activity.ServiceDetailActivity;
import com.belrivel.gongqikuai.ui.activity.ShenQingShouHouActivity;
import com.belrivel.gongqikuai.ui.activity.ShenQingTuiKuanActivity;
import com.belrivel.gongqikuai.ui.activity.YouHuiQuanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import appserver.AppServer;
import appserver.Store;

/** J19, J21, J22, J24, J25, J26: grabbing and paying, the two order lists, refund, after-sales, ratings. */
public class OrderJobsTest extends AppTest {

    // ------------------------------------------------------------------ J19

    @Test
    public void grabbedAndPaidByWalletShowsInBothListsAndLowersTheBalance() {
        // The member needs a claimed coupon before the order screen opens, or the coupon list
        // below has no row 0 to use.
        login("1");
        claimCoupon(1, 2);
        ServiceDetailActivity detail = start(ServiceDetailActivity.class,
                new Intent(app, ServiceDetailActivity.class).putExtra("id", "101"));
        // 立即抢 on service 101 for a certified member with a deposit goes straight to the order
        // screen and finishes the detail screen behind it.
        click(detail, R.id.tv_liji_qiang);
        Intent toOrder = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), toOrder.getComponent().getClassName());
        assertEquals("101", toOrder.getStringExtra("id"));
        assertTrue(detail.isFinishing());

        OrderDetailActivity order = start(OrderDetailActivity.class, toOrder);
        assertEquals("服务项目：家庭日常保洁4小时", text(order, R.id.tv_answer_list_title));
        assertEquals("¥50.00(可退定金)", text(order, R.id.tv_ding_jin));
        assertEquals("¥50.00", text(order, R.id.tv_order_money_totle));

        // the coupon row opens the coupon list; its 使用 answers result 2 with the coupon
        click(order, R.id.yh_layout);
        Intent toCoupons = nextStarted();
        assertEquals("order", toCoupons.getStringExtra("from"));
        YouHuiQuanActivity coupons = start(YouHuiQuanActivity.class, toCoupons);
        click(row(list(coupons, 0), 0).findViewById(R.id.tv_youhui_item_use));
        assertTrue(coupons.isFinishing());
        // Hands the coupon screen's result back to the order screen, as the system would once the
        // coupon screen finishes.
        shadowOf(order).receiveResult(toCoupons, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("-¥5.0", text(order, R.id.tv_youhui));
        // The 5 off the coupon comes out of the 50.00 deposit: 50.00 - 5 = 45.00.
        assertEquals("¥45.00", text(order, R.id.tv_order_money_totle));

        click(order, R.id.rl_qianbao);
        click(order, R.id.tv_go_tu_pay);
        assertEquals("支付成功", toast());
        assertEquals(QiangOrderListActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Paying by wallet puts a new order at status 9, with member 1 as taker (gid) and member 2
        // as publisher (rid). Only 45 leaves the wallet: the later test sets the balance to 500
        // and gets 450 for the full 50, and this one gets 455.
        Store.Order placed = AppServer.store().orders.get(0);
        assertEquals(9, placed.status);
        assertEquals(1, placed.gid);
        assertEquals(2, placed.rid);
        assertEquals(455.0, AppServer.store().member(1).price, 0.001);
        assertTrue(AppServer.store().memberCoupon(1, 2).used);

        QiangOrderListActivity grabbed = start(QiangOrderListActivity.class,
                new Intent(app, QiangOrderListActivity.class).putExtra("select", 0));
        List<String> shown = texts(row(list(grabbed, 0), 0));
        assertTrue(shown.toString(), shown.contains("家庭日常保洁4小时") && shown.contains("待确认合作"));

        // The same order, seen from the publisher's side, sits in tab 1 of the published list with
        // 确认合作 as its action.
        login("2");
        ReleaseOrderListActivity published = start(ReleaseOrderListActivity.class,
                new Intent(app, ReleaseOrderListActivity.class).putExtra("select", 1));
        shown = texts(row(list(published, 1), 0));
        assertTrue(shown.toString(), shown.contains("家庭日常保洁4小时") && shown.contains("待确认合作")
                && shown.contains("确认合作"));
    }

    @Test
    public void grabNeedsCertificationAndDepositAndOnlyTheWalletPays() {
        // not certified: the dialog leads to certification
        login("3");
        // Member 3 has no real-name certification, so the grab stops at a dialog instead of
        // opening the order screen.
        ServiceDetailActivity detail = start(ServiceDetailActivity.class,
                new Intent(app, ServiceDetailActivity.class).putExtra("id", "101"));
        click(detail, R.id.tv_liji_qiang);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您未通过实名认证", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        click(dialog.findViewById(R.id.tv_dialog_exit));
        assertEquals(RenzhengCenterActivity.class.getName(), nextStarted().getComponent().getClassName());

        // certified without the guarantee deposit: the deposit screen
        login("2");
        detail = start(ServiceDetailActivity.class, new Intent(app, ServiceDetailActivity.class).putExtra("id", "103"));
        click(detail, R.id.tv_liji_qiang);
        Intent next = nextStarted();
        // Member 2 is certified but has paid no guarantee deposit, so the grab opens the deposit
        // screen with type 1.
        assertEquals(BaozhengjinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));

        // no pay method; WeChat Pay is a billing service: unpaid; too little in the wallet
        login("1");
        // An oid of the string "null" makes the order screen create a new order on payment instead
        // of updating an existing one.
        OrderDetailActivity order = start(OrderDetailActivity.class,
                new Intent(app, OrderDetailActivity.class).putExtra("id", "101").putExtra("oid", "null"));
        click(order, R.id.tv_go_tu_pay);
        assertEquals("请选择支付方式", toast());
        click(order, R.id.rl_weixin);
        click(order, R.id.tv_go_tu_pay);
        assertEquals("暂不支持微信支付，请使用钱包支付", toast());
        assertFalse(order.isFinishing());
        // A refused payment still leaves the created order in the store, unpaid at status 2, with
        // no money taken.
        assertEquals(2, AppServer.store().orders.get(0).status);
        AppServer.store().member(1).price = 10;
        click(order, R.id.rl_qianbao);
        click(order, R.id.tv_go_tu_pay);
        assertEquals("余额不足，请选择其他支付方式", toast());
        assertEquals(2, AppServer.store().orders.get(0).status);
        assertEquals(10.0, AppServer.store().member(1).price, 0.001);

        // the unpaid order, paid later from the list's 立即支付 (id, oid): my_order_update
        AppServer.store().member(1).price = 500;
        Store.Order unpaid = AppServer.store().orders.get(0);
        // Passing the stored order's id as oid makes payment update that order, so the store still
        // holds one order afterwards.
        order = start(OrderDetailActivity.class, new Intent(app, OrderDetailActivity.class)
                .putExtra("id", "101").putExtra("oid", unpaid.id + ""));
        click(order, R.id.rl_qianbao);
        click(order, R.id.tv_go_tu_pay);
        assertEquals("支付成功", toast());
        assertTrue(order.isFinishing());
        // Paying an existing order only finishes the screen; no list screen is started, unlike a
        // fresh grab.
        assertNull(nextStarted());
        assertEquals(1, AppServer.store().orders.size());
        assertEquals(9, unpaid.status);
        // 500 - 50 deposit = 450; the coupon is not used on this path.
        assertEquals(450.0, AppServer.store().member(1).price, 0.001);
    }

    // ------------------------------------------------------------------ J21

    @Test
    public void grabbedOrdersTabsAndRowButtonsOpenTheirScreens() {
        // Orders are created oldest first, and the list shows the newest first, so row 0 is 104,
        // row 1 is 102, and row 2 is 101.
        Store.Order unpaid = order(101, 1, 2);
        Store.Order working = order(102, 1, 4);
        Store.Order done = order(104, 1, 5);
        login("1");
        QiangOrderListActivity screen = start(QiangOrderListActivity.class,
                new Intent(app, QiangOrderListActivity.class).putExtra("select", 0));
        RecyclerView all = list(screen, 0);
        assertEquals(3, all.getAdapter().getItemCount());
        assertTrue(texts(row(all, 0)).toString(), texts(row(all, 0)).containsAll(List.of("招木工 装修工地", "已完成", "评价", "申请售后")));
        assertTrue(texts(row(all, 1)).containsAll(List.of("卫生间水管漏水维修", "任务中", "申请售后")));
        assertTrue(texts(row(all, 2)).containsAll(List.of("家庭日常保洁4小时", "待支付", "取消订单", "立即支付")));

        click(row(all, 2).findViewById(R.id.tv_liji_pay));
        Intent next = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("id"));
        assertEquals(String.valueOf(unpaid.id), next.getStringExtra("oid"));
        // Tapping an unpaid row's body opens nothing; a working row's body opens its service
        // detail below.
        click(row(all, 2).findViewById(R.id.rl_container));
        assertNull(nextStarted());

        click(row(all, 1).findViewById(R.id.tv_shou_hou));
        next = nextStarted();
        assertEquals(ShenQingShouHouActivity.class.getName(), next.getComponent().getClassName());
        // From the taker's side the after-sales screen gets id "2" (the publisher), uid "1" and
        // rid "2".
        assertEquals("2", next.getStringExtra("id"));
        assertEquals(String.valueOf(working.id), next.getStringExtra("oid"));
        assertEquals("1", next.getStringExtra("uid"));
        assertEquals("2", next.getStringExtra("rid"));
        click(row(all, 1).findViewById(R.id.info_layout));
        next = nextStarted();
        assertEquals(AssessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
        click(row(all, 1).findViewById(R.id.rl_container));
        next = nextStarted();
        assertEquals(ServiceDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("id"));

        click(row(all, 0).findViewById(R.id.tv_sub_release_pingjia));
        next = nextStarted();
        assertEquals(QorderPingjiaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(done.id), next.getStringExtra("id"));
        // Type 1 marks the rating screen as the taker rating the publisher.
        assertEquals(1, next.getIntExtra("type", 0));

        // the tabs: 全部/待确认合作/任务中/已完成/售后, each showing its group
        TabLayout tabs = screen.findViewById(R.id.tab);
        assertEquals("售后", tabs.getTabAt(4).getText().toString());
        tabs.getTabAt(2).select();
        // The tab's page and its list have to load before list() can find them.
        settle();
        RecyclerView workingTab = list(screen, 2);
        assertEquals(1, workingTab.getAdapter().getItemCount());
        assertTrue(texts(row(workingTab, 0)).contains("卫生间水管漏水维修"));
        tabs.getTabAt(3).select();
        settle();
        assertEquals(1, list(screen, 3).getAdapter().getItemCount());
        assertTrue(texts(row(list(screen, 3), 0)).contains("招木工 装修工地"));
    }

    @Test
    public void grabbedOrdersCancelRefundTheDepositAndWithdrawAfterSales() {
        // Newest first again: row 0 is the after-sales order, row 1 is the paid one, and row 2 is
        // the unpaid one.
        Store.Order unpaid = order(101, 1, 2);
        Store.Order paid = order(104, 1, 9);
        Store.Order afterSales = order(102, 1, 7);
        // A shouhou_leixing of "2" means the taker applied, so the taker's row offers 取消售后.
        // Withdrawing it restores prev_status 4.
        afterSales.shouhou_leixing = "2";
        afterSales.prev_status = 4;
        login("1");
        QiangOrderListActivity screen = start(QiangOrderListActivity.class,
                new Intent(app, QiangOrderListActivity.class).putExtra("select", 0));
        RecyclerView all = list(screen, 0);

        // 取消售后 (the taker applied): back to 任务中
        assertTrue(texts(row(all, 0)).containsAll(List.of("售后中", "取消售后")));
        click(row(all, 0).findViewById(R.id.tv_cancle_shouhou));
        assertEquals(4, afterSales.status);
        assertTrue(texts(row(all, 0)).contains("任务中"));

        // 退定金 before the cooperation: the deposit goes back, the order is cancelled
        assertTrue(texts(row(all, 1)).containsAll(List.of("待确认合作", "退定金")));
        click(row(all, 1).findViewById(R.id.tv_tui_dingjin));
        confirm("是否退还定金");
        assertEquals("定金已退回，请到钱包中查看！", toast());
        assertEquals(8, paid.status);
        // The paid order held goods 104's deposit of 100, so the wallet gets 600 back from its
        // 500.
        assertEquals(600.0, AppServer.store().member(1).price, 0.001);

        // 取消订单 of an unpaid order; cancelled orders leave the list
        click(row(all, 1).findViewById(R.id.tv_cancle_order));
        confirm("是否取消订单");
        assertEquals("取消成功", toast());
        assertEquals(8, unpaid.status);
        assertEquals(1, all.getAdapter().getItemCount());
    }

    @Test
    public void grabbedOrdersPageOnAfterARefreshAndKeepTheirTabWhenRecreated() throws Exception {
        // Twelve working orders fill more than one page of tab 2's list, and the unpaid order must
        // not appear in that tab.
        for (int i = 0; i < 12; i++) order(102, 1, 4);
        order(101, 1, 2);
        login("1");
        ActivityController<QiangOrderListActivity> screen = Robolectric.buildActivity(QiangOrderListActivity.class,
                new Intent(app, QiangOrderListActivity.class).putExtra("select", 2)).setup();
        settle();
        RecyclerView working = list(screen.get(), 2);
        // A page holds 10 rows; scrolling to the end loads the other 2, and one more scroll only
        // shows the end toast.
        assertEquals(10, working.getAdapter().getItemCount());
        working.scrollBy(0, 100000);
        settle();
        assertEquals(12, working.getAdapter().getItemCount());
        working.scrollBy(0, 100000);
        settle();
        assertEquals("已经到最后了!", toast());

        // a pull to refresh starts again at page 1, and the pages after it load again
        pullToRefresh(screen.get(), 2);
        assertEquals(10, working.getAdapter().getItemCount());
        working.scrollBy(0, 100000);
        settle();
        assertEquals(12, working.getAdapter().getItemCount());

        // the system recreates the screen: the tab still lists its own status
        screen.recreate();
        settle();
        RecyclerView again = list(screen.get(), 2);
        assertEquals(10, again.getAdapter().getItemCount());
        assertTrue(texts(row(again, 0)).contains("任务中"));
    }

    // ------------------------------------------------------------------ J22

    @Test
    public void publishedOrdersTabsAndRowButtons() {
        // Member 2 published goods 101, 102 and 104; 102 has no order and shows as 待接单, so the all
        // tab has three rows.
        Store.Order paid = order(101, 1, 9);
        Store.Order working = order(104, 1, 4);
        login("2");
        ActivityController<ReleaseOrderListActivity> recreated = Robolectric.buildActivity(ReleaseOrderListActivity.class,
                new Intent(app, ReleaseOrderListActivity.class).putExtra("select", 0)).setup();
        settle();
        recreated.recreate(); // as the system does: each tab keeps its status
        settle();
        ReleaseOrderListActivity screen = recreated.get();
        RecyclerView all = list(screen, 0);
        assertEquals(3, all.getAdapter().getItemCount());
        // A working order on the publisher's side offers online payment, offline payment and 退定金
        // as well as after-sales.
        assertTrue(texts(row(all, 0)).containsAll(List.of("招木工 装修工地", "任务中", "申请售后", "支付费用", "线下支付", "退定金")));
        assertTrue(texts(row(all, 1)).containsAll(List.of("家庭日常保洁4小时", "待确认合作", "确认合作", "退定金")));
        assertTrue(texts(row(all, 2)).containsAll(List.of("卫生间水管漏水维修", "待接单", "修改")));

        click(row(all, 0).findViewById(R.id.tv_zhi_fu_fei_yong));
        Intent next = nextStarted();
        assertEquals(OnlinePayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(working.id), next.getStringExtra("id"));
        // The fee to pay is the goods price as a two-decimal string, and rid is the taker's id as
        // an int.
        assertEquals("350.00", next.getStringExtra("price"));
        assertEquals(2, next.getIntExtra("rid", 0));
        click(row(all, 0).findViewById(R.id.tv_shen_qing_shouhou));
        next = nextStarted();
        assertEquals(ShenQingShouHouActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
        assertEquals("2", next.getStringExtra("uid"));
        // From the publisher's side the after-sales extras swap: id "1" (the taker), uid "2" and
        // rid "1".
        assertEquals("1", next.getStringExtra("rid"));
        click(row(all, 0).findViewById(R.id.top_layout));
        next = nextStarted();
        assertEquals(AssessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
        click(row(all, 2).findViewById(R.id.tv_xiu_gai));
        next = nextStarted();
        assertEquals(ReleaseServiceActivity.class.getName(), next.getComponent().getClassName());
        // 修改 on an unordered goods row reopens the publishing screen for that goods id.
        assertEquals("102", next.getStringExtra("id"));
        click(row(all, 1).findViewById(R.id.rl_container));
        assertEquals("101", nextStarted().getStringExtra("id"));

        // 确认合作: 9 -> 4
        click(row(all, 1).findViewById(R.id.tv_que_ren));
        assertEquals(4, paid.status);
        assertTrue(texts(row(all, 1)).contains("任务中"));

        TabLayout tabs = screen.findViewById(R.id.tab);
        tabs.getTabAt(2).select();
        settle();
        // After 确认合作 both orders are at status 4, so the 任务中 tab lists two rows.
        assertEquals(2, list(screen, 2).getAdapter().getItemCount());
    }

    @Test
    public void publishedOrdersOfflinePaymentDepositRefundAfterSalesAndRating() {
        // A shouhou_leixing of "1" is the publisher's own request, the case where the publisher's
        // row offers 取消售后.
        Store.Order afterSales = order(102, 1, 7);
        afterSales.shouhou_leixing = "1";
        afterSales.prev_status = 4;
        Store.Order working = order(104, 1, 4);
        Store.Order paid = order(101, 1, 9);
        login("2");
        ReleaseOrderListActivity screen = start(ReleaseOrderListActivity.class,
                new Intent(app, ReleaseOrderListActivity.class).putExtra("select", 0));
        RecyclerView all = list(screen, 0);

        // agree to return the deposit before the cooperation: cancelled, deposit back to the taker
        click(row(all, 0).findViewById(R.id.tv_tui_dingjin));
        confirm("是否同意退还定金");
        assertEquals("定金已退回，请到钱包中查看！", toast());
        assertEquals(8, paid.status);
        // Agreeing returns the 50 deposit of goods 101 to the taker: 500 + 50 = 550.
        assertEquals(550.0, AppServer.store().member(1).price, 0.001);
        assertTrue(texts(row(all, 0)).contains("已取消"));

        // 线下支付: 4 -> 5, then 评价 and the refundable deposit
        click(row(all, 1).findViewById(R.id.tv_xian_xia_zhi_fu));
        confirm("线下已支付费用？");
        assertEquals(5, working.status);
        assertTrue(texts(row(all, 1)).containsAll(List.of("已完成", "评价", "退定金", "申请售后")));
        click(row(all, 1).findViewById(R.id.tv_tui_dingjin));
        confirm("是否同意退还定金");
        // goods_is_deposit 2 marks the deposit as returned without changing the status. The
        // taker's wallet goes 550 + 100 = 650, and the row shows the amount as refunded.
        assertEquals(2, working.goods_is_deposit);
        assertEquals(650.0, AppServer.store().member(1).price, 0.001);
        assertTrue(texts(row(all, 1)).contains("100.00元(已退定金)"));
        click(row(all, 1).findViewById(R.id.tv_sub_release_pingjia));
        Intent next = nextStarted();
        assertEquals(OrderPingjiaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(working.id), next.getStringExtra("id"));
        // Type 0 is the publisher rating the taker; the default of 1 makes a missing extra fail.
        assertEquals(0, next.getIntExtra("type", 1));

        // 取消售后 of the publisher's own request: back to 任务中
        assertTrue(texts(row(all, 2)).containsAll(List.of("售后中", "取消售后")));
        click(row(all, 2).findViewById(R.id.tv_qu_xiao_shouhou));
        assertEquals(4, afterSales.status);
        assertTrue(texts(row(all, 2)).contains("任务中"));
    }

    @Test
    public void publishedRowShowsItsButtonsAgainAfterAfterSalesIsWithdrawn() throws Exception {
        Store.Order done = order(104, 1, 7);
        done.shouhou_leixing = "2";
        // The taker applied ("2"), so the publisher sees 售后中 without 取消售后. prev_status 5 means a
        // withdrawal returns the order to 已完成.
        done.prev_status = 5;
        login("2");
        ReleaseOrderListActivity screen = start(ReleaseOrderListActivity.class,
                new Intent(app, ReleaseOrderListActivity.class).putExtra("select", 0));
        RecyclerView all = list(screen, 0);
        assertTrue(texts(row(all, 0)).contains("售后中"));
        assertFalse(texts(row(all, 0)).contains("取消售后"));

        // the taker withdraws it; the publisher pulls the list down
        done.status = 5;
        pullToRefresh(screen, 0);
        assertTrue(texts(row(all, 0)).toString(), texts(row(all, 0)).containsAll(List.of("已完成", "评价")));
    }

    @Test
    public void onlinePayPaysTheFeeFromTheWallet() {
        Store.Order working = order(104, 1, 4);
        login("2");
        ReleaseOrderListActivity list = start(ReleaseOrderListActivity.class,
                new Intent(app, ReleaseOrderListActivity.class).putExtra("select", 2));
        // Tab 2 (任务中) holds the one working order at row 0.
        click(row(list(list, 2), 0).findViewById(R.id.tv_zhi_fu_fei_yong));
        OnlinePayActivity pay = start(OnlinePayActivity.class, nextStarted());
        assertEquals("350.00", text(pay, R.id.et_tixian_money));

        // An empty amount is checked before the pay method, and the pay method before the amount
        // is charged.
        type(pay, R.id.et_tixian_money, "");
        click(pay, R.id.tv_tixian);
        assertEquals("请输入金额", toast());
        type(pay, R.id.et_tixian_money, "350.00");
        click(pay, R.id.tv_tixian);
        assertEquals("请选择支付方式", toast());
        click(pay, R.id.rl_zhifubao);
        click(pay, R.id.tv_tixian);
        assertEquals("暂不支持支付宝支付，请使用钱包支付", toast());
        // An unsupported pay method leaves the order unchanged at 任务中.
        assertEquals(4, working.status);

        click(pay, R.id.rl_qianbao);
        click(pay, R.id.tv_tixian);
        assertEquals("支付成功", toast());
        assertTrue(pay.isFinishing());
        assertEquals(5, working.status);
        // The fee moves 350 from the publisher to the taker: member 2 goes to 650 and member 1
        // from 500 to 850. Paying completes the order, 4 -> 5.
        assertEquals(650.0, AppServer.store().member(2).price, 0.001);
        assertEquals(850.0, AppServer.store().member(1).price, 0.001);
    }

    // ------------------------------------------------------------------ J24

    @Test
    public void refundTakesBackTheDepositAndNeedsAReason() {
        claimCoupon(1, 2);
        AppServer.store().memberCoupon(1, 2).used = true;
        Store.Order paid = order(101, 1, 9);
        // The order holds 45 after the 5 coupon, and the refund screen shows the held deposit and
        // the coupon apart.
        paid.held = 45;
        paid.coupon_id = 2;
        paid.coupon = "5";
        login("1");
        ShenQingTuiKuanActivity refund = start(ShenQingTuiKuanActivity.class, new Intent(app, ShenQingTuiKuanActivity.class)
                .putExtra("id", paid.id + "").putExtra("tit", paid.goods_title));
        assertEquals("家庭日常保洁4小时", text(refund, R.id.tv_xiangmu));
        assertEquals("¥45.00元", text(refund, R.id.tv_one));
        assertEquals("¥5元", text(refund, R.id.tv_two));

        click(refund, R.id.tv_commit);
        assertEquals("请填写原因", toast());
        // Without a reason nothing changes on the server.
        assertEquals(9, paid.status);

        type(refund, R.id.et_yuanyin, "时间冲突");
        click(refund, R.id.tv_commit);
        assertEquals("退款成功，定金已退回钱包", toast());
        assertTrue(refund.isFinishing());
        assertEquals(8, paid.status);
        assertEquals("时间冲突", paid.refund_reason);
        // Only the held 45 goes back (500 + 45 = 545), and the coupon is freed for reuse.
        assertEquals(545.0, AppServer.store().member(1).price, 0.001);
        assertFalse(AppServer.store().memberCoupon(1, 2).used);
    }

    // ------------------------------------------------------------------ J25

    @Test
    public void afterSalesSendsTypeTextAndPhotos() throws Exception {
        Store.Order working = order(102, 1, 4);
        login("1");
        ShenQingShouHouActivity shouHou = start(ShenQingShouHouActivity.class, new Intent(app, ShenQingShouHouActivity.class)
                .putExtra("id", "2").putExtra("oid", working.id + "").putExtra("uid", "1").putExtra("rid", "2"));
        // The checks run in order: type first, then description.
        click(shouHou, R.id.tv_commit);
        assertEquals("请选择售后类型", toast());

        click(shouHou, R.id.type_layout);
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(4, types.getListView().getAdapter().getCount());
        // Picking list position 1 shows 未按约定完成 and stores aftersale_type "2".
        types.getListView().performItemClick(null, 1, 1);
        settle();
        assertEquals("未按约定完成", text(shouHou, R.id.type_tv));
        click(shouHou, R.id.tv_commit);
        assertEquals("请描述问题", toast());

        // a photo from the album is uploaded and kept
        RecyclerView photos = shouHou.findViewById(R.id.costom_gv);
        // The photo grid starts with one cell that opens the picker. A picked photo adds a second
        // cell.
        click(row(photos, 0).findViewById(R.id.pic_click));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.picture_album));
        Intent pick = shadowOf(shouHou).getNextStartedActivityForResult().intent;
        // A small temp file stands in as the album result. Its bytes only need to exist to be
        // uploaded.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(shouHou).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
        assertEquals(2, photos.getAdapter().getItemCount());

        type(shouHou, R.id.content_ed, "墙面仍然渗水");
        click(shouHou, R.id.tv_commit);
        assertEquals("提交成功", toast());
        assertTrue(shouHou.isFinishing());
        assertEquals(7, working.status);
        assertEquals("2", working.aftersale_type);
        assertEquals("墙面仍然渗水", working.aftersale_content);
        // The taker submitted here, so the order is marked with "2", the same value the
        // taker-applied rows above use.
        assertEquals("2", working.shouhou_leixing);
        // aftersale_pics holds the key under which the server stored the uploaded photo, so it
        // must be found in uploads.
        assertTrue(working.aftersale_pics, AppServer.store().uploads.containsKey(working.aftersale_pics));
    }

    // ------------------------------------------------------------------ J26

    @Test
    public void publisherRatesTheTakerOnThreeScores() {
        Store.Order done = order(104, 1, 5);
        login("2");
        OrderPingjiaActivity rate = start(OrderPingjiaActivity.class, new Intent(app, OrderPingjiaActivity.class)
                .putExtra("id", done.id + "").putExtra("type", 0));
        assertEquals("张师傅", text(rate, R.id.name_tv));
        assertEquals("招木工 装修工地", text(rate, R.id.tv_release_list_title));

        click(rate, R.id.tv_commit);
        // Each score is required in turn, and nothing is saved until all three are set.
        assertEquals("请对服务态度进行评价！", toast());
        star(rate, R.id.ratingbar1, 5);
        click(rate, R.id.tv_commit);
        assertEquals("请对专业水平进行评价！", toast());
        star(rate, R.id.ratingbar2, 4);
        click(rate, R.id.tv_commit);
        assertEquals("请对施工满意度进行评价！", toast());
        assertTrue(AppServer.store().evaluations.isEmpty());
        star(rate, R.id.ratingbar3, 3);
        type(rate, R.id.et_pingjia_content, "干活利索");
        click(rate, R.id.tv_commit);
        assertEquals("评价成功", toast());
        Store.Evaluation e = AppServer.store().evaluations.get(0);
        // Publisher 2 rates taker 1 with type 0 and the stars in bar order. The rating moves the
        // order from 5 to 6.
        assertEquals(List.of(0, 2, 1, 5, 4, 3), List.of(e.type, e.from_uid, e.to_uid, e.xing1, e.xing2, e.xing3));
        assertEquals("干活利索", e.content);
        assertEquals(6, done.status);
    }

    @Test
    public void takerRatesThePublisherOnAllThreeScores() {
        Store.Order done = order(104, 1, 5);
        login("1");
        QorderPingjiaActivity rate = start(QorderPingjiaActivity.class, new Intent(app, QorderPingjiaActivity.class)
                .putExtra("id", done.id + "").putExtra("type", 1));
        assertEquals("李女士", text(rate, R.id.name_tv));

        click(rate, R.id.tv_commit);
        assertEquals("请对结款满意度进行评价！", toast());
        star(rate, R.id.ratingbar1, 5);
        click(rate, R.id.tv_commit);
        assertEquals("请对施工配合度进行评价！", toast());
        star(rate, R.id.ratingbar2, 4);
        click(rate, R.id.tv_commit);
        assertEquals("请对工时准确度进行评价！", toast());
        assertTrue(AppServer.store().evaluations.isEmpty());
        star(rate, R.id.ratingbar3, 2);
        click(rate, R.id.tv_commit);
        assertEquals("评价成功", toast());
        Store.Evaluation e = AppServer.store().evaluations.get(0);
        // The taker's rating mirrors the publisher's: type 1, from member 1 to member 2.
        assertEquals(List.of(1, 1, 2, 5, 4, 2), List.of(e.type, e.from_uid, e.to_uid, e.xing1, e.xing2, e.xing3));
        assertEquals(6, done.status);
    }

    // ------------------------------------------------------------------ helpers

    /** Presses 确定 of the SureCancleDialog showing this question. */
    private void confirm(String question) {
        // The latest dialog must be the one asking this question; tv_dialog_exit is its confirming
        // button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        click(dialog.findViewById(R.id.tv_dialog_exit));
    }

    /** Taps the n-th star of a rating bar. */
    private void star(Activity activity, int bar, int n) {
        // The bar's children are its stars in order, so n counts from 1 and the child index from
        // 0.
        click(((ViewGroup) activity.findViewById(bar)).getChildAt(n - 1));
    }

    /** Pulls a tab's list down: the refresh listener of its SwipeRefreshLayout. */
    private void pullToRefresh(Activity activity, int tab) throws ReflectiveOperationException {
        // The list's direct parent is the SwipeRefreshLayout whose refresh listener reloads page
        // 1.
        refresh((View) list(activity, tab).getParent());
    }

    /** A member claims a coupon, as the coupon screen's 领取 stores it. */
    private static void claimCoupon(int uid, int couponId) {
        // Stores the claim directly, with a fresh store id; used is not set here, so a test marks
        // it used itself when needed.
        Store.MemberCoupon mc = new Store.MemberCoupon();
        mc.id = AppServer.store().nextId();
        mc.uid = uid;
        mc.coupon_id = couponId;
        AppServer.store().memberCoupons.add(mc);
    }

    /** An order of a service taken by a member, at a status, as the server keeps it. */
    private static Store.Order order(int goodsId, int taker, int status) {
        // Copies the goods' title, first picture, price and deposit into the order, with the goods
        // owner as publisher (rid) and the given member as taker (gid).
        Store db = AppServer.store();
        Store.Goods g = db.goods(goodsId);
        Store.Order o = new Store.Order();
        o.id = db.nextId();
        o.ggid = g.id;
        o.gid = taker;
        o.rid = g.uid;
        o.goods_title = g.title;
        o.goods_picurl = g.picarr.isEmpty() ? "" : g.picarr.get(0);
        o.goods_price = g.price;
        o.goods_deposit = g.deposit_price;
        o.price_type = g.price_type;
        // A deposit_type of "1" gives 1, anything else gives 0. goods_is_deposit 2, the refunded
        // state, is only ever set by the app.
        o.goods_is_deposit = g.deposit_type.equals("1") ? 1 : 0;
        // An unpaid order (status 2) holds nothing; any other status holds the full deposit. For a
        // "100" deposit held is 100.0 and total_fee is "100.00".
        o.held = status == 2 ? 0 : Double.parseDouble(g.deposit_price);
        o.total_fee = String.format("%.2f", o.held);
        o.status = status;
        // Each order's times grow with its id, so orders created later sort as newer, the order
        // the lists show them in.
        o.create_time = o.update_time = Store.now() - 1000 + o.id;
        // Only completed or rated orders get a finish time.
        if (status == 5 || status == 6) o.finish_time = Store.now();
        db.orders.add(o);
        return o;
    }

    /** The list of a tab of a pager screen (order lists, coupons). */
    private static RecyclerView list(Activity activity, int tab) {
        // Pages of a FragmentPagerAdapter are tagged "android:switcher:<pager id>:<position>". The
        // page must already exist, or findFragmentByTag gives null and getView fails.
        Fragment page = ((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
        return page.getView().findViewById(R.id.rc_sub_app);
    }

    /** The row at a position, scrolled into view. */
    private View row(RecyclerView list, int position) {
        // Scrolls first and lets layout run, because a holder exists only for a position that has
        // been laid out.
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }

    private static String text(Activity activity, int id) {
        // Reads the view's text as shown, with any currency sign or label prefix the screen added.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
