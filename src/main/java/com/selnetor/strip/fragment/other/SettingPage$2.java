package com.selnetor.strip.fragment.other;

import com.selnetor.log.Log;

import java.io.File;

class SettingPage$2 implements Runnable {
    final SettingPage page;
    final File file;

    SettingPage$2(SettingPage s, File file) {
        super();
        page = s;
        this.file = file;
    }

    @Override
    public void run() {
        // Only files are deleted; the emptied directories themselves stay in place.
        deleteRecursively(file);
        // This is called from the worker thread, not the main thread.
        page.activity.dismissLoading();
        page.handler.sendEmptyMessage(0);
    }

    private void deleteRecursively(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null for an unreadable directory; the caller checks this only for the
        // top level.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                deleteRecursively(files[i]);
            } else {
                boolean deleteSucceed = files[i].delete();
                Log.d("boolean", deleteSucceed +"");
            }
        }
    }
}
