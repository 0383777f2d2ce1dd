// Plain stand-in for the Baidu map SDK's Polyline (named by the overlay click callbacks only; none is drawn here).
package com.baidu.mapapi.map;

public class Polyline extends Overlay {
}
