/*
 * Callback interface with a single no-argument method for listeners.
 */
package com.qx.listener;

public interface OnNimLoginsuccessListener {
    public void onSuccessLoginNim();
}
