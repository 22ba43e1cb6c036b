/*
 * Holds a tile layout as plain mutable data: two grid counts and six TileInfo lists, one per
 * layer. The counts start at -1 and change only through their setters. The lists start empty and
 * get filled by whoever holds the references, because each getter returns the field's own list
 * rather than a copy.
 */
package com.prilelio.games.wordtiles.tileinfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid size and the tiles of six layers, 0 at the bottom; a count of -1 means unset.
 */
public class TileLayout {
    /**
     * -1 marks a count that was never set, so a reader can tell an unset layout from one whose
     * size is 0.
     */
    private int countX = -1;
    private int countY = -1;
    /**
     * No setter replaces any layer list, so a reference taken from a getter early stays the list
     * this layout holds.
     */
    private List<TileInfo> layer0Tiles = new ArrayList<TileInfo>();
    private List<TileInfo> layer1Tiles = new ArrayList<TileInfo>();
    private List<TileInfo> layer2Tiles = new ArrayList<TileInfo>();
    private List<TileInfo> layer3Tiles = new ArrayList<TileInfo>();
    private List<TileInfo> layer4Tiles = new ArrayList<TileInfo>();
    private List<TileInfo> layer5Tiles = new ArrayList<TileInfo>();

    public int getCountX() {
        return countX;
    }

    public int getCountY() {
        return countY;
    }

    public List<TileInfo> getLayer0Tiles() {
        return layer0Tiles;
    }

    public List<TileInfo> getLayer1Tiles() {
        return layer1Tiles;
    }

    public List<TileInfo> getLayer2Tiles() {
        return layer2Tiles;
    }

    public List<TileInfo> getLayer3Tiles() {
        return layer3Tiles;
    }

    public List<TileInfo> getLayer4Tiles() {
        return layer4Tiles;
    }

    public List<TileInfo> getLayer5Tiles() {
        return layer5Tiles;
    }

    public void setCountX(int countX) {
        this.countX = countX;
    }

    public void setCountY(int countY) {
        this.countY = countY;
    }
}
