package com.prilelio.games.wordtiles.question;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer words of one level; the list defaults to empty and may be changed in place.
 */
public class QuestionInfo {
    /**
     * Starts empty, so a level with no words yields an empty list, not null.
     */
    private List<WordInfo> wordInfos = new ArrayList<WordInfo>();

    public List<WordInfo> getWordInfos() {
        return wordInfos;
    }
}
