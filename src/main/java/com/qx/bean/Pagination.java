/*
 * Holds count and page as Strings, so callers must parse them before doing arithmetic.
 */
package com.qx.bean;

public class Pagination {

    public String count;
    public String page;
}
