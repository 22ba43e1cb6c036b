/*
 * Subclass of e whose l callback passes its MainMenuTable to the static MainMenuTable.openShare.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

class MenuExitListener extends e {
	final MainMenuTable menu;
    
    MenuExitListener(MainMenuTable m) { menu = m; }
    
	@Override
    public void l (f event, float x, float y) {
      MainMenuTable.openShare(menu);
    }
}
