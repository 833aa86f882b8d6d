package com.selnetor.strip.fragment.other;

import android.os.Handler;
import android.os.Message;

import com.selnetor.util.CommonUtils;

class SettingPage$1 extends Handler {
    final SettingPage page;

    SettingPage$1(SettingPage s) {
        super();
        page = s;
    }

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what) {
            // What 0 is the only code handled; it is sent after the background delete finishes,
            // and any other code is ignored.
            case 0: {//清理成功
                CommonUtils.showToast("清理成功！");
                // Recomputes the size label, which runs on the main thread because this handler
                // was created there.
                page.refreshInfo();
                break;
            }
        }
    }
}
