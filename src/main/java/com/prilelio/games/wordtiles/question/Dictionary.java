package com.prilelio.games.wordtiles.question;

/**
 * Word data file read as one text block; allStr is null until loaded.
 */
public class Dictionary {
    private String allStr;

    /**
     * Returns the field itself, which is null if it has never been set.
     */
    public String getAllStr() {
        return allStr;
    }
}
