// Stand-in for libGDX's Android music: time runs with the frame loop; a non-looping track ends after its clip length.
package com.badlogic.gdx.backends.android;

import java.util.ArrayList;
import java.util.List;

public class AndroidMusic implements com.badlogic.gdx.audio.Music {
    private static final List<AndroidMusic> playing = new ArrayList<>();
    public final float seconds;
    public float position, volume = 1;
    public boolean looping;
    private a_3 listener;

    public AndroidMusic(com.badlogic.gdx.m.a_2 file) { seconds = ClipLength.seconds(file); }

    @Override public void c() { if (!playing.contains(this)) playing.add(this); }

    @Override public void pause() { playing.remove(this); }

    @Override public void l() {
        playing.remove(this);
        position = 0;
    }

    @Override public boolean I() { return playing.contains(this); }

    @Override public void g(boolean looping) { this.looping = looping; }

    @Override public void R(float volume) { this.volume = volume; }

    @Override public void j(a_3 listener) { this.listener = listener; }

    /** Called by the frame loop with its delta. */
    static void update(float delta) {
        for (AndroidMusic m : new ArrayList<>(playing)) {
            m.position += delta;
            if (m.position < m.seconds) continue;
            if (m.looping) {
                if (m.seconds > 0) m.position %= m.seconds;
            } else {
                m.l();
                if (m.listener != null) m.listener.a(m);
            }
        }
    }

    static void stopAll() { playing.clear(); }
}
