/*
 * Base for album screens. checkList is static, so every subclass and instance shares one list of
 * selected photos for as long as the process lives.
 */
package com.qx.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.qx.bean.Photo;

import java.util.ArrayList;

/**
 * 相册基类
 */
public class ImageBaseActivity extends FragmentActivity {

    //选中存放list
    protected static ArrayList<Photo> checkList = new ArrayList<Photo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
