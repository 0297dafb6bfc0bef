package com.belrivel.gongqikuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.gongqikuai.ui.activity.BaozhengjinActivity;
import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.ui.activity.PersonRenZhengCenterActivity;
import com.belrivel.gongqikuai.ui.activity.RenzhengCenterActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import appserver.AppServer;
import appserver.Store;

/** Issue 12: certification (J27-J29) and the guarantee deposit (J30-J31), from the personal centre. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CertificationJobsTest extends AppTest {

    /** The personal centre's bottom grid: 0 认证, 1 保证金. */
    private Intent openFromCentre(String userid, int cell) {
        login(userid);
        MainActivity main = start(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.main_bottom_switcher_container)).getChildAt(4));
        RecyclerView grid = main.findViewById(R.id.rv_bottom);
        click(grid.getChildAt(cell));
        return nextStarted();
    }

    /** A small picture of one colour, written where the album would give it. */
    private Uri picture(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Taps a picture slot, picks 相册 in the PictureDialog, and returns the album's answer. */
    private void pick(Activity activity, int slot, Uri picture) {
        click(activity, slot);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.picture_album));
        ShadowActivity shadow = shadowOf(activity);
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picture));
        settle();
    }

    /** Asks for a code for the phone in phone_ed and types what the server sent. */
    private void code(Activity activity) {
        click(activity, R.id.tv_huoqu_yanzhengma);
        type(activity, R.id.et_yan_zheng_ma, AppServer.store().codes.get("13800000003"));
    }

    private PersonRenZhengCenterActivity personalForm() {
        Intent chooser = openFromCentre("3", 0);
        assertEquals(RenzhengCenterActivity.class.getName(), chooser.getComponent().getClassName());
        RenzhengCenterActivity center = start(RenzhengCenterActivity.class, chooser);
        click(center, R.id.rl_renzheng_geren);
        assertTrue(center.isFinishing());
        return start(PersonRenZhengCenterActivity.class, nextStarted());
    }

    @Test
    public void personalCertificationOpensTheDeposit() throws Exception {
        PersonRenZhengCenterActivity form = personalForm();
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
        Intent next = nextStarted();
        assertEquals(BaozhengjinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        assertTrue(form.isFinishing());
        Store.Certification c = AppServer.store().certificationOf(3);
        assertEquals(1, c.type);
        assertEquals("王大力", c.name);
        assertEquals("440106198901011234", c.code_number);
        assertEquals("2020.01.01-2040.01.01", c.period);
        assertTrue(AppServer.store().uploads.get(c.code_zheng).length > 0);
        assertTrue(AppServer.store().uploads.get(c.code_fan).length > 0);
        assertEquals(2, AppServer.store().member(3).certification);
    }
}
