/*
 * Pairs a badge id with a source type, which defaults to 4.
 */
package app.badge

data class BadgeResource(
    val id: String = "",
    val sourceType: Int = 4,
)
