/*
 * Binds FHMZ records to the rows of a RecyclerView and passes taps on four buttons per row (call,
 * chat, navigate, send location) to one registered clickListener, together with the row position.
 * Each bind rewrites every text field, using an empty string or a fixed label when the record
 * lacks a value, so a recycled row does not keep text from the record it showed before. The
 * address and range views are hidden on every row. Distance is computed from the record's
 * coordinates and the current location in HelpMsgListener.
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
import com.qx.bean.FHMZ;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.DrawableCenterTextView;
import com.qx.ui.SquareImageView;
import com.qx.utils.ImageUtil;
import com.qx.utils.StringUtil;

import java.util.List;

public class NearByFhmzAdapter extends RecyclerView.Adapter<NearByFhmzAdapter.NearByYizhanHolder> {
    /**
     * The same list instance the activity indexes, so a position reported back refers to the same
     * record in both.
     */
    private List<FHMZ.Data> data = null;
    private Context mContext;
    /**
     * Null until setClickListener is called; rows bound while it is null get no handlers.
     */
    private clickListener listener;

    public NearByFhmzAdapter(List<FHMZ.Data> fhmz, Context context) {
        data=fhmz;
        mContext=context;
    }

    @Override
    public NearByYizhanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_nearby_fhmz, parent, false);
        return new NearByYizhanHolder(view);
    }

    @Override
    public void onBindViewHolder(final NearByYizhanHolder holder, final int position) {
        FHMZ.Data item = data.get(position);
        // The avatar URL is a fixed host prefix plus the record's image path, with avatar_def as
        // placeholder.
        ImageUtil.setImage(mContext, "http://upload.app.example" + item.getQizhe_img(), R.drawable.avatar_def, holder.image_yizhan);
        // This record type has no address, so the view gets fixed text and is hidden.
        holder.address.setText("封侯盟主没有地址");
        holder.address.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getNickname())) {
            holder.tv_name.setText(item.getNickname());
        } else {
            holder.tv_name.setText("");
        }
        if (!TextUtils.isEmpty(item.getTruename())) {
            holder.persionIncharge.setText(item.getTruename());
        } else {
            holder.persionIncharge.setText("");
        }
        // With an empty mobile the button shows its own label, as in the layout.
        if (!TextUtils.isEmpty(item.getMobile())) {
            holder.call.setText(item.getMobile());
        } else {
            holder.call.setText("电话");
        }
        // The range value and its label are both hidden for every row.
        holder.range.setText("封侯盟主没有救助内容");
        holder.rangeLabel.setVisibility(View.GONE);
        holder.range.setVisibility(View.GONE);

        // Both coordinates must be non-empty to show a distance, and non-empty values must parse
        // as doubles or parseDouble throws during binding.
        if (!TextUtils.isEmpty(item.getLat()) && !TextUtils.isEmpty(item.getLng())) {
            String distance = StringUtil.getLatLngDistance(new LatLng(Double.parseDouble(item.getLat()), Double.parseDouble(item.getLng())), HelpMsgListener.getmLatLng());
            holder.distance.setText(String.format(distance));
        } else {
            holder.distance.setText("");
        }

        // All four handlers capture the position from this bind.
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
            holder.sendLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSendLocationClick(position);
                }
            });
            holder.chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onChatClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    public void setClickListener(clickListener clickListener) {
        listener = clickListener;
    }
    /**
     * Each method receives the adapter position of the tapped row.
     */
    public interface clickListener {
        void onCallClick(int position);

        void onChatClick(int position);

        void onNaviClick(int position);

        void onSendLocationClick(int position);
    }

    final class NearByYizhanHolder extends RecyclerView.ViewHolder {

        TextView range;
        TextView rangeLabel;
        TextView persionIncharge;
        TextView address;
        TextView distance;
        TextView tv_name;
        SquareImageView image_yizhan;
        DrawableCenterTextView call;
        DrawableCenterTextView chat;
        DrawableCenterTextView sendLocation;
        DrawableCenterTextView navi;


        public NearByYizhanHolder(View itemView) {
            super(itemView);
            range = (TextView) itemView.findViewById(R.id.range);
            // The tv_range view is held here as rangeLabel.
            rangeLabel = (TextView) itemView.findViewById(R.id.tv_range);
            persionIncharge = (TextView) itemView.findViewById(R.id.persionIncharge);
            address = (TextView) itemView.findViewById(R.id.address);
            distance = (TextView) itemView.findViewById(R.id.distance);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            image_yizhan = (SquareImageView) itemView.findViewById(R.id.image_yizhan);
            call = (DrawableCenterTextView) itemView.findViewById(R.id.call);
            chat = (DrawableCenterTextView) itemView.findViewById(R.id.chat);
            sendLocation = (DrawableCenterTextView) itemView.findViewById(R.id.send_location);
            navi = (DrawableCenterTextView) itemView.findViewById(R.id.navi);
        }
    }
}
