// Stand-in for the app's own server, which can't be had here (see README.md).
package appserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.ApiError;
import static appserver.AppServer.db;
import static appserver.AppServer.member;
import static appserver.AppServer.money;
import static appserver.AppServer.obj;
import static appserver.AppServer.reply;
import static appserver.AppServer.route;

/**
 * Stands in for the app's server: coupons, wallet (withdrawal, records), member packages,
 * invoices and the common problems. Payments are taken from the wallet only.
 */
class MoneyApi {

    static void register() {
        // uid -> NewManYouHuiBean data: the new-user coupon, offered once a member (then code 300)
        route("modelapi/index/new_people_coupon", r -> {
            Store.Member m = member(r, "uid");
            Store.Coupon c = null;
            for (Store.Coupon x : db().coupons) if (x.title.equals("新人优惠券")) c = x;
            if (c == null || m.coupon_offered || db().memberCoupon(m.id, c.id) != null) {
                throw new ApiError(300, "已领取过新人优惠券");
            }
            m.coupon_offered = true;
            return couponJson(c);
        });
        // uid, coupon_id
        route("modelapi/index/coupon_get", r -> {
            Store.Member m = member(r, "uid");
            Store.Coupon c = db().coupon(r.i("coupon_id"));
            if (c == null) throw new ApiError(400, "优惠券不存在");
            if (db().memberCoupon(m.id, c.id) != null) throw new ApiError(400, "您已领取过该优惠券");
            if (!"1".equals(couponJson(c).get("type"))) throw new ApiError(400, "暂未到优惠券领取日期");
            Store.MemberCoupon mc = new Store.MemberCoupon();
            mc.id = db().nextId();
            mc.uid = m.id;
            mc.coupon_id = c.id;
            db().memberCoupons.add(mc);
            m.coupon_offered = true;
            return reply("领取成功", "");
        });
        // uid -> YouHuiQuanBean data: the coupons not claimed yet and not expired (type "1" can be
        // claimed now, "0" not yet)
        route("modelapi/index/coupon_all", r -> {
            Store.Member m = member(r, "uid");
            List<Object> out = new ArrayList<>();
            for (Store.Coupon c : db().coupons) {
                if (db().memberCoupon(m.id, c.id) == null && c.time_end.compareTo(AppServer.today()) >= 0) out.add(couponJson(c));
            }
            return out;
        });
        // uid -> YouHuiQuanBean data: the member's claimed coupons not used yet
        route("modelapi/index/coupon_my", r -> {
            Store.Member m = member(r, "uid");
            List<Object> out = new ArrayList<>();
            for (Store.MemberCoupon mc : db().memberCoupons) {
                if (mc.uid == m.id && !mc.used && db().coupon(mc.coupon_id) != null) {
                    Map<String, Object> c = couponJson(db().coupon(mc.coupon_id));
                    c.put("type", "1");
                    out.add(c);
                }
            }
            return out;
        });

        // uid, price, type (1 bank card, 2 WeChat, 3 Alipay), bank_number / wx_number / zfb_number:
        // the amount leaves the balance and waits for review (status 0)
        route("api/my_withdraw_add", r -> {
            Store.Member m = member(r, "uid");
            int type = r.i("type");
            if (type < 1 || type > 3) throw new ApiError(400, "请选择提现方式");
            double price = r.d("price");
            if (price <= 0) throw new ApiError(400, "请输入金额");
            Store.Withdraw w = new Store.Withdraw();
            w.bank_number = r.s("bank_number");
            w.wx_number = r.s("wx_number");
            w.zfb_number = r.s("zfb_number");
            if ((w.bank_number + w.wx_number + w.zfb_number).isEmpty()) throw new ApiError(400, "请输入账号");
            if (price > m.price + 1e-9) throw new ApiError(400, "提现金额不能大于余额");
            m.price -= price;
            db().addPriceLog(m, "提现", 2, price);
            w.id = db().nextId();
            w.uid = m.id;
            w.type = type;
            w.price = price;
            w.create_time = Store.now();
            db().withdraws.add(w);
            return reply("提现申请已提交，请等待审核", "");
        });
        // uid -> TixianListBean data, newest first
        route("api/my_withdraw", r -> {
            int uid = member(r, "uid").id;
            List<Object> out = new ArrayList<>();
            for (int i = db().withdraws.size() - 1; i >= 0; i--) {
                Store.Withdraw w = db().withdraws.get(i);
                if (w.uid != uid) continue;
                out.add(obj("id", w.id, "uid", w.uid, "type", w.type, "bank_name", "", "bank_number", w.bank_number,
                        "price", money(w.price), "wx_number", w.wx_number, "zfb_number", w.zfb_number,
                        "status", w.status, "create_time", AppServer.date(w.create_time)));
            }
            return out;
        });
        // uid -> RecordBean data [{id, title, type (1 收入, 2 支出), price, create_time}], newest first
        route("api/my_pricelog", r -> {
            int uid = member(r, "uid").id;
            List<Object> out = new ArrayList<>();
            for (int i = db().priceLogs.size() - 1; i >= 0; i--) {
                Store.PriceLog l = db().priceLogs.get(i);
                if (l.uid == uid) {
                    out.add(obj("id", l.id, "title", l.title, "type", l.type, "price", money(l.price),
                            "create_time", AppServer.date(l.create_time)));
                }
            }
            return out;
        });
        // uid -> ChongZhiRecordBean data [{id, title, total_fee, create_time}]: packages bought
        route("api/my_recording", r -> {
            int uid = member(r, "uid").id;
            List<Object> out = new ArrayList<>();
            for (int i = db().recharges.size() - 1; i >= 0; i--) {
                Store.Recharge x = db().recharges.get(i);
                if (x.uid == uid) {
                    out.add(obj("id", x.id, "title", x.title, "total_fee", money(x.total_fee),
                            "create_time", AppServer.date(x.create_time)));
                }
            }
            return out;
        });
        // (no params) -> data [{id, name, price, level, frequency, days}]: the member packages
        route("api/my_level_list", r -> db().levels);
        // uid, id (a package of my_level_list), price, type (1 wallet, 2 WeChat, 3 Alipay): buys the
        // package; the member's level, package name, times and validity change
        route("api/my_recharge", r -> {
            Store.Member m = member(r, "uid");
            Store.Level level = null;
            for (Store.Level l : db().levels) if (l.id == r.i("id")) level = l;
            if (level == null) throw new ApiError(400, "请选择套餐");
            AppServer.walletOnly(r.i("type"));
            double price = AppServer.parse(level.price);
            AppServer.pay(m, price, "充值" + level.name);
            long now = Store.now();
            if (m.meal_end < now) m.meal_start = now;
            m.meal_end = Math.max(m.meal_end, now) + level.days * 86400L;
            m.level = Math.max(m.level, level.level);
            m.meal_name = level.name;
            m.frequency += level.frequency;
            Store.Recharge x = new Store.Recharge();
            x.id = db().nextId();
            x.uid = m.id;
            x.title = level.name;
            x.total_fee = price;
            x.create_time = Store.now();
            db().recharges.add(x);
            return reply("充值成功", String.valueOf(x.id));
        });
        // (no params) -> data [{id, name}]
        route("api/my_invoice_type", r -> db().invoice_types);
        // uid, order_id (a my_recording id), price, type (an invoice type id), title_type (1
        // company, 2 person), name, number (tax number, company), address, mobile, bank,
        // bank_number, email
        route("api/my_invoice_add", r -> {
            Store.Member m = member(r, "uid");
            Store.Recharge x = null;
            for (Store.Recharge y : db().recharges) if (y.id == r.i("order_id") && y.uid == m.id) x = y;
            if (x == null) throw new ApiError(400, "订单不存在");
            if (x.is_invoice == 1) throw new ApiError(400, "该订单已开过发票");
            Store.Invoice inv = new Store.Invoice();
            inv.type = r.need("type", "请选择发票类型");
            inv.title_type = r.s("title_type").equals("1") ? "1" : "2";
            r.need("name", "请输入抬头名称");
            inv.number = inv.title_type.equals("1") ? r.need("number", "请输入税号") : r.s("number");
            r.need("email", "请输入邮箱");
            inv.order_id = x.id;
            db().invoices.add(inv);
            x.is_invoice = 1;
            return reply("提交成功", "");
        });
        // (no params) -> CommonProblemBean data [{id, title, answer}]
        route("api/my_problem", r -> db().problems);
    }

    /** A coupon as YouHuiQuanBean reads it; type "1" when today is within its dates, else "0". */
    static Map<String, Object> couponJson(Store.Coupon c) {
        String today = AppServer.today();
        boolean now = c.time_open.compareTo(today) <= 0 && c.time_end.compareTo(today) >= 0;
        return obj("id", String.valueOf(c.id), "type", now ? "1" : "0", "title", c.title, "sub_title", c.sub_title,
                "pirce", c.pirce, "type_title", c.type_title, "time_open", c.time_open, "time_end", c.time_end);
    }
}
