/*
 * Binds a list of club records to the rows of a RecyclerView and passes taps on each row's call
 * and navigate buttons to one registered clickListener, together with the row position. The list
 * and context come from the constructor and are read on every bind. A listener must be set before
 * rows are bound, because bind attaches click handlers only when one is present. Each row shows
 * the logo, name, address, manager, phone and the distance from the current location held by
 * HelpMsgListener, while the range views are hidden on every row.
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
import com.qx.bean.MainClbu;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.DrawableCenterTextView;
import com.qx.ui.SquareImageView;
import com.qx.utils.ImageUtil;
import com.qx.utils.StringUtil;

import java.util.List;

public class NearByClubAdapter extends RecyclerView.Adapter<NearByClubAdapter.NearByYizhanHolder> {
    /**
     * Holds the caller's own list, not a copy; the adapter never changes it, and a null list
     * yields zero rows.
     */
    private List<MainClbu.Data> data = null;
    private Context mContext;
    /**
     * Null until setClickListener is called; rows bound while it is null get no click handlers.
     */
    private clickListener listener;

    public NearByClubAdapter(List<MainClbu.Data> clubLists, Context mContext) {
        this.data = clubLists;
        this.mContext = mContext;
    }
    @Override
    public NearByYizhanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_nearby_yizhan, parent, false);
        return new NearByYizhanHolder(view);
    }

    @Override
    public void onBindViewHolder(final NearByYizhanHolder holder, final int position) {
        MainClbu.Data item = data.get(position);
        // The logo URL is a fixed host prefix plus the club's relative path, with the mipmap icon
        // as placeholder.
        ImageUtil.setImage(mContext, "http://upload.app.example" + item.getClub_logo(), R.mipmap.icon_togther_pao, holder.image_yizhan);
        // An empty field leaves the view's current text untouched rather than clearing it; the
        // same holds for name and manager below.
        if (!TextUtils.isEmpty(item.getClubAddr())) {
            holder.address.setText(item.getClubAddr());
        }
        if (!TextUtils.isEmpty(item.getClubName())) {
            holder.tv_name.setText(item.getClubName());
        }
        if (!TextUtils.isEmpty(item.getClubManage())) {
            // The manager name is inserted into the persionInCharge format string resource.
            holder.persionIncharge.setText(String.format(mContext.getString(R.string.persionInCharge), item.getClubManage()));
        }
        if (!TextUtils.isEmpty(item.getClubManagePhone())) {
            holder.call.setText(item.getClubManagePhone());
        } else {
            holder.call.setText("暂无电话");
        }
        // Clubs carry no range data, so both the range value and its tv_range label are hidden.
        holder.range.setText("club 没有救助内容");
        holder.range.setVisibility(View.GONE);
        holder.tv_range.setVisibility(View.GONE);

        // A distance needs both coordinates; if either is empty the distance text is left as it
        // was. Non-empty values must parse as doubles.
        if (!TextUtils.isEmpty(item.getLat()) && !TextUtils.isEmpty(item.getLng())) {
            String distance = StringUtil.getLatLngDistance(new LatLng(Double.parseDouble(item.getLat()), Double.parseDouble(item.getLng())), HelpMsgListener.getmLatLng());
            holder.distance.setText(String.format(distance));
        }

        // The handlers capture this bind's position, so a tap reports the row index as of the
        // row's last bind.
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
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    public void setClickListener(clickListener clickListener) {
        listener = clickListener;
    }
    public interface clickListener {
        void onCallClick(int position);

        void onNaviClick(int position);
    }

    /**
     * Looks up the row's child views once, when the row is created, so binding does not search for
     * them again.
     */
    final class NearByYizhanHolder extends RecyclerView.ViewHolder {

        TextView range;
        TextView persionIncharge;
        TextView address;
        TextView distance;
        TextView tv_range;
        TextView tv_name;
        SquareImageView image_yizhan;
        DrawableCenterTextView call;
        DrawableCenterTextView navi;
        public NearByYizhanHolder(View itemView) {
            super(itemView);
            range = (TextView) itemView.findViewById(R.id.range);
            persionIncharge = (TextView) itemView.findViewById(R.id.persionIncharge);
            address = (TextView) itemView.findViewById(R.id.address);
            distance = (TextView) itemView.findViewById(R.id.distance);
            tv_range = (TextView) itemView.findViewById(R.id.tv_range);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            image_yizhan = (SquareImageView) itemView.findViewById(R.id.image_yizhan);
            call = (DrawableCenterTextView) itemView.findViewById(R.id.call);
            navi = (DrawableCenterTextView) itemView.findViewById(R.id.navi);
        }
    }
}
