/*
 * Plain holder of five public String fields with no behavior of its own.
 */
package com.qx.bean;

public class Bean{
    public String id;
    public String path;
    public String pathPressed;
    public String text;
    public String url;
}
