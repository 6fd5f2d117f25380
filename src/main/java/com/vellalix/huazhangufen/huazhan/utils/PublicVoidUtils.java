/*
 * Holds two static lists shared across the app and opens the image picker grid in camera mode,
 * expecting a result.
 */
package com.vellalix.huazhangufen.huazhan.utils;

import android.app.Activity;
import android.content.Intent;

import com.vellalix.huazhangufen.huazhan.entity.MyImageBean;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

public class PublicVoidUtils {
    public static ArrayList<String>  path = new ArrayList<>();
    public static List<MyImageBean> list=new ArrayList<>();

    //调用相机拍摄照片
    public static void selectCamera(Activity mActivity){
        Intent intent = new Intent(mActivity, ImageGridActivity.class);
        intent.putExtra("TAKE", true); // 是否是直接打开相机
        // The calling activity's onActivityResult must check request code 2 to pick up the
        // captured photo.
        mActivity.startActivityForResult(intent, 2);
    }
}
