/*
 * Feeds a RecyclerView with one cell per Photo, plus an optional footer cell after the photos.
 * Each photo cell shows the photo's local pressed-image path and a delete button. Once setFooter
 * supplies a view, getItemCount grows by one and getItemViewType marks the last position as the
 * footer. Delete clicks and footer clicks both go to the single AddItemClickListener set through
 * setClickListener, with the position the cell was bound at. The photo list is kept by reference,
 * so the caller's later edits show up after a notify call.
 */
package com.qx.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.qx.R;
import com.qx.bean.Photo;
import com.qx.utils.ImageManager;

import java.util.ArrayList;

public class AddInviteAdapter extends RecyclerView.Adapter<AddInviteAdapter.AddPicViewHolder> {
    private ArrayList<Photo> photos;
    private View footerView;
    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder matches on.
     */
    private static int normal=1,footer=2;
    private AddItemClickListener listener;

    public AddInviteAdapter(ArrayList<Photo> photos) {
        this.photos = photos;
    }

    public void setFooter(View footer) {
        this.footerView = footer;
        // footerView is set first, so getItemCount already counts the footer and count-1 is its
        // position; with three photos the footer is inserted at position 3.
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
            // A footer holder wraps the shared footerView instead of inflating a layout.
            holder=new AddPicViewHolder(footerView);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        if (footerView==null) return normal;
        // With a footer and two photos the count is 3, so position 2 is the footer and positions 0
        // and 1 are photos.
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
                        // position is captured when the cell is bound, so the listener gets the
                        // position as of the last bind.
                        listener.onFooterClick(position);
                    }
                });
            }
        }else {
            if (getItemViewType(position)==normal){
                ImageManager.imageLoader.displayImage("file:///" + photos.get
                        (position).pathPressed, holder.imageView, ImageManager.options);
            }
            if (listener!=null){
                holder.bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onDeleteClick(position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Result is the photo count, plus one when a footer view is set.
        return footerView==null?photos.size():((footerView!=null)?photos.size()+1:0);
    }
    class AddPicViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;
        Button bt;
        View footer;

        public AddPicViewHolder(View itemView) {
            super(itemView);
            // The footer is recognised by identity with footerView, so only photo cells look up
            // the image and button views.
            if (itemView==footerView){
                footer=itemView;
            }else {
                imageView= (ImageView) itemView.findViewById(R.id.item_add_invite_image);
                bt= (Button) itemView.findViewById(R.id.item_grida_bt);
            }
        }
    }
    public interface AddItemClickListener{
        void onDeleteClick(int pos);
        void onFooterClick(int pos);
    }

    public void setClickListener(AddItemClickListener listener) {
        this.listener = listener;
    }
}
