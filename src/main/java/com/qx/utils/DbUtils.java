/*
 * Reads and updates rows of the "help" table through the DBHelper singleton for the given context.
 * It loads one help message by id, asks DBHelper whether there is data, and clears a row's unread
 * flag.
 */
package com.qx.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.qx.bean.HelpMsg;
import com.qx.db.DBHelper;

public class DbUtils {

    //根据id加载帮助信息
    public static HelpMsg loadHelpMsgById(Context context, long id){
        // The numeric id is bound as a string selection argument, for example 42 becomes "42".
        Cursor query = DBHelper.getInstance(context).query("help", null, "id = ? ",
                new String[]{id + ""}, null);
        HelpMsg helpMsg = null;
        if (query != null) {
            // Each row replaces helpMsg, so if several rows share the id the last one wins. With
            // no rows or a null cursor, the method returns null.
            while (query.moveToNext()) {
                helpMsg = new HelpMsg();
                helpMsg.setFrom_body(query.getString(query.getColumnIndex("frombody")));
                helpMsg.setContent(query.getString(query.getColumnIndex("helpmsg")));
                helpMsg.setUnread(query.getInt(query.getColumnIndex("unread")));
                helpMsg.setId(query.getInt(query.getColumnIndex("id")));
            }
        }
        if(query!=null){
            query.close();
        }
        return helpMsg;
    }


    public static boolean hasUnreadData(Context context){
        return DBHelper.getInstance(context).hasData();
    }

    /**
     * 将未读标记为已读
     * @param context
     * @param id
     */
    public static int updateUnread(Context context, String id) {

        ContentValues values = new ContentValues();
        values.put("unread", 0);
        // Sets unread to 0 on rows whose id matches; the return value comes straight from
        // DBHelper.update.
        return DBHelper.getInstance(context).update("help", values, "id = ? ", new String[]{id});
    }
}
