/*
 * Runs a keyword search for goods listings and shows paged results in a pull-to-refresh list.
 * Submitting a keyword, by the keyboard search action or the cancel_tv tap, saves it to a history
 * of at most ten entries kept in preferences. It then posts a page request filtered by that
 * keyword, the region stored in preferences and the type1/type2/type3 category filters. The fields
 * currentPage and canMore are shared by every request path: canMore false means the next
 * successful page replaces the list, and true means it is appended. A category popup, built from a
 * keyword category lookup, can set the three type filters and re-query from page one. Tapping a
 * result opens ServiceDetailActivity for that item and closes this screen.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.bean.KindBean;
import com.belrivel.gongqikuai.bean.QianDanListBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.adapter.SearchRecAdapter;
import com.belrivel.gongqikuai.ui.base.BaseSearchActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.belrivel.gongqikuai.utils.ToastUtil;
import com.belrivel.gongqikuai.view.MyItemDecoration;
import com.belrivel.gongqikuai.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SearchActivity extends BaseSearchActivity implements TextView.OnEditorActionListener, View.OnClickListener {
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the IME search action starts a search, using the field's current text.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            updateKey(textView.getText().toString());
            return true;
        }

        // Returning true for every other action also consumes it, so no editor action falls
        // through to default handling.
        return true;
    }
    /**
     * The category popup currently on screen; the item click listener in popWindow dismisses it
     * after a choice.
     */
    private ArrayAdapter adapter;
    private PopupWindow mPopWindow;
    private SmartRefreshLayout refreshLayout;

    private ImageView back_iv,clear_iv;
    private TextView backTv;
    private RecyclerViewEmptySupport rcCut;
    private SearchRecAdapter subGrabHomeOrdRecAdapter;

    private RelativeLayout rlEmpty;
    /**
     * Holds two things at once: whether the last successful page had items, and whether the next
     * response should append (true) or replace (false).
     */
    private boolean canMore = false;
    /**
     * One-based page number sent as "page"; a refresh or a new search resets it to 1, and a
     * load-more increments it.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the saved history on every resume, so the history list shows what updateKey or
        // clear last persisted.
        historyAdapter.setNewInstance(PrefUtils.getLaborHistory(this));
    }

    private void initView() {
        back_iv = findViewById(R.id.back_iv);
        backTv = findViewById(R.id.cannel_tv);
        clear_iv = findViewById(R.id.clear_iv);
        searchEd = findViewById(R.id.search_ed);
        searchEd.setOnEditorActionListener(this);
        backTv.setOnClickListener(this);
        back_iv.setOnClickListener(this);
        clear_iv.setOnClickListener(this);
        initRecycle();
    }
    private void initRecycle() {
        rlEmpty = findViewById(R.id.rl_empty);
        rcCut = findViewById(R.id.rc_sub_app);
        // The empty layout is shown by the list itself whenever the adapter has no rows.
        rcCut.setEmptyView(rlEmpty);
        refreshLayout = findViewById(R.id.refreshLayout);
        ArrayList<QianDanListBean.DataDTO> datas = new ArrayList<>();
        subGrabHomeOrdRecAdapter = new SearchRecAdapter(this, datas);
        rcCut.setAdapter(subGrabHomeOrdRecAdapter);
        rcCut.addItemDecoration(new MyItemDecoration(30));
        subGrabHomeOrdRecAdapter.setOnChildClickListener(new SearchRecAdapter.onChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView recyclerView, View view, int position, QianDanListBean.DataDTO dataDTO) {
                // A tap on the row container and a tap on the grab button do the same thing: open
                // the detail screen with the item id as a string, then finish this activity.
                switch (view.getId()) {
                    case R.id.rl_container:
                        startActivity(new Intent(context, ServiceDetailActivity.class)
                                .putExtra("id", dataDTO.getId() + ""));
                        finish();
                        break;
                    case R.id.tv_sub_grab_ord_qiangdan:
                        startActivity(new Intent(context, ServiceDetailActivity.class)
                                .putExtra("id", dataDTO.getId() + ""));
                        finish();
                        break;
                    default:
                        break;

                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing canMore before the request makes the response replace the list instead
                // of appending to it.
                currentPage = 1;
                canMore = false;
                getNewsList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // canMore is true only if the previous page returned items. For example, if page 2
                // came back empty, the next pull-up shows the end toast and sends no request.
                if (canMore) {
                    currentPage++;
                    getNewsList();
                } else {
                    refreshLayout.finishLoadMore();
                    ToastUtil.showToast("已经到最后了!");
                }
            }
        });
    }
    /**
     * Region filters, rebuilt from preferences on each request.
     */
    private String province, city, area;
    private void getNewsList() {
        startAnimation();
        String pro = PrefUtils.getString(context, "province", "");
        if (pro.equals("")) {
            province = "";
        } else {
            // The stored value must contain a '-', and only the part after the first one is sent.
            // For example, "a-b" sends "b", and "a-b-c" also sends "b". An empty stored value
            // sends an empty string.
            province = pro.split("-")[1];
        }

        String cit = PrefUtils.getString(context, "city", "");
        if (cit.equals("")) {
            city = "";
        } else {
            city = cit.split("-")[1];
        }
        String ar = PrefUtils.getString(context, "area", "");
        if (ar.equals("")) {
            area = "";
        } else {
            area = ar.split("-")[1];
        }
        // Filters left unset are sent as empty strings: the type fields start as "" and are only
        // filled from a popup choice.
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/Notice/goods_index_goods_list")
                .addParams("type1", type1)
                .addParams("type2", type2)
                .addParams("type3", type3)
                .addParams("province", province)
                .addParams("city", city)
                .addParams("area", area)
                .addParams("page", currentPage + "")
                .addParams("seach", searchEd.getText().toString())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                // In load-more mode a failed page is undone: currentPage steps back, so the next
                // pull-up asks for the same page again.
                if (canMore) {
                    refreshLayout.finishLoadMore();
                    if (currentPage > 1) currentPage--;
                } else {
                    refreshLayout.finishRefresh();
                }
                Toast.makeText(SearchActivity.this.context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_GOODS_INDEX_GOODS_LIST+onResponse: " + response);
                // A null result from GsonUtil is treated as an unreadable response. It finishes
                // the pending refresh or load-more, just like an error code does.
                QianDanListBean grabHomeGoodBean = GsonUtil.jsonToClass(response, QianDanListBean.class);
                if (null == grabHomeGoodBean) {
                    if (canMore) {
                        refreshLayout.finishLoadMore();
                        if (currentPage > 1) currentPage--;
                    } else {
                        refreshLayout.finishRefresh();
                    }
                    Toast.makeText(SearchActivity.this.context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (200 == grabHomeGoodBean.getError_code()) {
                    if (canMore) {
                        // With canMore true, the rows are appended; with canMore false (page 1),
                        // they replace whatever the list held.
                        subGrabHomeOrdRecAdapter.addAll(grabHomeGoodBean.getData());
                        refreshLayout.finishLoadMore();
                    } else {
                        subGrabHomeOrdRecAdapter.replace(grabHomeGoodBean.getData());
                        refreshLayout.finishRefresh();

                    }
                    // This is set after the rows are applied, so it only affects the next request.
                    // A page with any rows allows another load-more, and an empty or null page
                    // stops it.
                    canMore = grabHomeGoodBean.getData() != null && !grabHomeGoodBean.getData().isEmpty();
                } else {
                    if (canMore) {
                        refreshLayout.finishLoadMore();
                        if (currentPage > 1) currentPage--;
                    } else {
                        refreshLayout.finishRefresh();
                    }
                    Toast.makeText(SearchActivity.this.context, grabHomeGoodBean.getError_msg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends the same request as getNewsList, but on failure it leaves currentPage unchanged.
     * onError here also does not finish the refresh or load-more indicator. Only the popup choice
     * calls it, after resetting to page 1.
     */
    private void getNewsList1() {
        startAnimation();
        String pro = PrefUtils.getString(context, "province", "");
        if (pro.equals("")) {
            province = "";
        } else {
            province = pro.split("-")[1];
        }

        String cit = PrefUtils.getString(context, "city", "");
        if (cit.equals("")) {
            city = "";
        } else {
            city = cit.split("-")[1];
        }
        String ar = PrefUtils.getString(context, "area", "");
        if (ar.equals("")) {
            area = "";
        } else {
            area = ar.split("-")[1];
        }
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/Notice/goods_index_goods_list")
                .addParams("type1", type1)
                .addParams("type2", type2)
                .addParams("type3", type3)
                .addParams("province", province)
                .addParams("city", city)
                .addParams("area", area)
                .addParams("page", currentPage + "")
                .addParams("seach", searchEd.getText().toString())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(SearchActivity.this.context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_GOODS_INDEX_GOODS_LIST+onResponse: " + response);
                QianDanListBean grabHomeGoodBean = GsonUtil.jsonToClass(response, QianDanListBean.class);
                if (null == grabHomeGoodBean) {
                    if (canMore) {
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                    Toast.makeText(SearchActivity.this.context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (200 == grabHomeGoodBean.getError_code()) {
                    if (canMore) {
                        subGrabHomeOrdRecAdapter.addAll(grabHomeGoodBean.getData());
                        refreshLayout.finishLoadMore();
                    } else {
                        subGrabHomeOrdRecAdapter.replace(grabHomeGoodBean.getData());
                        refreshLayout.finishRefresh();

                    }
                    canMore = grabHomeGoodBean.getData() != null && !grabHomeGoodBean.getData().isEmpty();
                } else {
                    if (canMore) {
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                    Toast.makeText(SearchActivity.this.context, grabHomeGoodBean.getError_msg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Category filters sent with every list request. popWindow clears them when it opens, and a
     * popup item click sets them.
     */
    private String type1 ="";
    private String type2 ="";
    private String type3 ="";

    /**
     * Holds "type1-type2-type3" strings in the order the lookup returned them. The popup's item
     * position indexes into this list to recover the chosen ids.
     */
    private List<String> id = new ArrayList<>();
    /**
     * Asks the server for categories that match the keyword and opens the popup when any come
     * back.
     */
    private void getKind(String searchStr) {
        this.searchStr =searchStr;
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/notice/goodstype_onkeyword")
                .addParams("title", searchStr)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(SearchActivity.this.context, "网络连接异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                Log.i("zzz:", "URL_API_GOODSTYPE_ONKEYWORD+onResponse: " + response);
                KindBean kindBean = GsonUtil.jsonToClass(response, KindBean.class);
                if (null == kindBean) {
                    // An unreadable lookup response empties the results list and shows the empty
                    // view.
                    subGrabHomeOrdRecAdapter.clear();
                    rlEmpty.setVisibility(View.VISIBLE);
                }else {
                    // An empty category list does nothing: no popup opens and the list is left as
                    // it was.
                    if (kindBean.getData().size() <=0) {
                    } else {
                        for (KindBean.DataDTO d : kindBean.getData()) {
                            // Appends to the shared id list without clearing it first. Entries
                            // from earlier lookups therefore stay ahead of the new ones.
                            SearchActivity.this.id.add(d.getType1()+"-" + d.getType2()+"-" + d.getType3());
                        }
                        popWindow(kindBean.getData());
                    }
                }
            }
        });
    }

    @Override
    protected void updateKey(String text) {
        super.updateKey(text);
        // Edits the adapter's own data list in place. A repeated keyword is moved to the front
        // instead of being duplicated. A new keyword pushes out the oldest entry once there are
        // ten. For example, with ten entries "x" drops the last one and becomes entry 0.
        List<String> his = historyAdapter.getData();
        if (his.contains(text)) {
            his.remove(text);
        } else if (his.size() >= 10) {
            his.remove(his.size() - 1);
        }
        // An empty keyword is never stored, but the search below still runs with it.
        if (!TextUtils.isEmpty(text)) {
            his.add(0, text);
        }
        PrefUtils.putLaborHistory(this, his);
        // The results area becomes visible on the first search. Page and mode are then reset so
        // the response replaces the list.
        refreshLayout.setVisibility(View.VISIBLE);
        currentPage =1;
        canMore = false;
        getNewsList();
    }

    @Override
    protected void clear(View view) {
        super.clear(view);
        // Also persists an empty history, so onResume does not bring back the old entries.
        PrefUtils.putLaborHistory(this, new ArrayList<String>());
    }

    private String searchStr;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.cannel_tv:
                // Tapping cancel_tv submits the current text as a search, the same as the keyboard
                // search action.
                updateKey(searchEd.getText().toString());
                break;
            case R.id.clear_iv:
                // Only empties the input field; the results and filters stay as they are.
                searchEd.setText("");
                break;
        }

    }

    private void popWindow(List<KindBean.DataDTO> dto) {
        // Opening the popup clears any earlier category filter. If it is dismissed without a
        // choice, later searches run without type filters.
        type1 = "";
        type2 = "";
        type3 = "";
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.search_pop, null);
        mPopWindow = new PopupWindow(contentView);
        // The popup spans the full display width. Being focusable lets it take touches and be
        // dismissed by tapping outside.
        mPopWindow.setWidth(this.getWindowManager().getDefaultDisplay().getWidth());
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setFocusable(true);
        // 0x000000 has zero alpha, so the popup background is fully transparent.
        ColorDrawable cd = new ColorDrawable(0x000000);
        mPopWindow.setBackgroundDrawable(cd);
        //显示PopupWindow
        mPopWindow.showAsDropDown(searchEd, 0, 15, Gravity.CENTER);
        RecyclerView gallery = contentView.findViewById(R.id.pro_recy);
        gallery.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        gallery.addItemDecoration(dividerItemDecoration);
        BaseQuickAdapter<KindBean.DataDTO, BaseViewHolder> adapter = new BaseQuickAdapter<KindBean.DataDTO, BaseViewHolder>(R.layout.item_search, dto) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, KindBean.DataDTO item) {
                // Each row shows the three category names joined by '-'.
                baseViewHolder.setText(R.id.tv_title_home, item.getType1_name() + "-" + item.getType2_name() + "-" +item.getType3_name());
            }
        };
        gallery.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Splits the stored id string at this position into the three type filters. For
                // example, "1-2-3" sets type1=1, type2=2 and type3=3.
                String[] ids = id.get(position).split("-");
                type1 = ids[0];
                type2 = ids[1];
                type3 = ids[2];
                mPopWindow.dismiss();
                // Restarts from page 1 in replace mode, so the filtered results overwrite the
                // current list.
                currentPage = 1;
                canMore = false;
                getNewsList1();
            }
        });
    }

}
