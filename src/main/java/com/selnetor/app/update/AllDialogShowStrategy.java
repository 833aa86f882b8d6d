/*
 * Decides dialog display for an update: the update and download dialogs show when the update is
 * forced or the device is not on Wi-Fi, and automatic install is always off.
 */
package com.selnetor.app.update;

import spring.update.model.Update;
import spring.update.strategy.UpdateStrategy;
import spring.update.util.NetworkUtil;

/**
 * 以下情况显示更新对话框和下载对话框：
 * 1.强制更新
 * 2.非Wifi网络
 */
public class AllDialogShowStrategy implements UpdateStrategy {
    /**
     * Set by isShowUpdateDialog and read by isShowDownloadDialog, which therefore returns false
     * until isShowUpdateDialog has run.
     */
    boolean isForced;
    boolean isWifi;

    /**
     * @return true 才会弹窗口
     */
    @Override
    public boolean isShowUpdateDialog(Update update) {
        isForced = update.isForced();
        isWifi = NetworkUtil.isConnectedByWifi();
        return isForced || !isWifi;
    }

    @Override
    public boolean isAutoInstall() {
        return false;
    }

    @Override
    public boolean isShowDownloadDialog() {
        return isForced || !isWifi;
    }

}
