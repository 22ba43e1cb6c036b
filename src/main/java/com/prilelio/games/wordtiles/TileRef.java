package com.prilelio.games.wordtiles;

/**
 * A tile of a layout, named by its layer and its position index in that layer; TileBoard's
 * neighbour queries return these in sets, so two refs to the same tile are equal.
 */
public class TileRef {
    private final int layer;
    private final int positionIndex;

    public TileRef(int layer, int positionIndex) {
        this.layer = layer;
        this.positionIndex = positionIndex;
    }

    public int getLayer() {
        return layer;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by value, so a new TileRef(4, i) matches an equal ref held inside a set.
        return obj instanceof TileRef && ((TileRef) obj).layer == layer && ((TileRef) obj).positionIndex == positionIndex;
    }

    @Override
    public int hashCode() {
        // Matches equals. For example, layer 2 and index 5 hash to 67. Different refs may collide,
        // as (0, 31) and (1, 0) do.
        return layer * 31 + positionIndex;
    }
}
