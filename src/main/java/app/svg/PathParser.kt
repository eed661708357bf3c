/*
 * Turns path data written with SVG-style command letters into an android.graphics.Path. toPath
 * splits the string into command letters and number runs and remembers the latest command. It
 * passes each number run, with that command, to applySegment, which draws onto the path being
 * built. The result is cached on first use and copied into the caller's path on every call.
 * currentPoint is set by move commands and read by H and V.
 */
package app.svg

import android.graphics.Path
import app.svg.geom.PathPoint
import java.util.StringTokenizer

class PathParser(originValue: String) {
    /**
     * Commas become spaces so numbers can be split on spaces alone: "M10,20 L30,40" becomes "M10
     * 20 L30 40".
     */
    private val pathData: String =
        if (originValue.contains(",")) originValue.replace(",", " ") else originValue
    private var cachedPath: Path? = null
    private var currentPoint = PathPoint(0f, 0f, 0f)

    fun toPath(path: Path) {
        // pathData never changes, so the path built on the first call stays valid for every later
        // call.
        if (cachedPath != null) {
            path.set(cachedPath!!)
            return
        }
        val finalPath = Path()
        val pathDataTokens =
            StringTokenizer(pathData, "MLHVCSQTAZmlhvcsqtaz", true)

        var command = ""
        while (pathDataTokens.hasMoreTokens()) {
            //判断是命令还是参数
            val segment = pathDataTokens.nextToken()
            if (segment.isEmpty()) continue

            if (PathCommands.commands().contains(segment)) {
                // Z takes no numbers, so it is drawn at once rather than waiting for a number run
                // after it.
                if (segment == "Z" || segment == "z") {
                    //Z代表的是连接终点和起点，不需要添加参数
                    applySegment(finalPath, segment, StringTokenizer("", ""))
                }
                command = segment
            } else {
                //拟合路径
                applySegment(finalPath, command, StringTokenizer(segment, " "))
            }
        }
        cachedPath = finalPath
        path.set(finalPath)
    }

    private fun applySegment(path: Path, command: String, param: StringTokenizer) {
        // Only the first six numbers are stored; missing ones stay 0 and extra ones are ignored,
        // so "L1 2 3 4" draws a single line to (1,2).
        var params = FloatArray(8)
        var currentIndex = 0
        try {
            while (param.hasMoreTokens()) {
                val token = param.nextToken()
                if (token.isEmpty()) continue
                if (currentIndex == 0) {
                    params[0] = token.toFloat()
                }
                if (currentIndex == 1) {
                    params[1] = token.toFloat()
                }
                if (currentIndex == 2) {
                    params[2] = token.toFloat()
                }
                if (currentIndex == 3) {
                    params[3] = token.toFloat()
                }
                if (currentIndex == 4) {
                    params[4] = token.toFloat()
                }
                if (currentIndex == 5) {
                    params[5] = token.toFloat()
                }
                currentIndex++
            }
        } catch (e: Exception) {
            //不处理（少个参数之类的就是了）
        }
        //大小写代表相对绝对
        if (command == "M") {
            path.moveTo(params[0], params[1])
            currentPoint = PathPoint(params[0], params[1], 0f)
        } else if (command == "m") {
            path.rMoveTo(params[0], params[1])
            // Relative move: from (10,20), m5 5 sets the current point to (15,25).
            currentPoint = PathPoint(currentPoint.x() + params[0], currentPoint.y() + params[1], 0f)
        }

        if (command == "L") {
            path.lineTo(params[0], params[1])
        } else if (command == "l") {
            path.rLineTo(params[0], params[1])
        }


        if (command == "C") {
            path.cubicTo(params[0], params[1], params[2], params[3], params[4], params[5])
        } else if (command == "c") {
            path.rCubicTo(params[0], params[1], params[2], params[3], params[4], params[5])
        }


        if (command == "Q") {
            path.quadTo(params[0], params[1], params[2], params[3])
        } else if (command == "q") {
            path.rQuadTo(params[0], params[1], params[2], params[3])
        }

        // H and V take the other coordinate from currentPoint, which only M and m update; commands
        // with no branch here, such as A, S or T, draw nothing.
        if (command == "H") {
            path.lineTo(params[0], currentPoint.y())
        } else if (command == "h") {
            path.rLineTo(params[0], 0f)
        }


        if (command == "V") {
            path.lineTo(currentPoint.x(), params[0])
        } else if (command == "v") {
            path.rLineTo(0f, params[0])
        }

        if (command == "Z") {
            path.close()
        } else if (command == "z") {
            path.close()
        }
    }
}
