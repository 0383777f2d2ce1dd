/*
 * Binder returned by LocationServer.onBind so a bound client can reach the running service
 * instance.
 */
package com.qx.server;

import android.os.Binder;

public class LocationIBinder extends Binder {
    private LocationServer server = null;

    public LocationIBinder(LocationServer locationServer) {
        this.server = locationServer;
    }

    public LocationServer getServer() {
        return server;
    }
}
