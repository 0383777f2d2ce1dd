/*
 * Bean subclass adding a public name and an int length, which defaults to zero.
 */
package com.qx.bean;

public class Dir extends Bean {
    public String name;
    public int length;

}
