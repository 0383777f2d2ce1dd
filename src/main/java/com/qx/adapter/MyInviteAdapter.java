/*
 * Lists the current user's Invite entries in rows built from item_my_invite, with the same binding
 * rules as InviteAdapter. The signup date and description are shown as text. The subject picks a
 * theme image, a logo fallback icon and a fixed Chinese title: "1" and "2" each have their own
 * set, and any other value gets a third. The row's views are cached in a ViewHolder kept as the
 * tag, and each getView call rebinds all of them, so a recycled row shows only the current invite.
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

public class MyInviteAdapter extends BaseAdapter {

    private Context context;
    LayoutInflater inflater;
    private ArrayList<Invite> mDatas;

    public MyInviteAdapter(Context context, ArrayList<Invite> mDatas) {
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
        // Returns null for a null or empty list; for a non-empty list a position outside its range
        // still throws from get.
        return (mDatas != null && mDatas.size() > 0) ? mDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * ListView Item设置
     */
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        // A row is inflated only when the AdapterView offers no recycled view; attachToRoot stays
        // false.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            // 获取item布局文件的视图
            convertView = inflater.inflate(R.layout.item_my_invite, parent,false);
            // 获取控件对象
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.my_invite_icon);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.my_invite_name);
            viewHolder.tvTime = (TextView) convertView.findViewById(R.id.my_invite_time);
            viewHolder.imageIcon = (ImageView) convertView.findViewById(R.id.my_invite_theme_image);
            viewHolder.tvDesc = (TextView) convertView.findViewById(R.id.my_invite_introduce);
            // 设置控件集到convertView
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries the holder, so no lookups are repeated.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvTime.setText(mDatas.get(position).getSigup_date());
        viewHolder.tvDesc.setText(mDatas.get(position).getDesc());

        // The literal's equals handles a null subject, which goes to the else branch.
        if ("1".equals(mDatas.get(position).getSubject())) {
            viewHolder.imageIcon.setBackgroundResource(R.mipmap.ic_togther_juhui);
            // The raw logo string goes to ImageUtil.setImage together with the theme's icon
            // resource.
            ImageUtil.setImage(context, mDatas.get(position).getLogo(), R.mipmap.icon_togther_juhui, viewHolder.imageView);
            viewHolder.tvName.setText("聚会吃饭");
        } else if ("2".equals(mDatas.get(position).getSubject())) {
            viewHolder.imageIcon.setBackgroundResource(R.mipmap.ic_togther_game);
            ImageUtil.setImage(context, mDatas.get(position).getLogo(), R.mipmap.icon_togther_game, viewHolder.imageView);
            viewHolder.tvName.setText("一起游戏");
        } else {
            // Every subject that is not "1" or "2" ends here.
            viewHolder.imageIcon.setBackgroundResource(R.mipmap.ic_togther_pao);
            ImageUtil.setImage(context, mDatas.get(position).getLogo(), R.mipmap.icon_togther_pao, viewHolder.imageView);
            viewHolder.tvName.setText("一起跑山");
        }
        return convertView;
    }

    class ViewHolder {
        ImageView imageView;     ///user 图
        ImageView imageIcon;    //邀请主图
        TextView tvTime; //邀请时间
        TextView tvDesc; //邀请介绍
        TextView tvName; //邀请主题
    }
}
