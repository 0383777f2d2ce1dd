package com.qx.bean;

/**
 * 列表接口返回的分页信息 ("paginated"); 代码不读它的字段
 */
public class Paginated {
}
