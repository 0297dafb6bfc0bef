/*
 * Robolectric tests that drive the certification and deposit screens end to end against the
 * in-process AppServer, then check both what the screens showed and what its Store recorded.
 * Helpers log a member in and open the personal centre from MainActivity's fifth bottom tab, then
 * tap a grid cell. They also feed picked pictures back as album results and fetch the verification
 * code the server stored for the test phone. The seeded members differ: member 1 has paid the
 * deposit, member 2 is certified without a deposit, member 3 starts uncertified, and member 99 is
 * unknown to the server.
 */
package com.belrivel.gongqikuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.gongqikuai.ui.activity.Baozhengjin2Activity;
import com.belrivel.gongqikuai.ui.activity.BaozhengjinActivity;
import com.belrivel.gongqikuai.ui.activity.GongsiRenZhengCenterActivity;
import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.ui.activity.OrderDetailActivity;
import com.belrivel.gongqikuai.ui.activity.PersonRenZhengCenterActivity;
import com.belrivel.gongqikuai.ui.activity.RenZhengStatusActivity;
import com.belrivel.gongqikuai.ui.activity.RenzhengCenterActivity;
import com.belrivel.gongqikuai.ui.activity.ServiceDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import appserver.AppServer;
import appserver.Store;

/**
 * Issue 12: certification (J27-J29) and the guarantee deposit (J30-J31), from the personal centre.
 * LEGACY graphics: in NATIVE mode BitmapFactory.decodeFile needs --add-opens java.base/java.io.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CertificationJobsTest extends AppTest {

    /** The personal centre's bottom grid: 0 认证, 1 保证金. */
    private Intent openFromCentre(String userid, int cell) {
        login(userid);
        MainActivity main = start(MainActivity.class);
        // Tapping child 4 of the bottom switcher shows the centre; the cell tap launches a screen
        // whose intent is returned unstarted, so callers choose when to start it.
        click(((ViewGroup) main.findViewById(R.id.main_bottom_switcher_container)).getChildAt(4));
        RecyclerView grid = main.findViewById(R.id.rv_bottom);
        click(grid.getChildAt(cell));
        return nextStarted();
    }

    /** A small picture of one colour, written where the album would give it. */
    private Uri picture(String name, int color) throws Exception {
        // Each call writes a 60x40 PNG into the cache directory under the given name, so the
        // album's answer can point to a real, readable file.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Taps a picture slot, picks 相册 in the PictureDialog, and answers as the album would. */
    private void pick(Activity activity, int slot, Uri picture) {
        click(activity, slot);
        // The album choice in the picture dialog starts an activity for result, and its intent is
        // captured so the reply matches its request.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.picture_album));
        ShadowActivity shadow = shadowOf(activity);
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        // The same launch is also drained from the plain started queue, so it is not later taken
        // for a screen the form opened.
        nextStarted();
        // Replies RESULT_OK with the picture's Uri as data, as a gallery would.
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picture));
        settle();
    }

    /** Asks for a code for the phone in phone_ed and types what the server sent. */
    private void code(Activity activity) {
        click(activity, R.id.tv_huoqu_yanzhengma);
        // The code is read straight from the server store for the test phone, so the test needs no
        // knowledge of how codes are generated.
        type(activity, R.id.et_yan_zheng_ma, AppServer.store().codes.get("13800000003"));
    }

    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title)).getText().toString();
    }

    /** 认证 in the centre, then 个人认证 in the chooser. */
    private PersonRenZhengCenterActivity personalForm() {
        Intent chooser = openFromCentre("3", 0);
        assertEquals(RenzhengCenterActivity.class.getName(), started(chooser));
        RenzhengCenterActivity center = start(RenzhengCenterActivity.class, chooser);
        click(center, R.id.rl_renzheng_geren);
        // The chooser finishes itself once a kind of certification is picked.
        assertTrue(center.isFinishing());
        return start(PersonRenZhengCenterActivity.class, nextStarted());
    }

    /** Member 3 certifies as a person with both ID sides; returns what the screen then starts. */
    private Intent certifyPersonally() throws Exception {
        PersonRenZhengCenterActivity form = personalForm();
        // Both ID sides must be picked before submitting; the values typed below are the ones
        // later asserted on the stored certification.
        pick(form, R.id.iv_shenfen_zheng, picture("front", Color.RED));
        pick(form, R.id.iv_shenfen_fan, picture("back", Color.BLUE));
        type(form, R.id.et_name, "王大力");
        type(form, R.id.et_shen_fen_zheng_num, "440106198901011234");
        type(form, R.id.et_nianyue, "1989-01-01");
        type(form, R.id.et_youxiaoqi, "2020.01.01-2040.01.01");
        type(form, R.id.phone_ed, "13800000003");
        code(form);
        click(form, R.id.tv_sure_commit);
        assertEquals("已认证成功", toast());
        assertTrue(form.isFinishing());
        // On success the form toasts and finishes, and the screen it started next, the deposit
        // payment, is handed back.
        return nextStarted();
    }

    @Test
    public void personalCertificationOpensTheDeposit() throws Exception {
        Intent next = certifyPersonally();

        assertEquals(BaozhengjinActivity.class.getName(), started(next));
        // type 1 marks a first payment of the deposit; the top-up path later passes 3.
        assertEquals(1, next.getIntExtra("type", 0));
        Store.Certification c = AppServer.store().certificationOf(3);
        assertEquals(1, c.type);
        assertEquals("王大力", c.name);
        assertEquals("440106198901011234", c.code_number);
        assertEquals("1989-01-01", c.day);
        assertEquals("2020.01.01-2040.01.01", c.period);
        assertTrue(AppServer.store().uploads.get(c.code_zheng).length > 0);
        assertTrue(AppServer.store().uploads.get(c.code_fan).length > 0);
        // Personal certification moves the member's certification level from 1 to 2; a company
        // certification later raises it to 3.
        assertEquals(2, AppServer.store().member(3).certification);
    }

    @Test
    public void personalCertificationChecksPhotosPhoneAndCode() throws Exception {
        PersonRenZhengCenterActivity form = personalForm();
        // Each submit stops at the first failing check, so fields are filled one at a time to walk
        // through the messages in order: front photo, back photo, phone, code, code match, then
        // name.
        click(form, R.id.tv_sure_commit);
        assertEquals("请上传身份证正面！", toast());
        pick(form, R.id.iv_shenfen_zheng, picture("front", Color.RED));
        click(form, R.id.tv_sure_commit);
        assertEquals("请上传身份证反面！", toast());
        pick(form, R.id.iv_shenfen_fan, picture("back", Color.BLUE));
        type(form, R.id.phone_ed, "");
        // With the phone cleared, both asking for a code and submitting report the empty phone,
        // each with its own wording.
        click(form, R.id.tv_huoqu_yanzhengma);
        assertEquals("手机号不能为空！", toast());
        click(form, R.id.tv_sure_commit);
        assertEquals("请填写手机号码！", toast());
        type(form, R.id.phone_ed, "13800000003");
        click(form, R.id.tv_sure_commit);
        assertEquals("请输入验证码!", toast());
        code(form);
        // A code that is sure to be wrong: if the stored code is 000000 the test types 111111,
        // otherwise 000000.
        type(form, R.id.et_yan_zheng_ma, "000000".equals(AppServer.store().codes.get("13800000003")) ? "111111" : "000000");
        click(form, R.id.tv_sure_commit);
        assertEquals("请输入正确验证码!", toast());
        // the right code, but no name: the server refuses
        type(form, R.id.et_yan_zheng_ma, AppServer.store().codes.get("13800000003"));
        click(form, R.id.tv_sure_commit);
        assertEquals("请输入姓名", toast());

        // After all the refused submissions no screen was started, no certification was stored and
        // member 3 is still at level 1.
        assertNull(nextStarted());
        assertNull(AppServer.store().certificationOf(3));
        assertEquals(1, AppServer.store().member(3).certification);
    }

    @Test
    public void companyCertificationFromTheStatusScreen() throws Exception {
        // Member 3 is certified personally first, so the centre's certification cell now opens the
        // status screen instead of the chooser.
        certifyPersonally();
        Intent status = openFromCentre("3", 0);
        assertEquals(RenZhengStatusActivity.class.getName(), started(status));
        RenZhengStatusActivity statusScreen = start(RenZhengStatusActivity.class, status);
        click(statusScreen, R.id.qy_iv);
        GongsiRenZhengCenterActivity form = start(GongsiRenZhengCenterActivity.class, nextStarted());

        // The licence is picked before the company fields are typed; the next test shows that
        // picking an unknown licence empties them.
        pick(form, R.id.iv_qiye_renzheng, picture("licence", Color.GREEN));
        type(form, R.id.et_name, "广州大力搬家有限公司");
        type(form, R.id.et_lei_xing, "有限责任公司");
        type(form, R.id.et_bian_hao, "91440106MA59ABCD1X");
        type(form, R.id.et_fa_ren, "王大力");
        // the same ID card as the personal certification: the server reads name and number off it
        pick(form, R.id.iv_shenfen_zheng, picture("front", Color.RED));
        pick(form, R.id.iv_shenfen_fan, picture("back", Color.BLUE));
        type(form, R.id.phone_ed, "13800000003");
        code(form);
        click(form, R.id.tv_sure_commit);

        assertEquals("已认证成功", toast());
        Intent next = nextStarted();
        assertEquals(BaozhengjinActivity.class.getName(), started(next));
        assertEquals(1, next.getIntExtra("type", 0));
        Store.Certification c = AppServer.store().certificationOf(3);
        // The stored record for member 3 is now a company one, type 2 with the company fields, and
        // the member's level rises to 3.
        assertEquals(2, c.type);
        assertEquals("广州大力搬家有限公司", c.enterprise_name);
        assertEquals("有限责任公司", c.enterprise_type);
        assertEquals("91440106MA59ABCD1X", c.enterprise_number);
        assertEquals("王大力", c.enterprise_username);
        assertEquals("王大力", c.name);
        assertEquals("440106198901011234", c.code_number);
        assertTrue(AppServer.store().uploads.get(c.enterprise).length > 0);
        assertEquals(3, AppServer.store().member(3).certification);
    }

    @Test
    public void companyCertificationChecksFieldsLicenceCodeAndCard() throws Exception {
        Intent chooser = openFromCentre("3", 0);
        RenzhengCenterActivity center = start(RenzhengCenterActivity.class, chooser);
        click(center, R.id.rl_renzheng_gongsi);
        GongsiRenZhengCenterActivity form = start(GongsiRenZhengCenterActivity.class, nextStarted());
        // An empty form fails first on the company name; once the four text fields are filled, the
        // licence photo is the next requirement.
        click(form, R.id.tv_sure_commit);
        assertEquals("企业名称不能为空", toast());
        type(form, R.id.et_name, "广州大力搬家有限公司");
        type(form, R.id.et_lei_xing, "有限责任公司");
        type(form, R.id.et_bian_hao, "91440106MA59ABCD1X");
        type(form, R.id.et_fa_ren, "王大力");
        click(form, R.id.tv_sure_commit);
        assertEquals("请上传营业执照！", toast());
        pick(form, R.id.iv_shenfen_zheng, picture("front", Color.RED));
        pick(form, R.id.iv_shenfen_fan, picture("back", Color.BLUE));
        pick(form, R.id.iv_qiye_renzheng, picture("licence", Color.GREEN));
        // a licence the server does not know: its reading empties the fields, typed again
        assertEquals("", ((TextView) form.findViewById(R.id.et_name)).getText().toString());
        type(form, R.id.et_name, "广州大力搬家有限公司");
        type(form, R.id.et_lei_xing, "有限责任公司");
        type(form, R.id.et_bian_hao, "91440106MA59ABCD1X");
        type(form, R.id.et_fa_ren, "王大力");
        type(form, R.id.phone_ed, "13800000003");
        code(form);
        // Again a code guaranteed to differ from the stored one, so the code check fails before
        // the ID card message can appear.
        type(form, R.id.et_yan_zheng_ma, "000000".equals(AppServer.store().codes.get("13800000003")) ? "111111" : "000000");
        click(form, R.id.tv_sure_commit);
        assertEquals("请输入正确验证码!", toast());
        // an ID card that nobody certified before: the server reads no name off it
        type(form, R.id.et_yan_zheng_ma, AppServer.store().codes.get("13800000003"));
        click(form, R.id.tv_sure_commit);
        assertEquals("请上传身份证!", toast());

        // Every refusal leaves member 3 uncertified and starts no screen.
        assertNull(nextStarted());
        assertNull(AppServer.store().certificationOf(3));
    }

    @Test
    public void certificationStatusShowsPersonOrCompany() {
        // Member 1 holds a personal certification, so the status screen shows the name, the ID
        // number with its four middle digits masked, and the offer of company certification.
        RenZhengStatusActivity person = start(RenZhengStatusActivity.class, openFromCentre("1", 0));
        List<String> shown = texts(person.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("张建国"));
        assertTrue(shown.toString(), shown.contains("3301061980****1234"));
        assertTrue(shown.toString(), shown.contains("去企业认证"));

        // Member 2's stored certification is rewritten in place as a company one. The status
        // screen then shows the company name and a masked number, with no company offer.
        Store.Certification c = AppServer.store().certificationOf(2);
        c.type = 2;
        c.enterprise_name = "杭州丽洁家政有限公司";
        c.enterprise_number = "91330108MA2ABCDE9K";
        AppServer.store().member(2).certification = 3;
        RenZhengStatusActivity company = start(RenZhengStatusActivity.class, openFromCentre("2", 0));
        shown = texts(company.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("杭州丽洁家政有限公司"));
        assertTrue(shown.toString(), shown.contains("91330108MA****DE9K"));
        assertFalse(shown.toString(), shown.contains("去企业认证"));

        // a member the server no longer knows: the screen shows the reply's code
        login("99");
        start(RenZhengStatusActivity.class);
        assertEquals("400", toast());
    }

    @Test
    public void depositPaidFromTheWallet() {
        // Member 2 is certified but has no deposit, so cell 1 opens the payment screen with type
        // 1, the member's name and 0.00 already paid.
        Intent intent = openFromCentre("2", 1);
        assertEquals(BaozhengjinActivity.class.getName(), started(intent));
        assertEquals(1, intent.getIntExtra("type", 0));
        assertEquals("李女士", intent.getStringExtra("name"));
        assertEquals("0.00", intent.getStringExtra("money"));
        BaozhengjinActivity pay = start(BaozhengjinActivity.class, intent);
        List<String> shown = texts(pay.getWindow().getDecorView());
        // The screen shows the 200.00 the server asks for, along with its explanatory text.
        assertTrue(shown.toString(), shown.contains("200.00"));
        assertTrue(shown.toString(), shown.toString().contains("保证金用于保障雇主权益"));

        // Paying from the wallet moves 200 into the deposit: a balance of 1000 becomes 800, margin
        // becomes 200 and is_margin becomes 2.
        click(pay, R.id.rl_qianbao);
        click(pay, R.id.tv_lijijiaona);

        assertEquals("缴纳成功", toast());
        assertTrue(pay.isFinishing());
        Store.Member m = AppServer.store().member(2);
        assertEquals(200, m.margin, 0.001);
        assertEquals(800, m.price, 0.001);
        assertEquals(2, m.is_margin);
    }

    @Test
    public void depositChecksPayMethodAndMoney() {
        BaozhengjinActivity pay = start(BaozhengjinActivity.class, openFromCentre("2", 1));
        // Checks are walked in order: no payment method chosen, WeChat, Alipay, then the wallet
        // with too little money.
        click(pay, R.id.tv_lijijiaona);
        assertEquals("请选择支付方式", toast());
        click(pay, R.id.rl_weixin);
        click(pay, R.id.tv_lijijiaona);
        assertEquals("暂不支持微信支付，请使用钱包支付", toast());
        click(pay, R.id.rl_zhifubao);
        click(pay, R.id.tv_lijijiaona);
        assertEquals("暂不支持支付宝支付，请使用钱包支付", toast());
        // With the balance lowered to 150, below the 200 deposit, the wallet payment is refused
        // and nothing changes: margin 0, balance 150, is_margin 1.
        AppServer.store().member(2).price = 150;
        click(pay, R.id.rl_qianbao);
        click(pay, R.id.tv_lijijiaona);
        assertEquals("余额不足，请选择其他支付方式", toast());
        assertFalse(pay.isFinishing());
        Store.Member m = AppServer.store().member(2);
        assertEquals(0, m.margin, 0.001);
        assertEquals(150, m.price, 0.001);
        assertEquals(1, m.is_margin);

        // not certified: 保证金 asks for certification first
        openFromCentre("3", 1);
        assertEquals("您未通过实名认证", dialogTitle());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_exit));
        assertEquals(RenzhengCenterActivity.class.getName(), started(nextStarted()));
    }

    @Test
    public void depositRefundedToTheWallet() {
        Intent intent = openFromCentre("1", 1);
        // Member 1 has already paid, so cell 1 opens the paid-deposit screen showing 200.00, with
        // the top-up button hidden.
        assertEquals(Baozhengjin2Activity.class.getName(), started(intent));
        Baozhengjin2Activity state = start(Baozhengjin2Activity.class, intent);
        assertEquals("200.00", ((TextView) state.findViewById(R.id.tv_baozhengj_money)).getText().toString());
        assertEquals(View.GONE, state.findViewById(R.id.tv_bu_baozhengj).getVisibility());

        click(state, R.id.tv_tui_baozhengj);
        assertEquals("是否退还保证金", dialogTitle());
        // Confirming the dialog returns the 200 deposit to the wallet: balance 500 becomes 700,
        // margin 0, and is_margin goes back to 1.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_exit));

        assertEquals("保证金已退回钱包", toast());
        assertTrue(state.isFinishing());
        Store.Member m = AppServer.store().member(1);
        assertEquals(0, m.margin, 0.001);
        assertEquals(700, m.price, 0.001);
        assertEquals(1, m.is_margin);
    }

    @Test
    public void depositToppedUpFromTheWallet() {
        // the deposit asked for went up after member 1 paid: 100 of 200 paid, to top up
        Store.Member m = AppServer.store().member(1);
        // is_margin 3 with margin 100 is the state that shows the top-up button, and the payment
        // screen then asks only for the missing 100.
        m.margin = 100;
        m.is_margin = 3;
        Baozhengjin2Activity state = start(Baozhengjin2Activity.class, openFromCentre("1", 1));
        assertEquals(View.VISIBLE, state.findViewById(R.id.tv_bu_baozhengj).getVisibility());
        click(state, R.id.tv_bu_baozhengj);
        Intent intent = nextStarted();
        assertEquals(BaozhengjinActivity.class.getName(), started(intent));
        // type 3 marks a top-up rather than a first payment, and the state screen finishes as it
        // hands over.
        assertEquals(3, intent.getIntExtra("type", 0));
        assertTrue(state.isFinishing());

        BaozhengjinActivity pay = start(BaozhengjinActivity.class, intent);
        assertEquals("100.00", ((TextView) pay.findViewById(R.id.tv_baozhengj_money)).getText().toString());
        click(pay, R.id.rl_qianbao);
        click(pay, R.id.tv_lijijiaona);

        assertEquals("缴纳成功", toast());
        // Paying the 100 from a balance of 500 leaves 400 and brings margin to the full 200, with
        // is_margin back to 2.
        assertEquals(200, m.margin, 0.001);
        assertEquals(400, m.price, 0.001);
        assertEquals(2, m.is_margin);
    }

    @Test
    public void certifiedMemberWithDepositGrabsAnOrder() throws Exception {
        // Grabbing an order runs the same gate as the deposit cell. An uncertified member gets the
        // certification dialog, and a certified member without a deposit gets the payment screen.
        // Only with both does the order open.
        ServiceDetailActivity detail = start(ServiceDetailActivity.class, grab("3"));
        click(detail, R.id.tv_liji_qiang);
        assertEquals("您未通过实名认证", dialogTitle());

        Intent deposit = certifyPersonally();
        detail = start(ServiceDetailActivity.class, grab("3"));
        click(detail, R.id.tv_liji_qiang);
        assertEquals(BaozhengjinActivity.class.getName(), started(nextStarted()));

        // A balance of 300 less the 200 deposit leaves the 100 asserted once the order is opened.
        AppServer.store().member(3).price = 300;
        BaozhengjinActivity pay = start(BaozhengjinActivity.class, deposit);
        click(pay, R.id.rl_qianbao);
        click(pay, R.id.tv_lijijiaona);
        assertEquals("缴纳成功", toast());

        detail = start(ServiceDetailActivity.class, grab("3"));
        click(detail, R.id.tv_liji_qiang);
        // The grabbed order opens with service id 101, and the detail screen closes.
        Intent order = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), started(order));
        assertEquals("101", order.getStringExtra("id"));
        assertTrue(detail.isFinishing());
        assertEquals(100, AppServer.store().member(3).price, 0.001);
    }

    /** The order hall opens a service with its id. */
    private Intent grab(String userid) {
        // Logs the member in before building the intent, so the detail screen sees that member's
        // state.
        login(userid);
        return new Intent(app, ServiceDetailActivity.class).putExtra("id", "101");
    }
}
