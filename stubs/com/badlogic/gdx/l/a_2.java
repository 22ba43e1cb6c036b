// Stand-in for libGDX's Music (c play, l stop, I isPlaying, g setLooping, R setVolume, j setOnCompletionListener).
package com.badlogic.gdx.l;

public interface a_2 {
    void c();
    void pause();
    void l();
    boolean I();
    void g(boolean looping);
    void R(float volume);
    void j(a_3 listener);

    interface a_3 {
        void a(a_2 music);
    }
}
