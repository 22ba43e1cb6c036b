// Stand-in for libGDX's Android sound: a clip that counts its plays and keeps the last volume (plays nothing).
package com.badlogic.gdx.backends.android;

public class AndroidSound implements com.badlogic.gdx.audio.Sound {
    public final float seconds;
    public int plays;
    public float lastVolume;

    public AndroidSound(com.badlogic.gdx.m.a_2 file) { seconds = ClipLength.seconds(file); }

    @Override public long y(float volume) {
        lastVolume = volume;
        return ++plays;
    }

    @Override public long c() { return y(1); }
}
