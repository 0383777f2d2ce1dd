/*
 * Lists search results as PoiDetailResult rows showing name, tag, price, rating and distance, with
 * a control that opens navigation. getView inflates item_poi_activity only when no view is
 * recycled, caches its views in a ViewHolder kept as the tag, and rebinds them for each position.
 * The price uses a placeholder when it is zero, and the rating goes through MathUtils.getValue
 * before it reaches the RatingBar. Tapping the go view starts LoadingNavigation with the result's
 * location. The distance is computed from that location and the position held by HelpMsgListener.
 */
package com.qx.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.qx.R;
import com.qx.activity.LoadingNavigation;
import com.qx.listener.HelpMsgListener;
import com.qx.utils.MathUtils;
import com.qx.utils.StringUtil;

import java.util.ArrayList;

public class PoiSearchAdapter extends BaseAdapter {
    private ArrayList<PoiDetailResult> infos;
    private LayoutInflater inflater;
    private Context context;

    public PoiSearchAdapter(Context context, ArrayList<PoiDetailResult> infos) {
        this.context = context;
        this.infos = infos;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return infos != null ? infos.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return infos != null ? infos.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = inflater.inflate(R.layout.item_poi_activity, viewGroup, false);
            viewHolder.tvName = (TextView) view.findViewById(R.id.poi_search_name);
            viewHolder.tvDesc = (TextView) view.findViewById(R.id.poi_search_desc);
            viewHolder.tvPrice = (TextView) view.findViewById(R.id.poi_search_price);
            viewHolder.tvGo = (TextView) view.findViewById(R.id.poi_search_go);
            viewHolder.tvDistance = (TextView) view.findViewById(R.id.poi_search_phone);
            viewHolder.ratingBar = (RatingBar) view.findViewById(R.id.poi_search_level);
            view.setTag(viewHolder);
        }
        // The tag is read in both cases, so a newly inflated view gets the holder set just above.
        viewHolder = (ViewHolder) view.getTag();
        // A null entry only logs, and the row's views keep their current contents.
        if (infos.get(i) == null) {
            Log.e("poi_qzlm", "poidetail is null");
        } else {
            viewHolder.tvName.setText(infos.get(i).getName());
            viewHolder.tvDesc.setText(infos.get(i).getTag());
            // A price of zero is shown as a fixed "not available" text instead of a price.
            if (infos.get(i).getPrice() == 0) {
                viewHolder.tvPrice.setText("暂无");
            } else {
                // Any other price is shown as the ¥ sign, the price and a per-person suffix.
                viewHolder.tvPrice.setText("¥" + infos.get(i).getPrice() + "/人");
            }
            Log.e("rating_num", MathUtils.getValue((float) infos.get(i).getOverallRating()) + "");

            // The overall rating is narrowed to float and passed through MathUtils.getValue; the
            // same value is what the log line above prints.
            viewHolder.ratingBar.setRating(MathUtils.getValue((float) infos.get(i).getOverallRating()));
            viewHolder.tvGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // i is captured by the listener, so the tap reads the result at the row's
                    // bound index.
                    Intent intent = new Intent(context, LoadingNavigation.class);
                    // The location is stored under the extra key "latlng" for LoadingNavigation to
                    // read.
                    intent.putExtra("latlng", infos.get(i).getLocation());
                    context.startActivity(intent);
                }
            });
            // tvDistance shows the distance between the POI and the location held by HelpMsgListener,
            // not a phone number.
            viewHolder.tvDistance.setText(StringUtil.getLatLngDistance(infos.get(i).getLocation(), HelpMsgListener.getmLatLng()));
        }
        return view;
    }

    class ViewHolder {
        TextView tvName;
        TextView tvDesc;
        RatingBar ratingBar;
        TextView tvPrice;
        ImageView imageView;
        TextView tvGo;
        TextView tvDistance;
    }
}
