/*
 * Starts a keyword search for nearby places, either in an installed map app (AMap, Baidu Maps or
 * Tencent Maps) or in the in-app PoiSearchResultActivity. callPoi reads the remembered choice from
 * SpDataUtils. When no choice is stored, it shows an action sheet whose items save the choice and
 * launch the search. If the chosen app's package is not installed, a dialog offers to reopen the
 * sheet. The external apps are centred on the location from HelpMsgListener.getmLatLng() rather
 * than on the caller's latLng; only the in-app search receives city and latLng.
 */
package com.qx.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.baidu.mapapi.model.LatLng;
import com.netease.nim.uikit.utils.Constances;
import com.qx.activity.PoiSearchResultActivity;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.ActionSheetDialog;

import java.net.URISyntaxException;

/**
 * Holds only static helpers and keeps no state of its own; the remembered choice lives in
 * SpDataUtils.
 */
public class PoiUtil {

    //使用内部的搜索
    private static void callAppSDKPoi(final String keyword, final String city,
                               final LatLng latLng, final Context context) {
        Log.i("Poi", "使用内部POI搜索");
        // The keyword extra is always set, while city and latlng are added only when non-null, so
        // the result activity has to cope with them being absent.
        Intent qizheIntent=new Intent(context, PoiSearchResultActivity.class);//传递值到跳转的界面
        qizheIntent.putExtra("keyword", keyword);
        if (city != null) {
            qizheIntent.putExtra("city", city);
        }
        if (latLng != null) {
            qizheIntent.putExtra("latlng", latLng);
        }
        context.startActivity(qizheIntent);
    }
    //腾讯地图搜索
    private static void callTcentPoi(final String keyword, final Context context) {

        // The centre comes from the listener's stored location, which must be non-null here
        // because its latitude and longitude are read directly.
        LatLng mine=HelpMsgListener.getmLatLng();
        Intent intent=null;
        try {
            // Uri.encode percent-encodes the keyword so spaces and Chinese text survive in the
            // query; for example, "gas station" becomes "gas%20station". The centre is written as
            // "lat,lng" and the radius is fixed at 1000.
            intent=Intent.parseUri(
                    "qqmap://map/search"+"?keyword="+Uri.encode(keyword)+"&center="+mine.latitude
                    +","+mine.longitude+"&radius=1000&referer="+"骑者联盟",
                    0);
            Log.i("Poi", "&center="+mine.latitude+","+mine.longitude);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        context.startActivity(intent);
    }

    //百度地图应用搜索
    private static void callBaiduMapAppPoi(final String keyword, final Context context) {
        Intent intent=null;
        try {
            // Follows the same pattern as the Tencent search: the encoded keyword goes in as
            // query, the current position as location, and the radius is fixed at 1000.
            LatLng mine=HelpMsgListener.getmLatLng();
            intent=Intent.parseUri(
                    "baidumap://map/place/search"+"?query="+Uri.encode(keyword)+"&location="
                    +mine.latitude+","+mine.longitude+"&radius=1000",
                    0);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        context.startActivity(intent);
    }

    //高德地图应用搜索
    private static void callAMapPoi(final String keyword, final Context context) {
        final LatLng mine=HelpMsgListener.getmLatLng();
        Intent intent=new Intent();
        // A VIEW intent in the DEFAULT category carrying the androidamap URI is resolved by the
        // installed AMap app; the current latitude and longitude become the lat and lon
        // parameters.
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri=Uri.parse("androidamap://arroundpoi?sourceApplication="+"骑者联盟"+
                          "&keywords="
                          +Uri.encode(keyword)+"&lat="+mine.latitude+"&lon="+mine.longitude+"&dev=0");
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Shows four choices. Each map-app item saves its choice before checking that the app is
     * installed, so an uninstalled choice stays stored. Later callPoi calls then go straight to
     * the reselect dialog until another item is picked.
     */
    private static void selectFavourAppMap(final String keyword, final String city,
                                          final LatLng latlng, final Context context) {
        new ActionSheetDialog(context).builder()
                .setTitle("选择喜欢使用的地图").setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("高德", ActionSheetDialog.SheetItemColor.Red,
                              new ActionSheetDialog.OnSheetItemClickListener() {
                                  @Override
                                  public void onClick(int which) {
                                      SpDataUtils.saveMapName(Constances.AMAP);
                                      if (SystemUtil.isPackageInstalled(Constances.AMAP,
                                                                        context
                                                                                .getPackageManager
                                                                                        ())) {
                                          callAMapPoi(keyword, context);
                                      } else {
                                          showReselectDialog(keyword, city, latlng, context);
                                      }
                                  }
                              })
                .addSheetItem("百度", ActionSheetDialog.SheetItemColor.Red,
                              new ActionSheetDialog.OnSheetItemClickListener() {
                                  @Override
                                  public void onClick(int which) {
                                      SpDataUtils.saveMapName(Constances.BAIDU);
                                      if (SystemUtil.isPackageInstalled(Constances.BAIDU,
                                                                        context
                                                                                .getPackageManager
                                                                                        ())) {
                                          callBaiduMapAppPoi(keyword, context);
                                      } else {
                                          showReselectDialog(keyword, city, latlng, context);
                                      }
                                  }
                              })
                .addSheetItem("腾讯", ActionSheetDialog.SheetItemColor.Red,
                              new ActionSheetDialog.OnSheetItemClickListener() {
                                  @Override
                                  public void onClick(int which) {
                                      SpDataUtils.saveMapName(Constances.TENCENT);
                                      if (SystemUtil.isPackageInstalled(Constances.TENCENT,
                                                                        context
                                                                                .getPackageManager
                                                                                        ())) {
                                          callTcentPoi(keyword, context);
                                      } else {
                                          showReselectDialog(keyword, city, latlng, context);
                                      }
                                  }
                              })
                .addSheetItem("内置POI搜索", ActionSheetDialog.SheetItemColor.Red,
                              new ActionSheetDialog.OnSheetItemClickListener() {
                                  @Override
                                  public void onClick(int which) {
                                      // The in-app search needs no installed package, so it
                                      // launches without a check.
                                      SpDataUtils.saveMapName(Constances.SDKNAV);
                                      //sdk使用内置的poi
                                      callAppSDKPoi(keyword, city, latlng, context);
                                  }
                              })
                .show();
    }

    /**
     * Asks whether to pick another map. The positive button reopens the choice sheet; the negative
     * one only closes the dialog and leaves the stored choice as it is.
     */
    private static void showReselectDialog(final String keyword, final String city,
                                    final LatLng latLng, final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("提示").setPositiveButton("好的",
                                                  new DialogInterface.OnClickListener() {
                                                      @Override
                                                      public void onClick(DialogInterface dialog,
                                                                          int which) {
                                                          dialog.dismiss();
                                                          selectFavourAppMap(keyword, city,
                                                                             latLng, context);
                                                      }
                                                  }).setNegativeButton("取消",
                           new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialog, int which) {
                                   dialog.dismiss();
                               }
                           })
                .setMessage("未安装的地图应用，重新选择使用的地图？").show();
    }

    /**
     * Entry point that routes a search according to the stored map name. getMapName must not
     * return null, because equals is called on it. A stored value matching none of the four
     * constants makes the call do nothing.
     */
    public static void callPoi(final String keyword, final String city, final LatLng latLng,
                               final Context context) {
        String useName=SpDataUtils.getMapName();
        // An empty stored name means no choice has been made yet, so the user is asked first.
        if (useName.equals("")) {
            selectFavourAppMap(keyword, city, latLng, context);
        } else {
            // Each app branch checks the installed package under the same constant that is stored
            // as the preference, so one constant serves as both the preference value and the
            // package name.
            if (useName.equals(Constances.AMAP)) { //指定使用的地图为高德
                if (SystemUtil.isPackageInstalled(Constances.AMAP,
                                                  context.getPackageManager())) {
                    callAMapPoi(keyword, context);
                } else {
                    showReselectDialog(keyword, city, latLng, context);
                }
            } else if (useName.equals(Constances.BAIDU)) {
                if (SystemUtil.isPackageInstalled(Constances.BAIDU,
                                                  context.getPackageManager())) {
                    callBaiduMapAppPoi(keyword, context);
                } else {
                    showReselectDialog(keyword, city, latLng, context);
                }
            } else if (useName.equals(Constances.TENCENT)) {
                if (SystemUtil.isPackageInstalled(Constances.TENCENT,
                                                  context.getPackageManager())) {
                    callTcentPoi(keyword, context);
                } else {
                    showReselectDialog(keyword, city, latLng, context);
                }
            } else if (useName.equals(Constances.SDKNAV)) {
                //内置poi
                callAppSDKPoi(keyword, city, latLng, context);
            }
        }
    }
}
