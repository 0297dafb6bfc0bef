/*
 * Loads the province, city and district tree from the server, turns it into three linked lists for
 * a three-column picker, shows the picker and reports the user's choice. A caller may first call
 * defaultSelect with names to preselect, then calls showSelector with an activity and a listener.
 * getAddressData reuses the stored response if it succeeded, otherwise it posts a request and
 * continues in setAddress once the data arrives. setAddress builds the lists, finds the default
 * indexes and opens the picker. After a pick, the prov, city and area fields hold ids as strings,
 * and the listener receives the names.
 */
package com.belrivel.gongqikuai.utils;

import android.view.View;

import com.belrivel.gongqikuai.bean.AreaAllBean;
import com.belrivel.gongqikuai.httpConfig.Usionconfig;
import com.belrivel.gongqikuai.listener.RequestCallBack;
import com.belrivel.gongqikuai.ui.base.BaseActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class DistrictSelector {

    /**
     * 省市区选择
     */

    //省市区
    private AreaAllBean areaAllBean;
    /**
     * Holds the default names from defaultSelect until a pick is made, then holds ids as strings,
     * so getProv and the other getters return different kinds of values before and after a
     * selection.
     */
    private String prov;
    private String city;
    private String area;
    /**
     * Picker columns: index i of options2Items and options3Items belongs to province i, and index
     * c inside them belongs to city c of that province.
     */
    List<AreaAllBean.DataEntity> options1Items = new ArrayList<>();
    List<ArrayList<String>> options2Items = new ArrayList<>();
    List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Indexes passed to the picker as its starting position. They start at 0, and a default name
     * that is not found leaves the index at its previous value.
     */
    int select1, select2, select3;
    private boolean hasDefault = false;

    /**
     * 设置默认选项
     * @param prov
     * @param city
     * @param area
     */
    public void defaultSelect(String prov, String city, String area) {
        this.prov = prov;
        this.city = city;
        this.area = area;

        // The flag is read and then cleared in setAddress, so a default applies to one showing of
        // the picker only.
        hasDefault = true;
    }


    private BaseActivity baseActivity;

    public String getProv() {
        return prov;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public void showSelector(BaseActivity baseActivity, OnSelectListener onSelectListener) {
        this.baseActivity = baseActivity;
        this.onSelectListener = onSelectListener;

        getAddressData();
    }

    private OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void onSelect(String prov, String city, String area);
    }

    private void getAddressData() {
        // A stored response is reused only if its error_code was 200; a missing or failed response
        // triggers a new request.
        if (!(areaAllBean != null && 200 == areaAllBean.error_code)) {
            baseActivity.startAnimation();

            OkHttpUtils.post()
                    .url(Usionconfig.URL_SERVER + "modelapi/index/area_all")
                    .build()
                    .execute(new RequestCallBack() {

                        @Override
                        public void onResponse(String response, int id) {
                            // jsonToClass returns null when parsing fails, which the next check
                            // reports as a network problem.
                            areaAllBean = GsonUtil.jsonToClass(response, AreaAllBean.class);

                            if (areaAllBean == null)
                                ToastUtil.showToast("请检查网络，稍后再试");
                            else if (200 == areaAllBean.error_code) {
                                setAddress();
                            } else
                                ToastUtil.showToast(areaAllBean.error_msg);
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Stops the loading animation that was started before the request.
                            baseActivity.stopAnimation();
                        }
                    });
        } else
            setAddress();
    }

    private void setAddress() {
        options1Items = areaAllBean.data;
        for (int i = 0; i < areaAllBean.data.size(); i++) {//遍历省份
            ArrayList<String> city = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> area = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < areaAllBean.data.get(i).city.size(); c++) {//遍历该省份的所有城市
                city.add(areaAllBean.data.get(i).city.get(c).name);
                ArrayList<String> areaEntities = new ArrayList<>();
                //该城市州 ： 无地区的情况
                if (areaAllBean.data.get(i).city.get(c).area == null || areaAllBean.data.get(i).city.get(c).area.size() == 0) {
                    // A city with no districts gets one empty entry, so the third column always
                    // has at least one item and index 0 stays valid.
                    areaEntities.add("");
                } else {
                    for (int j = 0; j < areaAllBean.data.get(i).city.get(c).area.size(); j++) {//遍历该城市的所有地区
                        areaEntities.add(areaAllBean.data.get(i).city.get(c).area.get(j).name);
                    }
                }
                area.add(areaEntities);
            }

            options2Items.add(city);
            options3Items.add(area);

        }
        // The default province is matched by name. Example: prov "Hebei" at index 3 gives select1
        // = 3, and city and district are then looked up only inside that province's lists.
        if (hasDefault && prov != null) {
            for (int i = 0; i < options1Items.size(); i++) {
                AreaAllBean.DataEntity dataEntity = options1Items.get(i);
                if (dataEntity.name != null && dataEntity.name.equals(prov))
                    select1 = i;
            }
            if (select1 > -1 && select1 < options2Items.size()) {
                ArrayList<String> provs = options2Items.get(select1);
                for (int i = 0; i < provs.size(); i++) {
                    String p = provs.get(i);
                    if (p != null && p.equals(city))
                        select2 = i;
                }
            }
            if (select1 > -1 && select1 < options3Items.size()) {
                ArrayList<ArrayList<String>> districtLists = options3Items.get(select1);
                // If the city name was not matched, select2 is still 0 or its earlier value, and
                // the district is searched in that city's list instead.
                if (select2 > -1 && select2 < districtLists.size()) {
                    ArrayList<String> districtList = districtLists.get(select2);
                    for (int i = 0; i < districtList.size(); i++) {
                        String dis = districtList.get(i);
                        if (dis != null && dis.equals(area))
                            select3 = i;
                    }
                }
            }
            hasDefault = false;
        }

        SingleOptionsPicker singleOptionsPicker = new SingleOptionsPicker<AreaAllBean.DataEntity>(baseActivity, "", select1, select2, select3, options1Items, options2Items, options3Items, new SingleOptionsPicker.OnPickerOptionsClickListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String opt1tx = options1Items.get(options1).getPickerViewText();
                String opt2tx = options2Items.get(options1).get(options2);
                String opt3tx = options3Items.get(options1).get(options2).get(options3);

                select1 = options1;
                select2 = options2;
                select3 = options3;

                AreaAllBean.DataEntity dataEntity = areaAllBean.data.get(select1);
                AreaAllBean.DataEntity.CityEntity cityEntity = areaAllBean.data.get(select1).city.get(select2);
                // For a city whose area list is null or empty, the picker shows the padded empty
                // entry and no area entity is looked up.
                AreaAllBean.DataEntity.CityEntity.AreaEntity areaEntity = cityEntity.area == null || cityEntity.area.size() == 0 ? null : cityEntity.area.get(select3);

                // An id of 11 becomes "11"; these strings replace the names that defaultSelect may
                // have stored.
                prov = dataEntity.id + "";//省份ID
                city = cityEntity.id + "";//城市ID
                area = areaEntity == null ? "" : areaEntity.id + "";//地区ID

                if (onSelectListener != null) {
                    onSelectListener.onSelect(dataEntity.name, cityEntity.name, areaEntity == null ? "" : areaEntity.name);
                }
            }
        });
        singleOptionsPicker.show();
    }
}
