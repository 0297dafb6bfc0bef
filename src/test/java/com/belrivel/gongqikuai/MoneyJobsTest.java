/*
 * Drives the app's money screens under Robolectric against the in-process AppServer store. Each
 * test logs in a member, opens screens through the personal centre grid or directly, types and
 * clicks, then checks toasts, whether the screen finishes, and the member, withdrawal, recharge,
 * invoice, coupon and sign-log records in the store. centre starts MainActivity, switches to the
 * fifth bottom tab and clicks one grid cell, keeping that MainActivity in the main field. row
 * scrolls a RecyclerView until it finds the item holding a given text. The amounts checked follow
 * from starting balances of 500 for member 1 and 1000 for member 2.
 */
package com.belrivel.gongqikuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.gongqikuai.bean.MyIndexBean;
import com.belrivel.gongqikuai.ui.activity.ChongZhiCenterActivity;
import com.belrivel.gongqikuai.ui.activity.ChongzhiRecordActivity;
import com.belrivel.gongqikuai.ui.activity.FaPiaoActivity;
import com.belrivel.gongqikuai.ui.activity.FaQiTiXianActivity;
import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.ui.activity.RecordActivity;
import com.belrivel.gongqikuai.ui.activity.SignActivity;
import com.belrivel.gongqikuai.ui.activity.SignLogActivity;
import com.belrivel.gongqikuai.ui.activity.SignRechargeActivity;
import com.belrivel.gongqikuai.ui.activity.SignWithdrawActivity;
import com.belrivel.gongqikuai.ui.activity.TixianRecordActivity;
import com.belrivel.gongqikuai.ui.activity.WalletActivity;
import com.belrivel.gongqikuai.ui.activity.WithDrawLogActivity;
import com.belrivel.gongqikuai.ui.activity.YouHuiQuanActivity;
import com.belrivel.gongqikuai.ui.fragment.GrabbingOrdersFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.Store;

/** Issue 13: wallet, withdrawal, records, packages and invoices, coupons, points. */
public class MoneyJobsTest extends AppTest {

    /**
     * Set by each call to centre and kept afterwards, so a test can deliver an activity result
     * back to the MainActivity that launched a screen. It stays null until centre runs.
     */
    private MainActivity main;

    /** Opens a cell of the bottom grid of the personal centre (我的 tab) and returns what it started. */
    private Intent centre(int position) {
        // A fresh MainActivity is started on every call, so grid positions are counted on a newly
        // laid out screen. Child 4 of the bottom switcher is the fifth tab.
        main = start(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.main_bottom_switcher_container)).getChildAt(4));
        RecyclerView grid = main.findViewById(R.id.rv_bottom);
        // This is a child index of the laid-out grid, not an adapter position, so it only reaches
        // cells currently attached. The tests use 2 for the wallet, 3 for coupons, 4 for the
        // recharge centre and 8 for points.
        click(grid.getChildAt(position));
        return nextStarted();
    }

    /**
     * Reads the member straight from the server store, so assertions see balances, levels and
     * points as the server changed them, not what a screen shows.
     */
    private static Store.Member member(int id) {
        return AppServer.store().member(id);
    }

    /** The row of a list that shows this text, scrolled into view. */
    private static View row(RecyclerView list, String text) {
        // The texts of every row passed over are kept only so the failure message lists what the
        // list actually held.
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling and then idling the main looper for 50 ms lets the RecyclerView bind the
            // row, so rows that start off screen can also be found by adapter position.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            List<String> texts = texts(holder.itemView);
            // An element of the row's texts must equal the wanted text exactly rather than merely
            // contain it, so callers pass labels as displayed, e.g. "¥80.00".
            if (texts.contains(text)) {
                return holder.itemView;
            }
            seen.addAll(texts);
        }
        throw new AssertionError(text + " not in " + seen);
    }

    /**
     * Reads the decor view, so any text in the window counts, whichever layout holds it.
     */
    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private FaQiTiXianActivity withdrawal() {
        // The wallet is started from the intent produced by the grid's third cell, so these tests
        // also cover that the cell opens the wallet.
        WalletActivity wallet = start(WalletActivity.class, centre(2));
        click(wallet, R.id.rl_wallet_tixian_go);
        Intent intent = nextStarted();
        // Member 1's whole balance of 500 is handed to the withdrawal form as a two-decimal
        // string.
        assertEquals("500.00", intent.getStringExtra("price"));
        return start(FaQiTiXianActivity.class, intent);
    }

    // J32
    @Test
    public void withdrawalFromTheWalletLowersTheBalance() {
        // Member 1 starts at 500, so a withdrawal of 120 leaves 500 - 120 = 380 in the store.
        login("1");
        FaQiTiXianActivity tixian = withdrawal();
        // Choosing rl_weixin is what makes the stored withdrawal type 2, checked below.
        click(tixian, R.id.rl_weixin);
        type(tixian, R.id.et_tixian_money, "120");
        type(tixian, R.id.et_tixian_hao, "wx_zhang");
        click(tixian, R.id.tv_tixian);

        assertEquals("提现申请已提交，请等待审核", toast());
        // The form closes only after a successful request; the failure test checks that it stays
        // open.
        assertTrue(tixian.isFinishing());
        assertEquals(380, member(1).price, 1e-9);
        Store.Withdraw w = AppServer.store().withdraws.get(0);
        assertEquals(2, w.type);
        assertEquals("wx_zhang", w.wx_number);
        assertEquals(120, w.price, 1e-9);
    }

    // J32: the checked mistakes
    @Test
    public void withdrawalNeedsMethodAmountAccountAndEnoughBalance() {
        login("1");
        FaQiTiXianActivity tixian = withdrawal();
        // Each later click fills one more field, so each toast names the next check the form
        // applies: method, then amount, then account, then balance.
        click(tixian, R.id.tv_tixian);
        assertEquals("请选择提现方式", toast());
        click(tixian, R.id.rl_qianbao);
        // Choosing rl_qianbao relabels the account field as a bank card number.
        assertEquals("银行卡号", texts(tixian.findViewById(R.id.tv_hao_name)).get(0));
        type(tixian, R.id.et_tixian_money, "");
        click(tixian, R.id.tv_tixian);
        assertEquals("请输入金额", toast());
        // 600 exceeds member 1's 500 but is refused only once the account is filled, which shows
        // the balance check comes last.
        type(tixian, R.id.et_tixian_money, "600");
        click(tixian, R.id.tv_tixian);
        assertEquals("请输入账号", toast());
        type(tixian, R.id.et_tixian_hao, "6222000011112222");
        click(tixian, R.id.tv_tixian);
        assertEquals("体现金额不能大于余额！", toast());

        // No refused submission may leave a trace: the form stays open, no withdrawal is stored
        // and the balance stays at 500.
        assertFalse(tixian.isFinishing());
        assertTrue(AppServer.store().withdraws.isEmpty());
        assertEquals(500, member(1).price, 1e-9);
    }

    // J33
    @Test
    public void withdrawalShowsInTheRecordsAndTheWallet() {
        login("1");
        FaQiTiXianActivity tixian = withdrawal();
        // A different method is used here, so the record row's label shows its own prefix joined
        // to the account.
        click(tixian, R.id.rl_zhifubao);
        type(tixian, R.id.et_tixian_money, "50");
        type(tixian, R.id.et_tixian_hao, "zhang@example.com");
        click(tixian, R.id.tv_tixian);

        // A new wallet screen reads the balance afresh: 500 - 50 gives 450.00.
        WalletActivity wallet = start(WalletActivity.class, centre(2));
        assertTrue(shown(wallet).toString(), shown(wallet).contains("450.00"));
        click(wallet, R.id.rl_wallet_tixian_record);
        TixianRecordActivity records = start(TixianRecordActivity.class, nextStarted());
        // The row is found by method label plus account, then checked for the amount as a negative
        // figure and the pending state.
        View withdrawn = row(records.findViewById(R.id.rc_tixian_record), "支付宝：zhang@example.com");
        assertTrue(texts(withdrawn).containsAll(List.of("提现", "-50.00", "审核中")));

        // Clicks go to the wallet opened above. The balance log reuses the list id
        // rc_tixian_record, which is why that id is looked up in RecordActivity.
        click(wallet, R.id.rl_wallet_ye_record);
        RecordActivity log = start(RecordActivity.class, nextStarted());
        assertTrue(shown(log).contains("收支明细"));
        // In the balance log the withdrawal appears as an expense of -50.00.
        assertTrue(texts(row(log.findViewById(R.id.rc_tixian_record), "提现")).containsAll(List.of("支出", "-50.00")));
    }

    // J34
    @Test
    public void packageBoughtFromTheWalletChangesTheLevelAndGetsAnInvoice() {
        login("1");
        // Cell 4 hands the recharge centre the personal-centre data as a Parcelable MyIndexBean,
        // whose member nickname is checked before the screen uses it.
        Intent intent = centre(4);
        assertEquals("张师傅", ((MyIndexBean) intent.getParcelableExtra("bean")).data.member.nickname);
        ChongZhiCenterActivity centre = start(ChongZhiCenterActivity.class, intent);
        assertTrue(shown(centre).contains("张师傅"));
        // Member 1 holds no package yet, so the level block starts hidden.
        assertEquals(View.GONE, centre.findViewById(R.id.level_layout).getVisibility());
        View quarter = row(centre.findViewById(R.id.rv_top), "季度会员");
        assertTrue(texts(quarter).contains("¥80.00"));
        click(quarter);
        // the packages sit side by side, and the chosen one looks apart from the others
        RecyclerView packages = centre.findViewById(R.id.rv_top);
        // Three attached children means no package row has been recycled off screen.
        assertEquals(3, packages.getChildCount());
        // Comparing the constant states of the current drawables shows that the chosen row and an
        // unchosen one use different backgrounds.
        assertNotSame(quarter.getBackground().getCurrent().getConstantState(),
                row(packages, "月度会员").getBackground().getCurrent().getConstantState());
        click(centre, R.id.rl_qianbao);
        // Paying 80 from the wallet leaves 500 - 80 = 420, raises the level to 2 and stores the
        // package name on the member.
        click(centre, R.id.tv_liji_pay);

        assertEquals("充值成功", toast());
        assertTrue(centre.isFinishing());
        assertEquals(2, member(1).level);
        assertEquals("季度会员", member(1).meal_name);
        assertEquals(420, member(1).price, 1e-9);

        // Reopening the centre from the grid must now show the level block, with the package name
        // and 100 among its texts.
        centre = start(ChongZhiCenterActivity.class, centre(4));
        assertEquals(View.VISIBLE, centre.findViewById(R.id.level_layout).getVisibility());
        assertTrue(shown(centre).containsAll(List.of("季度会员", "100")));
        click(centre, R.id.right_dian);
        ChongzhiRecordActivity records = start(ChongzhiRecordActivity.class, nextStarted());
        View bought = row(records.findViewById(R.id.rc_record), "¥80.00");
        // The invoice button sits inside the record row, so the click goes to that child view
        // rather than to the row.
        click(bought.findViewById(R.id.tv_item_chongzhi_kaipiao));

        Intent invoice = nextStarted();
        Store.Recharge recharge = AppServer.store().recharges.get(0);
        // The invoice screen receives the recharge id as a string and the amount formatted with
        // two decimals.
        assertEquals(String.valueOf(recharge.id), invoice.getStringExtra("orderId"));
        assertEquals("80.00", invoice.getStringExtra("price"));
        FaPiaoActivity fapiao = start(FaPiaoActivity.class, invoice);
        assertTrue(shown(fapiao).contains("80.00"));
        click(fapiao, R.id.rl_select_fapiao_type);
        ListView types = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picking the first entry of the invoice-type dialog is what makes the stored invoice type
        // "1".
        types.performItemClick(types.getChildAt(0), 0, 0);
        type(fapiao, R.id.et_gongsi_name, "杭州某某公司");
        type(fapiao, R.id.et_gongsi_sui_num, "91330100MA0000000X");
        type(fapiao, R.id.et_email, "a@example.com");
        click(fapiao, R.id.tv_liji_submit);

        assertEquals("提交成功", toast());
        assertTrue(fapiao.isFinishing());
        Store.Invoice stored = AppServer.store().invoices.get(0);
        assertEquals("1", stored.type);
        assertEquals("91330100MA0000000X", stored.number);
        // The Recharge object taken from the store list before submitting is the one marked
        // invoiced, so the flag is seen without reloading.
        assertEquals(1, recharge.is_invoice);
    }

    // J34: the checked mistakes
    @Test
    public void packageNeedsAChoiceAndIsNotPaidByWeChatOrAnEmptyWallet() {
        // Member 3's wallet cannot cover the monthly package, so the last check is reached.
        login("3");
        ChongZhiCenterActivity centre = start(ChongZhiCenterActivity.class,
                new Intent(app, ChongZhiCenterActivity.class).putExtra("bean", (MyIndexBean) null));
        // Each later click adds one choice, and the toast names the next one missing: package,
        // method, WeChat refusal, balance.
        click(centre, R.id.tv_liji_pay);
        assertEquals("请选择套餐", toast());
        click(row(centre.findViewById(R.id.rv_top), "月度会员"));
        click(centre, R.id.tv_liji_pay);
        assertEquals("请选择支付方式", toast());
        click(centre, R.id.rl_weixin);
        click(centre, R.id.tv_liji_pay);
        assertEquals("暂不支持微信支付，请使用钱包支付", toast());
        click(centre, R.id.rl_qianbao);
        click(centre, R.id.tv_liji_pay);
        assertEquals("余额不足，请选择其他支付方式", toast());

        // Nothing may change: the level stays 0 and no recharge is stored.
        assertFalse(centre.isFinishing());
        assertEquals(0, member(3).level);
        assertTrue(AppServer.store().recharges.isEmpty());
    }

    // J34: the invoice form's checks; a personal title needs no tax number
    @Test
    public void invoiceNeedsTypeTitleAndTaxNumberOfACompany() {
        login("1");
        // A recharge with id 77 and fee 30 is put straight into the store, so the form is tested
        // without buying first. The intent carries the same id as "77".
        Store.Recharge bought = new Store.Recharge();
        bought.id = 77;
        bought.uid = 1;
        bought.total_fee = 30;
        AppServer.store().recharges.add(bought);
        FaPiaoActivity fapiao = start(FaPiaoActivity.class, new Intent(app, FaPiaoActivity.class)
                .putExtra("orderId", "77").putExtra("price", "30.00"));
        type(fapiao, R.id.et_gongsi_name, "张建国");
        type(fapiao, R.id.et_email, "a@example.com");
        // Without a type chosen, the submit is refused even though name and email are filled.
        click(fapiao, R.id.tv_liji_submit);
        assertEquals("请选择发票类型", toast());
        click(fapiao, R.id.rl_select_fapiao_type);
        ListView types = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The second dialog entry selects 增值税专用发票, stored as type "2"; with a company title it
        // demands a tax number.
        types.performItemClick(types.getChildAt(1), 1, 1);
        assertTrue(shown(fapiao).contains("增值税专用发票"));
        click(fapiao, R.id.tv_liji_submit);
        assertEquals("请输入税号", toast());
        assertTrue(AppServer.store().invoices.isEmpty());

        // tv_sle_hou switches to a personal title and hides the tax-number block, after which the
        // same submit passes. title_type becomes "2" and order_id holds 77 as a number.
        click(fapiao, R.id.tv_sle_hou);
        assertEquals(View.GONE, fapiao.findViewById(R.id.sh_layout).getVisibility());
        click(fapiao, R.id.tv_liji_submit);
        assertEquals("提交成功", toast());
        Store.Invoice stored = AppServer.store().invoices.get(0);
        assertEquals("2", stored.type);
        assertEquals("2", stored.title_type);
        assertEquals(77, stored.order_id);
    }

    private YouHuiQuanActivity coupons(Intent intent) {
        return start(YouHuiQuanActivity.class, intent);
    }

    /** The list of a coupon tab: 0 已领取, 1 未领取. */
    private static RecyclerView tab(YouHuiQuanActivity activity, int index) {
        // Fragments are taken by their index in the fragment manager, so this relies on the two
        // pages having been added in tab order.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(index);
        return page.getView().findViewById(R.id.rc_sub_app);
    }

    // J35
    @Test
    public void couponClaimedThenUsedOpensTheHall() {
        login("1");
        // Opened with from set to one, which the claim passes on to the screen it starts.
        YouHuiQuanActivity coupons = coupons(new Intent(app, YouHuiQuanActivity.class).putExtra("from", "one"));
        RecyclerView unclaimed = tab(coupons, 1);
        // The year-end coupon is listed but marked as not yet started.
        assertTrue(texts(row(unclaimed, "年终优惠券")).contains("未开始"));
        // Claiming the deposit coupon stores a member coupon with coupon_id 2, closes the list and
        // starts a screen carrying from=one.
        click(row(unclaimed, "定金抵扣券").findViewById(R.id.tv_youhui_item_use));
        assertEquals("领取成功", toast());
        assertTrue(coupons.isFinishing());
        assertEquals(2, AppServer.store().memberCoupons.get(0).coupon_id);
        assertEquals("one", nextStarted().getStringExtra("from"));

        // The grid's coupon cell also sends from=one, so the second visit takes the same path.
        Intent intent = centre(3);
        assertEquals("one", intent.getStringExtra("from"));
        coupons = coupons(intent);
        View claimed = row(tab(coupons, 0), "定金抵扣券");
        assertTrue(texts(claimed).contains("立即使用"));
        click(claimed.findViewById(R.id.tv_youhui_item_use));
        // Using a claimed coupon on this path finishes with result code 9999 instead of starting a
        // screen.
        assertEquals(9999, shadowOf(coupons).getResultCode());
        assertTrue(coupons.isFinishing());

        // The result is delivered with receiveResult to the MainActivity kept by centre. After
        // settling, the order-hall fragment must be the one showing.
        shadowOf(main).receiveResult(intent, 9999, null);
        settle();
        Fragment hall = null;
        // The last GrabbingOrdersFragment found is checked; if there is none, the check fails on
        // null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof GrabbingOrdersFragment) {
                hall = f;
            }
        }
        assertFalse(hall.isHidden());
    }

    // J35: a coupon not open yet; use from an order returns the coupon, also after the system
    // recreates the screen
    @Test
    public void couponNotOpenIsRefusedAndUseFromAnOrderReturnsIt() {
        login("1");
        // Member 1 is given coupon 1 directly, and it shows in the claimed tab as 新人优惠券.
        Store.MemberCoupon mine = new Store.MemberCoupon();
        mine.uid = 1;
        mine.coupon_id = 1;
        AppServer.store().memberCoupons.add(mine);
        ActivityController<YouHuiQuanActivity> screen = Robolectric.buildActivity(YouHuiQuanActivity.class,
                new Intent(app, YouHuiQuanActivity.class).putExtra("from", "order")).setup();
        settle();
        // After recreation, the rebuilt screen with its restored fragments must still read the
        // from extra and list both tabs.
        screen.recreate();
        settle();
        YouHuiQuanActivity coupons = screen.get();
        // Claiming a coupon before its start date is refused, and the single seeded member coupon
        // stays the only one.
        click(row(tab(coupons, 1), "年终优惠券").findViewById(R.id.tv_youhui_item_use));
        assertEquals("暂未到优惠券领取日期", toast());
        assertEquals(1, AppServer.store().memberCoupons.size());

        click(row(tab(coupons, 0), "新人优惠券").findViewById(R.id.tv_youhui_item_use));
        // Opened with from=order, using a claimed coupon returns result code 2 with the coupon id
        // and its price 10 as strings.
        assertEquals(2, shadowOf(coupons).getResultCode());
        Intent result = shadowOf(coupons).getResultIntent();
        assertEquals("1", result.getStringExtra("id"));
        assertEquals("10", result.getStringExtra("cPrice"));
        assertTrue(coupons.isFinishing());
    }

    // J35: a claim answered after the user has left the screen
    @Test
    public void couponClaimAnsweredAfterLeavingOpensNothing() {
        login("1");
        ActivityController<YouHuiQuanActivity> screen = Robolectric.buildActivity(YouHuiQuanActivity.class,
                new Intent(app, YouHuiQuanActivity.class).putExtra("from", "order")).setup();
        settle();
        // The button is looked up first, because after destroy the fragments and their views are
        // gone.
        View claim = row(tab(screen.get(), 1), "定金抵扣券").findViewById(R.id.tv_youhui_item_use);
        synchronized (AppServer.class) { // the server answers only once the screen is gone
            claim.performClick();
            // Pause, stop and destroy run while the lock is still held, so the whole lifecycle
            // ends before any answer is handled.
            screen.pause().stop().destroy();
        }
        settle();
        // The claim still succeeds on the server and the toast appears, but nothing may be started
        // from the destroyed screen.
        assertEquals("领取成功", toast());
        assertEquals(1, AppServer.store().memberCoupons.size());
        assertEquals(null, nextStarted());
    }

    // J36: after a pull to refresh, the next page follows the first
    @Test
    public void pointsRecordPagesOnAfterARefresh() throws Exception {
        login("1");
        Store store = AppServer.store();
        // Twelve extra check-in logs with descending times, so together with member 1's existing
        // logs there is more than one page of ten.
        for (int i = 0; i < 12; i++) {
            Store.SignLog l = new Store.SignLog();
            l.id = store.nextId();
            l.uid = 1;
            l.type = "签到";
            l.sign = i;
            l.time = Store.now() - i;
            store.signLogs.add(l);
        }
        long mine = store.signLogs.stream().filter(l -> l.uid == 1).count();
        // Fewer than 20 rows fit in two pages of ten, so one further load must bring the count to
        // the full total.
        assertTrue(mine < 20);
        SignLogActivity log = start(SignLogActivity.class);
        RecyclerView rows = log.findViewById(R.id.recyclerView);
        assertEquals(10, rows.getAdapter().getItemCount());
        // The refresh reloads page one. Scrolling far past the end then requests the next page,
        // which must be page two and not page one again.
        refresh(log.findViewById(R.id.layout_refresh));
        rows.scrollBy(0, 100000);
        settle();
        assertEquals(mine, rows.getAdapter().getItemCount());
    }

    // J36
    @Test
    public void pointsBoughtFromTheWalletAndDrawnIntoIt() {
        login("1");
        assertEquals(SignActivity.class.getName(), centre(8).getComponent().getClassName());
        SignActivity sign = start(SignActivity.class);
        // Member 1 starts with 100 points.
        assertTrue(shown(sign).contains("100"));

        click(sign, R.id.chongzhi_rl);
        SignRechargeActivity recharge = start(SignRechargeActivity.class, nextStarted());
        // Buying 500 points from the wallet: points go from 100 to 100 + 500 = 600, and the
        // balance falls from 500 to 455, so the pack costs 45.
        click(row(recharge.findViewById(R.id.recyclerView), "500积分").findViewById(R.id.bg_ll));
        click(recharge, R.id.qb_pay_ll);
        click(recharge, R.id.tv_liji_pay);
        assertEquals("充值成功", toast());
        assertTrue(recharge.isFinishing());
        assertEquals(600, member(1).sign);
        assertEquals(455, member(1).price, 1e-9);

        click(sign, R.id.tixian_rl);
        SignWithdrawActivity withdraw = start(SignWithdrawActivity.class, nextStarted());
        // 600 points are worth ¥6.00, that is 100 points per yuan.
        assertTrue(shown(withdraw).contains("可提现金额：¥6.00"));
        // Drawing 2.5 yuan takes 2.5 × 100 = 250 points, leaving 350, and adds to the wallet: 455
        // + 2.5 = 457.5.
        type(withdraw, R.id.withdraw_money_et, "2.5");
        click(withdraw, R.id.qb_pay_ll);
        click(withdraw, R.id.save_btn);
        assertEquals("提现成功，已转入钱包", toast());
        assertTrue(withdraw.isFinishing());
        assertEquals(350, member(1).sign);
        assertEquals(457.5, member(1).price, 1e-9);

        // A fresh points screen is started so the new total is read afresh.
        sign = start(SignActivity.class);
        assertTrue(shown(sign).contains("350"));
        click(sign, R.id.shouzhi_rl);
        SignLogActivity log = start(SignLogActivity.class, nextStarted());
        // The points log shows the withdrawal as -250 points and the purchase as 500.
        assertTrue(texts(row(log.findViewById(R.id.recyclerView), "积分提现")).contains("-250"));
        assertTrue(texts(row(log.findViewById(R.id.recyclerView), "积分充值")).contains("500"));
        click(sign, R.id.tixian_record_rl);
        WithDrawLogActivity drawn = start(WithDrawLogActivity.class, nextStarted());
        // The withdrawal log shows the money amount with two decimals.
        assertTrue(texts(row(drawn.findViewById(R.id.recyclerView), "积分提现")).contains("2.50"));
    }

    // J36: the checked mistakes
    @Test
    public void pointsWithdrawalNeedsMethodAndAmountWithinTheirWorth() {
        // Member 2 has 50 points, worth ¥0.50 at 100 points per yuan, so asking for 1 yuan is too
        // much.
        login("2");
        SignWithdrawActivity withdraw = start(SignWithdrawActivity.class);
        assertTrue(shown(withdraw).contains("可提现金额：¥0.50"));
        type(withdraw, R.id.withdraw_money_et, "1");
        // The amount is filled but no method is chosen, so the method check fires first. After a
        // method is chosen the limit check fires, and only an empty amount gives the amount
        // message.
        click(withdraw, R.id.save_btn);
        assertEquals("请选择提现方式", toast());
        click(withdraw, R.id.qb_pay_ll);
        click(withdraw, R.id.save_btn);
        assertEquals("提现金额不能大于可提现金额！", toast());
        type(withdraw, R.id.withdraw_money_et, "");
        click(withdraw, R.id.save_btn);
        assertEquals("请输入金额", toast());
        // None of the refused attempts changes the points.
        assertEquals(50, member(2).sign);

        SignRechargeActivity recharge = start(SignRechargeActivity.class);
        click(row(recharge.findViewById(R.id.recyclerView), "100积分").findViewById(R.id.bg_ll));
        // Alipay is refused for points purchases; the points and the balance of 1000 stay as they
        // were.
        click(recharge, R.id.zfb_pay_ll);
        click(recharge, R.id.tv_liji_pay);
        assertEquals("暂不支持支付宝支付，请使用钱包支付", toast());
        assertEquals(50, member(2).sign);
        assertEquals(1000, member(2).price, 1e-9);
    }
}
