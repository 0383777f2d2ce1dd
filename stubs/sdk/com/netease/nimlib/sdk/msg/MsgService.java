// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// send and query messages and conversations.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Messages already seen by this client (sent, received, listed), by uuid. */
    List<IMMessage> queryMessageListByUuidBlock(List<String> uuids);

    /** The last messages of a conversation, oldest first; marks it read. */
    InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, int limit);

    InvocationFuture<List<RecentContact>> queryRecentContacts();
}
