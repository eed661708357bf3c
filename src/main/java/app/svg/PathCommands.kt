package app.svg

/**
 * The command letters of SVG path data, upper case absolute and lower case relative.
 */
object PathCommands {
    private val COMMANDS: Set<String> = "MLHVCSQTAZmlhvcsqtaz".map { it.toString() }.toSet()

    @JvmStatic
    fun commands(): Set<String> = COMMANDS
}
