/*
 * Shows the prize from a red-pack result. The result passed in sets the caption and picks which
 * SVGA animation to load, and the get-award button only closes the dialog. FiveStarRedPackDialog
 * creates it once a result arrives.
 */
package app.redpack

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.FiveStarRedPackageResultEntity
import com.cytano.planet.room.data.bean.GiftEntity

import app.util.asLifecycleOwner
import app.util.SvgaLoader

class FiveStarRedPackOpenDialogs {
    @SuppressLint("SetTextI18n")
    class FiveStarRedPackOpenDialog(
        activity: FragmentActivity,
        redPackResult:FiveStarRedPackageResultEntity
    ) : CommonDialogs.CommonDialogBuilder<FiveStarRedPackOpenDialog>(activity), View.OnClickListener {
        private var awardAnimView: SVGAImageView
        private var awardContentView: TextView
        private var awardButton: TextView
        var redPackResult:FiveStarRedPackageResultEntity


        init {
            this.redPackResult=redPackResult
            setContentView(R.layout.dialog_five_star_red_package_open)
            setAnimStyle(1)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            this.setBackgroundDimEnabled(true)
            awardAnimView = findViewById(R.id.iv_award)
            awardContentView = findViewById(R.id.tv_award_content)
            awardButton = findViewById(R.id.tv_five_star_get_award)
            // A win type of 5 gets one unit suffix and every other type gets the other. The
            // caption is built as name, then "*", then count, then that suffix, so a count of 3
            // yields the name, "*3" and the suffix.
            val typeText=if(this.redPackResult.win.type==5)"个" else "天"
            awardContentView.text=this.redPackResult.win.name+"*"+this.redPackResult.win.count+typeText
            awardButton.setOnClickListener(this)
            // The URL template is picked in three steps, each overriding the last. Type 5 uses the
            // gift path, 1 the frame path, 21 the circle path, and any other type the dress
            // thumbnail path. The gid then fills the %s slot.
            val url=if(this.redPackResult.win.type==5)
                "https://r1.media.example/gift_v2/%s_s"
                    else "https://r1.media.example/dress_thumbnail/%s"
            val url2=if(this.redPackResult.win.type==1)"https://r1.media.example/frame/%s_art" else url
            val url3 = if(this.redPackResult.win.type==21)
                "https://r1.media.example/circle/%s_art" else url2
            SvgaLoader.loadSvga(context,String.format(url3,this.redPackResult.win.gid.toString()),awardAnimView)
            checkLoginState()
        }



        fun checkLoginState() {
            // 使用 asLifecycleOwner 安全地转换 context
            context.asLifecycleOwner()
        }

        fun clearState( ) {
        }
        interface AwardGiftCallback {
            fun onGiftAwarded(gift: GiftEntity, giftNum: Int)
        }
        /**
         * Only the get-award button dismisses the dialog, and any other view routed here is
         * ignored.
         */
        override fun onClick(v: View?) {
            val id = v?.id
            if (id != null&&id == R.id.tv_five_star_get_award) {
                dismiss()
            }
        }
    }}
