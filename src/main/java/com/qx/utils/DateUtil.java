/*
 * Formats the current time as strings and wraps the platform date and time pickers so results
 * reach callers in the app's own shape. Both pickers open on the current date or time, the time
 * picker on a 24-hour clock. The listener runs when the user sets a value.
 */
package com.qx.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间的格式化和选择对话框
 */
public class DateUtil {
    public interface OnDateSelectListener {
        /** month 从 1 开始 */
        void onSelected(int year, int month, int day);
    }

    public interface OnTimeSelectListener {
        /** 两位数的时和分 */
        void onSelected(String hour, String minute);
    }

    /** 当前时间 yyyy-MM-dd HH:mm */
    public static String getTime() {
        // A new formatter is made per call, since SimpleDateFormat is not thread safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    /** 当前日期 yyyy-MM-dd */
    public static String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static void setDate(String title, Context context, final OnDateSelectListener l) {
        Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months start at 0, so March comes in as 2 and is passed on as 3.
                l.onSelected(year, month + 1, day);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        dialog.show();
    }

    /**
     * Shares its name with the no-argument getTime, but shows a picker instead of returning a
     * value.
     */
    public static void getTime(String title, Context context, final OnTimeSelectListener l) {
        Calendar c = Calendar.getInstance();
        TimePickerDialog dialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                // Pads both values to two digits, e.g. 9:05 gives "09" and "05".
                l.onSelected(String.format(Locale.CHINA, "%02d", hour), String.format(Locale.CHINA, "%02d", minute));
            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
        dialog.setTitle(title);
        dialog.show();
    }
}
