/*
 * Shows either one video or a swipeable gallery of photos full screen, depending on the boolean
 * extra under IS_VIDOE read in initView. In video mode it may pause app-wide audio through
 * GlobalContext and PageRouter, then builds a GSY player with a cover image and a playback URL;
 * onPause and onResume are forwarded to that player. onDestroy releases all videos and turns audio
 * back on only if this screen turned it off. In photo mode ImgAdapter fills pages from the
 * parcelable list and keeps one inflated view per big-image URL in cacheView. Each page shows the
 * thumbnail first and then the full-size bitmap, and tapping a photo or the back icon closes the
 * screen.
 */
package com.cytano.planet.user.ui.dynamic

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import account.GlobalContext
import app.image.ImageManager
import app.keys.PageRouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.cytano.planet.arch.mvvm.base.BaseActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.DynamicPhotoEntity
import com.cytano.planet.user.data.bean.DynamicVideoEntity
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class PhotoViewActivity : BaseActivity() {
    private var pos = 0
    private var isVideo = false
    /**
     * Set only when initView itself disabled audio, so onDestroy never re-enables audio that some
     * other screen turned off.
     */
    private var audioDisabledHere = false
    private var vpPre: ViewPager? = null
    private var gsy_player: StandardGSYVideoPlayer? = null
    private var ivThum: ImageView? = null
    private var mLoadingPb: ProgressBar? = null
    /**
     * Stays null in video mode or when the extra is absent; getCount then reports 0, so the !!
     * dereferences in instantiateItem are not reached.
     */
    internal var dynamicPhotoEntities: List<DynamicPhotoEntity>? = null
    private var dynamicVideoEntity: DynamicVideoEntity? = null
    /**
     * Keyed by photobigurl, so entries that share a big URL also share one view; it is created
     * only in photo mode, and instantiateItem relies on it being non-null.
     */
    private var cacheView: MutableMap<String, View>? = null

    /**
     * The bitmap replaces whatever the thumbnail set; on clear the PhotoView is emptied so it no
     * longer holds the bitmap Glide is releasing.
     */
    internal fun loadOriginalPhotoView(photoView: PhotoView, url: String) {
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    photoView.setImageBitmap(null)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    photoView.setImageBitmap(resource)
                }
            })
    }

    override fun getLayoutResId() = R.layout.dynamic_photo_activity

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.black)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        isVideo = intent.getBooleanExtra(IS_VIDOE, false)
        vpPre = findViewById(R.id.vp_pre)
        gsy_player = findViewById(R.id.gsy_player)
        ivThum = findViewById(R.id.iv_thum)
        mLoadingPb = findViewById(R.id.pb_loading)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        if (isVideo) {
            // Audio is paused only if it is active and not already disabled. onDestroy undoes this
            // only when this screen paused it and it is still disabled.
            if (GlobalContext.audioActive && !GlobalContext.audioDisabled) {
                PageRouter.disableAudio()
                GlobalContext.setAudioDisabled(true)
                audioDisabledHere = true
            }
            gsy_player?.visibility = View.VISIBLE
            vpPre?.visibility = View.GONE
            // The cast accepts null, but initGsyVideoPlayer dereferences the entity with !!, so a
            // video launch must carry this extra.
            dynamicVideoEntity = intent.getSerializableExtra(VIDEO_URL) as DynamicVideoEntity?
            initGsyVideoPlayer()
        } else {
            cacheView = HashMap()
            dynamicPhotoEntities = intent.getParcelableArrayListExtra(PHOTO_URLS)
            pos = intent.getIntExtra(PHOTO_POS, 0)
            // The adapter must be set before currentItem, because ViewPager ignores setCurrentItem
            // while it has no adapter; for example, PHOTO_POS = 2 opens the third photo.
            vpPre?.adapter = ImgAdapter()
            vpPre?.currentItem = pos
            vpPre?.setPageTransformer(true, PhotoViewPageTransformer())
        }
    }

    override fun onBackPressed() {
        // Clearing the callback first means player callbacks, such as the onPlayError toast, no
        // longer reach this screen while it closes.
        gsy_player?.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in both modes and releases the shared GSY video manager, not just this screen's
        // player.
        GSYVideoManager.releaseAllVideos()
        // All four conditions must hold: this screen disabled audio, audio is still active, it is
        // still disabled (nothing else restored it), and this is video mode.
        if (audioDisabledHere && GlobalContext.audioActive && GlobalContext.audioDisabled && isVideo) {
            GlobalContext.setAudioDisabled(false)
            PageRouter.enableAudio()
        }
    }

    override fun onPause() {
        gsy_player?.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        gsy_player?.onVideoResume()
        super.onResume()
    }

    inner class ImgAdapter : PagerAdapter() {
        /**
         * Only detaches the page; the view stays in cacheView and is added again when the page
         * comes back.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return if (dynamicPhotoEntities == null) 0 else dynamicPhotoEntities!!.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // On a cache miss a new page is inflated through getPhotoView and stored under its big
            // URL; on a hit the stored view is reused.
            val view = if (!cacheView!!.containsKey(dynamicPhotoEntities!![position].photobigurl)) {
                val photoView = getPhotoView(position)
                cacheView!![dynamicPhotoEntities!![position].photobigurl] = photoView
                photoView
            } else {
                cacheView!![dynamicPhotoEntities!![position].photobigurl]
            }
            view!!.setOnClickListener { finish() }
            // A cached view can still be attached, for example when two pages share one URL, and
            // addView throws for a child that already has a parent, so it is detached first.
            if (view.parent != null) {
                val vp = view.parent as ViewGroup
                vp.removeView(view)
            }
            container.addView(view)
            return view
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page view itself as the key object, so identity
            // comparison is enough.
            return view === `object`
        }
    }

    /**
     * The thumbnail loads first. The full-size image is requested once the thumbnail is
     * ready or has failed. The spinner hides on ready, on failure or on clear.
     */
    fun getPhotoView(position: Int): View {
        val view = LayoutInflater.from(this).inflate(R.layout.item_pre_photoview, null)
        val photoView = view.findViewById<PhotoView>(R.id.photo)
        // This local shadows the activity's mLoadingPb field, so the spinner the callbacks hide
        // belongs to this page.
        val mLoadingPb = view.findViewById<ProgressBar>(R.id.photo_pb_loading)
        photoView.setOnClickListener { finish() }
        mLoadingPb.visibility = View.VISIBLE
        Glide.with(this).asBitmap().load(dynamicPhotoEntities!![position].photothumburl).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
                photoView.setImageBitmap(null)
                mLoadingPb.visibility = View.GONE
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                mLoadingPb.visibility = View.GONE
                loadOriginalPhotoView(photoView, dynamicPhotoEntities!![position].photobigurl)
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                photoView.setImageBitmap(resource)
                mLoadingPb.visibility = View.GONE
                //加载大图
                loadOriginalPhotoView(photoView,dynamicPhotoEntities!![position].photobigurl)
            }
        })
        return view
    }

    /**
     * 页面完全移出屏幕时重置图片缩放
     */
    class PhotoViewPageTransformer : ViewPager.PageTransformer {

        override fun transformPage(view: View, position: Float) {
            // Only exact positions of -1 or 1 (page fully off to the left or right) reset zoom;
            // intermediate positions during a swipe leave the scale untouched, and only a
            // PhotoView as first child is reset.
            if ((position == -1f || position == 1f) && view is ViewGroup && view.childCount > 0) {
                val childAt = view.getChildAt(0)
                if (childAt is PhotoView) {
                    childAt.setScale(1f)
                }
            }
        }
    }

    /**
     * 初始化播放器相关配置项
     */
    private fun initGsyVideoPlayer() {
        gsy_player?.setNeedOrientationUtils(false)
        gsy_player?.backButton?.visibility = View.GONE
        gsy_player?.fullscreenButton?.visibility = View.GONE
        // Throws if VIDEO_URL was missing, since the entity is dereferenced with !!.
        val url = dynamicVideoEntity!!.videourl
        val playbackUrl = buildPlaybackUrl(url)
        //增加封面
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        ImageManager.getInstance().displayUrlPlain(this, dynamicVideoEntity!!.imageurl, imageView)
        GSYVideoOptionBuilder()
            .setUrl(playbackUrl) //播放地址
            .setThumbImageView(imageView) //封面的ImageView
            .setCacheWithPlay(false)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setStartAfterPrepared(true)
            .setShowFullAnimation(true)
            .setNeedLockFull(false)
            .setAutoFullWithSize(true)
            .setNeedLockFull(true)
            .setPlayPosition(pos)
            .setIsTouchWiget(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPlayError(url: String?, vararg objects: Any?) { //错误弹框
                    // The error's extra objects are joined with no separator to form the toast
                    // text.
                    ToastUtils.showShort(objects.joinToString(""))
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                }
            })
            .build(gsy_player)
        // Playback starts immediately on open; setStartAfterPrepared(true) lets it begin once
        // preparation is done.
        gsy_player?.startPlayLogic()
    }

    private fun buildPlaybackUrl(url: String): String {
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        if (scheme != "http" && scheme != "https") {
            return url
        }
        // A URL with no host yields null here, which never equals the constant, so it is returned
        // unchanged.
        if (!uri.host.equals(DYNAMIC_VIDEO_CDN_HOST, ignoreCase = true)) {
            return url
        }
        return uri.buildUpon()
            .appendQueryParameter(PLAYBACK_VERSION_PARAM, System.currentTimeMillis().toString())
            .build()
            .toString()
    }

    companion object {
        private const val TAG = "PhotoViewActivity"
        private const val DYNAMIC_VIDEO_CDN_HOST = "static.media.example"
        private const val PLAYBACK_VERSION_PARAM = "playback_v"
        /**
         * Intent extra keys that callers must use when launching this activity.
         */
        const val IS_VIDOE = "is_video"
        const val PHOTO_URLS = "photo_urls"
        const val VIDEO_URL = "video_url"
        const val PHOTO_POS = "photo_pos"
    }
}
