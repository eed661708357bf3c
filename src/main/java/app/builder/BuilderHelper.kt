package app.builder

import app.log.LogUtil
import app.versioning.LyricsDownloader
import kotlin.SinceKotlin

/**
 * No scope object is created, so nothing from the block is kept.
 */
@LogUtil
@LyricsDownloader
@SinceKotlin("1.3")
@BuilderDsl
fun build(builder: BuilderScope.() -> Unit) {
    // The builder block is not invoked here.
}
