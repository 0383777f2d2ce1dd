/*
 * Backs an AdapterView with one cell per User, showing the user's avatar and username. getView
 * inflates item_group_member only when no recycled view is offered, keeps the found views in a
 * ViewHolder stored as the view's tag, and rebinds them for every position. Avatars are loaded by
 * joining a fixed host prefix to the user's image path.
 */
package com.qx.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qx.R;
import com.qx.bean.User;
import com.qx.ui.CircleImageView;
import com.qx.utils.ImageUtil;

import java.util.ArrayList;

public class GridAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<User> users;
    private LayoutInflater listContainer;          // 视图容器
    private boolean shape;

    private int selectedPosition = -1;			// 选中的位置

    public boolean isShape() {
        return shape;
    }

    public void setShape(boolean shape) {
        this.shape = shape;
    }

    public GridAdapter(Context context, ArrayList<User> list){
        this.context = context;
        listContainer = LayoutInflater.from(context);
        users = list;

    }

    public int getCount() {
        // A null list counts as empty, so the grid shows no cells.
        return (users != null) ? users.size() : 0;
    }

    public Object getItem(int position) {
        // A null or empty list gives null instead of throwing.
        return (users != null && users.size() > 0) ? users.get(position) : null;
    }

    public long getItemId(int position) {
        return position;
    }


    /**
     * Item设置
     */
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        // A new view is inflated only when nothing is recycled; attachToRoot is false because the
        // AdapterView adds the view itself.
        if(convertView == null)
        {
            viewHolder = new ViewHolder();

            // 获取item布局文件的视图
            convertView = listContainer.inflate(R.layout.item_group_member, parent,false);
            // 获取控件对象
            viewHolder.image = (CircleImageView) convertView.findViewById(R.id.item_group_icon);
            viewHolder.name = (TextView) convertView.findViewById(R.id.item_group_name);
            // 设置控件集到convertView
            convertView.setTag(viewHolder);
        }
        else
        {
            // A recycled view already carries its holder, so the findViewById lookups are skipped.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Log.e("image" ,"" + users.get(position).getQizhe_img());
        // The stored image path is appended to the host prefix, and R.mipmap.head is passed along
        // to ImageUtil.setImage.
        ImageUtil.setImage(context, "http://files.host.example" + users.get(position).getQizhe_img(), R.mipmap.head,viewHolder.image);
        viewHolder.name.setText(users.get(position).getUsername());
        return convertView;
    }

    public class ViewHolder {
        public CircleImageView image;
        public TextView name;
    }

}
