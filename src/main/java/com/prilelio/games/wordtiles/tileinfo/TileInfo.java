package com.prilelio.games.wordtiles.tileinfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One tile of a layout layer: its position index and the grid cells it covers, the first cell
 * being its drawing slot.
 */
public class TileInfo {
    /**
     * Defaults to 0 until setPositionIndex is called.
     */
    private int positionIndex;
    /**
     * Empty until filled; code that reads the first cell needs at least one entry.
     */
    private List<Integer> subIndexes = new ArrayList<Integer>();

    public int getPositionIndex() {
        return positionIndex;
    }

    public List<Integer> getSubIndexes() {
        return subIndexes;
    }

    public void setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
    }
}
