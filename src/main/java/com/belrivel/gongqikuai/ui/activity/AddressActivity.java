/*
 * Three-level region picker. getAreaAll fetches the whole province-city-district tree in one
 * request and fills the province list. Picking a province feeds its cities to the city list, and
 * picking a city feeds its districts to the district list. The pro, city and area fields hold the
 * current choice, and showSelect redraws every level from them after each change. Picking a
 * district, or pressing OK, calls save.
 */
package com.belrivel.gongqikuai.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.gongqikuai.bean.AreaAllBean;
import com.belrivel.gongqikuai.databinding.ActivityAddressBinding;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.ui.adapter.AddrRecyAdapter;
import com.belrivel.gongqikuai.ui.adapter.AreaRecyAdapter;
import com.belrivel.gongqikuai.ui.adapter.CityRecyAdapter;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.belrivel.gongqikuai.utils.GsonUtil;
import com.belrivel.gongqikuai.utils.PrefUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 选择地区：依次选省、市、区，存入 prefs province/city/area（"名称-ID"）后关闭
 */
public class AddressActivity extends BaseActivity {

    private ActivityAddressBinding binding;
    /**
     * Each click handler indexes these lists by the clicked position, so they must hold what the
     * matching adapter shows.
     */
    private List<AreaAllBean.DataEntity> proList = new ArrayList<>();
    private List<AreaAllBean.DataEntity.CityEntity> cityList = new ArrayList<>();
    private List<AreaAllBean.DataEntity.CityEntity.AreaEntity> areaList = new ArrayList<>();
    /**
     * Current choice at each level. A null level shows its list, and choosing or clearing a level
     * also clears every level below it.
     */
    private AreaAllBean.DataEntity pro;
    private AreaAllBean.DataEntity.CityEntity city;
    private AreaAllBean.DataEntity.CityEntity.AreaEntity area;
    private CityRecyAdapter cityRecyAdapter;
    private AreaRecyAdapter areaRecyAdapter;
    private AddrRecyAdapter addrRecyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The province listener uses cityRecyAdapter, which is assigned a few lines later; this
        // works because the listener only runs on a click, after onCreate has finished.
        addrRecyAdapter = new AddrRecyAdapter(context, proList);
        addrRecyAdapter.setOnChildClickListener((parent, view, position, name) -> {
            pro = proList.get(position);
            city = null;
            area = null;
            cityRecyAdapter.setData();
            // The chosen province's own nested city list is handed over, so lower levels need no
            // further request.
            cityRecyAdapter.swap(pro.city);
            showSelect();
        });
        cityRecyAdapter = new CityRecyAdapter(context, cityList);
        cityRecyAdapter.setOnChildClickListener((parent, view, position, name) -> {
            city = cityList.get(position);
            area = null;
            areaRecyAdapter.setData();
            areaRecyAdapter.swap(city.area);
            showSelect();
        });
        areaRecyAdapter = new AreaRecyAdapter(context, areaList);
        areaRecyAdapter.setOnChildClickListener((parent, view, position, name) -> {
            // Choosing a district ends the flow at once: save writes all three levels and closes
            // the screen.
            area = areaList.get(position);
            save();
        });
        binding.proRecy.setLayoutManager(new LinearLayoutManager(context));
        binding.proRecy.setAdapter(addrRecyAdapter);
        binding.cityRecy.setLayoutManager(new LinearLayoutManager(context));
        binding.cityRecy.setAdapter(cityRecyAdapter);
        binding.areaRecy.setLayoutManager(new LinearLayoutManager(context));
        binding.areaRecy.setAdapter(areaRecyAdapter);

        // Each close button steps back: closeIv clears all levels, closeIv1 the city and district,
        // closeIv2 only the district.
        binding.closeIv.setOnClickListener(v -> {
            pro = null;
            city = null;
            area = null;
            showSelect();
        });
        binding.closeIv1.setOnClickListener(v -> {
            city = null;
            area = null;
            showSelect();
        });
        binding.closeIv2.setOnClickListener(v -> {
            area = null;
            showSelect();
        });
        // OK saves whatever is chosen so far; an unchosen level is stored as an empty string.
        binding.okIv.setOnClickListener(v -> save());
        showSelect();
        getAreaAll();
    }

    /**
     * 已选的层级显示名称和关闭键，未选的层级显示列表
     */
    private void showSelect() {
        // Each level follows one null test. For example, with pro set and city null, the province
        // list hides, the city block shows with its list visible, and the district block stays
        // hidden.
        binding.proTitleTv.setText(pro == null ? "请选择省份" : pro.name);
        binding.closeIv.setVisibility(pro == null ? View.GONE : View.VISIBLE);
        binding.proRecy.setVisibility(pro == null ? View.VISIBLE : View.GONE);
        binding.cityLay.setVisibility(pro == null ? View.GONE : View.VISIBLE);
        binding.cityTitleTv.setText(city == null ? "请选择城市" : city.name);
        binding.closeIv1.setVisibility(city == null ? View.GONE : View.VISIBLE);
        binding.cityRecy.setVisibility(city == null ? View.VISIBLE : View.GONE);
        binding.areaLay.setVisibility(city == null ? View.GONE : View.VISIBLE);
        binding.eareTitleTv.setText(area == null ? "请选择区县" : area.name);
        binding.closeIv2.setVisibility(area == null ? View.GONE : View.VISIBLE);
        binding.areaRecy.setVisibility(area == null ? View.VISIBLE : View.GONE);
    }

    private void save() {
        // Each value is name, hyphen, id: a province named A with id 11 gives "A-11", and an
        // unchosen level gives "".
        PrefUtils.putString(context, "province", pro == null ? "" : pro.name + "-" + pro.id);
        PrefUtils.putString(context, "city", city == null ? "" : city.name + "-" + city.id);
        PrefUtils.putString(context, "area", area == null ? "" : area.name + "-" + area.id);
        finish();
    }

    private void getAreaAll() {
        // The loading animation is stopped first in both callbacks, so it ends however the request
        // finishes.
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_SERVER + "modelapi/index/area_all")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "网络连接异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.i("zzz:", "URL_API_INDEX_AREA_ALL+onResponse: " + response);
                        // A null parse result is treated as a network problem; a parsed reply with
                        // any code other than 200 shows the server's error_msg.
                        AreaAllBean areaAllBean = GsonUtil.jsonToClass(response, AreaAllBean.class);
                        if (areaAllBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (200 == areaAllBean.error_code) {
                            // Only the province adapter is filled here; the lower levels come from
                            // the chosen province's nested lists.
                            addrRecyAdapter.swap(areaAllBean.data);
                        } else {
                            Toast.makeText(context, areaAllBean.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
