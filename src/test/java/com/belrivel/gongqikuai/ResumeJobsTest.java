/*
 * Drives the resume screens end to end under Robolectric, against the store that AppServer.store()
 * exposes to the test. Each test logs in as a member, starts an activity or clicks through one,
 * then checks the rows its adapter holds and what the store recorded after the action. The
 * assertions expect resume 201 (张建国, owned by member 1) and resume 202 (王大力), a member 2 with
 * points to spend, and a member 3 with none who is not certified. A started activity is read back
 * from nextStarted and then started with that same intent, so screens are reached in the order a
 * user would reach them.
 */
package com.belrivel.gongqikuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.gongqikuai.bean.ResumeBean;
import com.belrivel.gongqikuai.ui.activity.AddressActivity;
import com.belrivel.gongqikuai.ui.activity.LoginActivity;
import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.ui.activity.MyResumeActivity;
import com.belrivel.gongqikuai.ui.activity.MyResumeEditActivity;
import com.belrivel.gongqikuai.ui.activity.PhotoActivity;
import com.belrivel.gongqikuai.ui.activity.ResumeCollectActivity;
import com.belrivel.gongqikuai.ui.activity.ResumeDetailActivity;
import com.belrivel.gongqikuai.ui.activity.ResumeSearchActivity;
import com.belrivel.gongqikuai.ui.fragment.ResumeFragment;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import appserver.AppServer;
import appserver.Store;

/** J37-J43: browsing, searching, viewing, collecting resumes, their contact, my resume and its editor. */
public class ResumeJobsTest extends AppTest {

    @Test
    public void browseResumesByWorkTypeFilterRegionAndPages() {
        // Ten extra resumes plus the two seeded ones make 12 in all, so the list needs a second
        // page.
        for (int i = 0; i < 10; i++) {
            resume("工人" + i);
        }
        // A controller is kept, not just the activity, so the test can pause and resume it after
        // the region picker further down.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity main = controller.get();
        // Index 3 of the bottom switcher is the resume tab.
        click(tab(main, 3));
        View page = page(main);
        RecyclerView list = page.findViewById(R.id.rv_shop_order);
        // Only 10 of the 12 rows load at first, so the first page holds 10 rows.
        assertEquals(10, names(list).size());
        // The seeded pair comes first because the added resumes carry older times.
        assertEquals(Arrays.asList("王大力", "张建国"), names(list).subList(0, 2));
        assertTrue(texts(list).contains("男 | 44岁 | 高中"));
        assertTrue(texts(list).contains("杭州市 | 技工劳务-建筑工-木工 | 8000-12000"));

        // the next page at the list's end
        list.scrollBy(0, 100000);
        settle();
        // Scrolling far past the end loads the rest: 10 + 2 = 12.
        assertEquals(12, names(list).size());

        // a work-type tab, later the filter's picker
        TabLayout tabs = page.findViewById(R.id.tab);
        assertEquals("技工劳务", tabs.getTabAt(4).getText());
        // Selecting the tab must reload the list: of the 12 resumes only 张建国's has this work type.
        tabs.getTabAt(4).select();
        settle();
        assertEquals(Arrays.asList("张建国"), names(list));

        // a row opens the login screen when nobody is logged in
        click(list.getChildAt(0));
        // The row's click is refused before any detail screen opens, so only the login screen is
        // started.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        login("2");
        click(page.findViewById(R.id.sx_layout));
        // Three wheels: item 2 on the first, item 0 on the other two. This leaves 王大力 as the only
        // match.
        pick(2, 0, 0);
        assertEquals(Arrays.asList("王大力"), names(list));
        click(page.findViewById(R.id.tv_grab_city));
        Intent next = nextStarted();
        assertEquals(AddressActivity.class.getName(), next.getComponent().getClassName());
        AddressActivity address = start(AddressActivity.class, next);
        // Row 2 of the province list is tapped, then confirmed with ok_iv.
        click(((RecyclerView) address.findViewById(R.id.pro_recy)).getChildAt(2));
        click(address, R.id.ok_iv);
        // The city choice is read when the page comes back, so the activity is paused and resumed
        // to stand in for returning from AddressActivity.
        controller.pause().resume();
        settle();
        // The list still shows the filtered row, so returning from the region screen keeps the
        // work-type filter.
        assertEquals(Arrays.asList("王大力"), names(list));

        click(list.getChildAt(0));
        next = nextStarted();
        assertEquals(ResumeDetailActivity.class.getName(), next.getComponent().getClassName());
        // Resume ids go through the intent as strings under "key_resume_id".
        assertEquals("202", next.getStringExtra("key_resume_id"));
    }

    @Test
    public void searchResumesAndTheirHistory() {
        login("2");
        ResumeSearchActivity search = start(ResumeSearchActivity.class);
        RecyclerView list = search.findViewById(R.id.rv_shop_order);
        type(search, R.id.search_et, "木工");
        // The cannel_tv view starts the search here; the list then holds only the rows that match
        // the typed word.
        click(search, R.id.cannel_tv);
        assertEquals(Arrays.asList("张建国"), names(list));
        // a second search shows its own rows only
        type(search, R.id.search_et, "广州");
        click(search, R.id.cannel_tv);
        assertEquals(Arrays.asList("王大力"), names(list));
        // History is stored newest first, so the later search "广州" comes before "木工".
        assertEquals(Arrays.asList("广州", "木工"), PrefUtils.getResumeHistory(app));

        search = start(ResumeSearchActivity.class);
        list = search.findViewById(R.id.rv_shop_order);
        RecyclerView history = search.findViewById(R.id.rv_history);
        assertEquals(Arrays.asList("广州", "木工"), texts(history));
        // Child 1 is "木工"; tapping a history entry reruns that search.
        click(history.getChildAt(1));
        assertEquals(Arrays.asList("张建国"), names(list));
        click(list.getChildAt(0));
        Intent next = nextStarted();
        assertEquals(ResumeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("201", next.getStringExtra("key_resume_id"));

        // Clearing empties the stored history, not only the shown list.
        click(search, R.id.tv_clear);
        assertTrue(PrefUtils.getResumeHistory(app).isEmpty());

        // the next page of a search at the list's end
        for (int i = 0; i < 12; i++) {
            resume("工人" + i);
        }
        type(search, R.id.search_et, "工人");
        click(search, R.id.cannel_tv);
        list.scrollBy(0, 100000);
        settle();
        // The HashSet counts distinct names. All 12 "工人" resumes appear only if the second page
        // adds the ones the first lacked rather than repeating it.
        assertEquals(12, new HashSet<>(names(list)).size());
    }

    @Test
    public void viewCollectAndShareAResume() {
        login("2");
        ResumeDetailActivity detail = openDetail("201");
        // The texts are gathered from the whole decor view, so the assertion holds wherever the
        // layout places them.
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("张建国", "138****0001", "男 | 44岁 | 高中",
                "二十年木工经验，擅长全屋定制和吊顶。", "浏览量：4", "收藏")));
        // Opening the screen is counted: the shown count and the stored browse_num are both 4.
        assertEquals(4, AppServer.store().resume(201).browse_num);

        // The same button toggles the like, and its label switches between "收藏" and "取消收藏".
        click(detail, R.id.collect_btn);
        assertEquals("收藏成功", toast());
        // Likes are stored on the member as a list of resume ids.
        assertEquals(Arrays.asList(201), AppServer.store().member(2).likes);
        assertEquals("取消收藏", text(detail, R.id.collect_btn));
        click(detail, R.id.collect_btn);
        assertEquals("已取消收藏", toast());
        assertTrue(AppServer.store().member(2).likes.isEmpty());
        assertEquals("收藏", text(detail, R.id.collect_btn));

        // WeChat isn't installed: the SDK gets the request and refuses it
        click(withText(detail.getWindow().getDecorView(), "分享"));
        // The share sheet is the latest dialog, and it closes once a target is tapped.
        Dialog share = ShadowDialog.getLatestDialog();
        click(share.findViewById(R.id.share_to_friend));
        assertFalse(share.isShowing());
        // The refusal shows only in the log, so the test looks for this text in ShadowLog.
        assertTrue(logged("sendReq failed"));

        // a resume the server doesn't hold closes the screen
        assertTrue(openDetail("999").isFinishing());
    }

    @Test
    public void aContactCostsPoints() {
        login("2");
        MainActivity main = start(MainActivity.class);
        click(tab(main, 3));
        RecyclerView list = page(main).findViewById(R.id.rv_shop_order);
        // Row 1 is 张建国, the seeded resume with phone 13800000001.
        assertEquals("张建国", names(list).get(1));
        click(list.getChildAt(1).findViewById(R.id.call_iv));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("消耗积分获取联系方式？", shadowOf(confirm).getMessage());
        // Points are spent only after the confirm dialog's positive button.
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("操作成功", toast());
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getData().toString());
        // Member 2 goes down to 40; the log entry records the cost as -10.
        assertEquals(40, AppServer.store().member(2).sign);
        Store.SignLog log = AppServer.store().signLogs.get(AppServer.store().signLogs.size() - 1);
        // uid and sign are joined into one string, so one assertion reports both values on
        // failure.
        assertEquals(2 + " " + -10, log.uid + " " + log.sign);

        // no points: refused, nothing dialled
        login("3");
        ResumeDetailActivity detail = openDetail("201");
        click(withText(detail.getWindow().getDecorView(), "拨打电话"));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("积分不足，请先充值积分", toast());
        assertNull(nextStarted());
        // With no points nothing is deducted and no dialer starts; the sign stays at 0.
        assertEquals(0, AppServer.store().member(3).sign);
    }

    @Test
    public void myResumeGoesDownAndUp() {
        login("1");
        MainActivity main = start(MainActivity.class);
        click(tab(main, 4));
        // Member 1's page shows their resume's browse count.
        assertEquals("3", text(main, R.id.browse_num_tv));
        click(main, R.id.resume_layout);
        Intent next = nextStarted();
        assertEquals(MyResumeActivity.class.getName(), next.getComponent().getClassName());
        MyResumeActivity mine = start(MyResumeActivity.class, next);
        List<String> shown = texts(mine.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("张建国", "13800000001", "发布中", "下架")));

        click(mine, R.id.up_down_btn);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定下架？", shadowOf(confirm).getMessage());
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("操作成功", toast());
        // Taking the resume down sets the store's down flag to 1; putting it back up sets it to 0.
        // The status and button labels follow each change.
        assertEquals(1, AppServer.store().resume(201).down);
        assertEquals("已下架", text(mine, R.id.status_tv));
        assertEquals("发布", text(mine, R.id.up_down_btn));

        click(mine, R.id.up_down_btn);
        confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定上架？", shadowOf(confirm).getMessage());
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, AppServer.store().resume(201).down);
        assertEquals("发布中", text(mine, R.id.status_tv));

        // not certified: asked to certify first
        login("3");
        main = start(MainActivity.class);
        click(tab(main, 4));
        click(main, R.id.resume_layout);
        // An uncertified member gets a dialog in place of the resume screen, so nothing is
        // started.
        assertNull(nextStarted());
        assertEquals("您未通过实名认证，去认证？", text(ShadowDialog.getLatestDialog(), R.id.tv_dialog_title));
    }

    @Test
    public void aCreatedResumeIsFoundBySearchAndOpensInDetail() throws Exception {
        login("2");
        MainActivity main = start(MainActivity.class);
        click(tab(main, 4));
        click(main, R.id.resume_layout);
        start(MyResumeActivity.class, nextStarted());
        // Member 2 has no resume, so MyResumeActivity opens with a prompt to create one.
        AlertDialog create = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您还未提交简历，去创建?", shadowOf(create).getMessage());
        click(create.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent next = nextStarted();
        assertEquals(MyResumeEditActivity.class.getName(), next.getComponent().getClassName());
        MyResumeEditActivity form = start(MyResumeEditActivity.class, next);
        // The phone is the one the verification code will be sent to. sendCode reads it back from
        // the field.
        fill(form, "13800000002");
        sendCode(form);
        addPhoto(form);
        click(form, R.id.save_btn);

        assertEquals("添加成功", toast());
        assertTrue(form.isFinishing());
        // resumeOf finds the new resume by its owner. The region the form shows as one dash-joined
        // text is stored as three fields.
        Store.Resume x = AppServer.store().resumeOf(2);
        assertEquals("李丽 女 39 专科 13800000002", x.name + " " + x.sex + " " + x.age + " " + x.degree + " " + x.phone);
        assertEquals("浙江省 杭州市 西湖区", x.province + " " + x.city + " " + x.ounty);
        assertEquals("技工劳务-建筑工-木工 3000-5000 会做饭", x.type_work + " " + x.wages + " " + x.content);
        // One image URL, from the single photo added through the album.
        assertEquals(1, x.imgurl.size());

        login("1");
        ResumeSearchActivity search = start(ResumeSearchActivity.class);
        type(search, R.id.search_et, "会做饭");
        click(search, R.id.cannel_tv);
        RecyclerView list = search.findViewById(R.id.rv_shop_order);
        assertEquals(Arrays.asList("李丽"), names(list));
        click(list.getChildAt(0));
        // Member 1 searches for text only the new resume holds, so the created resume can be found
        // by others and opened.
        ResumeDetailActivity detail = start(ResumeDetailActivity.class, nextStarted());
        assertEquals("李丽", text(detail, R.id.info1_tv));
        assertEquals("女 | 39岁 | 专科", text(detail, R.id.info2_tv));
        RecyclerView photos = detail.findViewById(R.id.pic_rv);
        click(photos.getChildAt(0));
        next = nextStarted();
        assertEquals(PhotoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(x.imgurl, next.getStringArrayListExtra("url"));
        // The first photo cell opens the viewer at index 0 and passes the whole URL list.
        assertEquals(0, next.getIntExtra("KEY_CURRENT_ITEM", -1));
        PhotoActivity photo = start(PhotoActivity.class, next);
        // The ViewPager is looked up as the first child of the content view rather than by id.
        ViewPager pager = (ViewPager) ((ViewGroup) photo.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void theEditorChecksItsForm() {
        // member 1 already has a resume: the server refuses a second one
        login("1");
        // The count is taken before saving, so the end can show that nothing was added.
        int before = AppServer.store().resumes.size();
        MyResumeEditActivity form = start(MyResumeEditActivity.class);
        click(form, R.id.save_btn);
        // With an empty form the name is checked first. The later checks show the order: name,
        // other fields, code present, code correct for the phone, then the server.
        assertEquals("请输入姓名", toast());
        fill(form, "13800000001");
        click(form, R.id.save_btn);
        assertEquals("请输入验证码", toast());
        View root = form.getWindow().getDecorView();
        click(withText(root, "获取验证码"));
        ((TextView) withHint(root, "请输入验证码")).setText("000000");
        click(form, R.id.save_btn);
        assertEquals("验证码不正确", toast());
        // the right code, but for another phone than the one now typed
        ((TextView) withHint(root, "请输入验证码")).setText(AppServer.store().codes.get("13800000001"));
        ((TextView) withHint(root, "请输入手机号")).setText("13800000009");
        click(form, R.id.save_btn);
        assertEquals("验证码不正确", toast());
        ((TextView) withHint(root, "请输入手机号")).setText("13800000001");
        click(form, R.id.save_btn);
        // Every local check passes here, so this message comes from the server: member 1 already
        // owns 201.
        assertEquals("您已创建过简历，请编辑简历", toast());
        assertFalse(form.isFinishing());
        // The refusal leaves the form open and the store's resume count unchanged.
        assertEquals(before, AppServer.store().resumes.size());
    }

    @Test
    public void editingMyResumeUpdatesIt() {
        login("1");
        MyResumeActivity mine = start(MyResumeActivity.class);
        click(withText(mine.getWindow().getDecorView(), "编辑"));
        Intent next = nextStarted();
        // The edit screen gets the whole resume as a Serializable ResumeBean under "KEY_RESUME".
        assertEquals("201", ((ResumeBean) next.getSerializableExtra("KEY_RESUME")).getId());
        MyResumeEditActivity form = start(MyResumeEditActivity.class, next);
        View root = form.getWindow().getDecorView();
        // With a resume passed in, the editor labels its button "保存" and fills the fields from it.
        assertEquals("保存", text(form, R.id.save_btn));
        assertEquals("张建国", ((TextView) withHint(root, "请输入姓名")).getText().toString());
        assertEquals("浙江省-杭州市-西湖区", ((TextView) withHint(root, "请选择地区")).getText().toString());
        ((TextView) withHint(root, "请输入擅长技能")).setText("木工瓦工都会");
        sendCode(form);
        click(form, R.id.save_btn);
        assertTrue(form.isFinishing());
        assertEquals("木工瓦工都会", AppServer.store().resume(201).content);
        assertEquals("张建国", AppServer.store().resume(201).name);
        // The count stays at 2, so saving updated 201 in place without adding a second resume.
        assertEquals(2, AppServer.store().resumes.size());
    }

    @Test
    public void aLikeShowsInTheCollectionAndTheCount() {
        login("2");
        click(openDetail("201"), R.id.collect_btn);
        MainActivity main = start(MainActivity.class);
        click(tab(main, 4));
        // One like on 201 makes member 2's collect count read "1".
        assertEquals("1", text(main, R.id.collect_num_tv));
        click(main, R.id.collect_layout);
        Intent next = nextStarted();
        assertEquals(ResumeCollectActivity.class.getName(), next.getComponent().getClassName());
        ResumeCollectActivity collected = start(ResumeCollectActivity.class, next);
        RecyclerView list = collected.findViewById(R.id.rv_shop_order);
        assertEquals(Arrays.asList("张建国"), names(list));
        click(list.getChildAt(0));
        next = nextStarted();
        assertEquals(ResumeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("201", next.getStringExtra("key_resume_id"));
    }

    // ---- helpers ----

    private ResumeDetailActivity openDetail(String id) {
        // Detail screens are opened straight from an intent carrying the resume id, without going
        // through a list.
        return start(ResumeDetailActivity.class, new Intent(app, ResumeDetailActivity.class).putExtra("key_resume_id", id));
    }

    /** Fills every field of the resume editor but the code, through its pickers. */
    private void fill(MyResumeEditActivity form, String phone) {
        View root = form.getWindow().getDecorView();
        ((TextView) withHint(root, "请输入姓名")).setText("李丽");
        click(withHint(root, "请选择性别"));
        // On the sex picker, item 1 gives "女".
        pick(1);
        ((TextView) withHint(root, "请输入年龄")).setText("39");
        click(withHint(root, "请选择地区"));
        // On the region picker, items 0, 0, 1 give 浙江省-杭州市-西湖区.
        pick(0, 0, 1);
        click(withHint(root, "请选择薪资"));
        // Item 2 gives "3000-5000" on the wage picker and item 3 gives "专科" on the degree picker,
        // as checked below.
        pick(2);
        click(withHint(root, "请选择学历"));
        pick(3);
        ((TextView) withHint(root, "请输入手机号")).setText(phone);
        click(withHint(root, "请选择工种"));
        // On the work-type picker, items 3, 0, 1 give 技工劳务-建筑工-木工.
        pick(3, 0, 1);
        ((TextView) withHint(root, "请输入擅长技能")).setText("会做饭");
        // The picked values are checked as shown text, so a wrong picker index fails here and not
        // later in the store checks.
        assertTrue(texts(root).containsAll(Arrays.asList("女", "浙江省-杭州市-西湖区", "3000-5000", "专科", "技工劳务-建筑工-木工")));
    }

    /** Asks for a code to the typed phone and types the one the server sent. */
    private void sendCode(MyResumeEditActivity form) {
        View root = form.getWindow().getDecorView();
        click(withText(root, "获取验证码"));
        assertEquals("验证码已发送", toast());
        // The code is stored under the phone it was sent to, so the phone is read from the field
        // as it now stands.
        String phone = ((TextView) withHint(root, "请输入手机号")).getText().toString();
        ((TextView) withHint(root, "请输入验证码")).setText(AppServer.store().codes.get(phone));
    }

    /** Adds a photo from the album through the picture grid's add cell. */
    private void addPhoto(Activity form) throws Exception {
        RecyclerView grid = form.findViewById(R.id.costom_gv);
        // The add cell is the grid's last child, after any photos already added.
        click(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.pic_click));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.picture_album));
        // The album choice starts an activity for a result. Its intent is taken so the result can
        // be delivered to that same request.
        Intent pickIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".png");
        // A few bytes are written so that the file the URI points to exists and is not empty.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(form).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Loading the picked photo finishes only once pending work settles.
        settle();
    }

    /** A published resume of member 3 in Hangzhou, older than the seeded ones. */
    private void resume(String name) {
        Store.Resume x = new Store.Resume();
        // nextId gives the new resume an id the store has not used yet.
        x.id = AppServer.store().nextId();
        x.uid = 3;
        x.name = name;
        x.phone = "13900000000";
        x.sex = "男";
        x.age = "30";
        x.degree = "高中";
        x.province = "浙江省";
        x.city = "杭州市";
        x.ounty = "上城区";
        x.type_work = "家政保洁-日常保洁-钟点工";
        x.wages = "面议";
        x.content = "肯吃苦";
        // The time and uptime values are older than those of the seeded resumes, so these rows
        // sort after them.
        x.time = 1714000000;
        x.uptime = 1714000000;
        AppServer.store().resumes.add(x);
    }

    /** The names of the resumes a list holds. */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // The names come from the adapter's data, not from views, so rows not yet laid out are
        // counted too.
        for (Object bean : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((ResumeBean) bean).getName());
        }
        return out;
    }

    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // A log item's msg can be null, so it is checked before contains.
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static View page(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The first ResumeFragment among the added fragments is used. The result is null if
            // the resume tab has not been opened.
            if (f instanceof ResumeFragment) {
                return f.getView();
            }
        }
        return null;
    }

    private static View tab(MainActivity main, int index) {
        // The container's children are the bottom tabs in order, 0 to 4.
        return ((ViewGroup) main.findViewById(R.id.main_bottom_switcher_container)).getChildAt(index);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * The latest dialog is taken to be the picker that was just opened.
     */
    private static List<WheelView> wheels() {
        List<WheelView> out = new ArrayList<>();
        wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
        return out;
    }

    private static void wheels(View view, List<WheelView> out) {
        // Hidden views are skipped with their children, so the index of a wheel in the list
        // matches the wheels the user can see.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the given item on each wheel of the latest picker in turn, then 确定. */
    private void pick(int... items) {
        List<WheelView> wheels = wheels();
        for (int i = 0; i < items.length; i++) {
            // The item index is passed as both position and id; the null view is fine for these
            // wheels.
            wheels.get(i).performItemClick(null, items[i], items[i]);
        }
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    private static View withText(View view, String text) {
        // contentEquals compares the view's CharSequence as is, so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        return child(view, v -> withText(v, text));
    }

    private static View withHint(View view, String hint) {
        // String.valueOf turns a missing hint into "null", so contentEquals never gets null.
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return view;
        }
        return child(view, v -> withHint(v, hint));
    }

    /**
     * The search is depth first in child order and returns the first match, or null when the
     * subtree holds none.
     */
    private static View child(View view, java.util.function.Function<View, View> find) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find.apply(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
