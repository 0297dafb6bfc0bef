/*
 * Checks the launcher screen and its bottom switcher. It covers what the home page shows from the
 * store, which fragment each tab shows or which activity it starts, how recreation and a
 * re-entering intent bring back home, and the version check's dialogs through download and
 * install. Tabs are clicked by index in the switcher container. The visible fragment is the first
 * one in the support fragment manager that is added and not hidden.
 */
package com.belrivel.gongqikuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.activity.LoginActivity;
import com.belrivel.gongqikuai.ui.activity.MainActivity;
import com.belrivel.gongqikuai.ui.activity.ReleaseServiceActivity;
import com.belrivel.gongqikuai.ui.activity.RenzhengCenterActivity;
import com.belrivel.gongqikuai.ui.fragment.GrabbingOrdersFragment;
import com.belrivel.gongqikuai.ui.fragment.HomeFragment2;
import com.belrivel.gongqikuai.ui.fragment.PersonalCenterFragment;
import com.belrivel.gongqikuai.ui.fragment.ResumeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import appserver.AppServer;

/** The start: the launcher activity through the Application class, its five tabs, the version check. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void homeShowsWhatTheServerHolds() throws Exception {
        MainActivity main = start(MainActivity.class);
        View root = main.getWindow().getDecorView();
        List<String> shown = texts(root);
        System.out.println("The start screen shows: " + shown);
        save(root, new File("target/start.png"));
        // The first category, goods item and notice in the store are expected as text on the home
        // screen.
        assertTrue(shown.toString(), shown.contains(AppServer.store().categories.get(0).classname));
        assertTrue(shown.toString(), shown.contains(AppServer.store().goods.get(0).title));
        assertTrue(shown.toString(), shown.contains(AppServer.store().notices.get(0).title));
    }

    @Test
    public void eachTabShowsItsFragment() {
        login("1");
        MainActivity main = start(MainActivity.class);
        assertTrue(shown(main) instanceof HomeFragment2);
        tab(main, 2);
        assertTrue(shown(main) instanceof GrabbingOrdersFragment);
        tab(main, 3);
        assertTrue(shown(main) instanceof ResumeFragment);
        tab(main, 4);
        assertTrue(shown(main) instanceof PersonalCenterFragment);
        // Tab 1 shows no fragment: it starts ReleaseServiceActivity, and the fragment shown before
        // stays in place.
        tab(main, 1);
        assertEquals(ReleaseServiceActivity.class.getName(), nextStarted().getComponent().getClassName());
        tab(main, 0);
        assertTrue(shown(main) instanceof HomeFragment2);
    }

    @Test
    public void aRecreatedMainShowsOnlyItsHomeTab() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        tab(c.get(), 2);
        // Recreation restores saved fragments. Exactly one of them may be visible afterwards, and
        // it must be home, even though tab 2 was open before.
        c.recreate();
        settle();
        long shown = c.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isAdded() && !f.isHidden()).count();
        assertEquals(1, shown);
        assertTrue(shown(c.get()) instanceof HomeFragment2);
    }

    @Test
    public void releaseTabAsksForLoginThenCertification() {
        MainActivity main = start(MainActivity.class);
        tab(main, 1);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        login("3");
        tab(main, 1);
        // The dialog's tv_dialog_exit view is its confirm action and leads to the certification
        // center.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_exit));
        assertEquals(RenzhengCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void reenteringWithLoginReturnsHome() {
        login("1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        settle();
        tab(main, 4);
        // Tab 4 is left open first, so a new intent with the "login" extra is seen to switch back
        // to home.
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("login", "1"));
        settle();
        assertTrue(shown(main) instanceof HomeFragment2);
    }

    @Test
    public void versionCheckTellsUpToDateOrOffersTheNewOne() {
        MainActivity main = start(MainActivity.class);
        // The true argument makes the check report a current version too, so a toast appears.
        main.getVersion(true);
        settle();
        assertEquals("当前已是最新版本", toast());

        // Raising the served version_code to 2 makes the check offer an update.
        AppServer.store().config.android_version.version_code = 2;
        AppServer.store().config.android_version.version_name = "2.0";
        AppServer.store().config.android_version.url = Usionconfig.URL_SERVER + "uploads/app.apk";
        // The build is served from the store's uploads at the same path as the url, as 4096 zero
        // bytes.
        AppServer.store().uploads.put("uploads/app.apk", new byte[4096]);
        main.getVersion(false);
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // 确定 downloads the new build; once it is saved the app offers to install it
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_exit));
        // The loop keeps settling until the dialog shows the finished-download text, giving up
        // after 10 seconds of wall time.
        long end = System.currentTimeMillis() + 10000;
        while (!texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("下载完成，是否安装？")
                && System.currentTimeMillis() < end) {
            settle();
        }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_exit));
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The saved file name is built from version_name, so "2.0" gives gongqikuai_2.0.apk.
        assertTrue(install.getData().getPath().endsWith("gongqikuai_2.0.apk"));
    }

    private void tab(MainActivity main, int index) {
        click(((ViewGroup) main.findViewById(R.id.main_bottom_switcher_container)).getChildAt(index));
    }

    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    private static void save(View view, File file) throws Exception {
        // The bitmap takes the view's laid-out size, so the view must already be measured.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
