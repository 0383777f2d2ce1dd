/*
 * Reuses ProvinceAdapter's drop-down for cities. City.Regions resolves to Province.Regions because
 * City extends Province.
 */
package com.qx.adapter;

import android.content.Context;

import com.qx.bean.City;

import java.util.List;

/**
 * 注册/申请页面的城市下拉列表 (同 ProvinceAdapter)
 */
public class CityAdapter extends ProvinceAdapter {
    public CityAdapter(List<City.Regions> list, Context context) {
        super(list, context);
    }
}
