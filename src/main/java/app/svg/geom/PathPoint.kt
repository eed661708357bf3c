package app.svg.geom

/**
 * A point reached while a path is parsed.
 */
class PathPoint(private val x: Float, private val y: Float, private val z: Float) {
    fun x(): Float = x

    fun y(): Float = y

    fun z(): Float = z
}
