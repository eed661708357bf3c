/*
 * Contract for a string-to-string store with bulk read and write, single-key access, removal and
 * clearing.
 */
package bridge;

import java.util.Map;

public interface KeyValueStore {
	Map<String/*key*/, String/*value*/> getAll();

	void putAll(Map<String/*key*/, String/*value*/> entries);

	void clear();

	String get(String key);

	void put(String key, String value);

	void remove(String key);
}
