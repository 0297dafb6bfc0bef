/*
 * Gson model of the three-level service category tree: top entries hold their children in two, and
 * those hold their leaves in three, each level with an id and a classname. Only the top level
 * implements IPickerViewData, giving classname as the picker text.
 */
package com.belrivel.gongqikuai.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 三级服务类目
 */
public class LeiMuBean {

    public int error_code;
    public String error_msg;
    public List<DataEntity> data;

    public static class DataEntity implements IPickerViewData {

        public int id;
        public String classname;
        public List<TwoEntity> two;

        @Override
        public String getPickerViewText() {
            return classname;
        }

        public static class TwoEntity {

            public int id;
            public String classname;
            public List<ThreeEntity> three;

            public static class ThreeEntity {

                public int id;
                public String classname;
            }
        }
    }
}
