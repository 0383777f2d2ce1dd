/*
 * Holds static, process-wide state shared between screens and LocationServer: the last known
 * position with a locationChanged flag, plus cached lists and beans behind plain accessors. Only
 * the position setter has logic, and LocationServer reads the position for its periodic upload.
 */
package com.qx.listener;

import com.baidu.mapapi.model.LatLng;
import com.qx.bean.FHMZ;
import com.qx.bean.MainCar;
import com.qx.bean.MainClbu;
import com.qx.bean.QiZhe;

import java.util.List;

public class HelpMsgListener {
    private static LatLng mLatLng;
    private static List<MainClbu.Data> clubLists;
    private static List<MainCar.Data> yizhanLists;
    private static List<MainCar.Data> carLists;
    private static QiZhe qizhes;
    private static FHMZ fhmz;
    /**
     * Starts true; setmLatLng sets it false when the same point arrives again and true when it
     * differs, but leaves it alone when the first point is stored.
     */
    public static boolean locationChanged = true;


    public static LatLng getmLatLng() {
        return mLatLng;
    }

    /**
     * A null argument is ignored once a point is stored. Coordinates are compared with exact
     * double equality: stored (30.1, 120.2) and new (30.1, 120.2) gives false and keeps the point;
     * new (30.1, 120.3) gives true and replaces it.
     */
    public static void setmLatLng(LatLng mLatLng) {
        if (HelpMsgListener.mLatLng == null) {
            HelpMsgListener.mLatLng = mLatLng;
        } else {
            if (mLatLng != null) {
                if (mLatLng.latitude == HelpMsgListener.mLatLng.latitude && mLatLng.longitude == HelpMsgListener.mLatLng.longitude) {
                    locationChanged = false;
                } else {
                    locationChanged = true;
                    HelpMsgListener.mLatLng = mLatLng;
                }
            }
        }
    }

    public static List<MainClbu.Data> getClubLists() {
        return clubLists;
    }

    public static void setClubLists(List<MainClbu.Data> clubLists) {
        HelpMsgListener.clubLists = clubLists;
    }

    public static List<MainCar.Data> getYizhanLists() {
        return yizhanLists;
    }

    public static void setYizhanLists(List<MainCar.Data> yizhanLists) {
        HelpMsgListener.yizhanLists = yizhanLists;
    }

    public static List<MainCar.Data> getCarLists() {
        return carLists;
    }

    public static void setCarLists(List<MainCar.Data> carLists) {
        HelpMsgListener.carLists = carLists;
    }

    public static QiZhe getQizhes() {
        return qizhes;
    }

    public static void setQizhes(QiZhe qizhes) {
        HelpMsgListener.qizhes = qizhes;
    }

    public static FHMZ getFhmz() {
        return fhmz;
    }

    public static void setFhmz(FHMZ fhmz) {
        HelpMsgListener.fhmz = fhmz;
    }
}
