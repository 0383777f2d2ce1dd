/*
 * Message attachment carrying one of three hand choices, serialized as a small JSON number.
 */
package com.netease.nim.uikit.talk.helper;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 猜拳消息的附件: 石头, 剪刀或布
 */
public class GuessAttachment implements MsgAttachment {
    public enum Guess {
        Shitou("石头"), Jiandao("剪刀"), Bu("布");
        private final String desc;

        Guess(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }
    }

    private final Guess value;

    public GuessAttachment(Guess value) {
        this.value = value;
    }

    public Guess getValue() {
        return value;
    }

    @Override
    public String toJson(boolean send) {
        // The value is the ordinal plus one (Shitou 1, Jiandao 2, Bu 3), so Bu gives {"value":3}.
        return "{\"value\":" + (value.ordinal() + 1) + "}";
    }
}
