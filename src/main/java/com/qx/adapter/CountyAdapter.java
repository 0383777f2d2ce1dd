/*
 * An adapter whose behaviour is all ProvinceAdapter's; it only hands that constructor its county
 * region list and context.
 */
package com.qx.adapter;

import android.content.Context;

import com.qx.bean.County;

import java.util.List;

/**
 * 注册/申请页面的区县下拉列表 (同 ProvinceAdapter)
 */
public class CountyAdapter extends ProvinceAdapter {
    public CountyAdapter(List<County.Regions> list, Context context) {
        super(list, context);
    }
}
