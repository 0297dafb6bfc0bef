/*
 * Drives the account screens under Robolectric. Each test opens a screen, types into its fields
 * and clicks, then checks the toast, the stored preferences, and the members and codes held by
 * AppServer.store(). Navigation is followed by hand: nextStarted() pops the intent a screen
 * started, and start() builds that activity from it, so a null from nextStarted() proves a screen
 * went nowhere. SMS codes are read straight from the store's codes map, keyed by phone number.
 * Every LoginActivity opened is kept in logins so that closeLogins can take it off the default
 * EventBus after each test.
 */
package com.belrivel.gongqikuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.gongqikuai.bean.WxLogin;
import com.belrivel.gongqikuai.ui.activity.BindPhoneActivity;
import com.belrivel.gongqikuai.ui.activity.FaBuXieYiActivity;
import com.belrivel.gongqikuai.ui.activity.ForgetPasswordActivity;
import com.belrivel.gongqikuai.ui.activity.LoginActivity;
import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.ui.activity.ModifyPasswrodActivity;
import com.belrivel.gongqikuai.ui.activity.ModifyPhoneActivity;
import com.belrivel.gongqikuai.ui.activity.RegisterActivity;
import com.belrivel.gongqikuai.ui.activity.ReleaseServiceActivity;
import com.belrivel.gongqikuai.ui.activity.SettingActivity;
import com.belrivel.gongqikuai.ui.activity.ZhuCeXieYiActivity;
import com.belrivel.gongqikuai.utils.EventBusAction;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.Store;

/** Issue 8: log in, register, WeChat login and phone binding, agreements, passwords, phone, settings. */
public class AccountJobsTest extends AppTest {

    /**
     * An eleven-digit number that no member of the reset store has at the start, as the assertNull
     * after the refused login in smsLoginChecksAgreementPhoneAndCode confirms; tests use it for
     * new members and as a number to switch to.
     */
    private static final String NEW_PHONE = "13912345678";

    /**
     * Every LoginActivity opened by openLogin. Entries are never removed, which does no harm
     * because closeLogins checks registration before unregistering.
     */
    private final List<LoginActivity> logins = new ArrayList<>();

    /** Robolectric doesn't destroy a finished activity: unregister what LoginActivity.onDestroy would. */
    @After
    public void closeLogins() {
        // EventBus.getDefault() is one bus for the whole process, so a login screen left
        // registered would also receive the WX_LOGIN posts of later tests.
        for (LoginActivity login : logins) {
            // The check lets closeLogins run twice, as weChatLoginAsksForWeChatThenBindsAPhone
            // does in the middle of the test, without unregistering an object that is no longer
            // registered.
            if (EventBus.getDefault().isRegistered(login)) {
                EventBus.getDefault().unregister(login);
            }
        }
    }

    /** The login gate: a screen that needs a member opens LoginActivity; here MainActivity's tab 1. */
    private LoginActivity openLogin() {
        MainActivity main = start(MainActivity.class);
        // With no userid stored, tab 1 of the bottom bar starts LoginActivity. Robolectric only
        // records that intent, so the test checks it and builds the activity from it.
        click(((ViewGroup) main.findViewById(R.id.main_bottom_switcher_container)).getChildAt(1));
        Intent gate = nextStarted();
        assertEquals(LoginActivity.class.getName(), gate.getComponent().getClassName());
        LoginActivity login = start(LoginActivity.class, gate);
        // Recorded before returning so that the activity is taken off EventBus when the test ends.
        logins.add(login);
        return login;
    }

    /** What WXEntryActivity posts once WeChat has given the member's openid, nickname and avatar. */
    private void postWeChatUser(String openid) {
        WxLogin wx = new WxLogin();
        wx.setOpenid(openid);
        wx.setNickname("微信用户");
        wx.setAvatar("");
        // The event type the login screen listens for; the avatar is left empty.
        EventBusAction<WxLogin> action = new EventBusAction<>(EventBusAction.WX_LOGIN);
        action.data = wx;
        // Every registered LoginActivity receives this post and then talks to AppServer; settle()
        // lets those requests and their main-thread replies finish before the caller asserts.
        EventBus.getDefault().post(action);
        settle();
    }

    /**
     * Returns null when no member has this mobile; tests use that to prove a refused attempt
     * created nobody.
     */
    private Store.Member member(String mobile) {
        return AppServer.store().memberByMobile(mobile);
    }

    /**
     * Missing keys read as "", so an empty userid means no one is logged in.
     */
    private String pref(String key) {
        return PrefUtils.getString(app, key, "");
    }

    private void assertMainReentered() {
        // Pops the next started intent, so MainActivity, with login set to "1", must be the very
        // next screen started.
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("1", main.getStringExtra("login"));
    }

    /** The personal centre's 设置 (bottom grid position 7) of a logged-in member. */
    private SettingActivity openSettings(String userid) {
        // The userid is stored first, so tab 4 opens the personal centre instead of the login
        // gate.
        login(userid);
        MainActivity main = start(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.main_bottom_switcher_container)).getChildAt(4));
        RecyclerView grid = main.findViewById(R.id.rv_bottom);
        // No real frame lays this grid out here. Measuring it and laying it out in a 1000 by 1000
        // box makes its adapter bind view holders, so findViewHolderForAdapterPosition(7) is not
        // null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        click(grid.findViewHolderForAdapterPosition(7).itemView);
        Intent setting = nextStarted();
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        return start(SettingActivity.class, setting);
    }

    /**
     * Opens that member's settings, clicks the row with this id and builds the screen it starts;
     * the test fails if a different activity was started.
     */
    private <T extends Activity> T openFromSettings(String userid, int row, Class<T> type) {
        SettingActivity setting = openSettings(userid);
        click(setting, row);
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    // J1
    @Test
    public void logsInBySmsCode() {
        LoginActivity login = openLogin();
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // The agreement box is ticked first; without it the screen stops at 请勾选同意协议, as the next
        // test shows.
        type(login, R.id.et_user_name, NEW_PHONE);
        // Asking for a code makes the server store one under this number.
        click(login, R.id.tv_send_yan_zheng_ma);
        // Reads the code the server issued, as a user would read the SMS.
        String code = AppServer.store().codes.get(NEW_PHONE);
        assertNotNull(code);
        type(login, R.id.et_yan_zheng_ma, code);
        click(login, R.id.tv_login_sure);

        // A code login with an unknown number creates the member, so that member's id becomes the
        // stored userid.
        Store.Member m = member(NEW_PHONE);
        assertNotNull(m);
        assertEquals(String.valueOf(m.id), pref("userid"));
        assertEquals(NEW_PHONE, pref("loginPhone"));
        assertMainReentered();
        // The login screen finishes itself after handing over to MainActivity.
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsLoginChecksAgreementPhoneAndCode() {
        // Each step fixes one problem and triggers the next check, so the order shows which check
        // the screen makes first: agreement, then phone format, then an empty code, then a wrong
        // code.
        LoginActivity login = openLogin();
        type(login, R.id.et_user_name, NEW_PHONE);
        type(login, R.id.et_yan_zheng_ma, "123456");
        click(login, R.id.tv_login_sure);
        assertEquals("请勾选同意协议", toast());

        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // Ten digits are refused before any request, so no code is stored.
        type(login, R.id.et_user_name, "1391234567");
        click(login, R.id.tv_send_yan_zheng_ma);
        assertEquals("手机号不正确", toast());
        assertTrue(AppServer.store().codes.isEmpty());

        type(login, R.id.et_user_name, NEW_PHONE);
        click(login, R.id.tv_send_yan_zheng_ma);
        // A code has been sent, but the empty field is still refused on the screen.
        type(login, R.id.et_yan_zheng_ma, "");
        click(login, R.id.tv_login_sure);
        assertEquals("请输入验证码！", toast());

        String code = AppServer.store().codes.get(NEW_PHONE);
        // Picks a six-digit code sure to differ from the real one: if the server issued 111111 the
        // test types 222222, and otherwise it types 111111.
        type(login, R.id.et_yan_zheng_ma, code.equals("111111") ? "222222" : "111111");
        click(login, R.id.tv_login_sure);
        assertEquals("验证码错误，请重新输入！", toast());
        // A refused code leaves no member, no userid and no started activity.
        assertNull(member(NEW_PHONE));
        assertEquals("", pref("userid"));
        assertNull(nextStarted());
    }

    // J2
    @Test
    public void logsInByPassword() {
        LoginActivity login = openLogin();
        // Switches from code login to password login; the toggle then offers the way back, 短信登录.
        click(login, R.id.tv_change_login_type);
        assertEquals("短信登录", ((TextView) login.findViewById(R.id.tv_change_login_type)).getText().toString());
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // The test expects member 2 of the reset store to have this mobile and the password
        // 123456.
        type(login, R.id.et_user_name, "13800000002");
        type(login, R.id.et_password, "123456");
        click(login, R.id.tv_login_sure);

        assertEquals("2", pref("userid"));
        assertEquals("13800000002", pref("loginPhone"));
        // A password login also keeps the password in preferences; changesThePassword checks that
        // this value follows a change.
        assertEquals("123456", pref("password"));
        assertMainReentered();
    }

    // J4, then J2 with the new password; a wrong password is refused by the server
    @Test
    public void registersThenLogsInWithThatPasswordOnly() {
        LoginActivity login = openLogin();
        // The register link starts RegisterActivity, and the login screen stays open underneath
        // it.
        click(login, R.id.tv_zu_ce);
        RegisterActivity register = start(RegisterActivity.class, nextStarted());
        type(register, R.id.et_user_name, NEW_PHONE);
        type(register, R.id.et_register_password, "secret7");
        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        // The code is requested but never typed. Registration still goes ahead, while the other
        // register test gets 没有验证码 when no code was sent.
        click(register, R.id.tv_send_yan_zheng_ma);
        click(register, R.id.tv_regist_sure);
        assertEquals("注册成功", toast());
        // Success finishes the register screen, and the login screen opened first is still usable.
        assertTrue(register.isFinishing());
        assertEquals("secret7", member(NEW_PHONE).password);

        // Back on that login screen, in password mode, an empty password and then a wrong one both
        // get 密码错误.
        click(login, R.id.tv_change_login_type);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        type(login, R.id.et_user_name, NEW_PHONE);
        click(login, R.id.tv_login_sure);
        assertEquals("密码错误", toast());
        type(login, R.id.et_password, "secret8");
        click(login, R.id.tv_login_sure);
        assertEquals("密码错误", toast());
        // The refusals store no userid and start nothing.
        assertEquals("", pref("userid"));
        assertNull(nextStarted());

        // Only the password given at registration logs in.
        type(login, R.id.et_password, "secret7");
        click(login, R.id.tv_login_sure);
        assertEquals(String.valueOf(member(NEW_PHONE).id), pref("userid"));
        assertMainReentered();
    }

    @Test
    public void registerChecksAgreementCodePhonePasswordAndTakenNumber() {
        // Started directly. Each click exposes the next check in order: agreement, code sent,
        // phone format, password length, number already taken.
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.et_user_name, "13800000001");
        type(register, R.id.et_register_password, "secret7");
        click(register, R.id.tv_regist_sure);
        assertEquals("请勾选注册协议！", toast());

        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        click(register, R.id.tv_regist_sure);
        assertEquals("没有验证码", toast());

        // Ten digits are refused when asking for a code.
        type(register, R.id.et_user_name, "1380000000");
        click(register, R.id.tv_send_yan_zheng_ma);
        assertEquals("请输入正确手机号!", toast());

        type(register, R.id.et_user_name, "13800000001");
        click(register, R.id.tv_send_yan_zheng_ma);
        // Five characters; the screen needs at least six.
        type(register, R.id.et_register_password, "12345");
        click(register, R.id.tv_regist_sure);
        assertEquals("请输入6位或以上密码", toast());

        // The test expects 13800000001 to belong to member 1, so registering it is refused and
        // that member's password stays 123456.
        type(register, R.id.et_register_password, "secret7");
        click(register, R.id.tv_regist_sure);
        assertEquals("该手机号已注册，请直接登录", toast());
        assertEquals("123456", member("13800000001").password);
        // A refusal keeps the screen open.
        assertFalse(register.isFinishing());
    }

    // J3
    @Test
    public void weChatLoginAsksForWeChatThenBindsAPhone() {
        LoginActivity login = openLogin();
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // Robolectric has no WeChat app installed, so the button only shows 请安装微信. The rest of the
        // flow is driven by posting the event WXEntryActivity would post.
        click(login, R.id.ll_login_weixin);
        assertEquals("请安装微信", toast());

        postWeChatUser("openid-1");

        // The server creates a member for the new openid with the nickname from the event. That
        // member has no phone yet, so the app starts BindPhoneActivity with the openid and the new
        // member's id.
        Store.Member m = AppServer.store().memberByOpenid("openid-1");
        assertEquals("微信用户", m.nickname);
        Intent bindIntent = nextStarted();
        assertEquals(BindPhoneActivity.class.getName(), bindIntent.getComponent().getClassName());
        assertEquals("openid-1", bindIntent.getStringExtra("open_id"));
        assertEquals(String.valueOf(m.id), bindIntent.getStringExtra("userId"));

        BindPhoneActivity bind = start(BindPhoneActivity.class, bindIntent);
        type(bind, R.id.et_phone, NEW_PHONE);
        // Asks for a code for the new number, then binds it with the code the server issued.
        click(bind, R.id.tv_huoqu_yanzhengma);
        type(bind, R.id.et_yan_zheng_ma, AppServer.store().codes.get(NEW_PHONE));
        click(bind, R.id.tv_change_phone);

        // Binding sets the member's mobile, logs in as that member and finishes the login screen.
        assertEquals(NEW_PHONE, m.mobile);
        assertEquals(String.valueOf(m.id), pref("userid"));
        assertEquals(NEW_PHONE, pref("loginPhone"));
        assertTrue(login.isFinishing());
        assertMainReentered();

        // the next WeChat login of that member goes straight home
        login("");
        // The login("") call above cleared the userid. This call unregisters the finished first
        // login screen, so only the new one handles the second post.
        closeLogins();
        login = openLogin();
        // This openid's member now has a mobile, so no BindPhoneActivity starts and MainActivity
        // comes next.
        postWeChatUser("openid-1");
        assertEquals(String.valueOf(m.id), pref("userid"));
        assertMainReentered();
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatCallbackShowsTheServersRefusal() {
        // Feeds the WeChat callback directly. An ERR_OK response with an auth code makes the
        // activity ask the server; the server's refusal is shown as a toast, and the activity
        // finishes.
        WXEntryActivity entry = start(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "auth-code";
        entry.onResp(resp);
        settle();
        assertEquals("暂不支持微信登录", toast());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void bindPhoneChecksPhoneCodeAndTakenNumber() {
        LoginActivity login = openLogin();
        // A new openid leads straight to BindPhoneActivity for a member with no mobile.
        postWeChatUser("openid-2");
        BindPhoneActivity bind = start(BindPhoneActivity.class, nextStarted());

        // An empty phone is refused when asking for a code, and a ten-digit one when confirming.
        click(bind, R.id.tv_huoqu_yanzhengma);
        assertEquals("请输入手机号", toast());
        type(bind, R.id.et_phone, "1380000000");
        click(bind, R.id.tv_change_phone);
        assertEquals("请输入正确手机号", toast());

        type(bind, R.id.et_phone, "13800000001");
        click(bind, R.id.tv_huoqu_yanzhengma);
        // A code is sent for 13800000001, but a made-up one is typed.
        type(bind, R.id.et_yan_zheng_ma, "000000");
        click(bind, R.id.tv_change_phone);
        assertEquals("请输入正确验证码", toast());

        // The real code for 13800000001 is refused for 13800000002, so a code only counts for the
        // number it was sent to.
        type(bind, R.id.et_phone, "13800000002");
        type(bind, R.id.et_yan_zheng_ma, AppServer.store().codes.get("13800000001"));
        click(bind, R.id.tv_change_phone);
        assertEquals("请输入正确验证码", toast());

        // With the right number and code the server still refuses, because member 1 already owns
        // the number.
        type(bind, R.id.et_phone, "13800000001");
        click(bind, R.id.tv_change_phone);
        assertEquals("该手机号已绑定其他账号", toast());
        // The WeChat member keeps an empty mobile, nobody is logged in, and the login screen is
        // still open.
        assertEquals("", AppServer.store().memberByOpenid("openid-2").mobile);
        assertEquals("", pref("userid"));
        assertFalse(login.isFinishing());
    }

    // J5
    @Test
    public void showsTheAgreements() {
        LoginActivity login = openLogin();
        // The agreement link under the login form opens ZhuCeXieYiActivity.
        click(login, R.id.tv_xie_yi_content);
        ZhuCeXieYiActivity zhuCe = start(ZhuCeXieYiActivity.class, nextStarted());
        String shown = ((TextView) zhuCe.findViewById(R.id.tv_xieyi_content)).getText().toString();
        // The text must start with its title and contain no <p>, so the screen shows it without
        // raw tags.
        assertTrue(shown, shown.startsWith("用户注册协议"));
        assertFalse(shown, shown.contains("<p>"));

        // The publishing agreement is reached from ReleaseServiceActivity, which is opened for
        // logged-in member 1.
        login("1");
        ReleaseServiceActivity release = start(ReleaseServiceActivity.class);
        click(release, R.id.tv_fabu_xieyi);
        FaBuXieYiActivity faBu = start(FaBuXieYiActivity.class, nextStarted());
        shown = ((TextView) faBu.findViewById(R.id.tv_xieyi_content)).getText().toString();
        assertTrue(shown, shown.startsWith("发布协议"));
        assertTrue(shown, shown.contains("禁止发布违法违规内容"));
    }

    // J6
    @Test
    public void resetsAForgottenPassword() {
        // Reaches the reset screen the way a member would, through the settings row.
        ForgetPasswordActivity forget = openFromSettings("2", R.id.rl_forget_password, ForgetPasswordActivity.class);
        type(forget, R.id.et_phone, "13800000002");
        click(forget, R.id.tv_huoqu_yanzhengma);
        type(forget, R.id.et_yan_zheng_ma, AppServer.store().codes.get("13800000002"));
        type(forget, R.id.et_password, "newpass1");
        click(forget, R.id.tv_sure_modify);
        assertEquals("密码重置成功", toast());
        // The new password replaces member 2's old one, and the screen finishes.
        assertEquals("newpass1", member("13800000002").password);
        assertTrue(forget.isFinishing());
    }

    @Test
    public void forgottenPasswordChecksPhonePasswordAndUnknownNumber() {
        // Started directly. Each step exposes the next check: phone format when asking for a code,
        // password length, a code, and finally a number no member has.
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class);
        type(forget, R.id.et_phone, "1380000000");
        click(forget, R.id.tv_huoqu_yanzhengma);
        assertEquals("手机号不正确", toast());

        type(forget, R.id.et_phone, NEW_PHONE);
        // Five characters are refused before the code is checked.
        type(forget, R.id.et_password, "12345");
        click(forget, R.id.tv_sure_modify);
        assertEquals("请输入6位以上密码", toast());

        type(forget, R.id.et_password, "newpass1");
        click(forget, R.id.tv_sure_modify);
        assertEquals("请输入正确验证码", toast());

        // NEW_PHONE now gets a real code, so the only refusal left is that no member has the
        // number.
        click(forget, R.id.tv_huoqu_yanzhengma);
        type(forget, R.id.et_yan_zheng_ma, AppServer.store().codes.get(NEW_PHONE));
        click(forget, R.id.tv_sure_modify);
        assertEquals("该手机号未注册", toast());
        assertFalse(forget.isFinishing());
    }

    // J7
    @Test
    public void changesThePassword() {
        // Member 2 has a password, so the old-password row is visible and must be filled.
        ModifyPasswrodActivity modify = openFromSettings("2", R.id.rl_modify_password, ModifyPasswrodActivity.class);
        assertEquals(View.VISIBLE, modify.findViewById(R.id.old_layout).getVisibility());
        type(modify, R.id.et_password_yuan, "123456");
        type(modify, R.id.et_password_new1, "newpass1");
        type(modify, R.id.et_password_new2, "newpass1");
        click(modify, R.id.tv_sure_modify);
        assertEquals("修改成功", toast());
        assertEquals("newpass1", member("13800000002").password);
        // The stored password preference follows the change.
        assertEquals("newpass1", pref("password"));
        assertTrue(modify.isFinishing());
    }

    @Test
    public void changePasswordChecksOldPasswordAndRepeat() {
        // Both new entries differ and the old password is wrong; the mismatch is reported first.
        login("2");
        ModifyPasswrodActivity modify = start(ModifyPasswrodActivity.class);
        type(modify, R.id.et_password_yuan, "654321");
        type(modify, R.id.et_password_new1, "newpass1");
        type(modify, R.id.et_password_new2, "newpass2");
        click(modify, R.id.tv_sure_modify);
        assertEquals("两次输入的密码不一致", toast());

        type(modify, R.id.et_password_new2, "newpass1");
        click(modify, R.id.tv_sure_modify);
        // With matching new entries the old password is checked next, and 654321 is not member 2's
        // 123456, so nothing changes.
        assertEquals("原密码错误", toast());
        assertEquals("123456", member("13800000002").password);
        assertFalse(modify.isFinishing());
    }

    @Test
    public void changePasswordHidesOldPasswordForAMemberWithout() {
        // a member made by an SMS login has no password yet
        Store.Member m = appserverMember(NEW_PHONE);
        // That member has no password, so the screen hides the old-password row and accepts just
        // the two new entries.
        login(String.valueOf(m.id));
        ModifyPasswrodActivity modify = start(ModifyPasswrodActivity.class);
        assertEquals(View.GONE, modify.findViewById(R.id.old_layout).getVisibility());
        type(modify, R.id.et_password_new1, "newpass1");
        type(modify, R.id.et_password_new2, "newpass1");
        click(modify, R.id.tv_sure_modify);
        assertEquals("newpass1", m.password);
    }

    // J8
    @Test
    public void changesThePhone() {
        // The screen fills in the number from the loginPhone preference, so the preference is set
        // before opening it.
        PrefUtils.putString(app, "loginPhone", "13800000002");
        ModifyPhoneActivity modify = openFromSettings("2", R.id.rl_forget_phone, ModifyPhoneActivity.class);
        assertEquals("13800000002", ((TextView) modify.findViewById(R.id.et_phone)).getText().toString());
        type(modify, R.id.et_phone, NEW_PHONE);
        click(modify, R.id.tv_huoqu_yanzhengma);
        type(modify, R.id.et_yan_zheng_ma, AppServer.store().codes.get(NEW_PHONE));
        click(modify, R.id.tv_change_phone);
        assertEquals("更换成功", toast());
        // Both the server's member 2 and the local loginPhone take the new number.
        assertEquals(NEW_PHONE, AppServer.store().member(2).mobile);
        assertEquals(NEW_PHONE, pref("loginPhone"));
        assertTrue(modify.isFinishing());
    }

    @Test
    public void changePhoneChecksPhoneCodeAndTakenNumber() {
        login("2");
        ModifyPhoneActivity modify = start(ModifyPhoneActivity.class);
        // The same check order as binding a phone: empty number, format, code, then a number
        // already owned, here by member 1.
        click(modify, R.id.tv_huoqu_yanzhengma);
        assertEquals("手机号不能为空！", toast());
        type(modify, R.id.et_phone, "1380000000");
        click(modify, R.id.tv_change_phone);
        assertEquals("请输入正确手机号", toast());

        type(modify, R.id.et_phone, "13800000001");
        click(modify, R.id.tv_huoqu_yanzhengma);
        type(modify, R.id.et_yan_zheng_ma, "000000");
        click(modify, R.id.tv_change_phone);
        assertEquals("请输入正确验证码", toast());

        type(modify, R.id.et_yan_zheng_ma, AppServer.store().codes.get("13800000001"));
        click(modify, R.id.tv_change_phone);
        assertEquals("该手机号已被其他账号使用", toast());
        // A refusal leaves member 2's mobile and the open screen unchanged.
        assertEquals("13800000002", AppServer.store().member(2).mobile);
        assertFalse(modify.isFinishing());
    }

    // J9
    @Test
    public void settingsShowVersionLogOutAndDeleteTheAccount() {
        // Set so the test can prove that logging out clears it.
        PrefUtils.putString(app, "loginPhone", "13800000002");
        SettingActivity setting = openSettings("2");
        // The version row shows V1.0, and tapping it reports that no update is needed.
        assertEquals("V1.0", ((TextView) setting.findViewById(R.id.version_tv)).getText().toString());
        click(setting, R.id.rl_version);
        assertEquals("当前已是最新版本", toast());

        // Logging out clears userid and loginPhone, goes back to MainActivity and finishes the
        // settings screen.
        click(setting, R.id.tv_exit);
        assertEquals("", pref("userid"));
        assertEquals("", pref("loginPhone"));
        assertMainReentered();
        assertTrue(setting.isFinishing());

        // Logs in again and opens a fresh settings screen, because the first one has finished.
        setting = openSettings("2");
        click(setting, R.id.rl_write_off);
        // The write-off row opens a confirmation dialog, and getLatestDialog returns that dialog.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定注销账号吗？", ((TextView) ask.findViewById(R.id.tv_dialog_title)).getText().toString());
        // In this dialog, tv_dialog_confirm carries 取消 and leaves the member in place, while
        // tv_dialog_exit carries 确定 and deletes the member.
        TextView cancel = ask.findViewById(R.id.tv_dialog_confirm);
        assertEquals("取消", cancel.getText().toString());
        click(cancel);
        assertNotNull(AppServer.store().member(2));

        click(setting, R.id.rl_write_off);
        TextView sure = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_exit);
        assertEquals("确定", sure.getText().toString());
        click(sure);
        assertEquals("注销成功", toast());
        // Member 2 is gone from the store, and the app is logged out.
        assertNull(AppServer.store().member(2));
        assertEquals("", pref("userid"));
        assertMainReentered();
    }

    /**
     * Adds a member straight to the store with only an id from nextId() and a mobile; every other
     * field keeps its default, so no password is set.
     */
    private static Store.Member appserverMember(String mobile) {
        Store.Member m = new Store.Member();
        m.id = AppServer.store().nextId();
        m.mobile = mobile;
        AppServer.store().members.add(m);
        return m;
    }
}
