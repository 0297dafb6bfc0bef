package com.belrivel.gongqikuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.belrivel.gongqikuai.ui.activity.MainActivity;

import org.junit.Test;

/** J37-J43: resumes. */
public class ResumeJobsTest extends AppTest {

    @Test
    public void browse() {
        login("2");
        MainActivity main = start(MainActivity.class);
        click(tab(main, 3));
        System.out.println("SHOWN " + texts(main.getWindow().getDecorView()));
    }

    private static View tab(MainActivity main, int index) {
        return ((ViewGroup) main.findViewById(R.id.main_bottom_switcher_container)).getChildAt(index);
    }
}
