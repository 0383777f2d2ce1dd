package com.qx.bean;

/**
 * 城市列表 (region 接口): data.regions, 同 Province
 */
public class City extends Province {
}
