/*
 * Raw Comparator that orders Strings by String.compareTo; the panel argument is ignored, and
 * non-String elements throw ClassCastException.
 */
package com.prilelio.games.wordtiles;

import java.util.Comparator;

class StringComparator implements Comparator {
    StringComparator(DictionaryPanel panel) {}

    @Override
    public int compare(Object o1, Object o2) {
        String s1 = (String) o1;
        String s2 = (String) o2;
        return s1.compareTo(s2);
    }
}
