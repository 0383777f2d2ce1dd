/*
 * Shows group members as avatar and name cells. Unlike CommentAdapter it keeps no holder, so every
 * getView call looks both views up again. The users list is kept by reference, so the caller's
 * changes show after a refresh.
 */
package com.qx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qx.R;
import com.qx.bean.User;
import com.qx.utils.ImageUtil;

import java.util.ArrayList;

/**
 * Members of an invite's group: avatar and name, in the cell GridAdapter uses.
 */
public class GroupMemberAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<User> users;

    public GroupMemberAdapter(Context context, ArrayList<User> users) {
        this.context = context;
        this.users = users;
    }

    public int getCount() {
        return users.size();
    }

    public Object getItem(int position) {
        return users.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is, and only its image and name are replaced below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_member, parent, false);
        }
        ImageView icon = (ImageView) convertView.findViewById(R.id.item_group_icon);
        // qizhe_img is appended directly to a fixed host, so a path with a leading slash, like
        // those from the upload reply, joins cleanly. head is the default image passed to
        // ImageUtil.
        ImageUtil.setImage(context, "http://files.host.example" + users.get(position).getQizhe_img(), R.mipmap.head, icon);
        ((TextView) convertView.findViewById(R.id.item_group_name)).setText(users.get(position).getUsername());
        return convertView;
    }
}
