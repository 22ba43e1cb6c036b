/*
 * Subclass of e whose l callback passes its MainMenuTable to the static MainMenuTable.openHome.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;

class MenuPlayListener extends e {
	final MainMenuTable menu;
	  
	MenuPlayListener(MainMenuTable m) { menu = m; }
	
    @Override
    public void l (f event, float x, float y) {
      MainMenuTable.openHome(menu);
    }
}
