// Stand-in for libGDX's Music (the asset type the game loads and plays).
package com.badlogic.gdx.audio;

public interface Music {
    void play();
    void pause();
    void stop();
    boolean isPlaying();
    void setLooping(boolean looping);
    void setVolume(float volume);
    void setOnCompletionListener(OnCompletionListener listener);

    interface OnCompletionListener {
        void onCompletion(Music music);
    }
}
