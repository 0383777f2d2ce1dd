/*
 * Shows one text row per recent conversation from the NIM message service. It reloads the whole
 * list on resume and whenever a batch of messages arrives while resumed. items and rows are
 * parallel lists, so a row's position indexes its RecentContact for clicks. After each successful
 * load, the optional callback gets the loaded signal and the summed unread count. Digests ask the
 * callback first and fall back to built-in text.
 */
package com.netease.nim.uikit.recent;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.qx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近联系人: 每个会话一行 (名字, 最后一条消息的摘要, 未读数), 收到消息时刷新
 */
public class RecentContactsFragment extends Fragment {
    private RecentContactsCallback callback;
    /**
     * Keeps the same order and length as rows after every load, and the click handler relies on
     * this.
     */
    private final List<RecentContact> items = new ArrayList<>();
    /**
     * Backing list of the adapter; it is refilled in place, so the adapter keeps observing the
     * same list.
     */
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /**
     * The message contents are ignored, and any arrival triggers a full reload.
     */
    private final Observer<List<IMMessage>> incomingObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            load();
        }
    };

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (callback != null) {
                    callback.onItemClick(items.get(position));
                }
            }
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so a paused fragment does no reloads.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, true);
        load();
    }

    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, false);
    }

    private void load() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> list) {
                // The query answers asynchronously, and getString would fail once the fragment is
                // detached, so in that case the result is dropped.
                if (!isAdded()) {
                    return;
                }
                items.clear();
                rows.clear();
                // Example: contacts with 3 and 0 unread give a total of 3, and only the first row
                // gets the unread suffix formatted with "3".
                int unread = 0;
                for (RecentContact r : list) {
                    items.add(r);
                    unread += r.getUnreadCount();
                    rows.add(r.getFromNick() + ": " + digest(r) + (r.getUnreadCount() > 0 ? getString(R.string.nim_unread, "" + r.getUnreadCount()) : ""));
                }
                adapter.notifyDataSetChanged();
                if (callback != null) {
                    callback.onRecentContactsLoaded();
                    callback.onUnreadCountChange(unread);
                }
            }

            // On failure the previous rows stay on screen and the callback is not told.
            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    /**
     * For attachments it uses the callback digest, or else location, audio or generic text chosen
     * by attachment class. Other messages get the callback tip digest. Any null result falls back
     * to the message content.
     */
    private String digest(RecentContact r) {
        String digest = null;
        if (r.getAttachment() != null) {
            digest = callback == null ? null : callback.getDigestOfAttachment(r.getAttachment());
            if (digest == null) {
                digest = getString(r.getAttachment() instanceof LocationAttachment ? R.string.nim_digest_location
                        : r.getAttachment() instanceof AudioAttachment ? R.string.nim_digest_audio : R.string.nim_digest_other);
            }
        } else if (callback != null) {
            digest = callback.getDigestOfTipMsg(r);
        }
        return digest != null ? digest : r.getContent();
    }
}
