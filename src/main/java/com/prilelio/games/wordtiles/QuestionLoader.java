/*
 * Loads word data from internal files and serves questions by index. The constructor fills two
 * lookup tables between the letters A to Z and prime codes, reads a newline-separated list of
 * blocked words, and reads a base64-encoded JSON Dictionary whose words go into a lookup map.
 * getQuestion decodes the file that holds a block of 100 questions, picks one entry and, for the
 * lowest indexes, drops words whose decoded spelling is blocked. containsWord answers from the
 * dictionary map and the blocked map.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.prilelio.games.wordtiles.question.Dictionary;
import com.prilelio.games.wordtiles.question.HundredQuestions;
import com.prilelio.games.wordtiles.question.QuestionInfo;
import com.prilelio.games.wordtiles.question.WordInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class QuestionLoader {

    /**
     * Keys are the words read from the dictionary file; every value is "-", so only a key's
     * presence matters.
     */
    private Map<String, String> dictionary;
    /**
     * Keys are the trimmed, non-blank lines of the blocked list, each mapped to TRUE.
     */
    private Map<String, Boolean> blockedWords;
    /**
     * Each letter A to Z maps to a prime, rising from 11 for A to 113 for Z; primeLetters below
     * holds the same pairs reversed.
     */
    private Map<Character, Integer> letterPrimes;
    // question data stores each letter as a prime number
    private Map<Integer, Character> primeLetters;

    public QuestionLoader() {
        super();
        this.dictionary = new HashMap<String, String>();
        this.blockedWords = new HashMap<String, Boolean>();
        this.letterPrimes = new HashMap<Character, Integer>();
        this.letterPrimes.put('A', 11);
        this.letterPrimes.put('B', 13);
        this.letterPrimes.put('C', 17);
        this.letterPrimes.put('D', 19);
        this.letterPrimes.put('E', 23);
        this.letterPrimes.put('F', 29);
        this.letterPrimes.put('G', 31);
        this.letterPrimes.put('H', 37);
        this.letterPrimes.put('I', 41);
        this.letterPrimes.put('J', 43);
        this.letterPrimes.put('K', 47);
        this.letterPrimes.put('L', 53);
        this.letterPrimes.put('M', 59);
        this.letterPrimes.put('N', 61);
        this.letterPrimes.put('O', 67);
        this.letterPrimes.put('P', 71);
        this.letterPrimes.put('Q', 73);
        this.letterPrimes.put('R', 79);
        this.letterPrimes.put('S', 83);
        this.letterPrimes.put('T', 89);
        this.letterPrimes.put('U', 97);
        this.letterPrimes.put('V', 101);
        this.letterPrimes.put('W', 103);
        this.letterPrimes.put('X', 107);
        this.letterPrimes.put('Y', 109);
        this.letterPrimes.put('Z', 113);
        this.primeLetters = new HashMap<Integer, Character>();
        this.primeLetters.put(11, 'A');
        this.primeLetters.put(13, 'B');
        this.primeLetters.put(17, 'C');
        this.primeLetters.put(19, 'D');
        this.primeLetters.put(23, 'E');
        this.primeLetters.put(29, 'F');
        this.primeLetters.put(31, 'G');
        this.primeLetters.put(37, 'H');
        this.primeLetters.put(41, 'I');
        this.primeLetters.put(43, 'J');
        this.primeLetters.put(47, 'K');
        this.primeLetters.put(53, 'L');
        this.primeLetters.put(59, 'M');
        this.primeLetters.put(61, 'N');
        this.primeLetters.put(67, 'O');
        this.primeLetters.put(71, 'P');
        this.primeLetters.put(73, 'Q');
        this.primeLetters.put(79, 'R');
        this.primeLetters.put(83, 'S');
        this.primeLetters.put(89, 'T');
        this.primeLetters.put(97, 'U');
        this.primeLetters.put(101, 'V');
        this.primeLetters.put(103, 'W');
        this.primeLetters.put(107, 'X');
        this.primeLetters.put(109, 'Y');
        this.primeLetters.put(113, 'Z');
        // A missing file leaves blockedWords empty, and a read failure is printed while
        // construction goes on. Lines are split on newlines and then trimmed, so a trailing space
        // or carriage return is dropped from each word.
        final com.badlogic.gdx.files.FileHandle blockedFile = com.badlogic.gdx.Gdx.files.internal("data/c");
        try {
            if (blockedFile.exists()) {
                for (final String line : blockedFile.readString().split("\n")) {
                    if (line.trim().length() > 0) {
                        this.blockedWords.put(line.trim(), Boolean.TRUE);
                    }
                }
            }
        }
        catch (final Exception e) {
            e.printStackTrace();
        }
        // The file text is base64-decoded first, then parsed as JSON into a Dictionary.
        final com.badlogic.gdx.files.FileHandle dictionaryFile = com.badlogic.gdx.Gdx.files.internal("data/b");
        Dictionary loadedDictionary = null;
        try {
            if (dictionaryFile.exists()) {
                loadedDictionary = new Json().fromJson(Dictionary.class, Base64Coder.decodeString(dictionaryFile.readString()));
            }
        }
        catch (final Exception e) {
            e.printStackTrace();
        }
        String[] split;
        // getAllStr is split on newlines and each piece is stored untrimmed, unlike the blocked
        // words; a repeated word just overwrites the same key.
        for (int length = (split = loadedDictionary.getAllStr().split("\n")).length, i = 0; i < length; ++i) {
            final String word = split[i];
            this.dictionary.put(word, "-");
        }
    }

    /**
     * Questions are stored one hundred per file, so index 257 reads tilesq_2 and takes entry 57 of
     * it.
     */
    public QuestionInfo getQuestion(final int index) {
        final String path = "data/questions/tilesq_" + index / 100;
        final com.badlogic.gdx.files.FileHandle questionFile = com.badlogic.gdx.Gdx.files.internal(path);
        HundredQuestions questions = null;
        try {
            if (questionFile.exists()) {
                // Each call reads and decodes the file again; nothing is cached between calls.
                questions = new Json().fromJson(HundredQuestions.class, Base64Coder.decodeString(questionFile.readString()));
            }
        }
        catch (final Exception e) {
            e.printStackTrace();
        }
        final QuestionInfo info = questions.getQuestionInfos()[index % 100];
        // blocked words are filtered out of the first 200 questions only
        if (index < 200) {
            // Each word's text is an array of prime codes turned back into letters, e.g. {17, 11,
            // 89} gives CAT; a code missing from primeLetters appends the text null.
            final Iterator<WordInfo> iterator = info.getWordInfos().iterator();
            while (iterator.hasNext()) {
                final int[] text = iterator.next().getText();
                final StringBuilder builder = new StringBuilder();
                for (int i = 0; i < text.length; ++i) {
                    builder.append(this.primeLetters.get(text[i]));
                }
                final String word = builder.toString();
                // Matching words are removed from the loaded list through the iterator, so the
                // returned QuestionInfo no longer holds them.
                if (this.blockedWords.get(word) != null && this.blockedWords.get(word)) {
                    iterator.remove();
                }
            }
        }
        return info;
    }

    public boolean containsWord(final String word) {
        // A word counts as known if it appears in either the dictionary or the blocked list.
        return this.dictionary.get(word) != null || this.blockedWords.get(word) != null;
    }
}
