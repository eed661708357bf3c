/*
 * Builds a chat bubble preview from image files stored on the device for each bubble id.
 * createView records the bubble storage directory in basePath. It binds the images at once when
 * DressUrls.isLevelUnlocked reports the id and the local entry is present; otherwise it downloads
 * a zip, unpacks it into that directory and binds afterwards on the UI thread. bindBubbleViews
 * decodes the background as a nine-patch for both text samples and places corner images on the
 * short and long rows.
 */
package dress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.DressUrls
import app.util.FileDownloadUtils
import app.util.NobleResources
import app.util.StorageUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import com.cytano.planet.common.data.bean.DressPreviewEntity
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.user.R
import java.io.File
import java.io.IOException

class DressPrivateBubble : DressPreviewRenderer {

    /**
     * Set at the start of every createView and read later by bindBubbleViews, including from the
     * download callback, so createView must run before any binding.
     */
    var basePath: String? = null

    override fun createView(dressPreviewEntity: DressPreviewEntity, context: Context): View {
        basePath = StorageUtils.getBubblePath(context)
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_dress_preview_private_bubble, null, false)
        // The entry is named by dress_id inside the bubble directory; bindBubbleViews reads its
        // PNGs from the same path.
        val file = File(basePath, dressPreviewEntity.dress_id)

        if (DressUrls.isLevelUnlocked(dressPreviewEntity.dress_id) && !isMissing(file)){
            bindBubbleViews(dressPreviewEntity.dress_id, view)
        } else {
            // dress_id is parsed with toLong here, so a non-numeric id throws before any download
            // starts.
            downloadBubble(context, dressPreviewEntity.dress_id.toLong(), view)
        }

        return view
    }

    private fun isMissing(f: File): Boolean {
        // Entries that are absent or hold 8 bytes or fewer count as missing; a 0-byte leftover
        // therefore triggers a fresh download.
        return !f.exists() || f.length() <= 8L
    }

    /**
     * Returns null when the file is absent, when decoding throws, or when BitmapFactory cannot
     * decode it.
     */
    private fun decodeImage(basePath: String, fileName: String): Bitmap? {
        try {
            val f = File(basePath, fileName)
            if (f.exists()) {
                return BitmapFactory.decodeFile(f.absolutePath)
            }
        } catch (e: Exception) {
        }
        return null
    }

    private fun downloadBubble(
        context: Context,
        bubbleId: Long,
        view: View
    ) {
        val urlPath: String = DressUrls.chatBubbleUrl(bubbleId.toString(), ".zip")
        val filePath: String =
            NobleResources.getDownloadFilePath(context, bubbleId, 12, ".zip")
        val unzipDir: String =
            StorageUtils.getBubblePath(context)
        // Built with type 9 and no extension, unlike the type 12 zip path; FileUtils.delete clears
        // it before the archive is unpacked into unzipDir.
        val unzipPath1: String =
            NobleResources.getDownloadFilePath(context, bubbleId, 9, "")
        FileDownloadUtils.startDownload(
            urlPath,
            filePath,
            object : FileDownloadUtils.DownloadListener2 {
                override fun onDownloadComplete(result: Any?) {
                    // The work is posted to the UI thread and runs in order: delete, unzip, remove
                    // the zip, record the level, bind. The view is therefore bound only after the
                    // files exist.
                    CommonUtils.runOnUiThread {
                        try {
                            FileUtils.delete(unzipPath1)
                            ZipUtils.unzipFile(filePath, unzipDir)
                            File(filePath).delete()

                            DressUrls.saveDressLevel(bubbleId.toString())
                            bindBubbleViews(bubbleId.toString(), view)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onDownloadFailed(error: String?) {
                }

                override fun onProgressUpdate(progress: Int) {
                }
            })
    }

    private fun bindBubbleViews(dressPreviewEntity: String, view: View) {

        val shortChar =
            view.findViewById<TextView>(R.id.short_char)

        val longChar =
            view.findViewById<TextView>(R.id.long_char)

        val leftIvShort =
            view.findViewById<ImageView>(R.id.left_button_short_img)

        val leftIvLong =
            view.findViewById<ImageView>(R.id.left_button_long_img)

        val topLeftShort =
            view.findViewById<ImageView>(R.id.left_top_short_img)
        val topLeftLong =
            view.findViewById<ImageView>(R.id.left_top_long_img)

        val topRightShort =
            view.findViewById<ImageView>(R.id.right_top_short_img)
        val topRightLong =
            view.findViewById<ImageView>(R.id.right_top_long_img)

        val rightIvShort =
            view.findViewById<ImageView>(R.id.right_button_short_img)
        val rightIvLong =
            view.findViewById<ImageView>(R.id.right_button_long_img)

        // Joins basePath and the id with the platform separator, so "dir" and "42" give "dir/42".
        val dressDir = arrayOf(basePath, dressPreviewEntity)
        val bubbleBg = decodeImage(dressDir.joinToString(File.separator),"mine_bg.png")
        val chatLeftTail = decodeImage(dressDir.joinToString(File.separator),"mine_left_button.png")
        val chatLeftHead = decodeImage(dressDir.joinToString(File.separator),"mine_left_top.png")
        val chatRightTail = decodeImage(dressDir.joinToString(File.separator),"mine_right_top.png")
        val chatRightHead = decodeImage(dressDir.joinToString(File.separator), "mine_right_button.png")

        // If the background is missing or carries no valid nine-patch chunk, both text views keep
        // the backgrounds from the layout.
        if (bubbleBg != null) {
            val chunk = bubbleBg.getNinePatchChunk()
            if (NinePatch.isNinePatchChunk(chunk)) {
                // Each text view gets its own drawable. Rect() gives zero padding.
                val ninePatchDrawable = NinePatchDrawable(bubbleBg, chunk, Rect(), null)
                shortChar.background = ninePatchDrawable
                longChar.background = NinePatchDrawable(bubbleBg, chunk, Rect(), null)
            }
        }

        // These six views are made visible even when their bitmap is null, and
        // setImageBitmap(null) then shows nothing.
        leftIvShort.visibility = View.VISIBLE
        leftIvShort.setImageBitmap(chatLeftTail)
        leftIvLong.visibility = View.VISIBLE
        leftIvLong.setImageBitmap(chatLeftTail)

        topLeftShort.visibility = View.VISIBLE
        topLeftShort.setImageBitmap(chatLeftHead)
        topLeftLong.visibility = View.VISIBLE
        topLeftLong.setImageBitmap(chatLeftHead)

        topRightShort.visibility = View.VISIBLE
        topRightShort.setImageBitmap(chatRightTail)
        topRightLong.visibility = View.VISIBLE
        topRightLong.setImageBitmap(chatRightTail)

        // Unlike the others, the last pair is shown only when its image decoded.
        if (chatRightHead != null) {
            rightIvShort.visibility = View.VISIBLE
            rightIvShort.setImageBitmap(chatRightHead)
            rightIvLong.visibility = View.VISIBLE
            rightIvLong.setImageBitmap(chatRightHead)
        }
    }
}
