/*
 * Hooks that the recent-contacts list calls after each load and on row clicks. It also lets the
 * host supply digest text before the list falls back to its own.
 */
package com.netease.nim.uikit.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * 最近联系人列表的回调
 */
public interface RecentContactsCallback {
    void onRecentContactsLoaded();

    void onUnreadCountChange(int unreadCount);

    void onItemClick(RecentContact recent);

    /** 附件消息的摘要, null 时用默认的 */
    String getDigestOfAttachment(MsgAttachment attachment);

    /** 带扩展内容的消息的摘要, null 时用消息文字 */
    String getDigestOfTipMsg(RecentContact recent);
}
