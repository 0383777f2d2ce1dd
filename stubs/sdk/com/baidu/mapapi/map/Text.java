// Plain stand-in for the Baidu map SDK's Text overlay: shown by MapView as a label at its position.
package com.baidu.mapapi.map;

import android.graphics.Typeface;

public class Text extends Overlay {
    String text;
    int fontSize;
    Typeface typeface;
}
