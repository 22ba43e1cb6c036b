package com.prilelio.games.wordtiles;

/**
 * A point on the screen: a grid slot of the tile layout, or a spot where an effect starts.
 */
public class LetterSlot {
    /**
     * Both coordinates are fixed at construction, so one slot can be shared by many users.
     */
    private final float x;
    private final float y;

    public LetterSlot(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
