/*
 * Holds a name, label and timestamp but compares keys by name alone, ignoring letter case, so
 * hash-based collections treat "Ab" and "aB" as one key.
 */
package app.data.entry;

/**
 Key不区分大小写
 */
public class CaseInsensitiveKey {
    public String name, label;
    public long timestamp;
    public CaseInsensitiveKey(String name,String label, long timestamp) {
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
    }
    @Override
    public boolean equals(Object obj) {
        try {
            CaseInsensitiveKey key = (CaseInsensitiveKey) obj;
            return this.name.equalsIgnoreCase(key.name);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        if (name == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < name.length(); i++) {
            // Folding each char through upper then lower case makes names that differ only in case
            // hash alike, matching equals; "Ab" and "aB" both give 31*97+98 = 3105.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
        }
        return h;
    }
}
