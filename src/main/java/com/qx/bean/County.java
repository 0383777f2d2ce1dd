package com.qx.bean;

/**
 * 区县列表 (region 接口): data.regions, 同 Province
 */
public class County extends Province {
}
