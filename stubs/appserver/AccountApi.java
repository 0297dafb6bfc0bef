// Stand-in for the app's own server, which can't be had here (see README.md).
package appserver;

import java.util.ArrayList;
import java.util.Random;

import static appserver.AppServer.ApiError;
import static appserver.AppServer.Req;
import static appserver.AppServer.Upload;
import static appserver.AppServer.db;
import static appserver.AppServer.member;
import static appserver.AppServer.money;
import static appserver.AppServer.obj;
import static appserver.AppServer.reply;
import static appserver.AppServer.route;

/**
 * Stands in for the app's server: accounts (codes, sign-in, registration, passwords, mobile,
 * profile, deletion), the member overview (api/my_index), certification with its ID-card and
 * licence readers, and the guarantee deposit.
 */
class AccountApi {

    private static final Random RANDOM = new Random();

    static void register() {
        // mobile -> data: a new 6-digit code, remembered for that mobile
        route("modelapi/index/get_code", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            if (!mobile.matches("\\d{11}")) throw new ApiError(400, "手机号不正确");
            String code = String.valueOf(100000 + RANDOM.nextInt(900000));
            db().codes.put(mobile, code);
            return reply("验证码已发送", code);
        });
        // mobile -> data: the id of the member with that mobile (created when new)
        route("modelapi/index/login_massage", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            if (!mobile.matches("\\d{11}")) throw new ApiError(400, "手机号不正确");
            Store.Member m = db().memberByMobile(mobile);
            if (m == null) m = newMember(mobile, "");
            return reply("登录成功", String.valueOf(m.id));
        });
        // mobile, password -> data: member id
        route("modelapi/index/login_password", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            Store.Member m = db().memberByMobile(mobile);
            if (m == null) throw new ApiError(400, "该手机号未注册");
            if (m.password.isEmpty()) throw new ApiError(400, "该账号未设置密码，请使用验证码登录");
            if (!m.password.equals(r.s("password"))) throw new ApiError(400, "密码错误");
            return reply("登录成功", String.valueOf(m.id));
        });
        // mobile, password -> data: new member id
        route("modelapi/index/register", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            if (!mobile.matches("\\d{11}")) throw new ApiError(400, "手机号不正确");
            if (db().memberByMobile(mobile) != null) throw new ApiError(400, "该手机号已注册，请直接登录");
            String password = r.s("password");
            if (password.length() < 6) throw new ApiError(400, "请输入6位或以上密码");
            return reply("注册成功", String.valueOf(newMember(mobile, password).id));
        });
        // openid, nickname, avatar -> data {uid, mobile, is_news_member (0: no mobile bound yet)}
        route("modelapi/index/login_wechat", r -> {
            String openid = r.need("openid", "微信授权失败");
            Store.Member m = db().memberByOpenid(openid);
            if (m == null) {
                m = newMember("", "");
                m.openid = openid;
                m.nickname = r.s("nickname");
                m.avatar = r.s("avatar");
            }
            return obj("uid", m.id, "mobile", m.mobile, "is_news_member", m.mobile.isEmpty() ? 0 : 1);
        });
        // openid, mobile -> binds the mobile to the WeChat member; data: member id
        route("modelapi/index/login_wechat_set_phone", r -> {
            Store.Member m = db().memberByOpenid(r.need("openid", "微信授权失败"));
            if (m == null) throw new ApiError(400, "用户不存在，请重新登录");
            String mobile = r.need("mobile", "请输入手机号");
            Store.Member other = db().memberByMobile(mobile);
            if (other != null && other != m) throw new ApiError(400, "该手机号已绑定其他账号");
            m.mobile = mobile;
            return reply("绑定成功", String.valueOf(m.id));
        });
        // code: a WeChat auth code, which only WeChat's service could exchange
        route("modelapi/index/wxcode", r -> {
            throw new ApiError(400, "暂不支持微信登录");
        });
        route("modelapi/index/registration_agreement", r -> db().config.registration_agreement);
        // (no params) -> data {version_code, version_name, url, content} of the latest Android build
        route("modelapi/index/android_version", r -> db().config.android_version);

        // id (member id) -> MyIndexBean data {member, grab_count, release_count, hotline}
        route("api/my_index", r -> {
            Store.Member m = member(r, "id");
            return obj("member", AppServer.memberJson(m),
                    "grab_count", String.valueOf(AppServer.grabCount(m.id)),
                    "release_count", String.valueOf(AppServer.releaseCount(m.id)),
                    "hotline", db().config.hotline);
        });
        // uid -> ZiLiaoBean data {id, nickname, sex, address}
        route("modelapi/my/my_message", r -> {
            Store.Member m = member(r, "uid");
            return obj("id", m.id, "nickname", m.nickname, "sex", m.sex, "address", m.address, "avatar", AppServer.abs(m.avatar));
        });
        // uid, nickname, sex, address, avatar (an uploaded path; empty keeps the old one)
        route("modelapi/my/my_message_modify", r -> {
            Store.Member m = member(r, "uid");
            m.nickname = r.need("nickname", "请输入姓名");
            m.sex = r.need("sex", "请选择性别");
            m.address = r.need("address", "请输入地址");
            if (!r.s("avatar").isEmpty()) m.avatar = r.s("avatar");
            return reply("修改成功", "");
        });
        // uid -> data "1" when the member has a password, "0" when not (no old one to give)
        route("modelapi/my/password_isshow", r -> member(r, "uid").password.isEmpty() ? "0" : "1");
        // uid, old_password, password
        route("modelapi/my/change_password", r -> {
            Store.Member m = member(r, "uid");
            if (!m.password.isEmpty() && !m.password.equals(r.s("old_password"))) throw new ApiError(400, "原密码错误");
            if (r.s("password").length() < 6) throw new ApiError(400, "请输入6位或以上密码");
            m.password = r.s("password");
            return reply("修改成功", "");
        });
        // uid (may be empty), mobile, password: sets the password of the member with that mobile
        route("modelapi/my/find_password", r -> {
            Store.Member m = db().memberByMobile(r.need("mobile", "请输入手机号"));
            if (m == null) throw new ApiError(400, "该手机号未注册");
            if (r.s("password").length() < 6) throw new ApiError(400, "请输入6位或以上密码");
            m.password = r.s("password");
            return reply("密码重置成功", "");
        });
        // uid, mobile
        route("modelapi/my/change_mobile", r -> {
            Store.Member m = member(r, "uid");
            String mobile = r.need("mobile", "请输入手机号");
            if (!mobile.matches("\\d{11}")) throw new ApiError(400, "手机号不正确");
            Store.Member other = db().memberByMobile(mobile);
            if (other != null && other != m) throw new ApiError(400, "该手机号已被其他账号使用");
            m.mobile = mobile;
            return reply("更换成功", "");
        });
        // uid, content
        route("modelapi/my/feedback", r -> {
            Store.Feedback f = new Store.Feedback();
            f.uid = member(r, "uid").id;
            f.content = r.need("content", "请输入反馈内容");
            db().feedbacks.add(f);
            return reply("提交成功，感谢您的反馈", "");
        });
        // uid -> deletes the member with its services, resume and collections
        route("api/my_user_del", r -> {
            Store.Member m = member(r, r.s("uid").isEmpty() ? "id" : "uid");
            for (Store.Order o : db().orders) {
                if ((o.gid == m.id || o.rid == m.id) && o.isActive()) throw new ApiError(400, "您有进行中的订单，暂不能注销");
            }
            db().members.remove(m);
            db().goods.removeIf(g -> g.uid == m.id);
            db().resumes.removeIf(x -> x.uid == m.id);
            db().certifications.removeIf(c -> c.uid == m.id);
            return reply("注销成功", "");
        });

        // uid -> RenZhengStatusBean data {certification (null when none), member {avatar}}
        route("api/my_certification", r -> {
            Store.Member m = member(r, "uid");
            Store.Certification c = db().certificationOf(m.id);
            return obj("certification", c == null ? null : obj("type", c.type, "name", c.name,
                            "code_number", c.code_number, "enterprise_name", c.enterprise_name,
                            "enterprise_number", c.enterprise_number),
                    "member", obj("avatar", AppServer.abs(m.avatar)));
        });
        // multipart: uid, type (1 personal: name, code_number, day, period, mobile, files code_zheng,
        // code_fan; 2 enterprise: also enterprise_name/type/number/username, file enterprise)
        route("api/my_certification_add", r -> {
            Store.Member m = member(r, "uid");
            int type = r.i("type") == 2 ? 2 : 1;
            Store.Certification c = new Store.Certification();
            c.uid = m.id;
            c.type = type;
            if (type == 2) {
                c.enterprise_name = r.need("enterprise_name", "请输入企业名称");
                c.enterprise_type = r.s("enterprise_type");
                c.enterprise_number = r.need("enterprise_number", "请输入统一社会信用代码");
                c.enterprise_username = r.need("enterprise_username", "请输入法人姓名");
                c.enterprise = upload(r, "enterprise", "请上传营业执照");
            }
            c.name = r.need("name", "请输入姓名");
            c.code_number = r.need("code_number", "请输入身份证号");
            c.day = r.s("day");
            c.period = r.s("period");
            r.need("mobile", "请输入手机号");
            c.code_zheng = upload(r, "code_zheng", "请上传身份证!");
            c.code_fan = upload(r, "code_fan", "请上传身份证!");
            db().certifications.removeIf(x -> x.uid == m.id);
            db().certifications.add(c);
            m.certification = type == 2 ? 3 : 2;
            return reply("认证成功", "");
        });
        // multipart: picurl (ID card, front) -> ShenFenZhengZheng data {name, id_number, birthday},
        // read from what is stored
        route("api/my_front", r -> {
            Store.Certification c = certificationOf(r, upload(r, "picurl", "请上传身份证正面照片"), "code_zheng");
            String number = c == null ? "" : c.code_number;
            String birthday = number.length() == 18
                    ? number.substring(6, 10) + "-" + number.substring(10, 12) + "-" + number.substring(12, 14) : "";
            return obj("name", c == null ? "" : c.name, "id_number", number, "birthday", birthday);
        });
        // multipart: picurl (ID card, back) -> ShenFenZhengFanBean data {validity}
        route("api/my_negative", r -> {
            Store.Certification c = certificationOf(r, upload(r, "picurl", "请上传身份证反面照片"), "code_fan");
            return obj("validity", c == null ? "" : c.period);
        });
        // multipart: picurl (business licence) -> YingYeZhiZaoBean data, read from what is stored
        route("api/my_license", r -> {
            Store.Certification c = certificationOf(r, upload(r, "picurl", "请上传营业执照"), "enterprise");
            boolean e = c != null && c.type == 2;
            return obj("biz_license_credit_code", e ? c.enterprise_number : "",
                    "biz_license_company_name", e ? c.enterprise_name : "",
                    "biz_license_company_type", e ? c.enterprise_type : "",
                    "biz_license_owner_name", e ? c.enterprise_username : "");
        });

        // id (member id) -> data: the guarantee deposit to pay
        route("api/my_margin", r -> db().config.margin_amount);
        route("api/my_description", r -> db().config.margin_description);
        // uid -> data: what is still to pay (补缴)
        route("api/my_supplement", r -> money(due(member(r, "uid"))));
        // uid, price, type (1 wallet, 2 WeChat, 3 Alipay): pays what is due from the wallet
        route("api/my_margin_add", r -> {
            Store.Member m = member(r, "uid");
            double due = due(m);
            if (due <= 0) throw new ApiError(400, "保证金已缴纳，无需重复缴纳");
            AppServer.walletOnly(r.i("type"));
            AppServer.pay(m, due, "缴纳保证金");
            m.margin += due;
            m.is_margin = 2;
            return reply("缴纳成功", money(m.margin));
        });
        // uid -> the deposit goes back to the wallet
        route("api/my_margin_refund", r -> {
            Store.Member m = member(r, "uid");
            if (m.margin <= 0) throw new ApiError(400, "暂无可退还的保证金");
            for (Store.Order o : db().orders) {
                if (o.gid == m.id && o.isActive()) throw new ApiError(400, "您有进行中的订单，暂不能退还保证金");
            }
            AppServer.credit(m, m.margin, "退还保证金");
            m.margin = 0;
            m.is_margin = 1;
            return reply("保证金已退回钱包", "");
        });
    }

    static Store.Member newMember(String mobile, String password) {
        Store.Member m = new Store.Member();
        m.id = db().nextId();
        m.mobile = mobile;
        m.password = password;
        m.nickname = mobile;
        m.likes = new ArrayList<>();
        db().members.add(m);
        return m;
    }

    private static double due(Store.Member m) {
        return Math.max(0, AppServer.parse(db().config.margin_amount) - m.margin);
    }

    private static String upload(Req r, String name, String missing) {
        Upload u = r.file(name);
        if (u == null || u.bytes.length == 0) throw new ApiError(400, missing);
        return AppServer.save(u);
    }

    /**
     * Stand-in for reading a card: the stored certification whose picture of that side has the
     * same bytes as the upload at path, else the one of the uid the request names, else null.
     */
    private static Store.Certification certificationOf(Req r, String path, String side) {
        byte[] bytes = db().uploads.get(path);
        for (Store.Certification c : db().certifications) {
            String stored = side.equals("code_zheng") ? c.code_zheng : side.equals("code_fan") ? c.code_fan : c.enterprise;
            if (java.util.Arrays.equals(bytes, db().uploads.get(stored))) return c;
        }
        return db().certificationOf(r.i("uid"));
    }
}
