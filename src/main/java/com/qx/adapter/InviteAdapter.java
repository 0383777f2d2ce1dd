/*
 * Lists Invite entries in rows built from item_invite, showing the signup date, the description
 * and a theme chosen by the invite's subject. Subject "1" and subject "2" each get their own theme
 * image, fallback icon and fixed Chinese title, and every other subject gets a third set. getView
 * caches the row's views in a ViewHolder kept as the view's tag, and fully rebinds them on each
 * call. Because each branch sets the theme image, logo and title, a recycled row never keeps the
 * previous invite's theme.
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
import com.qx.bean.Invite;
import com.qx.utils.ImageUtil;

import java.util.ArrayList;

public class InviteAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Invite> mDatas;

    public InviteAdapter(Context context, ArrayList<Invite> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the invite at that position, or null when there is no list.
        return mDatas != null ? mDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A row is inflated only when nothing is recycled; otherwise the cached holder is taken
        // from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_invite, parent, false);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.invite_image);
            viewHolder.inviteName = (TextView) convertView.findViewById(R.id.invite_name);
            viewHolder.inviteTime = (TextView) convertView.findViewById(R.id.invite_time);
            viewHolder.inviteIntroduce = (TextView) convertView.findViewById(R.id.invite_introduce);
            viewHolder.invite_theme_image = (ImageView) convertView.findViewById(R.id.invite_theme_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.inviteTime.setText(mDatas.get(position).getSigup_date());
        viewHolder.inviteIntroduce.setText(mDatas.get(position).getDesc());

        // Calling equals on the literal also handles a null subject, which then falls through to
        // the last branch.
        if ("1".equals(mDatas.get(position).getSubject())) {
            viewHolder.invite_theme_image.setBackgroundResource(R.mipmap.ic_togther_juhui);
            // The logo string is passed to ImageUtil.setImage unchanged, together with the theme's
            // icon resource.
            ImageUtil.setImage(context, mDatas.get(position).getLogo(), R.mipmap.icon_togther_juhui, viewHolder.imageView);
            viewHolder.inviteName.setText("聚会吃饭");
        } else if ("2".equals(mDatas.get(position).getSubject())) {
            viewHolder.invite_theme_image.setBackgroundResource(R.mipmap.ic_togther_game);
            ImageUtil.setImage(context, mDatas.get(position).getLogo(), R.mipmap.icon_togther_game, viewHolder.imageView);
            viewHolder.inviteName.setText("一起游戏");
        } else {
            viewHolder.invite_theme_image.setBackgroundResource(R.mipmap.ic_togther_pao);
            ImageUtil.setImage(context, mDatas.get(position).getLogo(), R.mipmap.icon_togther_pao, viewHolder.imageView);
            viewHolder.inviteName.setText("一起跑山");
        }
        return convertView;
    }

    class ViewHolder {
        ImageView imageView;     ///user 图
        ImageView invite_theme_image;    //邀请主图
        TextView inviteTime; //邀请时间
        TextView inviteIntroduce; //邀请介绍
        TextView inviteName; //邀请主题
    }
}
