// Stand-in for the app's own server, which can't be had here (see README.md).
package appserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.ApiError;
import static appserver.AppServer.Req;
import static appserver.AppServer.db;
import static appserver.AppServer.member;
import static appserver.AppServer.money;
import static appserver.AppServer.obj;
import static appserver.AppServer.reply;
import static appserver.AppServer.route;

/**
 * Stands in for the app's server: orders of services from grabbing to rating. Status codes (as the
 * order lists read them): 2 待支付, 9 待确认合作 (deposit paid), 3 已接单, 4 任务中, 5 已完成,
 * 6 已评价, 7 售后中, 10 售后完成, 8 已取消. The deposit a taker pays is held until it is refunded
 * to the taker or, when not refundable, paid to the publisher on confirmation. List filters
 * (status param): "0" or "" all, "3" = 3 and 9, "5" = 5 and 6, "7" = 7 and 10, else that status.
 */
class OrderApi {

    static void register() {
        // uid, gid (or id: the service), type (1 wallet, 2 WeChat, 3 Alipay; "" only creates the
        // order), coupon_id (a claimed coupon, optional), oid (an existing 待支付 order, optional)
        // -> data: the order id. Paid orders go to 9 待确认合作.
        route("api/my_order_add", r -> {
            Store.Member m = member(r, "uid");
            Store.Order o = db().order(r.i("oid"));
            if (o == null) o = create(m, r);
            if (r.s("type").isEmpty()) return reply("下单成功", String.valueOf(o.id));
            payDeposit(m, o, r);
            return reply("支付成功", String.valueOf(o.id));
        });
        // uid, oid, type, coupon_id: pays an order that is 待支付 -> data: the order id
        route("api/my_order_update", r -> {
            Store.Member m = member(r, "uid");
            Store.Order o = order(r, "oid");
            payDeposit(m, o, r);
            return reply("支付成功", String.valueOf(o.id));
        });
        // uid, status, page (from 1) -> YiQiangBean data {data}: the orders the member took
        route("api/my_order_list", r -> {
            int uid = member(r, "uid").id, page = Math.max(1, r.i("page"));
            List<Store.Order> found = new ArrayList<>();
            for (Store.Order o : db().orders) if (o.gid == uid && inGroup(o.status, r.s("status"))) found.add(o);
            found.sort(Comparator.comparingInt((Store.Order o) -> o.create_time).thenComparingInt(o -> o.id).reversed());
            List<Object> rows = new ArrayList<>();
            for (Store.Order o : AppServer.page(found, page, 1)) rows.add(takerRow(o));
            return obj("data", rows);
        });
        // uid, page (from 1), status -> ReleaseOrderListBean data [...]: the orders of the member's
        // services, and (status "0", "" or "1") the services nobody has taken yet as status "1"
        route("modelapi/myorder/myorder_all", r -> {
            int uid = member(r, "uid").id;
            String status = r.s("status");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Order o : db().orders) if (o.rid == uid && inGroup(o.status, status)) rows.add(publisherRow(o));
            if (status.isEmpty() || status.equals("0") || status.equals("1")) {
                for (Store.Goods g : db().goods) {
                    if (g.uid != uid || g.is_del != 0) continue;
                    boolean taken = false;
                    for (Store.Order o : db().orders) if (o.ggid == g.id && o.status != 8) taken = true;
                    if (!taken) rows.add(waitingRow(g));
                }
            }
            rows.sort(Comparator.comparingInt((Map<String, Object> m) -> (Integer) m.get("sort")).reversed());
            for (Map<String, Object> row : rows) row.remove("sort");
            return AppServer.page(rows, Math.max(1, r.i("page")), 1);
        });
        // uid, id: the taker cancels an order still 待支付
        route("api/my_cancel", r -> {
            Store.Order o = order(r, "id");
            if (o.gid != member(r, "uid").id) throw new ApiError(400, "只能取消自己的订单");
            if (o.status != 2) throw new ApiError(400, "订单已支付，请申请退还定金");
            o.status = 8;
            return reply("取消成功", "");
        });
        // id: the publisher confirms the cooperation (3/9 -> 4); a deposit that is not refundable is
        // paid to the publisher now
        route("modelapi/myorder/myorder_dai_sure", r -> {
            Store.Order o = order(r, "id");
            if (o.status != 3 && o.status != 9) throw new ApiError(400, "当前订单状态不能确认合作");
            if (o.goods_is_deposit == 1 && o.held > 0) {
                AppServer.credit(db().member(o.rid), o.held, "收到定金");
                o.held = 0;
            }
            o.status = 4;
            db().addMail(o.gid, "雇主已确认合作", "订单「" + o.goods_title + "」已确认合作，请按约定完成服务。");
            return reply("已确认合作", "");
        });
        // id: before the cooperation (3/9) the deposit goes back to the taker and the order is
        // cancelled -> data: the amount refunded
        route("modelapi/myorder/myorder_dai_que", r -> {
            Store.Order o = order(r, "id");
            if (o.status != 3 && o.status != 9) throw new ApiError(400, "当前订单状态不能退还定金");
            double amount = refundDeposit(o);
            o.status = 8;
            db().addMail(o.rid, "订单已取消", "订单「" + o.goods_title + "」定金已退还，订单已取消。");
            return reply("定金已退回", money(amount));
        });
        // id: during or after the task (4/5/6) the publisher returns a refundable deposit
        route("modelapi/myorder/myorder_fine_ding_que", r -> {
            Store.Order o = order(r, "id");
            if (o.status != 4 && o.status != 5 && o.status != 6) throw new ApiError(400, "当前订单状态不能退还定金");
            if (o.goods_is_deposit != 0 || o.held <= 0) throw new ApiError(400, "该订单没有可退还的定金");
            return reply("定金已退回", money(refundDeposit(o)));
        });
        // id: the publisher paid the fee offline; the task is done (4 -> 5)
        route("modelapi/myorder/myorder_down", r -> {
            Store.Order o = order(r, "id");
            if (o.status != 4) throw new ApiError(400, "当前订单状态不能确认支付");
            finish(o);
            return reply("操作成功", "");
        });
        // uid (the publisher), id (the order), rid, price, type (1 wallet, 2 WeChat, 3 Alipay),
        // coupon_id (optional): the publisher pays the fee to the taker; the task is done (4 -> 5)
        route("api/commission_add", r -> {
            Store.Member m = member(r, "uid");
            Store.Order o = order(r, "id");
            if (o.rid != m.id) throw new ApiError(400, "只能支付自己发布的订单");
            if (o.status != 4) throw new ApiError(400, "当前订单状态不能支付费用");
            double price = r.d("price");
            if (price <= 0) throw new ApiError(400, "请输入金额");
            Store.MemberCoupon mc = coupon(m, r.i("coupon_id"));
            double amount = Math.max(0, price - (mc == null ? 0 : AppServer.parse(db().coupon(mc.coupon_id).pirce)));
            AppServer.walletOnly(r.i("type"));
            AppServer.pay(m, amount, "支付服务费用");
            if (mc != null) mc.used = true;
            AppServer.credit(db().member(o.gid), price, "服务费用收入");
            finish(o);
            return reply("支付成功", "");
        });
        // id (the order) -> TuiKuanDetailBean data {price, is_coupon, coupon, coupon_id}
        route("api/my_refund", r -> {
            Store.Order o = order(r, "id");
            return obj("price", money(o.held), "is_coupon", o.coupon_id > 0 ? 1 : 0, "coupon", o.coupon, "coupon_id", o.coupon_id);
        });
        // uid, oid, price, is_coupon, coupon_id, coupon, reason: the taker takes back the deposit
        // (and the coupon) of an order not yet in progress (3/9); the order is cancelled
        route("api/my_refund_add", r -> {
            Store.Order o = order(r, "oid");
            if (o.gid != member(r, "uid").id) throw new ApiError(400, "只能申请自己的订单退款");
            String reason = r.need("reason", "请填写原因");
            if (o.status != 3 && o.status != 9) throw new ApiError(400, "当前订单状态不能申请退款");
            o.refund_reason = reason;
            refundDeposit(o);
            o.status = 8;
            db().addMail(o.rid, "接单人已退款", "订单「" + o.goods_title + "」已退款，原因：" + reason);
            return reply("退款成功，定金已退回钱包", "");
        });
        // (no params) -> data [{id, name}]
        route("modelapi/myorder/aftersale_type", r -> db().aftersale_types);
        // id ("1" the publisher applies, "2" the taker), oid, uid (the applicant), rid (the other
        // party), type (an aftersale_type id), content, picurl (comma list of uploaded paths):
        // an order in progress or finished within the after-sales days goes to 7 售后中
        route("modelapi/myorder/myorder_aftersale", r -> {
            Store.Order o = order(r, "oid");
            int uid = r.i("uid");
            if (uid != o.gid && uid != o.rid) throw new ApiError(400, "只能对自己的订单申请售后");
            boolean open = o.status == 4 || ((o.status == 5 || o.status == 6) && daojishi(o) > 0);
            if (!open) throw new ApiError(400, "当前订单不能申请售后");
            o.aftersale_type = r.need("type", "请选择售后类型");
            o.aftersale_content = r.need("content", "请描述问题");
            o.aftersale_pics = r.s("picurl");
            o.shouhou_leixing = r.s("id").equals("1") ? "1" : "2";
            o.prev_status = o.status;
            o.status = 7;
            db().addMail(uid == o.gid ? o.rid : o.gid, "订单申请售后", "订单「" + o.goods_title + "」已申请售后：" + o.aftersale_content);
            return reply("提交成功", "");
        });
        // uid, oid: the after-sales request is withdrawn; the order goes back to its former status
        route("api/my_cancel_shouhou", r -> {
            Store.Order o = order(r, "oid");
            if (o.status != 7) throw new ApiError(400, "该订单不在售后中");
            o.status = o.prev_status == 0 ? 4 : o.prev_status;
            o.shouhou_leixing = "";
            return reply("已取消售后", "");
        });

        // id (the order) -> EvaluteBean data {qiang (taker), fa (publisher), data (the order),
        // list (its ratings)}
        route("modelapi/my/order_evaluate_more", r -> {
            Store.Order o = order(r, "id");
            List<Object> list = new ArrayList<>();
            for (Store.Evaluation e : db().evaluations) if (e.oid == o.id) list.add(evaluationJson(e));
            return obj("qiang", AppServer.personJson(db().member(o.gid)), "fa", AppServer.personJson(db().member(o.rid)),
                    "data", obj("id", o.id, "goods_picurl", o.goods_picurl, "goods_title", o.goods_title,
                            "create_time", o.create_time, "goods_deposit", o.goods_deposit,
                            "goods_is_deposit", o.goods_is_deposit, "price_type", o.price_type,
                            "goods_price", o.goods_price, "status", o.status),
                    "list", list);
        });
        // id (the order), content, type (0 the publisher rates the taker, 1 the taker rates the
        // publisher), xing1-3 or qxing1-3 (stars): a first rating and one addition a side; the
        // order goes to 6
        route("modelapi/myorder/myorder_ping_add", r -> {
            Store.Order o = order(r, "id");
            if (o.status != 5 && o.status != 6) throw new ApiError(400, "订单未完成，暂不能评价");
            int type = r.i("type") == 1 ? 1 : 0;
            if (count(o, type) >= 2) throw new ApiError(400, "您已追加过评价");
            String p = !r.s("xing1").isEmpty() || !r.s("xing2").isEmpty() || !r.s("xing3").isEmpty() ? "xing" : "qxing";
            Store.Evaluation e = new Store.Evaluation();
            e.id = db().nextId();
            e.oid = o.id;
            e.type = type;
            e.from_uid = type == 0 ? o.rid : o.gid;
            e.to_uid = type == 0 ? o.gid : o.rid;
            e.xing1 = r.i(p + "1");
            e.xing2 = r.i(p + "2");
            e.xing3 = r.i(p + "3");
            if (e.xing1 + e.xing2 + e.xing3 == 0) throw new ApiError(400, "请评分");
            e.content = r.s("content");
            e.create_time = Store.now();
            db().evaluations.add(e);
            o.status = 6;
            return reply("评价成功", String.valueOf(e.id));
        });
        // uid, page (from 1) -> MuSend data {avatar, nickname, grab_count, release_count, count,
        // favorable, list}: the ratings the member received
        route("modelapi/my/my_evaluate", r -> {
            Store.Member m = member(r, "uid");
            List<Store.Evaluation> found = new ArrayList<>();
            for (int i = db().evaluations.size() - 1; i >= 0; i--) {
                if (db().evaluations.get(i).to_uid == m.id) found.add(db().evaluations.get(i));
            }
            List<Object> list = new ArrayList<>();
            for (Store.Evaluation e : AppServer.page(found, Math.max(1, r.i("page")), 1)) list.add(evaluationJson(e));
            return obj("avatar", AppServer.abs(m.avatar), "nickname", m.nickname,
                    "grab_count", String.valueOf(AppServer.grabCount(m.id)),
                    "release_count", String.valueOf(AppServer.releaseCount(m.id)),
                    "count", String.valueOf(found.size()), "favorable", AppServer.favorable(m.id), "list", list);
        });
    }

    private static Store.Order order(Req r, String param) {
        Store.Order o = db().order(r.i(param));
        if (o == null) throw new ApiError(400, "订单不存在");
        return o;
    }

    private static Store.Order create(Store.Member m, Req r) {
        Store.Goods g = db().goods(r.i(r.s("gid").isEmpty() ? "id" : "gid"));
        if (g == null || g.is_del != 0) throw new ApiError(400, "该服务不存在或已下架");
        if (g.uid == m.id) throw new ApiError(400, "不能抢自己发布的订单");
        if (m.certification == 1) throw new ApiError(400, "您未通过实名认证");
        if (m.is_margin != 2) throw new ApiError(400, "请先缴纳保证金");
        if (db().goodsState(g) != 0) throw new ApiError(400, "该订单已被抢");
        if (g.appoint.equals("1") && !g.appoint_mobile.equals(m.mobile)) throw new ApiError(400, "该订单已指定接单人");
        for (Store.Order o : db().orders) if (o.ggid == g.id && o.gid == m.id && o.status == 2) return o;
        Store.Order o = new Store.Order();
        o.id = db().nextId();
        o.ggid = g.id;
        o.gid = m.id;
        o.rid = g.uid;
        o.goods_title = g.title;
        o.goods_picurl = g.picarr.isEmpty() ? "" : g.picarr.get(0);
        o.goods_price = g.price;
        o.goods_deposit = g.deposit_price;
        o.price_type = g.price_type;
        o.goods_is_deposit = g.deposit_type.equals("1") ? 1 : 0;
        o.create_time = Store.now();
        db().orders.add(o);
        return o;
    }

    /** Pays the deposit of a 待支付 order from the wallet (coupon_id lowers it): 2 -> 9. */
    private static void payDeposit(Store.Member m, Store.Order o, Req r) {
        if (o.gid != m.id) throw new ApiError(400, "只能支付自己的订单");
        if (o.status != 2) throw new ApiError(400, "该订单已支付或已取消");
        if (db().activeOrder(o.ggid) != null) throw new ApiError(400, "该订单已被抢");
        Store.MemberCoupon mc = coupon(m, r.i("coupon_id"));
        double discount = mc == null ? 0 : AppServer.parse(db().coupon(mc.coupon_id).pirce);
        double amount = Math.max(0, AppServer.parse(o.goods_deposit) - discount);
        AppServer.walletOnly(r.i("type"));
        AppServer.pay(m, amount, "支付定金");
        if (mc != null) {
            mc.used = true;
            o.coupon_id = mc.coupon_id;
            o.coupon = db().coupon(mc.coupon_id).pirce;
        }
        o.held = amount;
        o.total_fee = money(amount);
        o.status = 9;
        db().addMail(o.rid, "您发布的服务已被抢单", "「" + o.goods_title + "」已被抢单并支付定金，请确认合作。");
    }

    /** A claimed, unused coupon of the member (null for id 0). */
    private static Store.MemberCoupon coupon(Store.Member m, int couponId) {
        if (couponId <= 0) return null;
        Store.MemberCoupon mc = db().memberCoupon(m.id, couponId);
        if (mc == null || mc.used || db().coupon(couponId) == null) throw new ApiError(400, "优惠券不可用");
        return mc;
    }

    /** Gives the held deposit and the coupon back to the taker; returns the amount. */
    private static double refundDeposit(Store.Order o) {
        double amount = o.held;
        AppServer.credit(db().member(o.gid), amount, "定金退回");
        o.held = 0;
        o.goods_is_deposit = 2;
        Store.MemberCoupon mc = db().memberCoupon(o.gid, o.coupon_id);
        if (mc != null) mc.used = false;
        return amount;
    }

    private static void finish(Store.Order o) {
        o.status = 5;
        o.finish_time = Store.now();
        db().addMail(o.gid, "订单已完成", "订单「" + o.goods_title + "」已完成，欢迎评价。");
    }

    static boolean inGroup(int status, String filter) {
        switch (filter) {
            case "":
            case "0":
                return true;
            case "3":
                return status == 3 || status == 9;
            case "5":
                return status == 5 || status == 6;
            case "7":
                return status == 7 || status == 10;
            default:
                return String.valueOf(status).equals(filter);
        }
    }

    /** Seconds left to apply for after-sales of a finished order (0 when none). */
    private static long daojishi(Store.Order o) {
        if (o.status != 5 && o.status != 6 || o.finish_time == 0) return 0;
        return Math.max(0, o.finish_time + db().config.aftersale_days * 86400L - Store.now());
    }

    private static int count(Store.Order o, int type) {
        int n = 0;
        for (Store.Evaluation e : db().evaluations) if (e.oid == o.id && e.type == type) n++;
        return n;
    }

    /** A row of my_order_list (YiQiangBean.DataEntity.DataEnt); user is the publisher. */
    private static Map<String, Object> takerRow(Store.Order o) {
        Map<String, Object> u = AppServer.personJson(db().member(o.rid));
        return obj("id", o.id, "uid", o.gid, "gid", o.gid, "ggid", o.ggid, "rid", o.rid,
                "goods_is_deposit", o.goods_is_deposit, "total_fee", o.total_fee, "price_type", o.price_type,
                "daojishi", daojishi(o), "status", o.status, "shouhou_leixing", o.shouhou_leixing,
                "create_time", o.create_time, "coupon_id", o.coupon_id, "is_coupon", o.coupon_id > 0 ? 1 : 0,
                "coupon", o.coupon, "is_evaluate", count(o, 1) < 2 ? 1 : 0,
                "goods_picurl", o.goods_picurl, "goods_price", o.goods_price,
                "goods_title", o.goods_title, "goods_deposit", o.goods_deposit,
                "user", obj("avatar", u.get("avatar"), "nickname", u.get("nickname"),
                        "haopinglv", u.get("haopinglv"), "order_count", u.get("order_count")));
    }

    /** A row of myorder_all (ReleaseOrderListBean.DataDTO); qiang is the taker. */
    private static Map<String, Object> publisherRow(Store.Order o) {
        return obj("id", o.id, "gid", o.gid, "rid", o.rid, "ggid", o.ggid, "status", String.valueOf(o.status),
                "title", o.goods_title, "picurl", o.goods_picurl, "create_time", AppServer.date(o.create_time),
                "price_type", o.price_type, "goods_price", o.goods_price, "goods_deposit", o.goods_deposit,
                "goods_is_deposit", o.goods_is_deposit, "is_coupon", o.coupon_id > 0 ? 1 : 0, "coupon", o.coupon,
                "is_query", "1".equals(o.shouhou_leixing) ? 1 : 0, "zhuijia", count(o, 0) >= 2 ? 1 : 0,
                "daojishi", daojishi(o), "qiang", AppServer.personJson(db().member(o.gid)), "sort", o.create_time);
    }

    /** A service of the publisher that nobody has taken: a row of status "1" (待接单), id = the service. */
    private static Map<String, Object> waitingRow(Store.Goods g) {
        return obj("id", g.id, "gid", 0, "rid", g.uid, "ggid", g.id, "status", "1", "title", g.title,
                "picurl", g.picarr.isEmpty() ? "" : g.picarr.get(0), "create_time", AppServer.date(g.create_time),
                "price_type", g.price_type, "goods_price", g.price, "goods_deposit", g.deposit_price,
                "goods_is_deposit", g.deposit_type.equals("1") ? 1 : 0, "is_coupon", 0, "coupon", "0",
                "is_query", 0, "zhuijia", 0, "daojishi", 0, "qiang", AppServer.personJson(null), "sort", g.create_time);
    }

    private static Map<String, Object> evaluationJson(Store.Evaluation e) {
        Store.Member from = db().member(e.from_uid);
        return obj("id", e.id, "oid", e.oid, "type", e.type, "uid", e.from_uid,
                "avatar", from == null ? "" : AppServer.abs(from.avatar),
                "nickname", from == null ? "" : from.nickname, "content", e.content,
                "xing1", e.xing1, "xing2", e.xing2, "xing3", e.xing3, "create_time", AppServer.date(e.create_time));
    }
}
