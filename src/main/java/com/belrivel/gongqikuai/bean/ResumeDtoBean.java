/*
 * Extends ResumeBean with two derived strings: the non-empty imgurl entries joined by
 * ArraysUtil.join, and province, city and ounty joined with dashes.
 */
package com.belrivel.gongqikuai.bean;

import com.belrivel.gongqikuai.utils.ArraysUtil;
import com.belrivel.gongqikuai.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ResumeDtoBean extends ResumeBean {

    public String getDividedImgurls() {
        List<String> urls = new ArrayList<>();
        for (String url : imgurl) {
            // Entries rejected by StringUtil.isNotEmpty are dropped before joining, so they never
            // appear in the joined result.
            if (StringUtil.isNotEmpty(url)) {
                urls.add(url);
            }
        }
        return ArraysUtil.join(urls);
    }

    public String getDistrict(){
        // All three parts must be non-null or the result is empty; e.g. A, B and C give "A-B-C".
        if(province != null && city != null && ounty != null){
            return province + "-" + city + "-" + ounty;
        } else{
            return "";
        }
    }
}
