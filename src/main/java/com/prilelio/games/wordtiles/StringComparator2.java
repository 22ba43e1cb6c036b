/*
 * Orders elements by String.compareTo; the WordListScreen argument is ignored, and non-String
 * elements throw ClassCastException.
 */
package com.prilelio.games.wordtiles;

import java.util.Comparator;

class StringComparator2 implements Comparator {
     @Override
     public int compare(Object obj1, Object obj2) {
          return ((String) obj1).compareTo((String) obj2);
     }

     StringComparator2(WordListScreen screen) {

     }
}
