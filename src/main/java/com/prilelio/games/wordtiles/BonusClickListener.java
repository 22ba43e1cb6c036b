/*
 * Each l callback plays the session's bonus sound, then builds one SequenceAction that runs
 * RepeatTask, IncrementCounterRunnable and DismissBonusRunnable in that order and hands it to the
 * dialog's k.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class BonusClickListener extends com.badlogic.gdx.p.a.j.e {
         final DailyBonusDialog dialog;

         BonusClickListener(DailyBonusDialog dialog) {
             this.dialog = dialog;
         }
 
         @Override
         public void l(com.badlogic.gdx.p.a.f event, float x, float y) { 
             dialog.settings.playSound(GameContext.INSTANCE.getSession().bonusSound);
                 
             com.badlogic.gdx.scenes.scene2d.actions.SequenceAction seq = new com.badlogic.gdx.scenes.scene2d.actions.SequenceAction();
 
             seq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new RepeatTask(dialog))));
 
             // The key is added and the display refreshed before the dismiss step, so
             // resumeAfterBonus runs only after the new count has been saved.
             seq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new IncrementCounterRunnable(dialog))));
 
             seq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new DismissBonusRunnable(dialog))));
 
             dialog.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(seq));
         }
     }
