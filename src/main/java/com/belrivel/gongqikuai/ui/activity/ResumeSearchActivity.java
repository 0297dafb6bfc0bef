/*
 * Searches resumes by keyword and shows them in a paged list with pull-to-refresh and load-more.
 * Every request goes through getDataFromWeb, which sends the search-box text and currentPage; its
 * response either replaces the adapter's rows (page 0) or is appended to them. Search, refresh and
 * load-more differ only in how they set currentPage before that call. Searched keywords are kept
 * as a short history in preferences and reloaded on each resume. Tapping a row opens its details
 * only when a user id is stored.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.ResponseBean;
import com.belrivel.gongqikuai.bean.ResumeBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.listener.RequestCallBack;
import com.belrivel.gongqikuai.ui.base.BaseSearchActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ResumeCall;
import com.belrivel.gongqikuai.utils.StringUtil;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class ResumeSearchActivity extends BaseSearchActivity {

    @BindView(R.id.layout_refresh)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.rv_shop_order)
    RecyclerView rvOrder;
    @BindView(R.id.empty_tv)
    TextView emptyTv;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    private List<ResumeBean> lists=new ArrayList<>();
    private BaseQuickAdapter adapter;
    /**
     * Page 0 means the list was just refreshed, so the response replaces the list. Any other value
     * makes the response get appended. It is sent with the request as "page".
     */
    private int currentPage = 0;              // 请求第几页数据
    private boolean canMore=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_search);
        // Binding must come after setContentView and before initRecycle, which uses the bound list
        // and refresh views.
        ButterKnife.bind(this);
        // initView sets the inherited search field that getDataFromWeb reads, so it must run
        // before any request.
        initView();
        initRecycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is reloaded from preferences each time the screen returns, replacing whatever
        // the inherited history adapter held.
        historyAdapter.setNewInstance(PrefUtils.getResumeHistory(this));
    }

    protected void updateKey(String key){
        super.updateKey(key);
        // The history list is edited in place and stays capped at ten entries, newest first: a
        // repeated key is moved to the front, otherwise the last entry is dropped once ten are
        // stored. For example, with ten stored and a new key, the last is removed and the key goes
        // to index 0, leaving ten.
        List<String> history = historyAdapter.getData();
        if (history.contains(key)) history.remove(key);
        else if (history.size() >= 10) history.remove(history.size() - 1);
        // An empty key is never stored.
        if (!TextUtils.isEmpty(key)) history.add(0, key);
        PrefUtils.putResumeHistory(this,history);
        flContainer.setVisibility(View.VISIBLE);
        // A new search starts from page 0, so its response replaces the rows of the last search.
        currentPage=0;
        canMore=false;
        getDataFromWeb();
    }

    protected void clear(View v){
        super.clear(v);
        // Stored history is emptied too, so onResume does not bring cleared entries back.
        PrefUtils.putResumeHistory(this,new ArrayList<>());
    }

    private void loadData() {
        getDataFromWeb();
    }

    private void initView() {
        searchEd = findViewById(R.id.search_et);
    }

    private void initRecycle() {
        // The adapter is built on the same list object as the field, but lists is replaced by the
        // first successful response. requestNewData gives lists a new object, so it never
        // touches the rows the adapter shows.
        adapter = new BaseQuickAdapter<ResumeBean, BaseViewHolder>(R.layout.item_resum,lists) {
            @Override
            protected void convert(final BaseViewHolder helper, final ResumeBean item) {
                ImageView headIv = helper.findView(R.id.head_iv);
                ImageView callIv = helper.findView(R.id.call_iv);
                TextView info1Tv=helper.findView(R.id.info1_tv);
                TextView info2Tv=helper.findView(R.id.info2_tv);
                TextView info3Tv=helper.findView(R.id.info3_tv);
                TextView uptimeTv=helper.findView(R.id.uptime_tv);
                TextView browseNumTv=helper.findView(R.id.browse_num_tv);

                // Each row shows avatar, name, sex/age/degree and city/work type/wages joined by
                // vertical bars, plus its update date and view count.
                Glide.with(ResumeSearchActivity.this).load(item.getAvatar()).into(headIv);
                info1Tv.setText(item.getName());
                info2Tv.setText(item.getSex()+" | "+item.getAge()+"岁 | "+item.getDegree());
                info3Tv.setText(item.getCity()+" | "+item.getType_work()+" | "+item.getWages());
                uptimeTv.setText("发布日期："+ StringUtil.secondsToDate(item.getUptime()));
                browseNumTv.setText("浏览量："+item.getBrowse_num());

                // The call icon has its own listener and uses this row's resume id.
                callIv.setOnClickListener(v -> new ResumeCall().resumeCall(ResumeSearchActivity.this,item.getId()));
            }
        };
        rvOrder.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                requestNewData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The next page is asked for, and its rows are appended.
                currentPage += 1;
                getDataFromWeb();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Without a stored user id the login screen opens instead of the details.
                String userid=PrefUtils.getString(context,"userid","");
                if (TextUtils.isEmpty(userid)){
                    startActivity(new Intent(context,LoginActivity.class));
                    return;
                }
                // The row is read from the adapter's data by position, since lists may hold only
                // the last page fetched.
                ResumeBean item= (ResumeBean) baseQuickAdapter.getData().get(i);
                Intent intent=new Intent(context,ResumeDetailActivity.class);
                // The detail screen receives the resume id under key_resume_id.
                intent.putExtra("key_resume_id",item.getId());
                startActivity(intent);
            }
        });

    }

    // 下拉刷新数据
    private void requestNewData() {
        // Page 0 with a fresh list makes the response replace every shown row.
        currentPage = 0;
        lists = new ArrayList<>();
        canMore = true;
        getDataFromWeb();
    }

    //网络获取数据
    private void getDataFromWeb() {
        // Called for refresh, load-more and search. The text in the search box is sent as the
        // keyword, with the current page.
        startAnimation();
        String userId=PrefUtils.getString(context,"userid","");
        // The keyword is read from the box at request time, not taken from the last searched key.
        String keyword=searchEd.getText().toString();
        OkHttpUtils.get()
                .url(Usionconfig.URL_SERVER2 + "api/brief/search")
                .addParams("keyword", keyword)
                .addParams("page", currentPage + "")
                .build()
                .execute(new RequestCallBack() {

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Both indicators are ended once the request finishes, whichever gesture
                        // started it.
                        refreshLayout.finishRefreshing();
                        refreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        ResponseBean<List<ResumeBean>> bean = (ResponseBean<List<ResumeBean>>) GsonUtil.jsonToClass(response,new TypeToken<ResponseBean<List<ResumeBean>>>(){}.getType());
                        // A null parse result shows a network toast and leaves the shown rows
                        // unchanged.
                        if (null==bean){
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Error code 200 marks success; any other code shows the empty text and
                        // the server's error message.
                        if (200 == bean.getError_code()) {
                            // From here lists holds only this page's rows.
                            lists=bean.getData();
                            if (currentPage ==0){
                                // On the first page an empty result shows the empty text;
                                // otherwise it is hidden, and either way the rows replace the old
                                // ones.
                                if (lists.size()==0){
                                    emptyTv.setVisibility(View.VISIBLE);
                                }else{
                                    emptyTv.setVisibility(View.GONE);
                                }
                                canMore=true;
                                adapter.setNewData(lists);
                            }else{
                                // On a later page an empty result means no more data: a toast says
                                // the end was reached and the shown rows stay; otherwise the rows
                                // are appended.
                                if (lists.size()==0){
                                    canMore=false;
                                    ToastUtil.showToast("已经到最后了!");
                                }else{
                                    canMore=true;
                                    emptyTv.setVisibility(View.GONE);
                                    adapter.addData(lists);
                                }

                            }
                        } else {
                            emptyTv.setVisibility(View.VISIBLE);
                            Toast.makeText(context, bean.getError_msg(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    public void onBackIvClick(View view) {
        finish();
    }

    public void onClearIvClick(View view) {
        // Only the box is emptied; the shown results and history stay as they are.
        searchEd.setText("");
    }

    public void onSearchTvClick(View view) {
        // The box text becomes the key, is added to history and is fetched from page 0.
        updateKey(searchEd.getText().toString());
    }
}
