/*
 * Clears the current selection. correctFlag and finishedFlag record whether any removed tile was
 * correct or hinted, and each such tile updates focusX. Every selected tile is passed to countE,
 * taken out of selectedTiles and given a delayed move whose direction depends on its half of the
 * screen. The GameScreen update helpers then run and selectionActive is cleared.
 */
package com.prilelio.games.wordtiles;

import java.util.Iterator;

class RemoveTilesRunnable implements Runnable {

    final GameScreen owner;
    public void run() {

        if (!owner.selectionActive || owner.gameOver)
        {return;}

        Iterator<TileActor> it = owner.selectedTiles.iterator();
        // Both flags are reset first, so they reflect only this selection.
        owner.correctFlag = false;
        owner.finishedFlag = false;

        while (it.hasNext())
        {

            TileActor nextTile = it.next();
            boolean marked = true;

            // A tile that is both correct and hinted only sets correctFlag.
            if (nextTile.isCorrect())
            {owner.correctFlag = true;
            } else if ((nextTile.isHinted()))
            {owner.finishedFlag = true;
            } else
            {marked = false;}

            // only marked tiles move the focus point; every selected tile is removed
            if (marked) {
                owner.focusX = nextTile.K();
                owner.focusX += nextTile.J() * 0.5f;
                owner.refreshLayout();
            }
            GameScreen.countE(owner, nextTile, false, true);
            // Removing through the iterator empties selectedTiles without a concurrent
            // modification error.
            it.remove();

            com.badlogic.gdx.scenes.scene2d.actions.SequenceAction sq = new com.badlogic.gdx.scenes.scene2d.actions.SequenceAction();
            sq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(owner.tileDelay)));

            float xx = nextTile.K();
            float dist = owner.width * 0.5f;
            // A tile with K() below half the width gets -height; any other gets +height. For
            // example, with width 1080, height 1920 and K() = 200, the value passed to moveTo is
            // -5760.
            float yr = (xx < dist) ? -owner.height : owner.height;

            sq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(yr * 3f, owner.tileDelay));
            nextTile.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(sq));
        }

            // These run after the loop, so selectedTiles is already empty.
            GameScreen.updateAfterRemoval(owner);
            GameScreen.syncWordStatus(owner);
            GameScreen.tileList(owner);
            GameScreen.fontTexture(owner);
            // Clearing selectionActive makes later placement, removal and tile actions return
            // early.
            owner.selectionActive = false;
            owner.refreshLayout();
    }

    RemoveTilesRunnable(GameScreen m) {
        owner = m;
    }
}
