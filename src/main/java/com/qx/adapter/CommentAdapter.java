/*
 * Fills a ListView with comments, one row per Common showing avatar, name, time and text. getView
 * inflates a row only when no recycled view is given, and stores the row's four views in a Vholder
 * tag so recycled rows skip the lookups. The list is kept by reference, so items the caller adds
 * appear after notifyDataSetChanged.
 */
package com.qx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qx.R;
import com.qx.bean.Common;
import com.qx.ui.CircleImageView;
import com.qx.utils.ImageUtil;

import java.util.ArrayList;

/**
 * 留言/投诉列表：头像、昵称、时间、内容
 */
public class CommentAdapter extends BaseAdapter {
    private ArrayList<Common> commons;
    private LayoutInflater inflater;
    private Context context;

    public CommentAdapter(Context context, ArrayList<Common> commons) {
        this.context = context;
        this.commons = commons;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the ListView never calls getView for it.
        return commons != null ? commons.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return commons.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Vholder holder;
        if (view == null) {
            holder = new Vholder();
            view = inflater.inflate(R.layout.item_ycjm_common, viewGroup, false);
            holder.icon = (CircleImageView) view.findViewById(R.id.item_ycjm_common_user_icon);
            holder.name = (TextView) view.findViewById(R.id.item_ycjm_common_user_name);
            holder.time = (TextView) view.findViewById(R.id.item_ycjm_common_time);
            holder.content = (TextView) view.findViewById(R.id.item_ycjm_common_content);
            view.setTag(holder);
        }
        // The holder is read back from the tag for fresh and recycled rows alike, so the one set
        // just above is the one used.
        holder = (Vholder) view.getTag();
        Common common = commons.get(i);
        // The avatar field holds a path that is appended to the upload host. lin_man is the
        // default image passed to ImageUtil.
        ImageUtil.setImage(context, "http://upload.rider-portal.example" + common.getQizhe_img(), R.mipmap.lin_man, holder.icon);
        holder.name.setText(common.getUsername());
        holder.time.setText(common.getAdd_time());
        holder.content.setText(common.getContext());
        return view;
    }

    /**
     * Holds one row's views inside that row's tag.
     */
    final class Vholder {
        CircleImageView icon;
        TextView name;
        TextView time;
        TextView content;
    }
}
