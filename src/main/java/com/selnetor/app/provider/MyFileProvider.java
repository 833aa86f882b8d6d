package com.selnetor.app.provider;

import android.support.v4.content.FileProvider;

/**
 * 由于在下载完成调起安装的时候需要用getUriForFile提供 文件的Uri，否则版本7.0以上的手机会奔溃
 * support-v4包是support库的基本包，含有很多帮助类装载，fragment, viewpager 等,而 v7和v13 这些是按照版本分类的，写了很多新的兼容老版本的API类和
 * UI 控件或样式，通常新建项目的时候都会基于 万能的appcompat_v7之类的包，所以很多人在项目中可能都不用 support-v4 包了
 */
public class MyFileProvider extends FileProvider {

    }
