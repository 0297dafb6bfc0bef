// Stand-in for the app's own server, which can't be had here (see README.md).
package appserver;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the database of the app's server: an in-memory store, loaded from
 * appserver/seed.json and changed only by the endpoints (AppServer). Plain public collections and
 * finders, so tests can read and set what the server holds.
 */
public class Store {

    // ---- seeded, read-only reference data ----
    public Config config = new Config();
    public List<String> banners = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Province> areas = new ArrayList<>();
    public List<Notice> notices = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();
    public List<Problem> problems = new ArrayList<>();
    public List<String> wages = new ArrayList<>();
    public List<Level> levels = new ArrayList<>();
    public List<SignPay> sign_pays = new ArrayList<>();
    public List<Named> invoice_types = new ArrayList<>();
    public List<Named> aftersale_types = new ArrayList<>();
    /** Seeded files, base64 by path; decoded into uploads at load. */
    public Map<String, String> files = new HashMap<>();

    // ---- data the endpoints create and change ----
    public int seq = 1000;
    public List<Member> members = new ArrayList<>();
    public List<Certification> certifications = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Evaluation> evaluations = new ArrayList<>();
    public List<Resume> resumes = new ArrayList<>();
    public List<Mail> mails = new ArrayList<>();
    public List<MemberCoupon> memberCoupons = new ArrayList<>();
    public List<Withdraw> withdraws = new ArrayList<>();
    public List<PriceLog> priceLogs = new ArrayList<>();
    public List<Recharge> recharges = new ArrayList<>();
    public List<Invoice> invoices = new ArrayList<>();
    public List<Feedback> feedbacks = new ArrayList<>();
    public List<SignLog> signLogs = new ArrayList<>();
    public List<MoneyLog> moneyLogs = new ArrayList<>();
    /** Last verification code sent to each mobile. */
    public Map<String, String> codes = new HashMap<>();
    /** Uploaded and seeded files by path ("uploads/NAME"), served back by AppServer. */
    public transient Map<String, byte[]> uploads = new LinkedHashMap<>();

    public static Store load() {
        try (Reader in = new InputStreamReader(AppServer.class.getResourceAsStream("/appserver/seed.json"), StandardCharsets.UTF_8)) {
            Store s = new Gson().fromJson(in, Store.class);
            s.uploads = new LinkedHashMap<>();
            for (Map.Entry<String, String> e : s.files.entrySet()) {
                s.uploads.put(e.getKey(), Base64.getDecoder().decode(e.getValue()));
            }
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /appserver/seed.json", e);
        }
    }

    public int nextId() {
        return ++seq;
    }

    public static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    // ---- finders ----
    public Member member(int id) {
        for (Member m : members) if (m.id == id) return m;
        return null;
    }

    public Member memberByMobile(String mobile) {
        for (Member m : members) if (m.mobile.equals(mobile)) return m;
        return null;
    }

    public Member memberByOpenid(String openid) {
        for (Member m : members) if (m.openid.equals(openid)) return m;
        return null;
    }

    public Goods goods(int id) {
        for (Goods g : goods) if (g.id == id) return g;
        return null;
    }

    public Order order(int id) {
        for (Order o : orders) if (o.id == id) return o;
        return null;
    }

    public Resume resume(int id) {
        for (Resume r : resumes) if (r.id == id) return r;
        return null;
    }

    public Resume resumeOf(int uid) {
        for (Resume r : resumes) if (r.uid == uid) return r;
        return null;
    }

    public Certification certificationOf(int uid) {
        for (Certification c : certifications) if (c.uid == uid) return c;
        return null;
    }

    public Coupon coupon(int id) {
        for (Coupon c : coupons) if (c.id == id) return c;
        return null;
    }

    public MemberCoupon memberCoupon(int uid, int couponId) {
        for (MemberCoupon c : memberCoupons) if (c.uid == uid && c.coupon_id == couponId) return c;
        return null;
    }

    /** The order of a service that is paid and not yet finished or cancelled (3, 4, 7, 9), if any. */
    public Order activeOrder(int goodsId) {
        for (Order o : orders) if (o.ggid == goodsId && o.isActive()) return o;
        return null;
    }

    /** 0 未接单, 1 进行中, 2 已完成: what MySend shows for a service. */
    public int goodsState(Goods g) {
        int state = 0;
        for (Order o : orders) {
            if (o.ggid != g.id) continue;
            if (o.isActive()) return 1;
            if (o.status == 5 || o.status == 6 || o.status == 10) state = 2;
        }
        return state;
    }

    /** Name of a category by id, at any level ("" when unknown). */
    public String categoryName(String id) {
        for (Category c : categories) {
            if (String.valueOf(c.id).equals(id)) return c.classname;
            for (Category t : c.two) {
                if (String.valueOf(t.id).equals(id)) return t.classname;
                for (Category th : t.three) if (String.valueOf(th.id).equals(id)) return th.classname;
            }
        }
        return "";
    }

    /** Name of a province, city or area by id; a value that is no id is returned as it is. */
    public String areaName(String id) {
        for (Province p : areas) {
            if (String.valueOf(p.id).equals(id)) return p.name;
            for (Province c : p.city) {
                if (String.valueOf(c.id).equals(id)) return c.name;
                for (Province a : c.area) if (String.valueOf(a.id).equals(id)) return a.name;
            }
        }
        return id == null ? "" : id;
    }

    /** A region filter ("" or "0" = any) matches a stored region given either as id or as name. */
    public boolean regionMatches(String stored, String filter) {
        if (filter == null || filter.isEmpty() || filter.equals("0")) return true;
        if (stored == null) return false;
        return stored.equals(filter) || areaName(stored).equals(filter) || stored.equals(areaName(filter));
    }

    public void addPriceLog(Member m, String title, int type, double price) {
        PriceLog l = new PriceLog();
        l.id = nextId();
        l.uid = m.id;
        l.title = title;
        l.type = type;
        l.price = price;
        l.create_time = now();
        priceLogs.add(l);
    }

    public void addSignLog(Member m, String type, int sign) {
        SignLog l = new SignLog();
        l.id = nextId();
        l.uid = m.id;
        l.type = type;
        l.sign = sign;
        l.time = now();
        signLogs.add(l);
    }

    public void addMail(int uid, String title, String content) {
        Mail mail = new Mail();
        mail.id = nextId();
        mail.uid = uid;
        mail.title = title;
        mail.content = content;
        mail.create_time = now();
        mails.add(mail);
    }

    // ---- records ----
    public static class Config {
        public String hotline = "";
        public String margin_amount = "0.00";
        public String margin_description = "";
        public int phone_sign_cost = 10;
        public int points_per_yuan = 100;
        public int aftersale_days = 7;
        public String registration_agreement = "";
        public String release_agreement = "";
        public Version android_version = new Version();
    }

    public static class Version {
        public int version_code;
        public String version_name = "";
        public String url = "";
    }

    /** A category of any level: level 1 holds "two", level 2 holds "three". */
    public static class Category {
        public int id;
        public String classname = "";
        public List<Category> two = new ArrayList<>();
        public List<Category> three = new ArrayList<>();
    }

    /** A province ("city" = its cities), a city ("area" = its areas) or an area. */
    public static class Province {
        public int id;
        public String name = "";
        public List<Province> city = new ArrayList<>();
        public List<Province> area = new ArrayList<>();
    }

    public static class Notice {
        public int id;
        public String title = "";
        public String content = "";
        public int create_time;
        public int hits;
    }

    /** A coupon that members claim; time_open/time_end "yyyy-MM-dd" bound the claim and its use. */
    public static class Coupon {
        public int id;
        public String title = "";
        public String sub_title = "";
        public String pirce = "0";
        public String type_title = "";
        public String time_open = "";
        public String time_end = "";
    }

    public static class Problem {
        public int id;
        public String title = "";
        public String answer = "";
    }

    public static class Level {
        public int id;
        public String name = "";
        public String price = "0.00";
        public int level;
        public int frequency;
        public int days;
    }

    public static class SignPay {
        public int id;
        public int sign;
        public String money = "0.00";
    }

    public static class Named {
        public int id;
        public String name = "";
    }

    public static class Member {
        public int id;
        public String mobile = "";
        public String password = "";
        public String openid = "";
        public String nickname = "";
        public String avatar = "";
        public String sex = "";
        public String address = "";
        /** Wallet balance. */
        public double price;
        /** Guarantee deposit paid. */
        public double margin;
        public int level;
        public int frequency;
        public long meal_start;
        public long meal_end;
        public String meal_name = "";
        /** 1 not certified, 2 personal certification, 3 enterprise certification. */
        public int certification = 1;
        /** 1 not paid, 2 paid, 3 to top up. */
        public int is_margin = 1;
        /** Points. */
        public int sign;
        /** The new-user coupon was offered once already. */
        public boolean coupon_offered;
        public List<Integer> likes = new ArrayList<>();
        /** Resumes whose phone this member got for points. */
        public List<Integer> phones = new ArrayList<>();
    }

    public static class Certification {
        public int uid;
        /** 1 personal, 2 enterprise. */
        public int type;
        public String name = "";
        public String code_number = "";
        public String day = "";
        public String period = "";
        public String enterprise_name = "";
        public String enterprise_type = "";
        public String enterprise_number = "";
        public String enterprise_username = "";
        public String code_zheng = "";
        public String code_fan = "";
        public String enterprise = "";
    }

    /** A published service (ReleaseMessage fields). */
    public static class Goods {
        public int id;
        public int uid;
        public String title = "";
        public String type1 = "";
        public String type2 = "";
        public String type3 = "";
        public String province = "";
        public String city = "";
        public String area = "";
        public String address = "";
        public String mobile = "";
        /** 0 hidden, 1 shown. */
        public String mobile_show = "0";
        public String time_open = "0";
        public String time_end = "0";
        /** 0 面议, 1 一口价. */
        public String price_type = "1";
        public String price = "0.00";
        public String unit = "";
        /** 1 不退定金, 0 可退定金. */
        public String deposit_type = "0";
        public String deposit_price = "0.00";
        public List<String> picarr = new ArrayList<>();
        public String remarks = "";
        public String appoint = "0";
        public String appoint_mobile = "";
        public String viode = "";
        /** 0 shown (上架), 1 taken down (下架). */
        public int is_del;
        public int create_time;
    }

    /**
     * An order of a service: gid the taker (抢单人), rid the publisher (发布人), ggid the service.
     * status: 2 待支付, 9 待确认合作 (deposit paid), 3 已接单, 4 任务中, 5 已完成, 6 已评价,
     * 7 售后中, 10 售后完成, 8 已取消.
     */
    public static class Order {
        public int id;
        public int ggid;
        public int gid;
        public int rid;
        public int status = 2;
        public String goods_title = "";
        public String goods_picurl = "";
        public String goods_price = "0.00";
        public String goods_deposit = "0.00";
        public String price_type = "1";
        /** 1 不退定金, 0 可退定金, 2 已退定金. */
        public int goods_is_deposit;
        /** Deposit paid by the taker and held by the platform. */
        public double held;
        public String total_fee = "0.00";
        public int coupon_id;
        public String coupon = "0";
        public int create_time;
        public int update_time;
        public int finish_time;
        /** Who applied for after-sales: "1" publisher, "2" taker. */
        public String shouhou_leixing = "";
        public int prev_status;
        public String aftersale_type = "";
        public String aftersale_content = "";
        public String aftersale_pics = "";
        public String refund_reason = "";

        public boolean isActive() {
            return status == 3 || status == 4 || status == 7 || status == 9;
        }
    }

    /** type 0: the publisher rates the taker; 1: the taker rates the publisher. */
    public static class Evaluation {
        public int id;
        public int oid;
        public int type;
        public int from_uid;
        public int to_uid;
        public int xing1;
        public int xing2;
        public int xing3;
        public String content = "";
        public int create_time;
    }

    public static class Resume {
        public int id;
        public int uid;
        public String name = "";
        public String phone = "";
        public String sex = "";
        public String age = "";
        public String degree = "";
        public String province = "";
        public String city = "";
        public String ounty = "";
        public String type_work = "";
        public String wages = "";
        public String content = "";
        public List<String> imgurl = new ArrayList<>();
        public int browse_num;
        /** 0 published, 1 taken down. */
        public int down;
        public int time;
        public int uptime;
    }

    public static class Mail {
        public int id;
        public int uid;
        public String title = "";
        public String content = "";
        public int create_time;
        public boolean read;
    }

    public static class MemberCoupon {
        public int id;
        public int uid;
        public int coupon_id;
        public boolean used;
    }

    /** status 0 审核中, 1 已到账, 2 已拒绝. */
    public static class Withdraw {
        public int id;
        public int uid;
        public int type;
        public String bank_number = "";
        public String wx_number = "";
        public String zfb_number = "";
        public double price;
        public int status;
        public int create_time;
    }

    /** type 1 income, 2 expense. */
    public static class PriceLog {
        public int id;
        public int uid;
        public String title = "";
        public int type;
        public double price;
        public int create_time;
    }

    public static class Recharge {
        public int id;
        public int uid;
        public String title = "";
        public double total_fee;
        public int is_invoice;
        public int create_time;
    }

    public static class Invoice {
        public int order_id;
        public String type = "";
        public String title_type = "";
        public String number = "";
    }

    public static class Feedback {
        public int uid;
        public String content = "";
    }

    public static class SignLog {
        public int id;
        public int uid;
        public String type = "";
        public int sign;
        public int time;
    }

    public static class MoneyLog {
        public int id;
        public int uid;
        public String type = "";
        public String count = "";
        public int time;
    }
}
