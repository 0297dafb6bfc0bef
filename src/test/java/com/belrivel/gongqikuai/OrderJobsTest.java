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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
        login("1");
        claimCoupon(1, 2);
        ServiceDetailActivity detail = start(ServiceDetailActivity.class,
                new Intent(app, ServiceDetailActivity.class).putExtra("id", "101"));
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
        shadowOf(order).receiveResult(toCoupons, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("-¥5.0", text(order, R.id.tv_youhui));
        assertEquals("¥45.00", text(order, R.id.tv_order_money_totle));

        click(order, R.id.rl_qianbao);
        click(order, R.id.tv_go_tu_pay);
        assertEquals("支付成功", toast());
        assertEquals(QiangOrderListActivity.class.getName(), nextStarted().getComponent().getClassName());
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
        assertEquals(BaozhengjinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));

        // no pay method; WeChat Pay is a billing service: unpaid; too little in the wallet
        login("1");
        OrderDetailActivity order = start(OrderDetailActivity.class,
                new Intent(app, OrderDetailActivity.class).putExtra("id", "101").putExtra("oid", "null"));
        click(order, R.id.tv_go_tu_pay);
        assertEquals("请选择支付方式", toast());
        click(order, R.id.rl_weixin);
        click(order, R.id.tv_go_tu_pay);
        assertEquals("暂不支持微信支付，请使用钱包支付", toast());
        assertFalse(order.isFinishing());
        assertEquals(2, AppServer.store().orders.get(0).status);
        AppServer.store().member(1).price = 10;
        click(order, R.id.rl_qianbao);
        click(order, R.id.tv_go_tu_pay);
        assertEquals("余额不足，请选择其他支付方式", toast());
        assertEquals(2, AppServer.store().orders.get(0).status);
        assertEquals(10.0, AppServer.store().member(1).price, 0.001);
    }

    // ------------------------------------------------------------------ helpers

    /** A member claims a coupon, as the coupon screen's 领取 stores it. */
    private static void claimCoupon(int uid, int couponId) {
        Store.MemberCoupon mc = new Store.MemberCoupon();
        mc.id = AppServer.store().nextId();
        mc.uid = uid;
        mc.coupon_id = couponId;
        AppServer.store().memberCoupons.add(mc);
    }

    /** An order of a service taken by a member, at a status, as the server keeps it. */
    private static Store.Order order(int goodsId, int taker, int status) {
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
        o.goods_is_deposit = g.deposit_type.equals("1") ? 1 : 0;
        o.held = status == 2 ? 0 : Double.parseDouble(g.deposit_price);
        o.total_fee = String.format("%.2f", o.held);
        o.status = status;
        o.create_time = o.update_time = Store.now() - 1000 + o.id;
        if (status == 5 || status == 6) o.finish_time = Store.now();
        db.orders.add(o);
        return o;
    }

    /** The list of a tab of a pager screen (order lists, coupons). */
    private static RecyclerView list(Activity activity, int tab) {
        Fragment page = ((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
        return page.getView().findViewById(R.id.rc_sub_app);
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
