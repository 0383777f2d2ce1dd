/*
 * Callback that LocationServer invokes after storing an incoming help message.
 */
package com.qx.listener;

public interface OnReceiveHelpMsgListener {
    void onReceiveHelpMsg();
}
