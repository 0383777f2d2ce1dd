/*
 * One bottom-bar action. It holds its title string resource and the chat screen it acts on, and
 * gives subclasses the session id, the session type and sending through that screen.
 */
package com.netease.nim.uikit.session.actions;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qx.activity.ChatGroupActivity;

import java.io.Serializable;

/**
 * 会话界面底部的一个动作 (按钮文字 + 点击)
 */
public abstract class BaseAction implements Serializable {
    private final int titleId;
    /**
     * Transient, so an action read back from an intent has no screen; setContainer must run before
     * onClick, or the helpers throw NullPointerException.
     */
    private transient ChatGroupActivity container;

    protected BaseAction(int titleId) {
        this.titleId = titleId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setContainer(ChatGroupActivity container) {
        this.container = container;
    }

    public ChatGroupActivity getActivity() {
        return container;
    }

    protected String getAccount() {
        return container.getSessionId();
    }

    protected SessionTypeEnum getSessionType() {
        return container.getSessionType();
    }

    protected void sendMessage(IMMessage message) {
        container.sendMessage(message);
    }

    public abstract void onClick();
}
