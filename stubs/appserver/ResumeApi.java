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
 * Stands in for the app's second server (URL_SERVER2, paths under wx/): resumes, collections, a
 * resume's phone for points, sharing, and points (check their balance, buy them, turn them into
 * money). Replies are ResponseBean: {error_code, error_msg, data[, list]}.
 */
class ResumeApi {

    static void register() {
        // type_work (a first-level category name, optional), province, city, ounty (ids or names),
        // page (from 0) -> data [ResumeBean]: published resumes, 10 a page
        route("wx/api/brief/index", r -> {
            List<Store.Resume> found = new ArrayList<>();
            String work = r.s("type_work");
            for (Store.Resume x : db().resumes) {
                if (x.down != 0) continue;
                if (!work.isEmpty() && !x.type_work.equals(work) && !x.type_work.startsWith(work + "-")) continue;
                if (!db().regionMatches(x.province, r.s("province")) || !db().regionMatches(x.city, r.s("city"))
                        || !db().regionMatches(x.ounty, r.s("ounty"))) continue;
                found.add(x);
            }
            return rows(found, r.i("page"), r.i("uid"));
        });
        // uid -> data: the member's own resume
        route("wx/api/brief/my", r -> {
            Store.Member m = member(r, "uid");
            Store.Resume x = db().resumeOf(m.id);
            if (x == null) throw new ApiError(400, "您还未提交简历");
            return resumeJson(x, m.id);
        });
        // uid (the viewer), id -> data: the resume (a view by someone else counts one browse)
        route("wx/api/brief/details", r -> {
            Store.Resume x = resume(r);
            if (x.uid != r.i("uid")) x.browse_num++;
            return resumeJson(x, r.i("uid"));
        });
        // uid, name, phone, sex, age, degree, province, city, ounty, type_work, wages, content,
        // imgurl (comma list of uploaded paths) -> data: the new resume id
        route("wx/api/brief/add", r -> {
            Store.Member m = member(r, "uid");
            if (db().resumeOf(m.id) != null) throw new ApiError(400, "您已创建过简历，请编辑简历");
            Store.Resume x = new Store.Resume();
            x.id = db().nextId();
            x.uid = m.id;
            x.time = Store.now();
            fill(x, r);
            db().resumes.add(x);
            return reply("添加成功", String.valueOf(x.id));
        });
        // the params of brief/add: changes the member's resume
        route("wx/api/brief/update", r -> {
            Store.Resume x = db().resumeOf(member(r, "uid").id);
            if (x == null) throw new ApiError(400, "您还未提交简历");
            fill(x, r);
            return reply("修改成功", String.valueOf(x.id));
        });
        // uid, down (1 take down, 0 publish)
        route("wx/api/brief/down", r -> {
            Store.Resume x = db().resumeOf(member(r, "uid").id);
            if (x == null) throw new ApiError(400, "您还未提交简历");
            x.down = r.i("down") == 1 ? 1 : 0;
            if (x.down == 0) x.uptime = Store.now();
            return reply(x.down == 1 ? "已下架" : "已发布", obj("down", x.down));
        });
        // keyword, page (from 0, optional) -> data [ResumeBean]: published resumes whose name, work,
        // region or skills hold the keyword
        route("wx/api/brief/search", r -> {
            String key = r.s("keyword");
            List<Store.Resume> found = new ArrayList<>();
            for (Store.Resume x : db().resumes) {
                String text = x.name + x.type_work + x.province + x.city + x.ounty + x.content + x.wages;
                if (x.down == 0 && text.contains(key)) found.add(x);
            }
            return rows(found, r.i("page"), r.i("uid"));
        });
        // uid, id -> collects the resume or, when collected, removes it; data {is_like}
        route("wx/api/like/like", r -> {
            Store.Member m = member(r, "uid");
            Store.Resume x = resume(r);
            boolean liked = m.likes.remove((Integer) x.id);
            if (!liked) m.likes.add(x.id);
            return reply(liked ? "已取消收藏" : "收藏成功", obj("is_like", liked ? 0 : 1));
        });
        // page (from 0), uid -> data and list: the collected resumes
        route("wx/api/like/getlist", r -> {
            Store.Member m = member(r, "uid");
            List<Store.Resume> found = new ArrayList<>();
            for (int i = m.likes.size() - 1; i >= 0; i--) {
                Store.Resume x = db().resume(m.likes.get(i));
                if (x != null) found.add(x);
            }
            List<Object> rows = new ArrayList<>();
            for (Store.Resume x : AppServer.page(found, r.i("page"), 0)) rows.add(resumeJson(x, m.id));
            AppServer.Reply reply = reply("ok", rows);
            reply.fields.put("list", rows);
            return reply;
        });
        // uid -> {sum}: how many resumes the member collected
        route("wx/api/like/sum", r -> {
            int sum = member(r, "uid").likes.size();
            AppServer.Reply reply = reply("ok", obj("sum", sum));
            reply.fields.put("sum", sum);
            return reply;
        });
        // uid, id -> data: the resume's phone; the first time costs config.phone_sign_cost points
        route("wx/api/api/getphone", r -> {
            Store.Member m = member(r, "uid");
            Store.Resume x = resume(r);
            if (x.uid != m.id && !m.phones.contains(x.id)) {
                int cost = db().config.phone_sign_cost;
                if (m.sign < cost) throw new ApiError(400, "积分不足，请先充值积分");
                m.sign -= cost;
                db().addSignLog(m, "获取联系方式", -cost);
                m.phones.add(x.id);
            }
            return reply("操作成功", x.phone);
        });
        // uid, id -> data: the web address of a page showing the resume
        route("wx/api/api/share_url", r -> {
            Store.Resume x = resume(r);
            return reply("ok", AppServer.abs("wx/share/resume?id=" + x.id));
        });
        // id: the shared page
        route("wx/share/resume", r -> {
            Store.Resume x = resume(r);
            return new AppServer.Html("<html><head><meta charset=\"utf-8\"><title>" + x.name + "的简历</title></head><body>"
                    + "<h2>" + x.name + "</h2><p>" + x.sex + " | " + x.age + "岁 | " + x.degree + "</p><p>"
                    + x.city + " | " + x.type_work + " | " + x.wages + "</p><p>" + x.content + "</p></body></html>");
        });
        // uid -> data [String]: the wage ranges
        route("wx/api/api/get_wages", r -> db().wages);

        // uid -> {sign}: the member's points
        route("wx/api/sign/sign", r -> {
            int sign = member(r, "uid").sign;
            AppServer.Reply reply = reply("ok", obj("sign", sign));
            reply.fields.put("sign", sign);
            return reply;
        });
        // page (from 1), uid -> data [SignLogBean {id, type, sign, time}]: points in and out
        route("wx/api/sign/sign_log", r -> {
            int uid = member(r, "uid").id;
            List<Object> out = new ArrayList<>();
            for (int i = db().signLogs.size() - 1; i >= 0; i--) {
                Store.SignLog l = db().signLogs.get(i);
                if (l.uid == uid) out.add(obj("id", l.id, "type", l.type, "sign", l.sign, "time", l.time));
            }
            return AppServer.page(out, Math.max(1, r.i("page")), 1);
        });
        // uid -> data [SignLogBean {id, type, count, time}]: points turned into money
        route("wx/api/sign/money_log", r -> {
            int uid = member(r, "uid").id;
            List<Object> out = new ArrayList<>();
            for (int i = db().moneyLogs.size() - 1; i >= 0; i--) {
                Store.MoneyLog l = db().moneyLogs.get(i);
                if (l.uid == uid) out.add(obj("id", l.id, "type", l.type, "count", l.count, "time", l.time));
            }
            return out;
        });
        // uid -> data [{id, sign, money}]: the points packages on sale
        route("wx/api/sign/pay_list", r -> db().sign_pays);
        // uid, id (a pay_list package), type (1 wallet, 2 WeChat, 3 Alipay): buys points
        route("wx/api/sign/pay", r -> {
            Store.Member m = member(r, "uid");
            Store.SignPay p = null;
            for (Store.SignPay x : db().sign_pays) if (x.id == r.i("id")) p = x;
            if (p == null) throw new ApiError(400, "请选择充值金额");
            AppServer.walletOnly(r.i("type"));
            AppServer.pay(m, AppServer.parse(p.money), "购买积分");
            m.sign += p.sign;
            db().addSignLog(m, "积分充值", p.sign);
            return reply("充值成功", obj("sign", m.sign));
        });
        // uid -> data: the money the member's points are worth (config.points_per_yuan points a yuan)
        route("wx/api/sign/is_money", r -> money(worth(member(r, "uid"))));
        // uid, money: turns points worth that money into wallet balance
        route("wx/api/sign/to_money", r -> {
            Store.Member m = member(r, "uid");
            double money = r.d("money");
            if (money <= 0) throw new ApiError(400, "请输入金额");
            if (money > worth(m) + 1e-9) throw new ApiError(400, "可提现金额不足");
            int points = (int) Math.ceil(money * db().config.points_per_yuan - 1e-9);
            m.sign -= points;
            db().addSignLog(m, "积分提现", -points);
            AppServer.credit(m, money, "积分提现");
            Store.MoneyLog l = new Store.MoneyLog();
            l.id = db().nextId();
            l.uid = m.id;
            l.type = "积分提现";
            l.count = money(money);
            l.time = Store.now();
            db().moneyLogs.add(l);
            return reply("提现成功，已转入钱包", "");
        });
    }

    private static double worth(Store.Member m) {
        return Math.floor(m.sign * 100.0 / db().config.points_per_yuan) / 100;
    }

    private static Store.Resume resume(Req r) {
        Store.Resume x = db().resume(r.i("id"));
        if (x == null) throw new ApiError(400, "简历不存在");
        return x;
    }

    private static List<Object> rows(List<Store.Resume> found, int page, int viewer) {
        found.sort(Comparator.comparingInt((Store.Resume x) -> x.uptime).thenComparingInt(x -> x.id).reversed());
        List<Object> out = new ArrayList<>();
        for (Store.Resume x : AppServer.page(found, page, 0)) out.add(resumeJson(x, viewer));
        return out;
    }

    private static void fill(Store.Resume x, Req r) {
        x.name = r.need("name", "请输入姓名");
        x.phone = r.need("phone", "请输入手机号");
        x.sex = r.need("sex", "请选择性别");
        x.age = r.need("age", "请输入年龄");
        x.degree = r.need("degree", "请选择学历");
        x.province = r.need("province", "请选择地区");
        x.city = r.need("city", "请选择地区");
        x.ounty = r.need("ounty", "请选择地区");
        x.type_work = r.need("type_work", "请选择工种");
        x.wages = r.need("wages", "请选择薪资");
        x.content = r.need("content", "请输入擅长技能");
        x.imgurl = ServiceApi.list(r.s("imgurl"));
        x.uptime = Store.now();
    }

    /** A resume as ResumeBean reads it; the phone is masked unless the viewer owns it or paid for it. */
    private static Map<String, Object> resumeJson(Store.Resume x, int viewer) {
        Store.Member owner = db().member(x.uid);
        Store.Member v = db().member(viewer);
        boolean open = x.uid == viewer || (v != null && v.phones.contains(x.id));
        return obj("id", String.valueOf(x.id), "uid", String.valueOf(x.uid), "name", x.name,
                "phone", open ? x.phone : AppServer.mask(x.phone), "sex", x.sex, "age", x.age, "degree", x.degree,
                "province", x.province, "city", x.city, "ounty", x.ounty, "type_work", x.type_work,
                "wages", x.wages, "content", x.content, "imgurl", x.imgurl,
                "avatar", owner == null ? "" : AppServer.abs(owner.avatar), "browse_num", x.browse_num,
                "down", x.down, "is_like", v != null && v.likes.contains(x.id) ? 1 : 0,
                "time", x.time, "uptime", x.uptime);
    }
}
