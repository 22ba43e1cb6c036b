package com.prilelio.games.wordtiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilelio.games.wordtiles.tileinfo.TileInfo;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TileBoard's neighbour queries, the rule behind which tiles are free, checked on the layout files. */
@RunWith(RobolectricTestRunner.class)
public class TileBoardTest {
    private final Play play = new Play();
    private final TileBoard board = new TileBoard(320, 470);

    /** The tiles of the other layers (above or below) that share a grid cell with the given one. */
    private Set<TileRef> sharing(int layer, TileInfo tile, boolean above) {
        Set<TileRef> refs = new HashSet<>();
        for (int l = above ? layer + 1 : 0; l < (above ? 6 : layer); l++)
            for (TileInfo t : board.getLayerTiles(l))
                if (!Collections.disjoint(t.getSubIndexes(), tile.getSubIndexes())) refs.add(new TileRef(l, t.getPositionIndex()));
        return refs;
    }

    /** The tiles of the same layer holding a cell just beside one of the tile's cells, on a 16-wide grid. */
    private Set<TileRef> beside(int layer, TileInfo tile, int step) {
        Set<TileRef> refs = new HashSet<>();
        for (int cell : tile.getSubIndexes())
            for (TileInfo t : board.getLayerTiles(layer))
                if (t != tile && (cell + step) / 16 == cell / 16 && t.getSubIndexes().contains(cell + step))
                    refs.add(new TileRef(layer, t.getPositionIndex()));
        return refs;
    }

    @Test
    public void pyramidAnswersWhichTilesLieAboveBelowAndBeside() {
        board.loadLayout("layoutjoker_103");
        int covered = 0, blocked = 0;
        for (int layer = 0; layer < 6; layer++)
            for (TileInfo t : board.getLayerTiles(layer)) {
                int p = t.getPositionIndex();
                assertEquals(sharing(layer, t, true), board.getOverlappingAbove(layer, p));
                assertEquals(sharing(layer, t, false), board.getOverlappingBelow(layer, p));
                assertEquals(beside(layer, t, -1), board.getLeftNeighbors(layer, p));
                assertEquals(beside(layer, t, 1), board.getRightNeighbors(layer, p));
                if (!board.getOverlappingAbove(layer, p).isEmpty()) covered++;
                if (!board.getLeftNeighbors(layer, p).isEmpty() && !board.getRightNeighbors(layer, p).isEmpty()) blocked++;
            }
        assertEquals(1, board.getLayerTiles(4).size());
        assertTrue(covered > 40 && blocked > 40);
    }

    @Test
    public void flatLayoutLeavesEveryTileFreeAndAMissingLayoutFallsBackToThePyramid() {
        board.loadLayout("layoutjoker_6");
        for (TileInfo t : board.getLayerTiles(0)) {
            int p = t.getPositionIndex();
            assertTrue(board.getOverlappingAbove(0, p).isEmpty() && board.getLeftNeighbors(0, p).isEmpty()
                    && board.getRightNeighbors(0, p).isEmpty());
        }
        assertTrue(board.getLayerTiles(1).isEmpty() && board.getLayerTiles(7).isEmpty());
        board.loadLayout("layoutjoker_8");
        assertEquals(103, board.getLayerTiles(0).size() + board.getLayerTiles(1).size() + board.getLayerTiles(2).size()
                + board.getLayerTiles(3).size() + board.getLayerTiles(4).size());
    }
}
