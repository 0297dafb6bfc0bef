// Stand-in for the app's own server, which can't be had here (see README.md).
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static appserver.AppServer.ApiError;
import static appserver.AppServer.Req;
import static appserver.AppServer.Upload;
import static appserver.AppServer.db;
import static appserver.AppServer.member;
import static appserver.AppServer.obj;
import static appserver.AppServer.reply;
import static appserver.AppServer.route;

/**
 * Stands in for the app's server: the home screen (banners, notices, messages), categories and
 * regions, uploads, and the published services (publish, edit, list and search, details, my posts).
 */
class ServiceApi {

    static void register() {
        route("modelapi/index/banner", r -> obj("picurl", db().banners));
        // [uid] -> TouTiaoListBean data [{id, title, create_time}]
        route("modelapi/notice/notice_list", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Notice n : db().notices) {
                out.add(obj("id", n.id, "title", n.title, "create_time", AppServer.date(n.create_time)));
            }
            return out;
        });
        // id -> TouTiaoDetailBean data {id, title, content (HTML), create_time}; counts the view
        route("modelapi/notice/notice_show", r -> {
            for (Store.Notice n : db().notices) {
                if (n.id == r.i("id")) {
                    n.hits++;
                    return obj("id", n.id, "title", n.title, "content", n.content,
                            "create_time", AppServer.date(n.create_time));
                }
            }
            throw new ApiError(400, "公告不存在");
        });
        // uid -> data: number of unread messages
        route("modelapi/notice/mail_count", r -> {
            int uid = member(r, "uid").id, n = 0;
            for (Store.Mail m : db().mails) if (m.uid == uid && !m.read) n++;
            return String.valueOf(n);
        });
        // uid -> MessageListBean data [{id, title, content, create_time}], newest first; marks them read
        route("modelapi/notice/mail_list", r -> {
            int uid = member(r, "uid").id;
            List<Object> out = new ArrayList<>();
            for (int i = db().mails.size() - 1; i >= 0; i--) {
                Store.Mail m = db().mails.get(i);
                if (m.uid != uid) continue;
                m.read = true;
                out.add(obj("id", m.id, "title", m.title, "content", m.content, "create_time", AppServer.date(m.create_time)));
            }
            return out;
        });

        route("modelapi/goodsup/goods_type", r -> db().categories);
        route("modelapi/index/area_all", r -> db().areas);
        route("modelapi/goodsup/release_agreement", r -> db().config.release_agreement);
        // title -> KindBean data [{type1, type2, type3, type1_name, type2_name, type3_name}]: the
        // third-level categories whose name (or a parent's) holds the keyword
        route("modelapi/notice/goodstype_onkeyword", r -> {
            String key = r.s("title");
            List<Object> out = new ArrayList<>();
            for (Store.Category c : db().categories) {
                for (Store.Category t : c.two) {
                    for (Store.Category th : t.three) {
                        if (key.isEmpty() || (c.classname + t.classname + th.classname).contains(key)) {
                            out.add(obj("type1", String.valueOf(c.id), "type2", String.valueOf(t.id), "type3", String.valueOf(th.id),
                                    "type1_name", c.classname, "type2_name", t.classname, "type3_name", th.classname));
                        }
                    }
                }
            }
            return out;
        });
        // multipart: file (one or more) -> data: the stored path, "uploads/NAME" (comma-joined when several)
        route("modelapi/goodsup/up_pic", r -> {
            List<String> paths = new ArrayList<>();
            for (List<Upload> list : r.files.values()) for (Upload u : list) paths.add(AppServer.save(u));
            if (paths.isEmpty()) throw new ApiError(400, "请选择图片");
            return reply("上传成功", String.join(",", paths));
        });

        // type1, type2, type3, province, city, area (ids or names, "" = any), page (from 1), seach
        // (keyword in the title) -> QianDanListBean data: the services open to grab, 10 a page
        route("modelapi/notice/goods_index_goods_list", r -> {
            String key = r.s("seach").toLowerCase(Locale.ROOT);
            List<Store.Goods> found = new ArrayList<>();
            for (Store.Goods g : db().goods) {
                if (!open(g)) continue;
                if (!r.s("type1").isEmpty() && !g.type1.equals(r.s("type1"))) continue;
                if (!r.s("type2").isEmpty() && !g.type2.equals(r.s("type2"))) continue;
                if (!r.s("type3").isEmpty() && !g.type3.equals(r.s("type3"))) continue;
                if (!db().regionMatches(g.province, r.s("province")) || !db().regionMatches(g.city, r.s("city"))
                        || !db().regionMatches(g.area, r.s("area"))) continue;
                if (!key.isEmpty() && !g.title.toLowerCase(Locale.ROOT).contains(key)) continue;
                found.add(g);
            }
            found.sort(Comparator.comparingInt((Store.Goods g) -> g.create_time).thenComparingInt(g -> g.id).reversed());
            List<Object> out = new ArrayList<>();
            for (Store.Goods g : AppServer.page(found, Math.max(1, r.i("page")), 1)) {
                Map<String, Object> row = obj("id", g.id, "uid", g.uid, "title", g.title,
                        "price_type", g.price_type, "price", g.price, "unit", g.unit,
                        "deposit_price", g.deposit_price, "deposit_type", g.deposit_type,
                        "province_name", db().areaName(g.province), "city_name", db().areaName(g.city),
                        "area_name", db().areaName(g.area), "time_open", g.time_open, "time_end", g.time_end,
                        "create_time", AppServer.date(g.create_time), "picurl", g.picarr.isEmpty() ? "" : g.picarr.get(0),
                        "type1_name", db().categoryName(g.type1), "type2_name", db().categoryName(g.type2),
                        "type3_name", db().categoryName(g.type3));
                row.putAll(AppServer.personJson(db().member(g.uid)));
                row.put("id", g.id);
                out.add(row);
            }
            return out;
        });
        // id[, uid] -> ServiceDetailBean data (the mobile masked when hidden, but not for its publisher)
        route("modelapi/notice/goods_show", r -> {
            Store.Goods g = goods(r);
            Store.Order active = db().activeOrder(g.id);
            return obj("id", String.valueOf(g.id), "uid", String.valueOf(g.uid), "type", String.valueOf(db().goodsState(g)),
                    "viode", g.viode, "type1", g.type1, "type2", g.type2, "type3", g.type3,
                    "province", g.province, "city", g.city, "area", g.area, "address", g.address,
                    "mobile", g.mobile_show.equals("1") || g.uid == r.i("uid") ? g.mobile : AppServer.mask(g.mobile), "mobile_show", g.mobile_show,
                    "time_open", g.time_open, "time_end", g.time_end, "price_type", g.price_type, "price", g.price,
                    "deposit_type", g.deposit_type, "deposit_price", g.deposit_price, "remarks", g.remarks,
                    "appoint", g.appoint, "title", g.title, "unit", g.unit, "appoint_mobile", g.appoint_mobile,
                    "create_time", String.valueOf(g.create_time), "order_id", active == null ? "" : String.valueOf(active.id),
                    "picurl", g.picarr.isEmpty() ? "" : g.picarr.get(0), "is_del", g.is_del,
                    "type1_name", db().categoryName(g.type1), "type2_name", db().categoryName(g.type2),
                    "type3_name", db().categoryName(g.type3), "province_name", db().areaName(g.province),
                    "city_name", db().areaName(g.city), "area_name", db().areaName(g.area), "picarr", g.picarr);
        });
        // id, uid -> ServiceDetailPhoneBean data {type, mobile}: type 1 the viewer is the
        // publisher or has paid an order of it (full number), 2 the publisher shows the number,
        // 0 hidden (masked number)
        route("modelapi/notice/goods_mobile_show", r -> {
            Store.Goods g = goods(r);
            int uid = r.i("uid");
            boolean party = g.uid == uid;
            for (Store.Order o : db().orders) {
                if (o.ggid == g.id && o.gid == uid && o.status != 2 && o.status != 8) party = true;
            }
            if (party) return obj("type", 1, "mobile", g.mobile);
            if (g.mobile_show.equals("1")) return obj("type", 2, "mobile", g.mobile);
            return obj("type", 0, "mobile", AppServer.mask(g.mobile));
        });

        // uid + the fields of ReleaseMessage: type1, type2, type3, provinc (or province), city,
        // area, address, mobile, mobile_show (0/1), time_open, time_end (seconds), price_type
        // (0 面议, 1 一口价), price, unit, deposit_type (1 不退定金, 0 可退定金), deposit_price,
        // picarr (JSON array or comma list of uploaded paths), remarks, appoint (0/1),
        // appoint_mobile, title, viode (comma list of uploaded video paths) -> data: the new id
        route("modelapi/goodsup/up_goods", r -> {
            Store.Member m = member(r, "uid");
            Store.Goods g = new Store.Goods();
            g.id = db().nextId();
            g.uid = m.id;
            g.create_time = Store.now();
            fill(g, r);
            db().goods.add(g);
            return reply("发布成功", String.valueOf(g.id));
        });
        // id (the service) + the same params as up_goods -> data: the id
        route("modelapi/goodsup/modify_goods", r -> {
            Store.Goods g = goods(r);
            Store.Member m = member(r, "uid");
            if (g.uid != m.id) throw new ApiError(400, "只能修改自己发布的服务");
            if (db().activeOrder(g.id) != null) throw new ApiError(400, "订单进行中，暂不能修改");
            fill(g, r);
            return reply("修改成功", String.valueOf(g.id));
        });
        // uid, type (0 未接单, 1 进行中, 2 已完成, 3 已下架), page (from 1) -> SendBean data
        route("modelapi/myorder/myrelease", r -> {
            int uid = member(r, "uid").id, type = r.i("type");
            List<Store.Goods> found = new ArrayList<>();
            for (Store.Goods g : db().goods) {
                if (g.uid != uid) continue;
                int state = db().goodsState(g);
                boolean in = type == 3 ? g.is_del == 1 && state == 0 : type == 0 ? g.is_del == 0 && state == 0 : state == type;
                if (in) found.add(g);
            }
            found.sort(Comparator.comparingInt((Store.Goods g) -> g.create_time).thenComparingInt(g -> g.id).reversed());
            List<Object> out = new ArrayList<>();
            for (Store.Goods g : AppServer.page(found, Math.max(1, r.i("page")), 1)) {
                out.add(obj("id", g.id, "uid", g.uid, "title", g.title, "picurl", g.picarr.isEmpty() ? "" : g.picarr.get(0),
                        "price_type", g.price_type, "price", g.price, "unit", g.unit, "deposit_type", g.deposit_type,
                        "deposit_price", g.deposit_price, "create_time", g.create_time, "type", db().goodsState(g),
                        "is_del", g.is_del));
            }
            return out;
        });
        // id: shows a taken-down service again
        route("modelapi/myorder/myrelease_up", r -> {
            goods(r).is_del = 0;
            return reply("上架成功", "");
        });
        // id: takes a service down
        route("modelapi/myorder/myrelease_down", r -> {
            Store.Goods g = goods(r);
            if (db().activeOrder(g.id) != null) throw new ApiError(400, "订单进行中，暂不能下架");
            g.is_del = 1;
            return reply("下架成功", "");
        });
        // id: deletes a service
        route("modelapi/myorder/myrelease_del", r -> {
            Store.Goods g = goods(r);
            if (db().activeOrder(g.id) != null) throw new ApiError(400, "订单进行中，暂不能删除");
            db().goods.remove(g);
            return reply("删除成功", "");
        });
    }

    /** A shown service with no order paid or finished: what the hall lists. */
    static boolean open(Store.Goods g) {
        return g.is_del == 0 && db().goodsState(g) == 0;
    }

    static Store.Goods goods(Req r) {
        Store.Goods g = db().goods(r.i("id"));
        if (g == null) throw new ApiError(400, "该服务不存在或已删除");
        return g;
    }

    private static void fill(Store.Goods g, Req r) {
        g.title = r.need("title", "请输入标题");
        g.type1 = r.need("type1", "请选择类目");
        g.type2 = r.s("type2");
        g.type3 = r.s("type3");
        g.province = r.s("provinc").isEmpty() ? r.s("province") : r.s("provinc");
        g.city = r.s("city");
        g.area = r.s("area");
        if (g.province.isEmpty() || g.city.isEmpty()) throw new ApiError(400, "请选择地址");
        g.address = r.s("address");
        g.mobile = r.need("mobile", "请输入联系电话");
        g.mobile_show = r.s("mobile_show").equals("1") ? "1" : "0";
        g.time_open = r.s("time_open").isEmpty() ? String.valueOf(Store.now()) : r.s("time_open");
        g.time_end = r.s("time_end").isEmpty() ? g.time_open : r.s("time_end");
        g.price_type = r.s("price_type").equals("0") ? "0" : "1";
        if (g.price_type.equals("1") && r.d("price") <= 0) throw new ApiError(400, "请输入费用");
        g.price = AppServer.money(r.d("price"));
        g.unit = r.s("unit");
        g.deposit_type = r.s("deposit_type").equals("1") ? "1" : "0";
        g.deposit_price = AppServer.money(r.d("deposit_price"));
        g.picarr = list(r.s("picarr"));
        g.remarks = r.s("remarks");
        g.appoint = r.s("appoint").equals("1") ? "1" : "0";
        g.appoint_mobile = g.appoint.equals("1") ? r.need("appoint_mobile", "请输入指定接单人手机号") : "";
        g.viode = String.join(",", list(r.s("viode")));
    }

    /** A JSON array of strings or a comma list, without empty entries. */
    static List<String> list(String value) {
        List<String> out = new ArrayList<>();
        if (value.startsWith("[")) {
            JsonArray a = JsonParser.parseString(value).getAsJsonArray();
            for (JsonElement e : a) if (!e.isJsonNull() && !e.getAsString().isEmpty()) out.add(e.getAsString());
        } else {
            for (String s : value.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }
}
