/*
 * Checks TileBoard's neighbour queries against a brute-force rule built from each tile's grid
 * cells: a tile is above, below or beside another when they share a cell on the 16-wide grid in
 * the right layers. The layouts load by name from the game's files, and the instance initializer
 * starts the game through Play before the board field is built, as Java runs initializers in
 * textual order.
 */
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
    { new Play(); }
    private final TileBoard board = new TileBoard(320, 470);

    /** Tiles of layers from..to-1 sharing a grid cell with the given cells (other than the tile itself). */
    private Set<TileRef> holding(TileInfo tile, Set<Integer> cells, int from, int to) {
        // TileRefs are compared as a set, so the order a query gives does not matter.
        Set<TileRef> refs = new HashSet<>();
        for (int l = from; l < to; l++)
            for (TileInfo t : board.getLayerTiles(l))
                if (t != tile && !Collections.disjoint(t.getSubIndexes(), cells)) refs.add(new TileRef(l, t.getPositionIndex()));
        return refs;
    }

    /** The cells just beside the tile's cells on the 16-wide grid, in the same row. */
    private static Set<Integer> beside(TileInfo tile, int step) {
        Set<Integer> cells = new HashSet<>();
        // Java's division truncates toward zero, so for c = 0 and step -1 the row test gives -1 /
        // 16 = 0 = 0 / 16 and passes; the c + step >= 0 test drops that cell. For c = 15 and step
        // 1, 16 / 16 = 1 differs from 0, so no cell wraps to the next row.
        for (int c : tile.getSubIndexes()) if ((c + step) / 16 == c / 16 && c + step >= 0) cells.add(c + step);
        return cells;
    }

    @Test
    public void pyramidAnswersWhichTilesLieAboveBelowAndBeside() {
        board.loadLayout("layoutjoker_103");
        int covered = 0, blocked = 0;
        for (int l = 0; l < 6; l++)
            for (TileInfo t : board.getLayerTiles(l)) {
                int p = t.getPositionIndex();
                Set<Integer> own = new HashSet<>(t.getSubIndexes());
                // Above looks in layers l+1 to 5 and below in 0 to l-1 for any shared cell; left
                // and right look only in layer l for the cell just beside.
                assertEquals(holding(t, own, l + 1, 6), board.getOverlappingAbove(l, p));
                assertEquals(holding(t, own, 0, l), board.getOverlappingBelow(l, p));
                assertEquals(holding(t, beside(t, -1), l, l + 1), board.getLeftNeighbors(l, p));
                assertEquals(holding(t, beside(t, 1), l, l + 1), board.getRightNeighbors(l, p));
                if (!board.getOverlappingAbove(l, p).isEmpty()) covered++;
                if (!board.getLeftNeighbors(l, p).isEmpty() && !board.getRightNeighbors(l, p).isEmpty()) blocked++;
            }
        // Requiring more than 40 covered and 40 blocked tiles ensures the comparisons above ran on
        // many non-empty sets.
        assertTrue(covered > 40 && blocked > 40);
    }

    @Test
    public void flatLayoutLeavesEveryTileFreeAndAMissingOneFallsBackToThePyramid() {
        board.loadLayout("layoutjoker_103");
        // Loading the flat layout after the pyramid also checks that the pyramid's upper layers
        // are dropped, which the test on layers 1 and 7 below confirms.
        board.loadLayout("layoutjoker_6");
        for (TileInfo t : board.getLayerTiles(0)) {
            int p = t.getPositionIndex();
            assertEquals(0, board.getOverlappingAbove(0, p).size() + board.getLeftNeighbors(0, p).size()
                    + board.getRightNeighbors(0, p).size());
        }
        assertTrue(board.getLayerTiles(1).isEmpty() && board.getLayerTiles(7).isEmpty());
        board.loadLayout("layoutjoker_8");
        assertEquals(56, board.getLayerTiles(0).size());
    }
}
