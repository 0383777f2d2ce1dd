// Plain stand-in for the Baidu map SDK's MapPoi (a base-map POI; the stand-in map draws none, so none is ever tapped).
package com.baidu.mapapi.map;

public class MapPoi {
}
