/*
 * Callback contract through which a location picker reports the chosen point, giving longitude
 * first, then latitude, then address.
 */
package com.netease.nim.uikit;

/**
 * Picks a location for an IM message (NimLocationActivity hands it back through Callback).
 */
public interface LocationProvider {
    interface Callback {
        void onSuccess(double longitude, double latitude, String address);
    }
}
