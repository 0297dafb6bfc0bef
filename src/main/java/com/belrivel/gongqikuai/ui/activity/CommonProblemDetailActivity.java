/*
 * Displays one question and its answer, taken from the tit and ans extras that
 * CommonProblemActivity puts on the launching intent.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.ui.base.BaseActivity;

public class CommonProblemDetailActivity extends BaseActivity {

    @BindView(R.id.tv_com_pro_dtail)
    TextView tvComProDtail;
    @BindView(R.id.tv_answer)
    TextView tvAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_problem_detail);
        ButterKnife.bind(this);
        initTitle("", "常见问题");
        // Both texts come only from the intent; this screen makes no network request of its own.
        String tit = getIntent().getStringExtra("tit");
        String ans = getIntent().getStringExtra("ans");
        tvComProDtail.setText(tit);
        tvAnswer.setText(ans);
    }
}
