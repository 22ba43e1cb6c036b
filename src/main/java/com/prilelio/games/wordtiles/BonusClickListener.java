package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class BonusClickListener extends com.badlogic.gdx.p.a.j.e {
         final DailyBonusDialog dialog;

         BonusClickListener(DailyBonusDialog dialog) {
             this.dialog = dialog;
         }
 
         @Override
         public void l(com.badlogic.gdx.p.a.f event, float x, float y) { 
             // The sound plays at once; the steps below run later as queued actions, in order.
             dialog.settings.playSound(GameContext.INSTANCE.getSession().bonusSound);
                 
             com.badlogic.gdx.p.a.i.l seq = new com.badlogic.gdx.p.a.i.l();
 
             // Order matters: the repeat task runs first, then the key is added, then the dialog
             // closes, so the counter is bumped before the game resumes.
             seq.g(androidx.core.app.b_2.b(androidx.core.app.b_2.o(new RepeatTask(dialog))));
 
             seq.g(androidx.core.app.b_2.b(androidx.core.app.b_2.o(new IncrementCounterRunnable(dialog))));
 
             seq.g(androidx.core.app.b_2.b(androidx.core.app.b_2.o(new DismissBonusRunnable(dialog))));
 
             dialog.k(androidx.core.app.b_2.b(seq));
         }
     }
