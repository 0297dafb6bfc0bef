/*
 * Gson model of the area_all reply: a province list, each province with its cities and each city
 * with its districts, nested three deep. Only the province level implements IPickerViewData,
 * giving its name as the picker text.
 */
package com.belrivel.gongqikuai.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 省 / 市 / 区
 */
public class AreaAllBean {

    public int error_code;
    public String error_msg;
    public List<DataEntity> data;

    public static class DataEntity implements IPickerViewData {

        public int id;
        public String name;
        public List<CityEntity> city;

        @Override
        public String getPickerViewText() {
            return name;
        }

        public static class CityEntity {

            public int id;
            public String name;
            public List<AreaEntity> area;

            public static class AreaEntity {

                public int id;
                public String name;
            }
        }
    }
}
