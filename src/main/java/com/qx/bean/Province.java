/*
 * A list of regions, each an id and a name. City and County inherit it, so all three replies share
 * one shape and ProvinceAdapter can show any of them.
 */
package com.qx.bean;

import java.util.List;

/**
 * 地区列表 (region 接口): data.regions
 */
public class Province {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Regions> regions;

        public List<Regions> getRegions() {
            return regions;
        }
    }

    public static class Regions {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the name, so any view that shows an item through toString displays the region's
         * name.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
