// Stand-in for libGDX's Array: an ordered list with a public size field.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * There is no public items array here, unlike libGDX; size only mirrors a hidden list.
 */
public class Array<T> implements Iterable<T> {
    private final ArrayList<T> items = new ArrayList<>();
    public int size;

    public void add(T value) { items.add(value); size = items.size(); }

    public T get(int index) { return items.get(index); }

    public T removeIndex(int index) {
        T v = items.remove(index);
        size = items.size();
        return v;
    }

    public void clear() { items.clear(); size = 0; }

    @Override public Iterator<T> iterator() { return items.iterator(); }
}
