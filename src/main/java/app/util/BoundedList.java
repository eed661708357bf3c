/*
 * Keeps items in the order they were added and, once the list holds capacity items, drops the
 * earliest one before each add, so a capacity of 3 keeps only the last 3.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public class BoundedList<T> {
    public List<T> items = new ArrayList<>();
    public int capacity;

    public BoundedList(int capacity) {
        this.capacity = capacity;
    }

    public void add(T item) {
        // With a capacity of zero or below the list still keeps one item, because removing from an
        // empty list does nothing.
        if (items.size() >= capacity) {
            removeOldest();
        }
        items.add(item);
    }

    public void clear() {
        items.clear();
    }

    public void removeOldest() {
        if (!items.isEmpty()) {
            items.remove(0);
        }
    }

    public List<T> getItems() {
        return items;
    }
}
