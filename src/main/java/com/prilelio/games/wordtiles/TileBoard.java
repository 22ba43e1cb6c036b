/*
 * Turns an encoded tile layout into a grid of on-screen slot positions and answers overlap and
 * side-by-side questions about tiles stacked on six layers. loadLayout must run before any query:
 * it reads and decodes the layout, shuffles position indexes within each layer, sizes the grid to
 * the board passed to the constructor, fills the slot array and builds left/right cell maps. Each
 * TileInfo covers one or more grid cells (its sub-indexes). Overlap queries match cells across
 * layers, and neighbour queries step to adjacent cells and map them back to tiles on the same
 * layer, returning TileRef (layer, position index) pairs.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.prilelio.games.wordtiles.tileinfo.TileInfo;
import com.prilelio.games.wordtiles.tileinfo.TileLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TileBoard {

    /**
     * Horizontal step between grid cells; loadLayout sets tileSize to twice this value, so it
     * stays tied to tileSize after either sizing pass.
     */
    private float gapX;
    /**
     * Vertical step between grid rows, half of offsetY in both sizing passes.
     */
    private float gapY;
    private float tileSize;
    /**
     * Grid cell index to a one-element list holding cell index + 1; cells in the last column have
     * no entry, so lookups there return null.
     */
    private Map<Integer,List<Integer>> rightNeighbors = new HashMap<Integer,List<Integer>>();
    /**
     * Grid cell index to a one-element list holding cell index - 1; cells in the first column have
     * no entry.
     */
    private Map<Integer,List<Integer>> leftNeighbors = new HashMap<Integer,List<Integer>>();
    /**
     * One slot per grid cell in row-major order (index = row * countX + col), rebuilt on every
     * loadLayout.
     */
    private LetterSlot tiles[];
    private TileLayout tileLayout;
    private float offsetY;
    private float boardWidth;
    private float boardHeight;

    /**
     * Must be called before any other query, since the lookups all read tileLayout, tiles and the
     * neighbour maps set up here; calling it again replaces all of that state.
     */
    public void loadLayout(String file) {
        // Clearing first keeps cell entries from a previously loaded layout from leaking into the
        // new neighbour maps.
        tileLayout = null;
        rightNeighbors.clear();
        leftNeighbors.clear();

        // A missing layout name falls back to one fixed built-in layout file rather than leaving
        // the board empty.
        FileHandle fh = Gdx.files.internal("data/layouts/" + file);
        if (!fh.exists()) {
            fh = Gdx.files.internal("data/layouts/layoutjoker_103");
        }

        try {
            if (fh.exists()) {
                Json json = new Json();
                // The file holds Base64 text that decodes to JSON for TileLayout; parse errors are
                // only printed by the catch below.
                tileLayout = json.fromJson(TileLayout.class, Base64Coder.decodeString(fh.readString()));
                // Shuffling happens once per load, so the same file gives a different assignment
                // of position indexes to cell groups each time.
                shuffleAllLayers();
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        if (tileLayout != null) {
            // A count of -1 means the layout left that axis unspecified, and 16 cells is used
            // instead.
            if (tileLayout.getCountX() == -1) {
                tileLayout.setCountX(16);
            }
            if (tileLayout.getCountY() == -1) {
                tileLayout.setCountY(16);
            }
        }

        int countX = tileLayout.getCountX();
        int countY = tileLayout.getCountY();

        // The slot array has exactly one entry per cell, so every sub-index in the layout must lie
        // in 0..countX*countY-1.
        tiles = new LetterSlot[countX * countY];

        // First pass fits the width: countX + 2 steps plus countX + 1 one-unit separators fill
        // boardWidth. For boardWidth 480 and countX 16, gapX = (480 - 17) / 18 ≈ 25.72 and
        // tileSize ≈ 51.44.
        gapX = boardWidth;
        gapX -= (countX + 1) * 1f;
        gapX /= (countX + 2);
        tileSize = gapX * 2;
        // offsetY is tileSize times a fixed ratio; with tileSize ≈ 51.44 that gives offsetY ≈
        // 71.57 and gapY ≈ 35.79.
        offsetY = tileSize * 1.3913043478261f;
        gapY = offsetY * .5f;

        // Height the width-driven sizing would need: countY + 4 row steps plus countY + 1
        // separators; with gapY ≈ 35.79 and countY 16 that is about 732.8.
        float neededHeight = ((countY + 4) * gapY) + ((countY + 1) * 1f);

        // If that overflows, sizing is redone from the height and the width follows. For
        // boardHeight 600 and countY 16, gapY = (600 - 17) / 20 = 29.15, offsetY = 58.3, tileSize
        // ≈ 41.9 and gapX ≈ 20.95.
        if (neededHeight > boardHeight) {
            gapY = boardHeight - ((countY + 1) * 1f);
            gapY /= (countY + 4);
            offsetY = gapY * 2;
            tileSize = offsetY / 1.3913043478261f;
            gapX = tileSize * .5f;
        }

        // Centres the grid horizontally: its width is countX steps plus countX - 1 separators.
        // With gapX ≈ 25.72 over 16 columns that is about 426.6, so on a 480-wide board initX ≈
        // 26.7.
        float initX = (boardWidth - ((gapX * countX) + ((countX - 1) * 1f))) * .5f;
        // The first row starts one offsetY plus one unit below the top edge.
        float initY = offsetY + 1;

        for (int y = 0; y < countY; y++) {
            for (int x = 0; x < countX; x++) {
                // Each cell's top-left advances by one step plus a one-unit separator per
                // preceding column or row.
                float topX = initX + (x * gapX) + (x * 1f);
                float topY = initY + (y * gapY) + (y * 1f);
                LetterSlot tile = new LetterSlot(topX, topY);
                tiles[(y * countX) + x] = tile;
            }
        }

        int columns = tileLayout.getCountX();
        int rows = tileLayout.getCountY();

        // Neighbour maps are built over grid cells, not tiles; the neighbour queries later map
        // cells back to tiles. With 16 columns, cell 17 gets leftNeighbors [16] and rightNeighbors
        // [18], while cell 16 (column 0) gets no leftNeighbors entry.
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < columns; col++) {
                int tileIndex = (row * columns) + col;
                int rightIndex = tileIndex - 1;
                int leftIndex = tileIndex + 1;
                List<Integer> neighbors = new ArrayList<Integer>();
                // The first column has no cell to its left on the same row, so it gets no entry,
                // which stops index - 1 from wrapping to the previous row's last cell.
                if (col != 0) {
                    neighbors.add(Integer.valueOf(rightIndex));
                    leftNeighbors.put(Integer.valueOf(tileIndex), neighbors);
                }
                neighbors = new ArrayList<Integer>();
                // Likewise the last column gets no rightNeighbors entry, so index + 1 cannot wrap
                // onto the next row.
                if (col != columns - 1) {
                    neighbors.add(Integer.valueOf(leftIndex));
                    rightNeighbors.put(Integer.valueOf(tileIndex), neighbors);
                }
            }
        }
    }

    /**
     * Only stores the board size; sizing and slots are computed later in loadLayout from these
     * values.
     */
    public TileBoard(float width, float height) {
        this.boardWidth = width;
        this.boardHeight = height;
    }

    /**
     * Linear scan returning the first tile with that position index, or null when the layer has
     * none.
     */
    private TileInfo findByPositionIndex(List<TileInfo> tiles, int positionIndex) {
        for (TileInfo tile : tiles) {
            if (tile.getPositionIndex() == positionIndex) {
                return tile;
            }
        }
        return null;
    }

    /**
     * Returns the first tile whose covered cells include the given cell, or null if no tile on
     * that list covers it.
     */
    private TileInfo findBySubIndex(Integer subIndex, List<TileInfo> tiles) {
        for (TileInfo tile : tiles) {
            if (tile.getSubIndexes().contains(subIndex)) {
                return tile;
            }
        }
        return null;
    }

    /**
     * Uses the tile's first covered cell as its anchor slot, so ref must be non-null and have at
     * least one sub-index.
     */
    private LetterSlot getTileForInfo(TileInfo ref) {
        int index = ref.getSubIndexes().get(0).intValue();
        return tiles[index];
    }

    /**
     * Permutes which tile holds which position index while keeping the same set of indexes in the
     * layer; tiles at positions 0, 1, 2 might end up holding 2, 0, 1. The cells each tile covers
     * do not change.
     */
    private void shufflePositions(List<TileInfo> tiles) {
        List<Integer> shuffledPositionIndexes = new ArrayList<Integer>();
        for (TileInfo ref : tiles) {
            shuffledPositionIndexes.add(ref.getPositionIndex());
        }
        Collections.shuffle(shuffledPositionIndexes);
        for (int i = 0; i < shuffledPositionIndexes.size(); i++) {
            tiles.get(i).setPositionIndex(shuffledPositionIndexes.get(i).intValue());
        }
    }

    /**
     * Each layer is shuffled independently, so position indexes never move between layers.
     */
    private void shuffleAllLayers() {
        shufflePositions(tileLayout.getLayer0Tiles());
        shufflePositions(tileLayout.getLayer1Tiles());
        shufflePositions(tileLayout.getLayer2Tiles());
        shufflePositions(tileLayout.getLayer3Tiles());
        shufflePositions(tileLayout.getLayer4Tiles());
        shufflePositions(tileLayout.getLayer5Tiles());
    }

    /**
     * Finds every tile on a higher layer that shares at least one grid cell with the given tile,
     * searching each higher layer for each of the tile's cells. A tile reached through several
     * shared cells is added once per match into a HashSet. A position index not found on the layer
     * gives an empty set.
     */
    public Set<TileRef> getOverlappingAbove(int layer, int positionIndex) {
        HashSet<TileRef> results = new HashSet<TileRef>();
        // Layer 5 is the top, so nothing can lie above it.
        if (layer == 5) {
            return results;
        }
        else if (layer == 4) {
            List<TileInfo> topLayer = tileLayout.getLayer5Tiles();
            List<TileInfo> layerImTouching = tileLayout.getLayer4Tiles();
            TileInfo touched = findByPositionIndex(layerImTouching, positionIndex);
            if (touched != null) {
                List<Integer> coveredIndexes = touched.getSubIndexes();
                for (Integer covered : coveredIndexes) {
                    TileInfo ref = findBySubIndex(covered, topLayer);
                    if (ref != null) {
                        results.add(new TileRef(5, ref.getPositionIndex()));
                    }
                }
            }
            return results;
        }
        else if (layer == 3) {
            List<TileInfo> topLayer = tileLayout.getLayer5Tiles();
            List<TileInfo> secondFromTopLayer = tileLayout.getLayer4Tiles();
            List<TileInfo> layerImTouching = tileLayout.getLayer3Tiles();
            TileInfo touched = findByPositionIndex(layerImTouching, positionIndex);
            if (touched != null) {
                List<Integer> coveredIndexes = touched.getSubIndexes();
                for (Integer covered : coveredIndexes) {
                    TileInfo topRef = findBySubIndex(covered, topLayer);
                    if (topRef != null) {
                        results.add(new TileRef(5, topRef.getPositionIndex()));
                    }
                    TileInfo secondFromTopRef = findBySubIndex(covered, secondFromTopLayer);
                    if (secondFromTopRef != null) {
                        results.add(new TileRef(4, secondFromTopRef.getPositionIndex()));
                    }
                }
            }
            return results;
        }
        else if (layer == 2) {
            List<TileInfo> topLayer = tileLayout.getLayer5Tiles();
            List<TileInfo> secondFromTopLayer = tileLayout.getLayer4Tiles();
            List<TileInfo> thirdFromTopLayer = tileLayout.getLayer3Tiles();
            List<TileInfo> layerImTouching = tileLayout.getLayer2Tiles();
            TileInfo touched = findByPositionIndex(layerImTouching, positionIndex);
            if (touched != null) {
                List<Integer> coveredIndexes = touched.getSubIndexes();
                for (Integer covered : coveredIndexes) {
                    TileInfo topRef = findBySubIndex(covered, topLayer);
                    if (topRef != null) {
                        results.add(new TileRef(5, topRef.getPositionIndex()));
                    }
                    TileInfo secondFromTopRef = findBySubIndex(covered, secondFromTopLayer);
                    if (secondFromTopRef != null) {
                        results.add(new TileRef(4, secondFromTopRef.getPositionIndex()));
                    }
                    TileInfo thirdFromTopRef = findBySubIndex(covered, thirdFromTopLayer);
                    if (thirdFromTopRef != null) {
                        results.add(new TileRef(3, thirdFromTopRef.getPositionIndex()));
                    }
                }
            }
            return results;
        }
        else if (layer == 1) {
            List<TileInfo> topLayer = tileLayout.getLayer5Tiles();
            List<TileInfo> secondFromTopLayer = tileLayout.getLayer4Tiles();
            List<TileInfo> thirdFromTopLayer = tileLayout.getLayer3Tiles();
            List<TileInfo> fourthFromTopLayer = tileLayout.getLayer2Tiles();
            List<TileInfo> layerImTouching = tileLayout.getLayer1Tiles();
            TileInfo touched = findByPositionIndex(layerImTouching, positionIndex);
            if (touched != null) {
                List<Integer> coveredIndexes = touched.getSubIndexes();
                for (Integer covered : coveredIndexes) {
                    TileInfo topRef = findBySubIndex(covered, topLayer);
                    if (topRef != null) {
                        results.add(new TileRef(5, topRef.getPositionIndex()));
                    }
                    TileInfo secondFromTopRef = findBySubIndex(covered, secondFromTopLayer);
                    if (secondFromTopRef != null) {
                        results.add(new TileRef(4, secondFromTopRef.getPositionIndex()));
                    }
                    TileInfo thirdFromTopRef = findBySubIndex(covered, thirdFromTopLayer);
                    if (thirdFromTopRef != null) {
                        results.add(new TileRef(3, thirdFromTopRef.getPositionIndex()));
                    }
                    TileInfo fourthFromTopRef = findBySubIndex(covered, fourthFromTopLayer);
                    if (fourthFromTopRef != null) {
                        results.add(new TileRef(2, fourthFromTopRef.getPositionIndex()));
                    }
                }
            }
            return results;
        }
        else if (layer == 0) {
            List<TileInfo> topLayer = tileLayout.getLayer5Tiles();
            List<TileInfo> secondFromTopLayer = tileLayout.getLayer4Tiles();
            List<TileInfo> thirdFromTopLayer = tileLayout.getLayer3Tiles();
            List<TileInfo> fourthFromTopLayer = tileLayout.getLayer2Tiles();
            List<TileInfo> fifthFromTopLayer = tileLayout.getLayer1Tiles();
            List<TileInfo> layerImTouching = tileLayout.getLayer0Tiles();
            TileInfo touched = findByPositionIndex(layerImTouching, positionIndex);
            if (touched != null) {
                List<Integer> coveredIndexes = touched.getSubIndexes();
                for (Integer covered : coveredIndexes) {
                    TileInfo topRef = findBySubIndex(covered, topLayer);
                    if (topRef != null) {
                        results.add(new TileRef(5, topRef.getPositionIndex()));
                    }
                    TileInfo secondFromTopRef = findBySubIndex(covered, secondFromTopLayer);
                    if (secondFromTopRef != null) {
                        results.add(new TileRef(4, secondFromTopRef.getPositionIndex()));
                    }
                    TileInfo thirdFromTopRef = findBySubIndex(covered, thirdFromTopLayer);
                    if (thirdFromTopRef != null) {
                        results.add(new TileRef(3, thirdFromTopRef.getPositionIndex()));
                    }
                    TileInfo fourthFromTopRef = findBySubIndex(covered, fourthFromTopLayer);
                    if (fourthFromTopRef != null) {
                        results.add(new TileRef(2, fourthFromTopRef.getPositionIndex()));
                    }
                    TileInfo fifthFromTopRef = findBySubIndex(covered, fifthFromTopLayer);
                    if (fifthFromTopRef != null) {
                        results.add(new TileRef(1, fifthFromTopRef.getPositionIndex()));
                    }
                }
            }
        }
        // A layer outside 0..5 matches no branch and yields an empty set.
        return results;
    }

    /**
     * Mirror of getOverlappingAbove, collecting tiles on lower layers that share a cell. Unlike
     * that method, the position index must exist on the layer: otherwise findByPositionIndex
     * returns null and the getSubIndexes call throws NullPointerException.
     */
    public Set<TileRef> getOverlappingBelow(int layer, int positionIndex) {
        HashSet<TileRef> results = new HashSet<TileRef>();
        // Layer 0 is the bottom, so nothing lies beneath it.
        if (layer == 0) {
            return results;
        }
        else if (layer == 1) {
            List<TileInfo> bottomLayer = tileLayout.getLayer0Tiles();
            List<TileInfo> layerImTouching = tileLayout.getLayer1Tiles();
            // Each covered cell is matched against layer 0 only.
            List<Integer> coveredIndexes = findByPositionIndex(layerImTouching, positionIndex).getSubIndexes();
            for (Integer covered : coveredIndexes) {
                TileInfo ref = findBySubIndex(covered, bottomLayer);
                if (ref != null) {
                    results.add(new TileRef(0, ref.getPositionIndex()));
                }
            }
            return results;
        }
        else if (layer == 2) {
            List<TileInfo> bottomLayer = tileLayout.getLayer0Tiles();
            List<TileInfo> secondFromBottomLayer = tileLayout.getLayer1Tiles();
            List<TileInfo> layerImTouching = tileLayout.getLayer2Tiles();
            List<Integer> coveredIndexes = findByPositionIndex(layerImTouching, positionIndex).getSubIndexes();
            for (Integer covered : coveredIndexes) {
                TileInfo bottomRef = findBySubIndex(covered, bottomLayer);
                if (bottomRef != null) {
                    results.add(new TileRef(0, bottomRef.getPositionIndex()));
                }
                TileInfo secondFromBottomRef = findBySubIndex(covered, secondFromBottomLayer);
                if (secondFromBottomRef != null) {
                    results.add(new TileRef(1, secondFromBottomRef.getPositionIndex()));
                }
            }
            return results;
        }
        else if (layer == 3) {
            List<TileInfo> bottomLayer = tileLayout.getLayer0Tiles();
            List<TileInfo> secondFromBottomLayer = tileLayout.getLayer1Tiles();
            List<TileInfo> thirdFromBottomLayer = tileLayout.getLayer2Tiles();
            List<TileInfo> layerImTouching = tileLayout.getLayer3Tiles();
            List<Integer> coveredIndexes = findByPositionIndex(layerImTouching, positionIndex).getSubIndexes();
            for (Integer covered : coveredIndexes) {
                TileInfo bottomRef = findBySubIndex(covered, bottomLayer);
                if (bottomRef != null) {
                    results.add(new TileRef(0, bottomRef.getPositionIndex()));
                }
                TileInfo secondFromBottomRef = findBySubIndex(covered, secondFromBottomLayer);
                if (secondFromBottomRef != null) {
                    results.add(new TileRef(1, secondFromBottomRef.getPositionIndex()));
                }
                TileInfo thirdFromBottomRef = findBySubIndex(covered, thirdFromBottomLayer);
                if (thirdFromBottomRef != null) {
                    results.add(new TileRef(2, thirdFromBottomRef.getPositionIndex()));
                }
            }
            return results;
        }
        else if (layer == 4) {
            List<TileInfo> bottomLayer = tileLayout.getLayer0Tiles();
            List<TileInfo> secondFromBottomLayer = tileLayout.getLayer1Tiles();
            List<TileInfo> thirdFromBottomLayer = tileLayout.getLayer2Tiles();
            List<TileInfo> fourthFromBottomLayer = tileLayout.getLayer3Tiles();
            List<TileInfo> layerImTouching = tileLayout.getLayer4Tiles();
            List<Integer> coveredIndexes = findByPositionIndex(layerImTouching, positionIndex).getSubIndexes();
            for (Integer covered : coveredIndexes) {
                TileInfo bottomRef = findBySubIndex(covered, bottomLayer);
                if (bottomRef != null) {
                    results.add(new TileRef(0, bottomRef.getPositionIndex()));
                }
                TileInfo secondFromBottomRef = findBySubIndex(covered, secondFromBottomLayer);
                if (secondFromBottomRef != null) {
                    results.add(new TileRef(1, secondFromBottomRef.getPositionIndex()));
                }
                TileInfo thirdFromBottomRef = findBySubIndex(covered, thirdFromBottomLayer);
                if (thirdFromBottomRef != null) {
                    results.add(new TileRef(2, thirdFromBottomRef.getPositionIndex()));
                }
                TileInfo fourthFromBottomRef = findBySubIndex(covered, fourthFromBottomLayer);
                if (fourthFromBottomRef != null) {
                    results.add(new TileRef(3, fourthFromBottomRef.getPositionIndex()));
                }
            }
            return results;
        }
        else if (layer == 5) {
            List<TileInfo> bottomLayer = tileLayout.getLayer0Tiles();
            List<TileInfo> secondFromBottomLayer = tileLayout.getLayer1Tiles();
            List<TileInfo> thirdFromBottomLayer = tileLayout.getLayer2Tiles();
            List<TileInfo> fourthFromBottomLayer = tileLayout.getLayer3Tiles();
            List<TileInfo> fifthFromBottomLayer = tileLayout.getLayer4Tiles();
            List<TileInfo> layerImTouching = tileLayout.getLayer5Tiles();
            // From layer 5 every lower layer is searched; an out-of-range layer skips all branches
            // and returns the empty set.
            List<Integer> coveredIndexes = findByPositionIndex(layerImTouching, positionIndex).getSubIndexes();
            for (Integer covered : coveredIndexes) {
                TileInfo bottomRef = findBySubIndex(covered, bottomLayer);
                if (bottomRef != null) {
                    results.add(new TileRef(0, bottomRef.getPositionIndex()));
                }
                TileInfo secondFromBottomRef = findBySubIndex(covered, secondFromBottomLayer);
                if (secondFromBottomRef != null) {
                    results.add(new TileRef(1, secondFromBottomRef.getPositionIndex()));
                }
                TileInfo thirdFromBottomRef = findBySubIndex(covered, thirdFromBottomLayer);
                if (thirdFromBottomRef != null) {
                    results.add(new TileRef(2, thirdFromBottomRef.getPositionIndex()));
                }
                TileInfo fourthFromBottomRef = findBySubIndex(covered, fourthFromBottomLayer);
                if (fourthFromBottomRef != null) {
                    results.add(new TileRef(3, fourthFromBottomRef.getPositionIndex()));
                }
                TileInfo fifthFromBottomRef = findBySubIndex(covered, fifthFromBottomLayer);
                if (fifthFromBottomRef != null) {
                    results.add(new TileRef(4, fifthFromBottomRef.getPositionIndex()));
                }
            }
        }
        return results;
    }

    /**
     * Collects same-layer tiles that own the cell to the left (index - 1) of any cell this tile
     * covers. The tile must exist on the layer, and a layer outside 0..5 gives an empty list, so
     * ref is null and the call below throws NullPointerException.
     */
    public Set<TileRef> getLeftNeighbors(int layer, int positionIndex) {
        HashSet<TileRef> results = new HashSet<TileRef>();
        List<TileInfo> tiles = getLayerTiles(layer);
        TileInfo ref = findByPositionIndex(tiles, positionIndex);
        List<Integer> subIndexes = ref.getSubIndexes();
        for (Integer subIndex : subIndexes) {
            // Cells in the first column have no entry, so null here is normal and means no left
            // neighbour.
            List<Integer> neighbors = leftNeighbors.get(subIndex);
            if (neighbors != null) {
                for (Integer neighbor : neighbors) {
                    TileInfo nref = findBySubIndex(neighbor, tiles);
                    // A tile covering cells 17 and 18 sees cell 17 as the left of 18; excluding
                    // ref keeps the tile from listing itself, while cell 16's owner is still
                    // added.
                    if (nref != null && nref != ref) {
                        results.add(new TileRef(layer, nref.getPositionIndex()));
                    }
                }
            }
        }
        return results;
    }

    /**
     * Returns the slot of the tile's first covered cell on the given layer; the tile must exist,
     * or getTileForInfo receives null.
     */
    public LetterSlot getTileCoords(int positionIndex, int layer) {
        if (layer == 0) {
            return getTileForInfo(findByPositionIndex(tileLayout.getLayer0Tiles(), positionIndex));
        } else if (layer == 1) {
            return getTileForInfo(findByPositionIndex(tileLayout.getLayer1Tiles(), positionIndex));
        } else if (layer == 2) {
            return getTileForInfo(findByPositionIndex(tileLayout.getLayer2Tiles(), positionIndex));
        } else if (layer == 3) {
            return getTileForInfo(findByPositionIndex(tileLayout.getLayer3Tiles(), positionIndex));
        } else if (layer == 4) {
            return getTileForInfo(findByPositionIndex(tileLayout.getLayer4Tiles(), positionIndex));
        } else if (layer == 5) {
            return getTileForInfo(findByPositionIndex(tileLayout.getLayer5Tiles(), positionIndex));
        }
        // A layer outside 0..5 gets a fresh slot at (0, 0) rather than a grid position.
        return new LetterSlot(0, 0);
    }

    /**
     * Same as getLeftNeighbors but steps to cell index + 1, and cells in the last column have no
     * entry.
     */
    public Set<TileRef> getRightNeighbors(int layer, int positionIndex) {
        HashSet<TileRef> results = new HashSet<TileRef>();
        List<TileInfo> tiles = getLayerTiles(layer);
        TileInfo ref = findByPositionIndex(tiles, positionIndex);
        List<Integer> subIndexes = ref.getSubIndexes();
        for (Integer subIndex : subIndexes) {
            List<Integer> neighbors = rightNeighbors.get(subIndex);
            if (neighbors != null) {
                for (Integer neighbor : neighbors) {
                    TileInfo nref = findBySubIndex(neighbor, tiles);
                    // Excludes the tile itself, since its own cells are often adjacent to one
                    // another.
                    if (nref != null && nref != ref) {
                        results.add(new TileRef(layer, nref.getPositionIndex()));
                    }
                }
            }
        }
        return results;
    }

    /**
     * Set by loadLayout's sizing; it is 0 until a layout has been loaded.
     */
    public float getOffsetY() {
        return this.offsetY;
    }

    /**
     * Set by loadLayout's sizing, so it reflects whichever pass, width or height, fit the board.
     */
    public float getTileSize() {
        return this.tileSize;
    }

    /**
     * Returns the list the layout getter hands back for that layer, which holds the shuffled
     * position indexes.
     */
    public List<TileInfo> getLayerTiles(int layer) {
        if (layer == 0) {
            return tileLayout.getLayer0Tiles();
        } else if (layer == 1) {
            return tileLayout.getLayer1Tiles();
        } else if (layer == 2) {
            return tileLayout.getLayer2Tiles();
        } else if (layer == 3) {
            return tileLayout.getLayer3Tiles();
        } else if (layer == 4) {
            return tileLayout.getLayer4Tiles();
        } else if (layer == 5) {
            return tileLayout.getLayer5Tiles();
        } else {
            // A layer outside 0..5 gets a new empty list, so callers iterating it see no tiles.
            return new ArrayList<TileInfo>();
        }
    }
}
