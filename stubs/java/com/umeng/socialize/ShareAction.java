package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Umeng U-Share ShareAction. Sharing involves no third-party app: share() tells
 * the callback onStart and then onResult for the chosen platform, on the main thread; open()
 * shares to the first platform of the display list. What was shared is kept in shared, the latest
 * last, as the platform received it.
 */
public class ShareAction {
    public static final List<BaseMediaObject> shared = new ArrayList<>();
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private BaseMediaObject media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public BaseMediaObject getMedia() {
        return media;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener listener = callback;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(target);
            if (media == null) {
                listener.onError(target, new IllegalStateException("nothing to share"));
            } else {
                shared.add(media);
                listener.onResult(target);
            }
        });
    }

    public void open() {
        if (displayList != null && displayList.length > 0) {
            platform = displayList[0];
        }
        share();
    }
}
