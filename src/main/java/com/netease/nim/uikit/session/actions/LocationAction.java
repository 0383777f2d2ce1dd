/*
 * Opens the location picker in OBTAIN mode and, when the picker reports a point, sends a location
 * message to the current session.
 */
package com.netease.nim.uikit.session.actions;

import com.netease.nim.uikit.LocationProvider;
import com.netease.nim.uikit.location.NimLocationActivity;
import com.netease.nim.uikit.utils.LocationUtils;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.qx.R;

/**
 * 发送位置: 在地图上选点, 发送位置消息
 */
public class LocationAction extends BaseAction {

    public LocationAction() {
        super(R.string.nim_action_location);
    }

    @Override
    public void onClick() {
        NimLocationActivity.start(getActivity(), new LocationProvider.Callback() {
            @Override
            public void onSuccess(double longitude, double latitude, String address) {
                // The picker reports longitude first while the builder takes latitude first, hence
                // the swapped order.
                sendMessage(MessageBuilder.createLocationMessage(getAccount(), getSessionType(), latitude, longitude, address));
            }
        }, LocationUtils.OBTAIN);
    }
}
