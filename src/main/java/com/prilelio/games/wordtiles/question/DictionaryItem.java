/*
 * A mutable record of a word, its meaning and a linked word, with a getter and setter for each
 * field.
 */
package com.prilelio.games.wordtiles.question;

public class DictionaryItem {

    private String word;
    private String meaning;
    private String linkedWord;

    /**
     * Every field starts as an empty string rather than null. The three-argument constructor
     * stores whatever it is given, including null.
     */
    public DictionaryItem() {
        word = "";
        meaning = "";
        linkedWord = "";
    }

    public DictionaryItem(String word, String meaning, String linkedWord) {
        this.word = word;
        this.meaning = meaning;
        this.linkedWord = linkedWord;
    }

    public String getLinkedWord() {
        return linkedWord;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getWord() {
        return word;
    }

    public void setLinkedWord(String linkedWord) {
        this.linkedWord = linkedWord;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
