/*
 * Lists HelpMsg entries, one row each, with a fixed help-request sentence naming the sender and a
 * read or unread label. getView inflates item_help_msg only when no view is recycled, and caches
 * the two TextViews in a Vholder kept as the view's tag.
 */
package com.qx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qx.R;
import com.qx.bean.HelpMsg;

import java.util.ArrayList;

public class HelpMsgAdapter extends BaseAdapter {
    private ArrayList<HelpMsg> helpMsgs;
    private LayoutInflater inflater;
    private Context context;

    public HelpMsgAdapter(Context context, ArrayList<HelpMsg> helpMsgs) {
        this.context = context;
        this.helpMsgs = helpMsgs;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return helpMsgs != null ? helpMsgs.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return helpMsgs != null ? helpMsgs.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Vholder holder = null;
        if (view == null) {
            holder = new Vholder();
            view = inflater.inflate(R.layout.item_help_msg, viewGroup, false);
            holder.msgTv = (TextView) view.findViewById(R.id.tv);
            holder.unreadTv = (TextView) view.findViewById(R.id.tv_unread);
            view.setTag(holder);
        }
        // The tag is read in both cases, so a newly inflated view also gets the holder that was
        // set on it just above.
        holder = (Vholder) view.getTag();

        HelpMsg msg = helpMsgs.get(i);
        // The sender from getFrom_body is placed inside brackets within a fixed Chinese sentence.
        holder.msgTv.setText("来自摩友[" + msg.getFrom_body() + "]的求助消息，点击查看");
        // Only unread == 1 shows the unread label; every other value shows read.
        holder.unreadTv.setText(msg.getUnread() == 1 ? "未读" : "已读");

        return view;
    }

    final class Vholder {
        TextView msgTv;
        TextView unreadTv;
    }
}
