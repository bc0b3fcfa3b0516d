/*
 * Shows one static image as the wallpaper, scaled to the surface width and placed bottom-aligned
 * and horizontally centred. init chooses the source. With no configured URL, it uses a bundled
 * drawable, but only when background work is not allowed. If the URL's key matches, it uses the
 * same drawable; otherwise it downloads the image with Glide. Every chosen image passes through
 * scaleToWidth and then placeBitmap, which sets the bitmap that draw paints. The initializing and
 * loading flags stop repeated init calls from starting overlapping work.
 */
package com.syvetor.yyw.wallpager.live

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.UrlUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.config.OuterConfigManager
import java.util.concurrent.atomic.AtomicBoolean

class BitmapWallpaperRenderer(val height: Int, val width: Int) : WallpaperRenderer {

    /**
     * Null until placeBitmap runs; draw paints nothing and isAnimating reports false while it is
     * null.
     */
    private var bitmap: Bitmap? = null
    /**
     * Set only together with bitmap in placeBitmap, so draw never pairs a bitmap with offsets from
     * another one.
     */
    private var offsetX = 0f
    private var offsetY = 0f

    /**
     * Set just before the Glide request and cleared in both result callbacks, so init cannot start
     * a second download while one is pending.
     */
    private var loading = false
    /**
     * While true, neither the fallback drawable nor a downloaded image is placed, though the flags
     * are still cleared.
     */
    private val bitmapLocked = AtomicBoolean(false)
    private val initializing = AtomicBoolean(false)

    override fun isAnimating(): Boolean {
        return bitmap != null
    }

    override fun draw(canvas: Canvas?) {
        if (canvas == null) return

        // A local copy is needed because the mutable property cannot be smart-cast, and it keeps
        // the null check and the draw on the same object.
        val bg = bitmap

        if (bg != null) {
            canvas.drawBitmap(bg, offsetX, offsetY, null)
        }
    }

    /**
     * The image is static, so there is no position to seek.
     */
    override fun seekTo(positionMs: Long) {
    }

    override fun init() {
        // Once any bitmap is placed, later init calls return immediately.
        if (bitmap != null) return
        if (initializing.get()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        initializing.set(true)

        // A missing page, params or jsonUrl yields null, which TextUtils.isEmpty treats as empty.
        val imgUrl = OuterConfigManager.getInstance().getWallpaperSettingPage()?.params?.jsonUrl
        if (TextUtils.isEmpty(imgUrl)) {
            // With no URL, the bundled image is used only when background work is not allowed;
            // otherwise init ends with no bitmap.
            if (!ComponentManager.getProvider().services().isBackgroundAllowed()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (bitmap == null && !bitmapLocked.get()) {
                    val bg = BitmapFactory.decodeResource(AppContextHolder.getContext().resources, R.drawable.live1_6604_lottie_img_3)
                    placeBitmap(scaleToWidth(bg))
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            }
            initializing.set(false)
            return
        }

        // This is checked before the network, so a matching key never triggers a download.
        val cache = loadFromCache(imgUrl)

        if (cache != null) {
            placeBitmap(cache)
            initializing.set(false)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + imgUrl
            return
        }

        if (loading) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }

        loading = true
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Glide delivers the result later through the target callbacks, which clear the flags set
        // above.
        Glide.with(AppContextHolder.getContext())
            .asBitmap()
            .load(imgUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())

                    // Clearing both flags lets a later init call retry the download.
                    loading = false
                    initializing.set(false)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    loading = false

                    if (!bitmapLocked.get()) {
                        placeBitmap(scaleToWidth(resource))
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                    initializing.set(false)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (bitmap == null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    override fun isReady(): Boolean {
        return false
    }


    override fun release() {
    }

    // Uses the bundled image instead of downloading when the key taken from the URL matches.
    private fun loadFromCache(imgUrl: String?): Bitmap? {
        if (imgUrl != null) {
            // An empty key skips the match and returns null, so init falls through to downloading.
            val c = UrlUtils.extractKey(imgUrl)

            if (!TextUtils.isEmpty(c)) {
                // This is a case-insensitive substring test of the key against the decoded text.
                if (StringDecoder.decode(byteArrayOf(), byteArrayOf()).contains(c, ignoreCase = true)) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())

                    val result = BitmapFactory.decodeResource(AppContextHolder.getContext().resources, R.drawable.live1_6604_lottie_img_3)

                    return scaleToWidth(result)
                }
            }
        }

        return null
    }

    private fun placeBitmap(b: Bitmap?) {
        if (b != null) {
            // A bitmap taller than the surface gets a negative offset and its top is cut off. For
            // example, 1080x2400 on a 1920-high surface gives offsetY -480.
            offsetY = (height - b.height).toFloat()
            // For example, a 1080-wide image on a 1080-wide surface gives offsetX 0.
            offsetX = ((width - b.width) / 2f)
            bitmap = b
        }
    }


    /**
     * The target height keeps the aspect ratio and is truncated to an int. For example, 720x1280
     * with width 1080 gives 1080x1920. The locals shadow the properties, so the target width is
     * read as this.width.
     */
    private fun scaleToWidth(src: Bitmap): Bitmap {
        val width = src.width
        val height = src.height

        return ThumbnailUtils.extractThumbnail(src, this.width, (this.width * (height.toFloat() / width)).toInt())
    }
}
