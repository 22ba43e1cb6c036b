/*
 * Runnable that marks the first word candidate as solved: it undims that word's tiles and records
 * the word. It then recomputes levelSolved and spends one key.
 */
package com.prilelio.games.wordtiles;

import java.util.List;

class SolvedWordRunnable implements Runnable {
    
	final GameScreen game;
   
    SolvedWordRunnable(GameScreen m) {
        game=m;
    }
    
	public void run() {
        List<String> candidates=game.getWordCandidates();
        if (candidates.size()>0) {
          String word2=candidates.get(0);
          char[] traceWord=word2.toCharArray();
          for (char letter:traceWord) {
            TileActor tOne=GameScreen.countD(game, letter);
            // Letters that countD returns null for are skipped.
            if (tOne!=null) { 
              GameScreen.countE(game, tOne,true,false);
              tOne.setDimmed(false);
            } 
          }
          game.refreshTiles();
          // The word goes into both solvedWordMap and foundWordList, after the tiles are
          // refreshed.
          game.solvedWordMap.put(word2,true);
          game.foundWordList.add(word2);
        }
        // levelSolved is recomputed even when there was no candidate.
        game.levelSolved=GameScreen.rowEffectA(game);
        int newAmount=game.context.getKeyAmount()-1;
        // The key count is clamped at zero: 0 keys gives −1, which is stored as 0.
        if (newAmount<0) {
        	newAmount=0;
        }
		game.context.setKeyAmountAndSave(newAmount);
        game.keyIcon.setIndex(newAmount);
	}
}
