/*
 * Shows keyword-history entries in a RecyclerView, followed by one footer cell that is always
 * present. getItemCount is always one more than the data size, and getItemViewType marks position
 * data.size() as the footer. Keyword taps call onItemClick and footer taps call onDelete, both
 * through the ClickListener set by setListener. The footerview field is set in onCreateViewHolder
 * before the holder is built, and the holder depends on it to tell the footer from keyword cells.
 */
package com.qx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.qx.R;
import com.qx.bean.KeyWordBean;

import java.util.ArrayList;

public class PoiKeywordHisyAdapter extends RecyclerView.Adapter<PoiKeywordHisyAdapter.KeywordHolder> {
    private ArrayList<KeyWordBean> data;
    private Context context;

    /**
     * FOOTER is 0, the same as the default RecyclerView view type, and getItemViewType depends on
     * that when data is null.
     */
    private static int FOOTER = 0, NORMAL = 1;

    private View footerview = null;

    private ClickListener listener;

    public PoiKeywordHisyAdapter(ArrayList<KeyWordBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public KeywordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KeywordHolder holder;
        if (viewType == FOOTER) {
            // The field is assigned before the holder is constructed, so KeywordHolder's identity
            // check can recognise this view as the footer.
            footerview = LayoutInflater.from(context).inflate(R.layout.footer_poi_keyword_history, parent, false);
            holder = new KeywordHolder(footerview);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_poi_keyword_history, parent, false);
            holder = new KeywordHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        if (data == null) {
            // The default type is 0, which equals FOOTER, so with null data the single counted
            // cell becomes the footer.
            return super.getItemViewType(position);
        }
        // With three keywords, positions 0–2 are NORMAL and position 3 is FOOTER.
        return position == data.size() ? FOOTER : NORMAL;
    }

    @Override
    public void onBindViewHolder(KeywordHolder holder, final int position) {
        if (getItemViewType(position) == FOOTER) {
            // The click listener goes on the footerview field, which is the footer view created
            // most recently; onDelete gets the footer position, data.size().
            footerview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDelete(position);
                    }
                }
            });
        }
        // Skipping the footer position keeps data.get within range; for example, with three
        // keywords, position 3 is never looked up.
        if (data != null && position != data.size()) {
            KeyWordBean bean = data.get(position);
            holder.tv.setText(bean.getKeyword());
            holder.tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        Log.e("recycler_tv", "onClick");
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list still counts one cell, so the footer is shown.
        return data == null ? 1 : data.size() + 1;
    }

    final class KeywordHolder extends RecyclerView.ViewHolder {
        Button tv;

        public KeywordHolder(View itemView) {
            super(itemView);
            // Footer holders leave tv null, which is why binding guards the footer position before
            // using tv.
            if (itemView != footerview) {
                tv = (Button) itemView.findViewById(R.id.tv_poi_keyword_history);
            }
        }
    }

    public interface ClickListener {
        void onItemClick(int pos);

        void onDelete(int pos);
    }
}
