/*
 * Starts navigation to a destination LatLng in the user's preferred map. The choices are one of
 * three external apps, keyed by Constances.AMAP, BAIDU and TENCENT, or the app's own
 * LoadingNavigation screen. callNavi reads the saved choice from SpDataUtils and, when none is
 * saved, shows an action sheet in which each item saves its choice before launching. External apps
 * are checked with SystemUtil.isPackageInstalled first; when one is missing, a dialog offers to
 * reopen the sheet. Each external launch builds that app's route URI, starting from the location
 * HelpMsgListener holds.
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
import com.qx.activity.LoadingNavigation;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.ActionSheetDialog;

import java.net.URISyntaxException;

/**
 * 关于路线规划  打开导航工具类
 */
public class NaviUtil {


    /**
     * 调起高德地图导航功能
     */

    private static void callAMapNavi(LatLng toLoc, Context context) {
        // The start point is the location HelpMsgListener currently holds, so it has to be set
        // before navigation is requested.
        LatLng mineLoc = HelpMsgListener.getmLatLng();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        // The VIEW action and DEFAULT category let the system resolve this androidamap route URI
        // to the app that handles the scheme.
        Uri uri = Uri
                .parse("androidamap://route?sourceApplication=softname&t=2&slat="
                        + mineLoc.latitude + "&slon=" + mineLoc.longitude + "&sname=我的位置&dlat=" + toLoc.latitude
                        + "&dlon=" + toLoc.longitude + "&dname=目的地&dev=0&t=1");
        intent.setData(uri);
        context.startActivity(intent);
    }


    /**
     * 调起百度地图导航功能
     */

    private static void callBaiduMapAppNavi(LatLng toLoc, Context context) {
        Intent intent = null;
        try {
            LatLng mineLoc = HelpMsgListener.getmLatLng();
            // With flags 0, parseUri reads the intent: URI. Its #Intent fragment sets the bdapp
            // scheme and restricts the intent to the com.baidu.BaiduMap package.
            intent = Intent
                    .parseUri(
                            "intent://map/direction?origin=latlng:" + mineLoc.latitude + "," + mineLoc.longitude + "|name:我的位置&destination="
                                    + "latlng:" + toLoc.latitude + "," + toLoc.longitude + "|name:目的地&mode=driving&region=北京&src=com.qx|骑者联盟" +
                                    "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end",
                            0);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        context.startActivity(intent);

    }


    /**
     * 调起腾讯地图导航功能
     */
    private static void callTcentNav(LatLng toLoc, Context context) {
        LatLng mineLoc = HelpMsgListener.getmLatLng();
        Intent intent = null;
        try {
            // This qqmap URI has no #Intent fragment, so parseUri turns it into a plain VIEW
            // intent with the URI as its data.
            intent = Intent.parseUri(
                    "qqmap://map/routeplan?type=drive&from=" +
                            "我的位置" + "&" +
                            "fromcoord=" + mineLoc.latitude + "," + mineLoc.longitude +
                            "&to=" +
                            "目的地" +
                            "&tocoord=" + toLoc.latitude + "," + toLoc.longitude,
                    0);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        context.startActivity(intent);
    }

    /**
     * 使用sdk的导航功能
     *
     * @param toLoc   目的地坐标
     * @param context 上下文
     */
    private static void callAppSDKNav(LatLng toLoc, Context context) {
        Log.i("nav", "使用内部导航");
        // Needs no installed app; the destination reaches LoadingNavigation as the "latlng" extra.
        Intent qizheIntent = new Intent(context, LoadingNavigation.class);
        qizheIntent.putExtra("latlng", toLoc);
        context.startActivity(qizheIntent);
    }

    //选择默认使用的地图app并保存，在callNavi中集中处理app的选择
    private static void selectFavourAppMap(final LatLng toLoc, final Context context) {
        //列表展示各地图app及app内置导航
        new ActionSheetDialog(context)
                .builder()
                .setTitle("选择喜欢使用的地图")
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("高德", ActionSheetDialog.SheetItemColor.Red,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            // The choice is saved before the install check, so a missing app stays
                            // saved and later callNavi calls for it go straight to the reselect
                            // dialog.
                            public void onClick(int which) {
                                SpDataUtils.saveMapName(Constances.AMAP);
                                boolean isAMapInstalled = SystemUtil.isPackageInstalled(Constances.AMAP, context.getPackageManager());//判断是否安装了高德地图
                                if (isAMapInstalled) {
                                    callAMapNavi(toLoc, context);//调启高德地图导航
                                } else {//未安装，选择其他的导航方式
                                    showReselectDialog(toLoc, context);
                                }
                            }
                        }).addSheetItem("百度", ActionSheetDialog.SheetItemColor.Red,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    // Same save-then-check flow as the first item, for Constances.BAIDU.
                    @Override
                    public void onClick(int which) {
                        SpDataUtils.saveMapName(Constances.BAIDU);
                        boolean isinstalled = SystemUtil.isPackageInstalled(Constances.BAIDU, context.getPackageManager());
                        if (isinstalled) {//调启百度地图app
                            callBaiduMapAppNavi(toLoc, context);
                        } else {
                            showReselectDialog(toLoc, context);
                        }
                    }
                }).addSheetItem("腾讯", ActionSheetDialog.SheetItemColor.Red,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    // Same save-then-check flow, for Constances.TENCENT.
                    @Override
                    public void onClick(int which) {
                        SpDataUtils.saveMapName(Constances.TENCENT);
                        boolean isinstalled = SystemUtil.isPackageInstalled(Constances.TENCENT, context.getPackageManager());
                        if (isinstalled) {
                            //调启腾讯地图导航
                            callTcentNav(toLoc, context);
                        } else {
                            showReselectDialog(toLoc, context);
                        }
                    }
                }).addSheetItem("内置导航", ActionSheetDialog.SheetItemColor.Red,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    // Built-in navigation is saved and started with no install check.
                    @Override
                    public void onClick(int which) {
                        SpDataUtils.saveMapName(Constances.SDKNAV);
                        callAppSDKNav(toLoc, context);
                    }
                }).show();

    }


    /**
     * 当选择的导航app未安装时，选择其他导航app
     *
     * @param toLoc
     * @param context
     */
    private static void showReselectDialog(final LatLng toLoc, final Context context) {
        // "好的" dismisses this dialog and reopens the sheet, where a new pick overwrites the saved
        // map. "取消" only dismisses it, leaving the saved choice unchanged.
        new AlertDialog.Builder(context).setTitle("提示").setPositiveButton("好的", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                selectFavourAppMap(toLoc, context);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();

            }
        }).setMessage("未安装的地图应用，重新选择使用的地图？").show();
    }


    /**
     * 调用导航工具的入口，集中处理，选择使用的导航
     */

    public static void callNavi(LatLng toLoc, Context context) {

        // mapname must be non-null for the equals calls below.
        String mapname = SpDataUtils.getMapName();
        if (mapname.equals("")) {//没存储默认app，则实现选择地图
            selectFavourAppMap(toLoc, context);
        } else {//获取保存的地图app的名字，跳转
            // Compared against the same Constances values the sheet saves; a stored name matching
            // none of the four does nothing.
            if (mapname.equals(Constances.AMAP)) {
                boolean isinstalled = SystemUtil.isPackageInstalled(Constances.AMAP, context.getPackageManager());
                if (isinstalled) {//安装了此应用
                    callAMapNavi(toLoc, context);
                } else {
                    showReselectDialog(toLoc, context);
                }
            } else if (mapname.equals(Constances.BAIDU)) {
                boolean isinstalled = SystemUtil.isPackageInstalled(Constances.BAIDU, context.getPackageManager());
                if (isinstalled) {//安装了此应用
                    callBaiduMapAppNavi(toLoc, context);
                } else {//重新选择地图
                    showReselectDialog(toLoc, context);
                }
            } else if (mapname.equals(Constances.TENCENT)) {
                boolean isinstalled = SystemUtil.isPackageInstalled(Constances.TENCENT, context.getPackageManager());
                if (isinstalled) {//安装了此应用
                    //调启腾讯地图导航
                    callTcentNav(toLoc, context);
                } else {
                    showReselectDialog(toLoc, context);
                }
            } else if (mapname.equals(Constances.SDKNAV)) {
                // As in the sheet, SDKNAV skips the install check.
                callAppSDKNav(toLoc, context);
            }


        }
    }


}
