/*
 * Groups a block of QuestionInfo entries together with the start and end level they cover.
 */
package com.prilelio.games.wordtiles.question;

public class HundredQuestions {
    private int startLevel;
    private int endLevel;
    private QuestionInfo[] questionInfos;

    /**
     * Defaults to a start and end of -1 and a 100-slot array whose entries stay null until filled.
     * The other constructor stores the array it is given as is, so the length is not fixed at 100.
     */
    public HundredQuestions() {
        this(-1, -1, new QuestionInfo[100]);
    }

    public HundredQuestions(int startLevel, int endLevel, QuestionInfo[] questionInfos) {
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        this.questionInfos = questionInfos;
    }

    public int getEndLevel() {
        return endLevel;
    }

    public QuestionInfo[] getQuestionInfos() {
        return questionInfos;
    }

    public int getStartLevel() {
        return startLevel;
    }

    public void setEndLevel(int endLevel) {
        this.endLevel = endLevel;
    }

    public void setQuestionInfos(QuestionInfo[] questionInfos) {
        this.questionInfos = questionInfos;
    }

    public void setStartLevel(int startLevel) {
        this.startLevel = startLevel;
    }
}
