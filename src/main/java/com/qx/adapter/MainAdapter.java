/*
 * Holds no adapter code, only a callback typed by the item that was removed.
 */
package com.qx.adapter;

/**
 * Holds the callback a photo grid uses to report the removal of an item.
 */
public class MainAdapter {

    public interface OnImageReduceListener<T> {
        void onLess(T t);
    }
}
