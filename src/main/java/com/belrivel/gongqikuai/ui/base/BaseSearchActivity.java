/*
 * Base activity for search screens that manages a keyword history list shown as chips. On every
 * resume it looks up the search panel, the clear button and the history RecyclerView, and installs
 * a fresh adapter. Tapping a history entry copies that keyword into searchEd and passes it to
 * updateKey. searchEd is never assigned in this class, so it must be set before a history entry is
 * tapped.
 */
package com.belrivel.gongqikuai.ui.base;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.ui.adapter.HistoryAdapter;

import java.util.ArrayList;

public class BaseSearchActivity extends BaseActivity {

    protected EditText searchEd;

    protected HistoryAdapter historyAdapter;

    protected ConstraintLayout clSearch;
    protected TextView tvClear;
    protected RecyclerView rvHistory;

    @Override
    protected void onResume() {
        super.onResume();

        clSearch = findViewById(R.id.cl_search);

        tvClear = findViewById(R.id.tv_clear);
        tvClear.setOnClickListener(this::clear);

        rvHistory = findViewById(R.id.rv_history);
        rvHistory.setLayoutManager(getFlexboxLayoutManager());
        // A new adapter is created on each resume, so any entries held by the previous adapter are
        // dropped from the list.
        rvHistory.setAdapter(historyAdapter = new HistoryAdapter());
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped keyword is read from the adapter's backing list at the clicked position.
            String key = historyAdapter.getData().get(position);
            searchEd.setText(key);
            updateKey(key);
        });
    }

    //历史记录的人口
    public FlexboxLayoutManager getFlexboxLayoutManager() {
        // Items flow left to right in rows and wrap onto a new line when a row is full, so chips
        // of different widths pack tightly.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        //方向
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //是否换行
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        //对齐方式
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return layoutManager;
    }

    //更新关键字
    protected void updateKey(String keyword) {
        // The base behaviour only hides the search panel; no search is started here.
        clSearch.setVisibility(View.GONE);
    }

    //清除搜索历史
    protected void clear(View view) {
        // The displayed history is cleared by giving the adapter an empty list; nothing else is
        // reset.
        historyAdapter.setNewInstance(new ArrayList<>());
    }
}
