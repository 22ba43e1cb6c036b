/*
 * Wraps a word as an int array and compares instances by array content, so two instances with
 * equal arrays are equal and hash alike.
 */
package com.prilelio.games.wordtiles.question;

import java.util.Arrays;

public class WordInfo {
    public WordInfo() {
        // Starting with an empty array means equals and hashCode give defined results before
        // setText is called.
        text = new int[0];
    }

    private int[] text;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WordInfo info = (WordInfo) o;

        return Arrays.equals(text, info.text);
    }

    public int[] getText() {
        return text;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(text);
    }

    /**
     * The array is stored without a copy, so later changes to it also change equals and hashCode
     * results.
     */
    public void setText(int[] text) {
        this.text = text;
    }
}
