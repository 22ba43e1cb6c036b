/*
 * Declares one callback, isEnabled, which takes no arguments and returns nothing.
 */
package com.prilelio.games.wordtiles;

public interface FlagSource {
     void isEnabled();
}
