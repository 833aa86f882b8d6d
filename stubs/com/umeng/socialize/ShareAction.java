/*
 * Stand-in for the Umeng social share and login SDK (com.umeng.socialize; the 6.0-era UMShareAPI and
 * the older UMSocialService controller API), which no package registry serves in the versions the app
 * calls. This is NOT the library: a plain stand-in written for this app, with only the members the app
 * calls. No platform client is present: sign-in answers cancelled or
 * failed, sharing answers failed, signing out succeeds (nothing is authorised).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A share: its content, a platform or a board to choose one. {@link #open()} shows the board as a
 * plain list (the platforms, then the custom buttons); {@link #share()} fails, as no platform client
 * is installed.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private String title;
    private String targetUrl;
    private UMImage media;
    private UMShareListener callback;
    private List<SHARE_MEDIA> displayList = new ArrayList<SHARE_MEDIA>();
    private final List<SnsPlatform> buttons = new ArrayList<SnsPlatform>();
    private ShareBoardlistener boardListener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = new ArrayList<SHARE_MEDIA>(Arrays.asList(list));
        return this;
    }

    /** A custom board button: its keyword (given back to the board listener) and its label. */
    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        // The icon and grayIcon arguments are ignored in this stub, so a custom button shows only
        // its label, while the Umeng board draws the given icon.
        buttons.add(new SnsPlatform(keyword, showWord));
        return this;
    }

    /** The share listeners; the first one is told the result. */
    public ShareAction setListenerList(UMShareListener... listeners) {
        for (UMShareListener listener : listeners) {
            if (listener != null) {
                callback = listener;
                break;
            }
        }
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    /** Shares to the chosen platform: it fails, as the platform's client is not installed. */
    public void share() {
        // The listener hears the error at once, before share() returns, and no platform screen
        // opens; the SDK answers only after the platform's client closes. With no callback set,
        // nothing happens.
        if (callback != null) {
            callback.onError(platform, new Throwable(platform + " client is not installed"));
        }
    }

    /** Shows the board; a tap goes to the board listener, or (without one) shares to that platform. */
    public void open() {
        final List<SHARE_MEDIA> platforms = displayList.isEmpty() && buttons.isEmpty()
                ? Arrays.asList(SHARE_MEDIA.values()) : displayList;
        String[] labels = new String[platforms.size() + buttons.size()];
        for (int i = 0; i < platforms.size(); i++) {
            labels[i] = platforms.get(i).toString();
        }
        for (int i = 0; i < buttons.size(); i++) {
            labels[platforms.size() + i] = buttons.get(i).mShowWord;
        }
        // Here the board is a plain list dialog of platform keys and button labels, unlike the
        // Umeng share board, which lays the platforms out with their icons.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which < platforms.size()) {
                            SHARE_MEDIA chosen = platforms.get(which);
                            if (boardListener != null) {
                                boardListener.onclick(new SnsPlatform(chosen.toString(), chosen.toString()), chosen);
                            } else {
                                setPlatform(chosen).share();
                            }
                        } else if (boardListener != null) {
                            boardListener.onclick(buttons.get(which - platforms.size()), null);
                        }
                    }
                })
                .show();
    }
}
