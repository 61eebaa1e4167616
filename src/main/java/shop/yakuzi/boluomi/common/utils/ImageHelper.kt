/*
 * Loads images into ImageViews through GlideApp. The overloads differ in three ways: the object
 * passed to with(), the drawables shown while loading and on failure, and the transformation
 * applied (center crop, none, circle or rounded corners). The object passed to with() can be an
 * activity, a fragment, a context or the view itself, and Glide ties the request to that owner's
 * lifecycle. The show-style methods return at once and finish asynchronously. getBitmap and
 * showLocalThumbnail instead do their work on the calling thread and return or set a finished
 * bitmap, and the object keeps no state between calls.
 */
package shop.yakuzi.boluomi.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import id.zelory.compressor.Compressor
import java.io.File
import java.util.concurrent.ExecutionException
import shop.yakuzi.boluomi.R

object ImageHelper {


    /**
     *
     * @param activity FragmentActivity
     * @param imageView ImageView
     * @param url String?
     * @param errorImage Int
     */
    fun show(activity: FragmentActivity, imageView: ImageView,
             url: String?,
             @DrawableRes errorImage: Int) {
        // Only an error drawable is set, so a failed load or a null url ends on errorImage, and
        // nothing is shown while loading.
        GlideApp.with(activity)
            .load(url)
            .error(errorImage)
            .into(imageView)
    }

    /**
     *
     * @param activity FragmentActivity
     * @param imageView ImageView
     * @param url String?
     * @param errorImage Int
     * @param defaultImage Int
     */
    fun show(activity: FragmentActivity, imageView: ImageView,
             url: String?,
             @DrawableRes errorImage: Int,
             @DrawableRes defaultImage: Int) {
        // defaultImage is shown while the request runs and is then replaced by either the loaded
        // image or errorImage.
        GlideApp.with(activity)
            .load(url)
            .error(errorImage)
            .placeholder(defaultImage)
            .into(imageView)
    }


    /**
     *
     * @param fragment Fragment
     * @param imageView ImageView
     * @param url String?
     * @param errorImage Int
     * @param defaultImage Int
     */
    fun show(fragment: Fragment, imageView: ImageView,
             url: String?,
             @DrawableRes errorImage: Int,
             @DrawableRes defaultImage: Int) {
        // Bound to the fragment, so Glide pauses and drops the request with the fragment's
        // lifecycle rather than the activity's.
        GlideApp.with(fragment)
            .load(url)
            .error(errorImage)
            .placeholder(defaultImage)
            .into(imageView)
    }

    /**
     * Falls back to ic_image_default on failure; no placeholder is set, so the view shows nothing
     * while loading.
     */
    fun show(fragment: Fragment, imageView: ImageView, url: String?) {
        GlideApp.with(fragment)
            .load(url)
            .error(R.drawable.ic_image_default)
            .into(imageView)
    }

    fun show(fragment: Fragment, imageView: ImageView,
             url: String?,
             @DrawableRes errorImage: Int) {
        GlideApp.with(fragment)
            .load(url)
            .error(errorImage)
            .into(imageView)
    }

    /**
     * centerCrop scales the image to fill the view and cuts off what overflows, in place of the
     * transformation Glide would pick from the view's scaleType.
     */
    fun showCenterCrop(fragment: Fragment, imageView: ImageView, url: String?) {
        GlideApp.with(fragment)
            .load(url)
            .error(R.drawable.ic_image_default)
            .centerCrop()
            .into(imageView)
    }

    /**
     * No error or placeholder drawable is set, so a failed banner load leaves the view without an
     * image.
     */
    fun showBanner(activity: FragmentActivity, imageView: ImageView, url: String) {
        GlideApp.with(activity)
            .load(url)
            .into(imageView)
    }

    /**
     * GlideApp.with(imageView) finds the lifecycle owner from the view's context, so callers need
     * not pass an activity or fragment.
     */
    fun showCenterCrop(imageView: ImageView, url: String?, @DrawableRes errorImage: Int) {
        GlideApp.with(imageView)
            .load(url)
            .error(errorImage)
            .centerCrop()
            .into(imageView)
    }

    fun showCenterCrop(fragment: Fragment, imageView: ImageView, url: String?, @DrawableRes errorImage: Int) {
        GlideApp.with(fragment)
            .load(url)
            .error(errorImage)
            .centerCrop()
            .into(imageView)
    }

    fun showCenterCrop(activity: FragmentActivity, imageView: ImageView, url: String?, @DrawableRes errorImage: Int) {
        GlideApp.with(activity)
            .load(url)
            .error(errorImage)
            .centerCrop()
            .into(imageView)
    }

    /**
     * submit().get() blocks until the bitmap is decoded, so this must run off the main thread; a
     * failed load surfaces as an exception thrown from get().
     */
    fun getBitmap(fragment: Fragment, url: String?): Bitmap {
        return GlideApp.with(fragment).asBitmap().load(url).submit().get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getBitmap(context: Context, url: String?): Bitmap {
        // @Throws lists, for Java callers, the checked exceptions that get() can raise; the
        // Fragment overload declares none.
        return GlideApp.with(context).asBitmap().load(url).submit().get()
    }

    /**
     * The same default drawable serves as placeholder and error image, so the view shows it until
     * a load succeeds.
     */
    fun show(context: Activity, imageView: ImageView, url: String?) {
        GlideApp.with(context)
            .load(url)
            .error(R.drawable.ic_image_default)
            .placeholder(R.drawable.ic_image_default)
            .into(imageView)
    }

    /**
     * When given the application context, Glide ties the request to the whole app's lifecycle
     * rather than to a screen.
     */
    fun show(context: Context, imageView: ImageView, url: String?) {
        GlideApp.with(context)
            .load(url)
            .error(R.drawable.ic_image_default)
            .placeholder(R.drawable.ic_image_default)
            .into(imageView)
    }

    /**
     * dontTransform turns off all transformations, including the one Glide would otherwise derive
     * from the ImageView's scaleType, so the decoded image is passed on uncropped.
     */
    fun showOriginal(context: Context, imageView: ImageView, url: String?) {
        GlideApp.with(context)
            .load(url)
            .error(R.drawable.ic_image_default)
            .dontTransform()
            .into(imageView)
    }

    fun showOriginal(fragment: Fragment, imageView: ImageView, url: String?) {
        GlideApp.with(fragment)
            .load(url)
            .error(R.drawable.ic_image_default)
            .dontTransform()
            .into(imageView)
    }

    fun showOriginal(context: FragmentActivity, imageView: ImageView, url: String?) {
        GlideApp.with(context)
            .load(url)
            .error(R.drawable.ic_image_default)
            .dontTransform()
            .into(imageView)
    }

    /**
     * Decodes and compresses the file at path on the calling thread, capping it at width by height
     * with quality 75. The result is set directly without Glide, so it is neither cached nor
     * cancelled with any lifecycle.
     */
    fun showLocalThumbnail(context: Context, imageView: ImageView, path: String, width: Int, height: Int) {
        imageView.setImageBitmap(Compressor(context)
            .setMaxWidth(width)
            .setMaxHeight(height)
            .setQuality(75)
            .setDestinationDirectoryPath(context.cacheDir.absolutePath)
            .compressToBitmap(File(path)))
    }

    /**
     * The default avatar covers both loading and failure, the cross-fade blends from it into the
     * loaded image, and circleCropTransform gives the round shape.
     */
    fun showHeadImage(imageView: ImageView, url: String?) {
        GlideApp.with(imageView)
            .load(url)
            .error(R.drawable.ic_default_avatar)
            .placeholder(R.drawable.ic_default_avatar)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }

    fun showRounded(fragment: Fragment, imageView: ImageView, url: String?,
                    @DrawableRes errorImage: Int,
                    @DrawableRes defaultImage: Int, roundingRadius: Int = 6) {
        // RoundedCorners takes its radius in pixels, so the default 6 is 6 px on every screen
        // density.
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(roundingRadius))
        GlideApp.with(fragment)
            .load(url)
            .error(errorImage)
            .placeholder(defaultImage)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Same as the view-based showHeadImage, but the request follows the fragment's lifecycle.
     */
    fun showHeadImage(fragment: Fragment, imageView: ImageView, url: String?) {
        GlideApp.with(fragment)
            .load(url)
            .error(R.drawable.ic_default_avatar)
            .placeholder(R.drawable.ic_default_avatar)
            .transition(DrawableTransitionOptions.withCrossFade())
            .centerCrop()
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }
}
