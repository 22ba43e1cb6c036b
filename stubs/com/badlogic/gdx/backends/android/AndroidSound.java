// Stand-in for libGDX's Android sound: a clip that counts its plays and keeps the last volume (plays nothing).
package com.badlogic.gdx.backends.android;

public class AndroidSound implements com.badlogic.gdx.audio.Sound {
    public final float seconds;
    public int plays;
    public float lastVolume;

    public AndroidSound(com.badlogic.gdx.files.FileHandle file) { seconds = ClipLength.seconds(file); }

    @Override public long play(float volume) {
        lastVolume = volume;
        return ++plays;
    }

    @Override public long play() { return play(1); }
}
