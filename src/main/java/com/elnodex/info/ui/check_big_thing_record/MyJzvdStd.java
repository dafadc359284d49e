package com.elnodex.info.ui.check_big_thing_record;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import cn.jzvd.JzvdStd;

import com.elnodex.info.R;

/**
 * JzvdStd subclass whose overrides mostly just call super. Some of them add an info log under the
 * tag "JZVD".
 */
public class MyJzvdStd extends JzvdStd {

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // The layout is resolved from this module's R.
        return R.layout.jz_layout_std;
    }

    @Override
    public void a(Context context) {
        super.a(context);
    }

    @Override
    public void x() {
        super.x();
        Log.i("JZVD", "startVideo");
    }

    @Override
    public void E() {
        super.E();
    }

    @Override
    public void F() {
        super.F();
    }

    @Override
    public void G() {
        super.G();
    }

    @Override
    public void H() {
        super.H();
    }

    @Override
    public void I() {
        super.I();
    }

    @Override
    public void J() {
        super.J();
    }

    @Override
    public void K() {
        super.K();
    }

    @Override
    public void L() {
        super.L();
    }

    @Override
    public void b(int widthRatio, int heightRatio) {
        super.b(widthRatio, heightRatio);
    }

    @Override
    public void a(int state, int type) {
        super.a(state, type);
    }

    @Override
    public void a(float vWidth) {
        super.a(vWidth);
        Log.i("JZVD", "auto Fullscreen");
    }

    @Override
    public void h() {
        super.h();
        Log.i("JZVD", "goto Fullscreen");
    }

    @Override
    public void i() {
        super.i();
        Log.i("JZVD", "quit Fullscreen");
    }

    @Override
    public void m() {
        super.m();
        Log.i("JZVD", "Auto complete");
    }

    @Override
    public void n() {
        super.n();
    }

    @Override
    public void o() {
        super.o();
    }

    @Override
    public void p() {
        super.p();
    }

    @Override
    public void q() {
        super.q();
    }

    @Override
    public void r() {
        super.r();
    }

    @Override
    public void onClick(View v) {
        // super runs first, so the player's own click handling finishes before logging. The
        // fullscreen id comes from the library's R, and the start id from this module's R.
        super.onClick(v);
        int i = v.getId();
        if (i == cn.jzvd.R.id.fullscreen) {
            Log.i("JZVD", "onClick: fullscreen button");
        } else if (i == R.id.start) {
            Log.i("JZVD", "onClick: start button");
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        Log.i("JZVD", "Seek position ");
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The result of super.onTouch is discarded and false is always returned. Extra logging
        // happens only for ACTION_UP on the surface container.
        super.onTouch(v, event);
        int id = v.getId();
        if (id == cn.jzvd.R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    // E and D are inherited fields checked separately, so one release can write
                    // both log lines.
                    if (E) {
                        Log.i("JZVD", "Touch screen seek position");
                    }
                    if (D) {
                        Log.i("JZVD", "Touch screen change volume");
                    }
                    break;
            }
        }
        return false;
    }

    @Override
    public void P() {
        super.P();
        Log.i("JZVD", "click blank");
    }
}
