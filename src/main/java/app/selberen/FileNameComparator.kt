/*
 * Orders files by name ignoring case, lowercasing with the root locale so results don't vary by
 * device locale.
 */
package app.selberen

import java.io.File
import java.util.Locale

class FileNameComparator : Comparator<File> {
    override fun compare(o1: File, o2: File): Int {
        val left = o1.name.lowercase(Locale.ROOT)
        val right = o2.name.lowercase(Locale.ROOT)
        return compareValues(left, right)
    }
}
