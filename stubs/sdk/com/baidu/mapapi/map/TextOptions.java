// Plain stand-in for the Baidu map SDK's TextOptions (builder of a Text label).
package com.baidu.mapapi.map;

import android.graphics.Typeface;

import com.baidu.mapapi.model.LatLng;

public class TextOptions extends OverlayOptions {
    private final Text t = new Text();

    public TextOptions position(LatLng position) { t.position = position; return this; }
    public TextOptions text(String text) { t.text = text; return this; }
    public TextOptions fontSize(int fontSize) { t.fontSize = fontSize; return this; }
    public TextOptions typeface(Typeface typeface) { t.typeface = typeface; return this; }
    /**
     * Alignment is ignored here, unlike the SDK; MapView always centres the label on its position.
     */
    public TextOptions align(int alignX, int alignY) { return this; }

    @Override
    Overlay create() {
        if (t.position == null || t.text == null) throw new IllegalArgumentException("text's position and text can not be null");
        Text c = new Text();
        c.position = t.position; c.text = t.text; c.fontSize = t.fontSize; c.typeface = t.typeface;
        return c;
    }
}
