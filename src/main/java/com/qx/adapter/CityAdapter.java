package com.qx.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qx.bean.City;

import java.util.List;

/**
 * 注册/申请页面的地区下拉列表
 */
public class CityAdapter extends BaseAdapter {
    private List<City.Regions> list;
    private Context context;

    public CityAdapter(List<City.Regions> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView == null ? new TextView(context) : (TextView) convertView;
        tv.setPadding(16, 16, 16, 16);
        tv.setText(list.get(position).getName());
        return tv;
    }
}
