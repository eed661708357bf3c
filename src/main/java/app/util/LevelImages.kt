package app.util

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.cytano.planet.common.data.bean.GameRankLevelPar

/** Kotlin forms of the level-icon and click helpers, for callers that read them as extensions. */
fun Context?.isLevelImageCached(levelPar: GameRankLevelPar): Boolean =
    NobleResources.isLevelImageCached(this, levelPar)

fun Context?.getLevelImagePath(hwdId: Int, level: Int): String =
    NobleResources.getLevelImagePath(this, hwdId, level)

/** An anchor's level icon is type 1, a user's type 0. */
fun Context?.getUserOrAnchorLevelIconId(level: Int, isAnchor: Boolean): Int =
    NobleResources.getUserOrAnchorLevelIconId(this, level, if (isAnchor) 1 else 0)

fun Bitmap.scaleToDefaultSize(): Bitmap = SvgaLoader.scaleToDefaultSize(this)

fun View.isFastClick(): Boolean = ClickUtils.isFastClick(this)
