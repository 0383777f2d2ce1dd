/*
 * Shows a list of SuggestionInfo entries as list rows, with the key on one line and city plus
 * district on a second line that is hidden when city is empty. getView inflates a row only when no
 * recycled row is passed in, and keeps the row's two TextViews in a ViewHolder stored as its tag.
 * Tapping a row passes that entry's key, city and point first to PoiUtil.callPoi and then to the
 * optional OnKeyWordSearchListener.
 */
package com.qx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.qx.R;
import com.qx.utils.PoiUtil;

import java.util.List;

public class PoiSuggestAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    /**
     * Kept by reference; getCount treats null as zero rows, while getView and the click handler
     * index it directly.
     */
    List<SuggestionResult.SuggestionInfo> infos;
    private OnKeyWordSearchListener listener;

    class ViewHolder {
        TextView tvKeyWord,tvKeyWordDesc;

    }
    public PoiSuggestAdapter(Context context, List<SuggestionResult.SuggestionInfo> infos){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.infos = infos;
    }
    @Override
    public int getCount() {
        return infos!=null?infos.size():0;
    }

    @Override
    public Object getItem(int position) {
        return infos!=null?infos.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_poi_search_sug, parent,false);
            viewHolder = new ViewHolder();
            viewHolder.tvKeyWord = (TextView) convertView.findViewById(R.id.poi_suggest);
            viewHolder.tvKeyWordDesc= (TextView) convertView.findViewById(R.id.poi_suggest_desc);

            // 将布局里面所有的控件交给viewHolder管理
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvKeyWord.setText(infos.get(position).key);
        // Both branches set visibility because a recycled row keeps its last state; city "A" with
        // district "B" shows "A  B", two spaces apart.
        if(infos.get(position).city!=null && !"".equals(infos.get(position).city)){
            viewHolder.tvKeyWordDesc.setVisibility(View.VISIBLE);
            viewHolder.tvKeyWordDesc.setText(infos.get(position).city+"  "+infos.get(position).district);
        }else{
            viewHolder.tvKeyWordDesc.setVisibility(View.GONE);
        }
        // A new listener replaces the old one on every bind, so a recycled row's click goes to its
        // current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final SuggestionResult.SuggestionInfo info = infos.get(position);
                PoiUtil.callPoi(info.key,info.city,info.pt,context);
                if(listener!=null)listener.onClick(info.key,info.city,info.pt);
            }
        });
        return convertView;
    }
    public interface OnKeyWordSearchListener{
        void onClick(String name,String city,LatLng pt);
    }
    public void setOnKeyWordSearchListener(OnKeyWordSearchListener listener){
        this.listener = listener;
    }
}
