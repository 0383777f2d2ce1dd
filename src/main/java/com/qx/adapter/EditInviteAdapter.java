/*
 * Feeds a RecyclerView with photo cells followed by an optional footer cell, laid out and counted
 * as in AddInviteAdapter. Each photo is drawn from its local pressed path when it has no url, and
 * otherwise from a fixed host prefix joined to that url, so local and already-uploaded photos can
 * share one list. Delete and footer clicks are reported through an
 * AddInviteAdapter.AddItemClickListener set with setClickListener. The photo list is kept by
 * reference.
 */
package com.qx.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.qx.BaseApplication;
import com.qx.R;
import com.qx.bean.Photo;
import com.qx.utils.ImageManager;
import com.qx.utils.ImageUtil;

import java.util.ArrayList;

public class EditInviteAdapter extends RecyclerView.Adapter<EditInviteAdapter.AddPicViewHolder> {
    private ArrayList<Photo> photos;
    private View footerView;
    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder.
     */
    private static int normal=1,footer=2;
    private AddInviteAdapter.AddItemClickListener listener;

    public EditInviteAdapter(ArrayList<Photo> photos) {
        this.photos = photos;
    }

    public void setFooter(View footer) {
        this.footerView = footer;
        // Called after footerView is assigned, so the new count already includes the footer; with
        // two photos the footer is inserted at position 2.
        notifyItemInserted(getItemCount()-1);
    }

    public View getFooter() {
        return footerView;
    }
    @Override
    public AddPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddPicViewHolder holder=null;
        if (viewType==normal){
            View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.i_main,null);
            holder=new AddPicViewHolder(v);
        }else if(footerView!=null&&viewType==footer){
            // The footer holder reuses the one footerView rather than inflating a layout.
            holder=new AddPicViewHolder(footerView);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        if (footerView==null) return normal;
        // The footer is always the last position; every earlier position is a photo.
        if (position==getItemCount()-1) return footer;
        else return normal;
    }

    @Override
    public void onBindViewHolder(AddPicViewHolder holder, final int position) {
        if (getItemViewType(position)==footer){
            if (listener!=null){
                holder.footer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the footer's bound position, which equals the photo count.
                        listener.onFooterClick(position);
                    }
                });
            }
        }else {
            if (getItemViewType(position)==normal){
                // An empty or null url means the photo exists only on the device, so its local
                // pressed path is loaded as a file URI.
                if (TextUtils.isEmpty(photos.get(position).url)) {
                    ImageManager.imageLoader.displayImage("file:///" + photos.get
                            (position).pathPressed, holder.imageView, ImageManager.options);
                } else {
                    // A photo with a url is loaded over the network from the fixed host prefix
                    // joined to that url, with R.mipmap.pic_load_error passed along to
                    // ImageUtil.setImage.
                    ImageUtil.setImage(BaseApplication.app, "http://files.host.example" + photos
                            .get(position).url, R.mipmap.pic_load_error, holder.imageView);
                }
            }
            if (listener!=null){
                holder.bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the photo's bound index, which matches its index in photos
                        // because photo cells come before the footer.
                        listener.onDeleteClick(position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Result is photos.size(), plus one when a footer view is set.
        return footerView==null?photos.size():((footerView!=null)?photos.size()+1:0);
    }
    class AddPicViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;
        Button bt;
        View footer;

        public AddPicViewHolder(View itemView) {
            super(itemView);
            // Only the footer skips the lookups, so its holder leaves imageView and bt null.
            if (itemView==footerView){
                footer=itemView;
            }else {
                imageView= (ImageView) itemView.findViewById(R.id.item_add_invite_image);
                bt= (Button) itemView.findViewById(R.id.item_grida_bt);
            }
        }
    }

    public void setClickListener(AddInviteAdapter.AddItemClickListener listener) {
        this.listener = listener;
    }
}
