// Stand-in for libGDX's Android music: time runs with the frame loop; a non-looping track ends after its clip length.
package com.badlogic.gdx.backends.android;

import java.util.ArrayList;
import java.util.List;

public class AndroidMusic implements com.badlogic.gdx.audio.Music {
    private static final List<AndroidMusic> playing = new ArrayList<>();
    public final float seconds;
    public float position, volume = 1;
    public boolean looping;
    private OnCompletionListener listener;

    public AndroidMusic(com.badlogic.gdx.files.FileHandle file) { seconds = ClipLength.seconds(file); }

    /**
     * Only joins the list that the frame loop advances and plays no audio; libGDX's Android music
     * plays through MediaPlayer.
     */
    @Override public void play() { if (!playing.contains(this)) playing.add(this); }

    @Override public void pause() { playing.remove(this); }

    @Override public void stop() {
        playing.remove(this);
        position = 0;
    }

    @Override public boolean isPlaying() { return playing.contains(this); }

    @Override public void setLooping(boolean looping) { this.looping = looping; }

    @Override public void setVolume(float volume) { this.volume = volume; }

    @Override public void setOnCompletionListener(OnCompletionListener listener) { this.listener = listener; }

    /** Called by the frame loop with its delta. */
    static void update(float delta) {
        for (AndroidMusic m : new ArrayList<>(playing)) {
            m.position += delta;
            if (m.position < m.seconds) continue;
            if (m.looping) {
                if (m.seconds > 0) m.position %= m.seconds;
            } else {
                m.stop();
                if (m.listener != null) m.listener.onCompletion(m);
            }
        }
    }

    static void stopAll() { playing.clear(); }
}
