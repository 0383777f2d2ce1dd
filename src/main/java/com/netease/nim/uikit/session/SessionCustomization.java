/*
 * Serializable so it can travel as an intent extra to ChatGroupActivity, which supplies a default
 * action when none arrives.
 */
package com.netease.nim.uikit.session;

import com.netease.nim.uikit.session.actions.BaseAction;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 会话界面的定制: 底部的动作按钮, 是否带表情
 */
public class SessionCustomization implements Serializable {
    public ArrayList<BaseAction> actions;
    public boolean withSticker;
}
