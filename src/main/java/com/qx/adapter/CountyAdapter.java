package com.qx.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qx.bean.County;

import java.util.List;

/**
 * 注册/申请页面的地区下拉列表
 */
public class CountyAdapter extends BaseAdapter {
    private List<County.Regions> list;
    private Context context;

    public CountyAdapter(List<County.Regions> list, Context context) {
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
