/*
 * Robolectric tests drive the personal-centre tab of MainActivity and the screens it opens,
 * checking which activity each entry starts, which extras it carries, and what the in-process
 * AppServer store holds after an edit. Each test logs in a member by id, or stays logged out, then
 * builds MainActivity through centre(). It taps views or grid cells and reads the intent that was
 * started through opened(), which also checks the target class. Screens reached this way are
 * started from that same intent, so their forms see the extras the centre sent. Picker and
 * permission results are delivered by hand through the activity shadow, and saves are confirmed by
 * reading the store directly.
 */
package com.belrivel.gongqikuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.gongqikuai.ui.activity.AssessActivity;
import com.belrivel.gongqikuai.ui.activity.Baozhengjin2Activity;
import com.belrivel.gongqikuai.ui.activity.BaozhengjinActivity;
import com.belrivel.gongqikuai.ui.activity.ChongZhiCenterActivity;
import com.belrivel.gongqikuai.ui.activity.CommonProblemActivity;
import com.belrivel.gongqikuai.ui.activity.CommonProblemDetailActivity;
import com.belrivel.gongqikuai.ui.activity.EditZiLiaoActivity;
import com.belrivel.gongqikuai.ui.activity.LoginActivity;
import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.ui.activity.MyResumeActivity;
import com.belrivel.gongqikuai.ui.activity.MySendActivity;
import com.belrivel.gongqikuai.ui.activity.QiangOrderListActivity;
import com.belrivel.gongqikuai.ui.activity.ReleaseOrderListActivity;
import com.belrivel.gongqikuai.ui.activity.RenZhengStatusActivity;
import com.belrivel.gongqikuai.ui.activity.RenzhengCenterActivity;
import com.belrivel.gongqikuai.ui.activity.ResumeCollectActivity;
import com.belrivel.gongqikuai.ui.activity.SettingActivity;
import com.belrivel.gongqikuai.ui.activity.SignActivity;
import com.belrivel.gongqikuai.ui.activity.WalletActivity;
import com.belrivel.gongqikuai.ui.activity.YiJianBackActivity;
import com.belrivel.gongqikuai.ui.activity.YouHuiQuanActivity;
import com.belrivel.gongqikuai.ui.fragment.GrabbingOrdersFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import appserver.AppServer;
import appserver.Store;

/** Issue 15: the personal centre, J44 edit profile, J45 hotline, J46 FAQ, J47 feedback. */
public class ProfileJobsTest extends AppTest {

    /**
     * Bytes written into temp files as the album or camera image; the stored upload is compared
     * byte for byte with this array to prove the file reached the server unchanged.
     */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4z8AAAAMBAQAY3Y2wAAAAAElFTkSuQmCC");

    /**
     * Kept in a field so that back() can pause and resume the same activity that centre() built;
     * calling back() before centre() would fail on null.
     */
    private ActivityController<MainActivity> main;

    /** MainActivity, then the 我的 tab. */
    private MainActivity centre() {
        // setup() takes the activity through create, start and resume, so the bottom bar exists
        // before it is tapped.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // The tab is found by child index 4 of the bottom bar, so reordering the bar's children
        // would send every test in this class to the wrong page.
        click(((android.view.ViewGroup) main.get().findViewById(R.id.main_bottom_switcher_container)).getChildAt(4));
        return main.get();
    }

    /** Comes back to MainActivity from a screen it opened. */
    private void back() {
        // The edit-profile test expects the centre to show the new nickname after this
        // pause/resume cycle, so the centre has to reload its data on resume.
        main.pause().resume();
        settle();
    }

    private void cell(Activity activity, int grid, int position) {
        RecyclerView rv = activity.findViewById(grid);
        // findViewHolderForAdapterPosition gives null for a cell that is not laid out, so a
        // position off screen fails here with a NullPointerException rather than an assertion.
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent opened(Class<?> type) {
        // Each call consumes one started intent. If nothing was started, nextStarted() gives null,
        // as the certification test checks, and the getComponent() call below throws.
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // ---------------------------------------------------------------- the personal centre

    @Test
    public void centreShowsTheMemberAndItsCounters() {
        login("1");
        // The assertion on collect_num_tv expects 1 with this like in place, so it has to be added
        // before centre() loads the member.
        AppServer.store().member(1).likes.add(202);
        MainActivity activity = centre();
        assertEquals("张师傅", text(activity, R.id.tv_my_name));
        assertEquals("用户ID:1", text(activity, R.id.tv_user_id_num));
        // The release count of 1 and the browse count of 3 come from the data the store already
        // holds for member 1; nothing in this test adds them.
        assertEquals("1", text(activity, R.id.tv_release_num));
        assertEquals("3", text(activity, R.id.browse_num_tv));
        assertEquals("1", text(activity, R.id.collect_num_tv));
    }

    @Test
    public void withoutLoginEveryEntryOpensLogin() {
        // With no login call, the centre shows the guest label and every entry below has to start
        // LoginActivity.
        MainActivity activity = centre();
        assertEquals("登录/注册", text(activity, R.id.tv_my_name));
        // Each pass consumes its intent through opened(), so the next tap is checked against a
        // fresh intent.
        for (int id : new int[]{R.id.iv_edit_ziliao, R.id.iv_hotline_call, R.id.resume_layout, R.id.see_tv}) {
            click(activity, id);
            opened(LoginActivity.class);
        }
        // One cell from each of the three grids is enough to show that the grids, and not only the
        // plain views, check the login.
        cell(activity, R.id.rv_top, 0);
        opened(LoginActivity.class);
        cell(activity, R.id.rv_center, 1);
        opened(LoginActivity.class);
        cell(activity, R.id.rv_bottom, 5);
        opened(LoginActivity.class);
    }

    @Test
    public void entriesOpenTheirScreensWithTheirExtras() {
        login("1");
        MainActivity activity = centre();
        click(activity, R.id.iv_edit_ziliao);
        opened(EditZiLiaoActivity.class);
        click(activity, R.id.see_tv);
        assertEquals("1", opened(AssessActivity.class).getStringExtra("id"));
        click(activity, R.id.resume_layout);
        opened(MyResumeActivity.class);
        click(activity, R.id.collect_layout);
        opened(ResumeCollectActivity.class);
        click(activity, R.id.my_send_layout);
        opened(MySendActivity.class);
        click(activity, R.id.tv_all_qiangdan);
        // Both "all" links send select 0, while grid cells send their own tab, for example rv_top
        // position 2 gives 3 and rv_center position 3 gives 4, one more than the position.
        assertEquals(0, opened(QiangOrderListActivity.class).getIntExtra("select", -1));
        click(activity, R.id.tv_all_release);
        assertEquals(0, opened(ReleaseOrderListActivity.class).getIntExtra("select", -1));
        cell(activity, R.id.rv_top, 2);
        assertEquals(3, opened(QiangOrderListActivity.class).getIntExtra("select", -1));
        cell(activity, R.id.rv_center, 3);
        assertEquals(4, opened(ReleaseOrderListActivity.class).getIntExtra("select", -1));

        // Positions 0 to 8 of rv_bottom must open these classes in this order for member 1; the
        // loop's index is also the position of the tapped cell.
        Class<?>[] bottom = {RenZhengStatusActivity.class, Baozhengjin2Activity.class, WalletActivity.class,
                YouHuiQuanActivity.class, ChongZhiCenterActivity.class, CommonProblemActivity.class,
                YiJianBackActivity.class, SettingActivity.class, SignActivity.class};
        Intent coupons = null;
        for (int i = 0; i < bottom.length; i++) {
            cell(activity, R.id.rv_bottom, i);
            Intent intent = opened(bottom[i]);
            // For member 1 the wallet entry carries the balance as the formatted string "500.00".
            if (i == 2) assertEquals("500.00", intent.getStringExtra("price"));
            // The assignment inside the assertion keeps the coupon intent, because its result is
            // delivered after the loop has finished.
            if (i == 3) assertEquals("one", (coupons = intent).getStringExtra("from"));
            if (i == 4) assertTrue(intent.hasExtra("bean"));
        }
        // 优惠券 waits for a result: 9999 ("use" a coupon) switches to the order hall
        shadowOf(activity).receiveResult(coupons, 9999, null);
        settle();
        // A visible GrabbingOrdersFragment shows that the result switched MainActivity to the
        // order hall instead of being ignored.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof GrabbingOrdersFragment && f.isVisible()));
    }

    @Test
    public void uncertifiedMemberIsSentToCertification() {
        // Member 3 stands for the uncertified case. The certification cell opens
        // RenzhengCenterActivity at once, while the resume entry and bottom positions 1 and 4
        // first show a dialog.
        login("3");
        MainActivity activity = centre();
        cell(activity, R.id.rv_bottom, 0);
        opened(RenzhengCenterActivity.class);
        click(activity, R.id.resume_layout);
        // No activity may start on this tap alone; only the dialog's button leads on.
        assertNull(nextStarted());
        // The button tv_dialog_exit in the latest dialog is the one that opens certification.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_exit));
        opened(RenzhengCenterActivity.class);
        for (int position : new int[]{1, 4}) {
            cell(activity, R.id.rv_bottom, position);
            assertNull(nextStarted());
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_exit));
            opened(RenzhengCenterActivity.class);
        }
    }

    @Test
    public void depositNotPaidOpensThePayScreenWithTheMember() {
        // Member 2 has not paid the deposit, so position 1 opens BaozhengjinActivity rather than
        // Baozhengjin2Activity, which it opens for member 1.
        login("2");
        MainActivity activity = centre();
        cell(activity, R.id.rv_bottom, 1);
        Intent intent = opened(BaozhengjinActivity.class);
        assertEquals("李女士", intent.getStringExtra("name"));
        assertEquals("0.00", intent.getStringExtra("money"));
        // The default of 0 makes a missing extra fail the check instead of passing by chance.
        assertEquals(1, intent.getIntExtra("type", 0));
    }

    // ---------------------------------------------------------------- J44 edit profile

    @Test
    public void editProfileSavesAndTheCentreShowsTheNewNickname() throws Exception {
        login("1");
        MainActivity activity = centre();
        click(activity, R.id.iv_edit_ziliao);
        // start() builds the edit screen from the intent the centre sent, so any extras the screen
        // reads are the ones the centre put in.
        EditZiLiaoActivity edit = start(EditZiLiaoActivity.class, opened(EditZiLiaoActivity.class));
        assertEquals("张师傅", text(edit, R.id.et_ziliao_name));
        assertEquals("男", text(edit, R.id.et_ziliao_sex));
        assertEquals("浙江省杭州市西湖区", text(edit, R.id.et_ziliao_address));

        // avatar from the album
        click(edit, R.id.my_civ);
        // The avatar tap shows a dialog, and picture_album in it asks for an image through an
        // activity started for a result.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.picture_album));
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        File photo = File.createTempFile("avatar", ".png");
        Files.write(photo.toPath(), PNG);
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();

        type(edit, R.id.et_ziliao_name, "张大师");
        click(edit, R.id.et_ziliao_sex);
        AlertDialog sexes = ShadowAlertDialog.getLatestAlertDialog();
        // Position 1 of the sex list gives 女, as the next assertion shows.
        sexes.getListView().performItemClick(null, 1, 1);
        settle();
        assertEquals("女", text(edit, R.id.et_ziliao_sex));
        type(edit, R.id.et_ziliao_address, "浙江省杭州市滨江区");
        // tv_lijijiaona submits the form; on success the screen shows "修改成功" and finishes.
        click(edit, R.id.tv_lijijiaona);

        assertEquals("修改成功", toast());
        assertTrue(edit.isFinishing());
        Store.Member m = AppServer.store().member(1);
        assertEquals("张大师", m.nickname);
        assertEquals("女", m.sex);
        assertEquals("浙江省杭州市滨江区", m.address);
        // The avatar path is passed as the failure message so that a wrong prefix shows what was
        // stored.
        assertTrue(m.avatar, m.avatar.startsWith("uploads/"));
        assertTrue(java.util.Arrays.equals(PNG, AppServer.store().uploads.get(m.avatar)));

        // The centre must show the new nickname once it resumes; see back().
        back();
        assertEquals("张大师", text(activity, R.id.tv_my_name));
    }

    @Test
    public void editProfileAvatarFromTheCamera() throws Exception {
        login("1");
        EditZiLiaoActivity edit = start(EditZiLiaoActivity.class);
        click(edit, R.id.my_civ);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.picture_camera));
        // Robolectric records the permission request as an activity started for a result with this
        // action; reading it here also clears it before the camera intent is read.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(edit).getNextStartedActivityForResult().intent.getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(edit).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.requestedPermissions));
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Granting alone does not reach the activity, so the callback is made directly with the
        // request code and permissions the activity asked for.
        edit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent shot = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        Uri out = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera app writes the shot where the FileProvider uri points (cache-path "camera")
        Files.write(new File(new File(edit.getCacheDir(), "camera"), out.getLastPathSegment()).toPath(), PNG);
        // The data is null because the camera writes to EXTRA_OUTPUT, not into the result intent.
        shadowOf(edit).receiveResult(shot, Activity.RESULT_OK, null);
        settle();
        click(edit, R.id.tv_lijijiaona);
        assertEquals("修改成功", toast());
        assertTrue(java.util.Arrays.equals(PNG, AppServer.store().uploads.get(AppServer.store().member(1).avatar)));
    }

    @Test
    public void editProfileRefusesEmptyFields() {
        login("1");
        EditZiLiaoActivity edit = start(EditZiLiaoActivity.class);
        // A single space must be refused, so the name is checked after trimming; the same holds
        // for the address below.
        type(edit, R.id.et_ziliao_name, " ");
        click(edit, R.id.tv_lijijiaona);
        // The checks run in the order name, sex, address; each field is made valid before the next
        // one is tested.
        assertEquals("请输入姓名", toast());
        type(edit, R.id.et_ziliao_name, "张大师");
        type(edit, R.id.et_ziliao_sex, "");
        click(edit, R.id.tv_lijijiaona);
        assertEquals("请选择性别", toast());
        type(edit, R.id.et_ziliao_sex, "男");
        type(edit, R.id.et_ziliao_address, "  ");
        click(edit, R.id.tv_lijijiaona);
        assertEquals("请输入地址", toast());
        // Three refused saves leave the stored nickname unchanged and the screen open.
        assertEquals("张师傅", AppServer.store().member(1).nickname);
        assertTrue(!edit.isFinishing());
    }

    // ---------------------------------------------------------------- J45 hotline

    @Test
    public void hotlineListsTheNumbersAndDialsTheOneTapped() {
        login("1");
        MainActivity activity = centre();
        click(activity, R.id.iv_hotline_call);
        // The hotline list is not in the activity's view tree, so it is taken as the last window
        // view added to WindowManagerGlobal.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        View popup = windows.get(windows.size() - 1);
        RecyclerView numbers = popup.findViewById(R.id.phone_recy);
        settle();
        assertEquals(2, numbers.getAdapter().getItemCount());
        assertTrue(texts(popup).toString(), texts(popup).containsAll(List.of("400-800-1234", "0571-88886666")));
        // Position 1 is the second number, so the dial intent must carry "tel:0571-88886666".
        click(numbers.findViewHolderForAdapterPosition(1).itemView);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88886666", dial.getDataString());
    }

    // ---------------------------------------------------------------- J46 FAQ

    @Test
    public void faqListsTheQuestionsAndOpensAnAnswer() {
        login("1");
        MainActivity activity = centre();
        // Position 5 of rv_bottom is the FAQ entry, as in the loop of
        // entriesOpenTheirScreensWithTheirExtras.
        cell(activity, R.id.rv_bottom, 5);
        CommonProblemActivity faq = start(CommonProblemActivity.class, opened(CommonProblemActivity.class));
        List<String> shown = texts(faq.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("常见问题", "如何发布服务？", "如何抢单？", "定金什么时候退还？")));
        RecyclerView list = faq.findViewById(R.id.rv_com_pro);
        click(list.findViewHolderForAdapterPosition(1).itemView);
        CommonProblemDetailActivity detail = start(CommonProblemDetailActivity.class, opened(CommonProblemDetailActivity.class));
        assertEquals("如何抢单？", text(detail, R.id.tv_com_pro_dtail));
        // The answer shown for list position 1 must be store.problems entry 1, so the list keeps
        // the store's order.
        assertEquals(AppServer.store().problems.get(1).answer, text(detail, R.id.tv_answer));
    }

    // ---------------------------------------------------------------- J47 feedback

    @Test
    public void feedbackIsStored() {
        login("1");
        MainActivity activity = centre();
        // Position 6 of rv_bottom is the feedback entry.
        cell(activity, R.id.rv_bottom, 6);
        YiJianBackActivity back = start(YiJianBackActivity.class, opened(YiJianBackActivity.class));
        type(back, R.id.et_yi_jian_back_content, "希望增加夜间服务");
        click(back, R.id.tv_yi_jian_back_submit);
        assertEquals("提交成功，感谢您的反馈", toast());
        assertTrue(back.isFinishing());
        // The newest feedback is the last entry in store.feedbacks, and its uid must be 1, the
        // member who is logged in.
        Store.Feedback f = AppServer.store().feedbacks.get(AppServer.store().feedbacks.size() - 1);
        assertEquals(1, f.uid);
        assertEquals("希望增加夜间服务", f.content);
    }

    @Test
    public void blankFeedbackIsRefused() {
        login("1");
        YiJianBackActivity back = start(YiJianBackActivity.class);
        // The count taken before the submits proves that neither refused submit stored anything.
        int before = AppServer.store().feedbacks.size();
        click(back, R.id.tv_yi_jian_back_submit);
        // An untouched field and a field of three spaces both give the same "请输入" toast.
        assertEquals("请输入", toast());
        type(back, R.id.et_yi_jian_back_content, "   ");
        click(back, R.id.tv_yi_jian_back_submit);
        assertEquals("请输入", toast());
        assertEquals(before, AppServer.store().feedbacks.size());
        assertTrue(!back.isFinishing());
    }
}
