/*
 * Empty interface that declares no methods or constants, so implementing it adds no obligations.
 */
package com.prilelio.games.wordtiles;

public interface ScreenMarker { }
