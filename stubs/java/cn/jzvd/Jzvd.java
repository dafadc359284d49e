package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

/**
 * Stand-in for the JiaoZi video player base view (cn.jzvd.Jzvd), playing with android.media.MediaPlayer
 * on a TextureView. It keeps the minified member names the app calls and overrides:
 * a = state, b = screen, c = data source, D/E = the touch is changing volume/position;
 * static A() pause, B() resume, C() release all, a(Context, Class, JZDataSource) start full screen;
 * a(Context) init, x() start, E()..L() state changes, h()/i() full/normal screen, a(float) auto full
 * screen, j() playback reached its end, m() completion, a(int,int) info, b(int,int) video size.
 */
public abstract class Jzvd extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, View.OnTouchListener {
    public static final int STATE_IDLE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARING_CHANGING_URL = 2;
    public static final int STATE_PREPARED = 3;
    public static final int STATE_PLAYING = 4;
    public static final int STATE_PAUSE = 5;
    public static final int STATE_AUTO_COMPLETE = 6;
    public static final int STATE_ERROR = 7;
    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;

    /** The player that plays now, as the app's static calls address it. */
    public static Jzvd current;

    public int a = STATE_IDLE;
    public int b = SCREEN_NORMAL;
    public JZDataSource c;
    public boolean D;
    public boolean E;

    public ViewGroup surfaceContainer;
    public SeekBar progressBar;
    public MediaPlayer mediaPlayer;
    public int videoWidth;
    public int videoHeight;
    private Surface surface;
    private float downX;
    private float downY;

    public Jzvd(Context context) {
        super(context);
        a(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        a(context);
    }

    public abstract int getLayoutId();

    /** init: inflates the layout and wires the views. */
    public void a(Context context) {
        View.inflate(context, getLayoutId(), this);
        surfaceContainer = findViewById(R.id.surface_container);
        progressBar = findViewById(R.id.bottom_seek_progress);
        View start = findViewById(R.id.start);
        View fullscreen = findViewById(R.id.fullscreen);
        if (start != null) {
            start.setOnClickListener(this);
        }
        if (fullscreen != null) {
            fullscreen.setOnClickListener(this);
        }
        if (progressBar != null) {
            progressBar.setOnSeekBarChangeListener(this);
        }
        if (surfaceContainer != null) {
            surfaceContainer.setOnTouchListener(this);
        }
    }

    public void setUp(String url, String title, int screen) {
        c = new JZDataSource(url, title);
        b = screen;
        E();
    }

    /** startVideo: plays the data source from the beginning. */
    public void x() {
        if (c == null) {
            return;
        }
        if (current != null && current != this) {
            current.release();
        }
        current = this;
        release();
        F();
        TextureView texture = new TextureView(getContext());
        texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
                surface = new Surface(st);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
            }
        });
        if (surfaceContainer != null) {
            surfaceContainer.removeAllViews();
            surfaceContainer.addView(texture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            L();
            mp.start();
            H();
        });
        mediaPlayer.setOnCompletionListener(mp -> j());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            J();
            return true;
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            a(what, extra);
            return false;
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, w, h) -> b(w, h));
        try {
            mediaPlayer.setDataSource(c.url);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            J();
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** goOnPlayOnPause */
    public static void A() {
        if (current != null && current.mediaPlayer != null && current.a == STATE_PLAYING) {
            current.mediaPlayer.pause();
            current.I();
        }
    }

    /** goOnPlayOnResume */
    public static void B() {
        if (current != null && current.mediaPlayer != null && current.a == STATE_PAUSE) {
            current.mediaPlayer.start();
            current.H();
        }
    }

    /** releaseAllVideos */
    public static void C() {
        if (current != null) {
            current.release();
            current.E();
            current = null;
        }
    }

    /** startFullscreenDirectly: a new player of the given class over the activity, playing at once. */
    public static void a(Context context, Class<? extends Jzvd> type, JZDataSource source) {
        try {
            Jzvd player = type.getConstructor(Context.class).newInstance(context);
            Activity activity = activity(context);
            if (activity != null) {
                ((ViewGroup) activity.getWindow().getDecorView()).addView(player,
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            player.setUp(source.url, source.c, SCREEN_FULLSCREEN);
            player.x();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** onStateNormal */
    public void E() {
        a = STATE_NORMAL;
    }

    /** onStatePreparing */
    public void F() {
        a = STATE_PREPARING;
    }

    /** onStatePreparingChangeUrl */
    public void G() {
        a = STATE_PREPARING_CHANGING_URL;
    }

    /** onStatePlaying */
    public void H() {
        a = STATE_PLAYING;
    }

    /** onStatePause */
    public void I() {
        a = STATE_PAUSE;
    }

    /** onStateError */
    public void J() {
        a = STATE_ERROR;
        release();
    }

    /** onStateAutoComplete */
    public void K() {
        a = STATE_AUTO_COMPLETE;
    }

    /** onStatePrepared */
    public void L() {
        a = STATE_PREPARED;
    }

    /** onInfo */
    public void a(int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && a == STATE_PREPARED) {
            H();
        }
    }

    /** onVideoSizeChanged */
    public void b(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    /** autoFullscreen: a sideways tilt sends a playing normal-screen player to full screen. */
    public void a(float x) {
        if (a == STATE_PLAYING && b == SCREEN_NORMAL && Math.abs(x) > 0) {
            h();
        }
    }

    /** gotoScreenFullscreen */
    public void h() {
        b = SCREEN_FULLSCREEN;
    }

    /** gotoScreenNormal */
    public void i() {
        b = SCREEN_NORMAL;
    }

    /** onAutoCompletion: playback reached its end. */
    public void j() {
        K();
        m();
    }

    /** onCompletion: the finished player leaves full screen. */
    public void m() {
        if (b == SCREEN_FULLSCREEN) {
            i();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.start) {
            if (a == STATE_PLAYING) {
                A();
            } else if (a == STATE_PAUSE) {
                B();
            } else {
                x();
            }
        } else if (id == R.id.fullscreen) {
            if (b == SCREEN_FULLSCREEN) {
                i();
            } else {
                h();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                D = false;
                E = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                float dy = Math.abs(event.getY() - downY);
                if (!D && !E && (dx > 80 || dy > 80)) {
                    E = dx >= dy;
                    D = !E;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mediaPlayer != null && (a == STATE_PLAYING || a == STATE_PAUSE)) {
            mediaPlayer.seekTo((int) ((long) seekBar.getProgress() * mediaPlayer.getDuration() / 100));
        }
    }
}
