package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the JiaoZi standard player (cn.jzvd.JzvdStd): the controls over the video, with the
 * minified member names the app uses: v0 = the cover image; n()..r() show the controls for normal,
 * preparing, playing, paused and completed; P() toggles them on a tap.
 */
public class JzvdStd extends Jzvd {
    public android.widget.ImageView v0;
    public View bottomContainer;
    public View startButton;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }

    @Override
    public void a(Context context) {
        super.a(context);
        v0 = findViewById(R.id.thumb);
        bottomContainer = findViewById(R.id.layout_bottom);
        startButton = findViewById(R.id.start);
        if (surfaceContainer != null) {
            surfaceContainer.setOnClickListener(this);
        }
    }

    @Override
    public void E() {
        super.E();
        n();
    }

    @Override
    public void F() {
        super.F();
        o();
    }

    @Override
    public void H() {
        super.H();
        p();
    }

    @Override
    public void I() {
        super.I();
        q();
    }

    @Override
    public void K() {
        super.K();
        r();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.surface_container) {
            P();
        }
    }

    /** changeUiToNormal */
    public void n() {
        show(v0, true);
        show(startButton, true);
        show(bottomContainer, false);
    }

    /** changeUiToPreparing */
    public void o() {
        show(v0, true);
        show(startButton, false);
        show(bottomContainer, false);
    }

    /** changeUiToPlaying */
    public void p() {
        show(v0, false);
        show(startButton, false);
        show(bottomContainer, true);
    }

    /** changeUiToPause */
    public void q() {
        show(startButton, true);
        show(bottomContainer, true);
    }

    /** changeUiToComplete */
    public void r() {
        show(v0, true);
        show(startButton, true);
        show(bottomContainer, false);
    }

    /** onClickUiToggle: a tap on the video shows or hides the controls while playing or paused. */
    public void P() {
        if (a == STATE_PLAYING || a == STATE_PAUSE) {
            boolean visible = bottomContainer != null && bottomContainer.getVisibility() == View.VISIBLE;
            show(bottomContainer, !visible);
            show(startButton, !visible);
        }
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
