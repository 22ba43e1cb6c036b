/*
 * Timer task tied to a GameScreen: while the owner's active flag is false it calls m0(false) on
 * hideDialog if one exists, and once active is true it cancels itself.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class HideTask extends Timer.Task {
     final GameScreen owner;

     HideTask(GameScreen owner) {
          super();
          this.owner = owner;
     }

     @Override
     public void run() {
          if (!owner.active) {
               if (owner.hideDialog != null) {
                    owner.hideDialog.m0(false);
               }
          } else {
               cancel();
          }
     }
}
