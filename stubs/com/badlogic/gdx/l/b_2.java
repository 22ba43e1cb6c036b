// Stand-in for libGDX's Sound (y = play at a volume, c = play).
package com.badlogic.gdx.l;

public interface b_2 {
    long y(float volume);
    long c();
}
