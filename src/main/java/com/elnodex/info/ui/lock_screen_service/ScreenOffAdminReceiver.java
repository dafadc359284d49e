/*
 * Device-admin receiver that only shows a short toast when the admin role is enabled or disabled
 * for this app; both callbacks go through showToast with the context they receive.
 */
package com.elnodex.info.ui.lock_screen_service;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * 设备管理器的广播接收器，监听使能和去使能状态的变化
 */
public class ScreenOffAdminReceiver extends DeviceAdminReceiver
{
    /**
     * 显示广播的状态
     */
    private void showToast( Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 设备管理器使能时回调
     */
    @Override
    public void onEnabled(Context context, Intent intent)
    {
        showToast(context, "设备管理器使能");
    }

    /**
     * 不使能 设备管理器
     */
    @Override
    public void onDisabled(Context context, Intent intent)
    {
        showToast(context, "设备管理器没有使能");
    }
}
