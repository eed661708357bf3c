/*
 * Finds the entry with the smallest value in a list.
 */
package app.gift;

import java.util.List;

public class NearestFinder {
	public static class Entry {
		public int index;
		public int value;

		public Entry(int index, int value) {
			this.index = index;
			this.value = value;
		}
	}

	/**
	 * Throws on an empty list; on ties the later entry wins because the test is <=, so values 3,
	 * 1, 1 return the third.
	 */
	public static Entry findSmallest(List<Entry> list) {
		Entry min = list.get(0);
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).value <= min.value) {
				min = list.get(i);
			}
		}
		return min;
	}
}
