/*
 * Binds a list of MainCar.Data entries into RecyclerView rows. Each row is inflated from
 * item_nearby_yizhan and held in a NearByYizhanHolder that caches its views. onBindViewHolder
 * fills each text field, uses an empty string or a fixed phone label when a value is empty, and
 * measures the distance from the location held by HelpMsgListener. Taps on the call and navigation
 * buttons go, with the row position, to the clickListener set through setClickListener.
 */
package com.qx.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.qx.R;
import com.qx.bean.MainCar;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.DrawableCenterTextView;
import com.qx.ui.SquareImageView;
import com.qx.utils.ImageUtil;
import com.qx.utils.StringUtil;

import java.util.List;

public class NearByYizhanAdapter extends RecyclerView.Adapter<NearByYizhanAdapter.NearByYizhanHolder>
{
    /**
     * The list is held by reference; a null list shows zero rows through getItemCount.
     */
    private List<MainCar.Data>  data = null;
    private Context mContext;

    public NearByYizhanAdapter(List<MainCar.Data> yizhanLists, Context context)
    {
        data=yizhanLists;
        mContext = context;
    }

    @Override
    public NearByYizhanHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_nearby_yizhan, parent, false);
        return new NearByYizhanHolder(view);
    }

    @Override
    public void onBindViewHolder(NearByYizhanHolder holder, final int position)
    {
        MainCar.Data item=data.get(position);

        // The stored image path is appended to a fixed URL prefix, and the mipmap resource is
        // passed to ImageUtil as the placeholder picture.
        ImageUtil.setImage(mContext, "http://upload.example"+item.getYizhan_imgs(), R.mipmap.icon_togther_pao, holder.image_yizhan);

        // Each field is set in both branches because holders are recycled; without the else
        // branch, an empty value would leave the text of the row this holder showed before.
        if (!TextUtils.isEmpty(item.getYizhan_addr()))
        {
            holder.address.setText(item.getYizhan_addr());
        }
        else
        {
            holder.address.setText("");
        }
        if (!TextUtils.isEmpty(item.getYizhan_name()))
        {
            holder.tv_name.setText(item.getYizhan_name());
        }
        else
        {
            holder.tv_name.setText("");
        }
        if (!TextUtils.isEmpty(item.getYizhan_manage()))
        {
            // The manager name is inserted into the persionInCharge string resource through
            // String.format.
            holder.persionIncharge.setText(String.format(mContext.getString(R.string.persionInCharge),item.getYizhan_manage()));
        }
        else
        {
            holder.persionIncharge.setText("");
        }
        if (!TextUtils.isEmpty(item.getYizhan_manage_phone()))
        {
            holder.call.setText(item.getYizhan_manage_phone());
        }
        else
        {
            // An empty phone number shows a fixed label, so the call button is never blank.
            holder.call.setText("电话");
        }
        if (!TextUtils.isEmpty(item.getYizhan_serve_range()))
        {
            holder.range.setText(item.getYizhan_serve_range());
        }
        else
        {
            holder.range.setText("");
        }

        if (!TextUtils.isEmpty(item.getLat()) &&!TextUtils.isEmpty(item.getLng()) ) //lat为空会crash
        {
            // Both coordinate strings are parsed into a LatLng. StringUtil.getLatLngDistance
            // measures it against the current location from HelpMsgListener and returns display
            // text.
            LatLng latLngend = new LatLng(Double.parseDouble(item.getLat()), Double.parseDouble(item.getLng()));
            String distance = StringUtil.getLatLngDistance(latLngend, HelpMsgListener.getmLatLng());
            holder.distance.setText(String.format(distance));
        }
        else
        {
            holder.distance.setText("");
        }

        // Handlers are attached only when a listener exists at bind time, so rows bound before
        // setClickListener get no new handler until they are rebound. Each handler keeps the
        // position the row had when it was bound.
        if (listener != null) {
            holder.call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCallClick(position);
                }
            });
            holder.navi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onNaviClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return  data==null?0:data.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding does not search the view tree
     * again.
     */
    final class NearByYizhanHolder extends RecyclerView.ViewHolder
    {
        TextView range;
        TextView persionIncharge;
        TextView address;
        TextView distance;
        TextView tv_name;
        DrawableCenterTextView call;
        DrawableCenterTextView navi;
        SquareImageView image_yizhan;

        public NearByYizhanHolder(View itemView)
        {
            super(itemView);
            range =  itemView.findViewById(R.id.range);
            persionIncharge =  itemView.findViewById(R.id.persionIncharge);
            address =  itemView.findViewById(R.id.address);
            distance =  itemView.findViewById(R.id.distance);
            tv_name =  itemView.findViewById(R.id.tv_name);
            image_yizhan =  itemView.findViewById(R.id.image_yizhan);
            call =  itemView.findViewById(R.id.call);
            navi =  itemView.findViewById(R.id.navi);
        }
    }

    /**
     * Null until setClickListener is called; onBindViewHolder checks it before wiring the click
     * handlers.
     */
    private clickListener listener;

    public interface clickListener
    {
        void onCallClick(int position);
        void onNaviClick(int position);
    }

    public void setClickListener(clickListener clickListener) {
        this.listener = clickListener;
    }
}
