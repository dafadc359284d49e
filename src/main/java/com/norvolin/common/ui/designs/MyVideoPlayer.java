package com.norvolin.common.ui.designs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.norvolin.common.R;

import lib.base.core.media.cache.HashCodeFileNameGenerator;
import com.danikula.videocache.HttpProxyCacheServer;

/**
 * Player that sends sources starting with "http" through a local caching proxy and keeps its own
 * start button and icon in step with the player state.
 */
public class MyVideoPlayer extends JzvdStd {
    public LinearLayout startLayout;
    public RelativeLayout touchHelpLayout;

    public ImageView startImage;
    public HttpProxyCacheServer proxy;
    private static HttpProxyCacheServer sharedProxy;

    /**
     * The icon depends only on isPlayingOrPreparing(), so it has to be refreshed after every state
     * change.
     */
    private void refreshStartImage() {
        if (isPlayingOrPreparing()) {
            startImage.setBackgroundResource(R.drawable.video_play_parse);
        } else {
            startImage.setBackgroundResource(R.drawable.stop);
        }
    }

    /**
     * True when state is STATE_PREPARING, STATE_PLAYING or STATE_IDLE; the start button's click
     * handler treats STATE_PAUSE as a separate case.
     */
    private boolean isPlayingOrPreparing() {
        return (state == STATE_PREPARING || state == STATE_PLAYING
                || state == STATE_IDLE);
    }

    public HttpProxyCacheServer getProxy() {
        // Shares one proxy across all players, created on first use, capped at 1024*1024*1024
        // bytes (1 GiB), with hash-based cache file names.
        if (proxy == null) {
            synchronized (MyVideoPlayer.class) {
                if (sharedProxy == null) {
                    sharedProxy = newProxy();
                }
                proxy = sharedProxy;
            }
        }
        return proxy;
    }

    public Context playContext;

    public MyVideoPlayer(Context context) {
        super(context);
        this.playContext = context;
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.playContext = context;
    }

    /**
     * Hides thumbImageView, then calls setUp again with the same source and title so that proxy
     * routing is applied again, passing SCREEN_FULLSCREEN or SCREEN_NORMAL depending on screen,
     * and ends with startVideo().
     */
    @Override
    public void onAutoCompletion() {
        thumbImageView.setVisibility(View.GONE);
        if (screen == SCREEN_FULLSCREEN) {
            onStateAutoComplete();
            setUp((String) jzDataSource.getCurrentUrl(), jzDataSource.title, SCREEN_FULLSCREEN);
        } else {
            super.onAutoCompletion();
            setUp((String) jzDataSource.getCurrentUrl(), jzDataSource.title,
                    SCREEN_NORMAL);
        }
        startVideo();
    }

    @Override
    public void setUp(String url, String title, int screen) {
        // The base setUp always runs once with the raw url before the second call. url must be
        // non-null, and "https" urls also match the "http" prefix.
        super.setUp(url, title, screen);
        if (url.startsWith("http")) {
            String proxyUrl = getProxy().getProxyUrl(url);
            super.setUp(proxyUrl, title, screen);
        } else {
            super.setUp(url, title, screen);
        }
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(playContext.getApplicationContext())
                .maxCacheSize(1024 * 1024 * 1024)
                .fileNameGenerator(new HashCodeFileNameGenerator()).build();
    }

    @Override
    public void startVideo() {
        if (screen == SCREEN_FULLSCREEN) {
            Jzvd.startFullscreenDirectly(this.playContext, MyVideoPlayer.class, jzDataSource);
            onStatePreparing();
            // The start layout is shown only in the SCREEN_FULLSCREEN branch; the icon is
            // refreshed in both branches.
            startLayout.setVisibility(View.VISIBLE);
        } else {
            super.startVideo();
            startLayout.setVisibility(View.GONE);
        }
        refreshStartImage();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        touchHelpLayout = findViewById(R.id.rl_touch_help);
        startLayout = findViewById(R.id.ll_start);
        startImage = findViewById(R.id.iv_start);
        refreshStartImage();
        touchHelpLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is refreshed after toggling, so it reflects the new state, as the
                // start button does after its action.
                if (isPlayingOrPreparing()) {
                    Jzvd.goOnPlayOnPause();
                } else {
                    Jzvd.goOnPlayOnResume();
                }
                refreshStartImage();
            }
        });
        startLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is a three-way choice: goOnPlayOnPause() in the playing set,
                // goOnPlayOnResume() when state is STATE_PAUSE, and otherwise startVideo().
                if (isPlayingOrPreparing()) {
                    Jzvd.goOnPlayOnPause();
                } else if (state == STATE_PAUSE) {
                    Jzvd.goOnPlayOnResume();
                } else {
                    startVideo();
                }
                refreshStartImage();
            }
        });
    }
}
