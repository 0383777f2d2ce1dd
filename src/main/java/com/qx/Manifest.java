/*
 * Holds the application's custom permission name as a string constant.
 */
package com.qx;

public final class Manifest {

  public static final class  permission{
    
    public static final String  RECEIVE_MSG = "com.jinniu.qx.permission.RECEIVE_MSG";
  }
}
