/*
 * Base fragment that keeps the attached context for subclasses and forwards loading-dialog calls
 * to the host activity. Outside a BaseActivity, or while detached so that getActivity is null,
 * both calls do nothing.
 */
package com.belrivel.gongqikuai.ui.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    public Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * 加载框由所在的 BaseActivity 显示
     */
    public void startAnimation() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startAnimation();
        }
    }

    public void stopAnimation() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).stopAnimation();
        }
    }
}
