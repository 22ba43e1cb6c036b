/*
 * Runnable that shows the first word candidate and collects a tile for each of its letters. It
 * dims every collected tile, then shuffles their order in shuffledTiles.
 */
package com.prilelio.games.wordtiles;

import java.util.Collections;
import java.util.List;

class ShuffleWordRunnable implements Runnable {
    
	final GameScreen game;
   
    ShuffleWordRunnable(GameScreen m) {
        game=m;
    }
    
	public void run() {
        List<String> candidates=game.getWordCandidates();
        // The list is cleared before the size check, so an empty candidate list leaves
        // shuffledTiles empty.
        game.shuffledTiles.clear();
        if (candidates.size()>0) {
        	String word2=candidates.get(0);
        	char[] traceWord=word2.toCharArray();
        	game.showWord(word2,true);
        	for (char letter:traceWord) {
            	// countD is called once per letter, so a word with repeated letters makes one
            	// lookup per occurrence.
            	TileActor tOne=GameScreen.countD(game, letter);
            	game.shuffledTiles.add(tOne);
            	tOne.setDimmed(true);
            }
            Collections.shuffle(game.shuffledTiles);
        }
	}
}
