// Stand-in for the Baidu location SDK's listener (old API: exactly this one abstract method).
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
