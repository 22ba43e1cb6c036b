// Stand-in for libGDX's ScrollPane (scene2d), under the short name the game calls (U0 disable axes, Q0 flick, R0/S0 scroll x/y, K0 layout).
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.p.a.f;

public class r extends com.badlogic.gdx.p.a.Group {
    private final com.badlogic.gdx.p.a.b_2 widget;
    private final float[] last = {Float.NaN, Float.NaN, Float.NaN, Float.NaN};
    private boolean disableX, disableY, flick = true;
    private float scrollX, scrollY, touchX, touchY;

    public r(com.badlogic.gdx.p.a.b_2 widget) {
        this.widget = widget;
        t0(widget);
        m(new com.badlogic.gdx.p.a.j.e() {
            @Override
            public boolean i(f event, float x, float y, int pointer, int button) {
                touchX = event.stageX;
                touchY = event.stageY;
                return true;
            }

            @Override
            public void touchDragged(f event, float x, float y, int pointer) {
                if (!flick) return;
                scrollX -= event.stageX - touchX;
                scrollY += event.stageY - touchY;
                touchX = event.stageX;
                touchY = event.stageY;
                K0();
            }
        });
    }

    public void U0(boolean disableX, boolean disableY) { this.disableX = disableX; this.disableY = disableY; }

    /** setFadeScrollBars: no scroll bars are drawn. */
    public void P0(boolean fade) {}

    public void Q0(boolean flick) { this.flick = flick; }
    public void R0(float x) { scrollX = x; K0(); }
    public void S0(float y) { scrollY = y; K0(); }

    /** The widget at its preferred size on a scrollable axis (at least the pane's), shifted by the clamped scroll; 0 is the top. */
    @Override
    public void K0() {
        float w = disableX ? J() : Math.max(J(), widget.d()), h = disableY ? y() : Math.max(y(), widget.e());
        scrollX = Math.max(0, Math.min(scrollX, w - J()));
        scrollY = Math.max(0, Math.min(scrollY, h - y()));
        place(widget, last, -scrollX, y() - h + scrollY, w, h);
    }

    /** Touches outside the pane's area do not reach the scrolled-away parts of the widget. */
    @Override
    public com.badlogic.gdx.p.a.b_2 hit(float x, float y) {
        return x >= 0 && x < J() && y >= 0 && y < y() ? super.hit(x, y) : null;
    }
}
