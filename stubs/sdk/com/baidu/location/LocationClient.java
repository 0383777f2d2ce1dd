// Plain stand-in for the Baidu location SDK's LocationClient (a location device, which cannot exist here).
// start() and requestLocation() hand one fix to the registered listeners on the main thread. The fix comes
// from the system property "baidu.location" ("lat,lng"), default 30.5728,104.0668 (near the back end's seed data).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String PROPERTY = "baidu.location";
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
    }

    public int requestLocation() {
        if (!started) return 1;
        main.post(new Runnable() {
            public void run() {
                if (!started) return;
                BDLocation fix = currentFix();
                for (BDLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(fix);
            }
        });
        return 0;
    }

    /** The device's fix, read from the setting each time. */
    public static BDLocation currentFix() {
        String[] p = System.getProperty(PROPERTY, "30.5728,104.0668").split(",");
        BDLocation loc = new BDLocation();
        loc.setLatitude(Double.parseDouble(p[0].trim()));
        loc.setLongitude(Double.parseDouble(p[1].trim()));
        loc.setRadius(30f);
        return loc;
    }
}
