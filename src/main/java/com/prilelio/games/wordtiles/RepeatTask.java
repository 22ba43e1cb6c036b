/*
 * Calls populatePane three times on the owning dialog's game, for pane indices 0, 1 and 2, passing
 * the same source and target on every call.
 */
package com.prilelio.games.wordtiles;

class RepeatTask
        implements Runnable
{
    final DailyBonusDialog owner;

    RepeatTask(DailyBonusDialog ownerRef) {
        owner = ownerRef;
    }

    @Override
    public void run()
    {
        int paneLimit = 3;
        for(int i = 0; i < paneLimit; i++) {
            owner.game.populatePane(owner.game.getPaneSource(), owner.game.getPaneTarget(), i);
        }
    }
}
