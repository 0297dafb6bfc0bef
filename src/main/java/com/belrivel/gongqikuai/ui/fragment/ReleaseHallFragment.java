/*
 * A fragment whose whole view is the root inflated from FragmentBinding; it holds no state or
 * logic.
 */
package com.belrivel.gongqikuai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrivel.gongqikuai.databinding.FragmentBinding;
import com.belrivel.gongqikuai.ui.base.BaseFragment;

/**
 * 发布（底部第二个标签的占位页，点击该标签直接打开 ReleaseServiceActivity）
 */
public class ReleaseHallFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the root to container to the fragment manager, which adds
        // the returned view itself.
        return FragmentBinding.inflate(inflater, container, false).getRoot();
    }
}
