/*
 * The fee text comes as one string under data, with no further structure.
 */
package com.qx.bean;

/**
 * 收费标准
 */
public class Fees {
    private String data;

    public String getData() {
        return data;
    }
}
