/*
 * Full-screen image viewer started with a list of image URLs in its intent. With more than one URL
 * it shows a banner that loads each page through BigImageView or, for plain ImageViews, through
 * ImageHelper. With exactly one URL it shows a single BigImageView with a pie progress indicator,
 * and with none it shows neither. Companion helpers build the intent and a shared-element
 * transition bundle for callers.
 */
package shop.yakuzi.boluomi.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat

import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.github.piasy.biv.view.BigImageView

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.ImageHelper
import shop.yakuzi.boluomi.ui.common.banner.BannerImageAdapter
import shop.yakuzi.boluomi.ui.common.banner.BannerLayout

import timber.log.Timber

class PhotoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val decorView = window.decorView
        // Lets the layout extend under the status bar while leaving the bar visible.
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = option

        // 用 Glide 作为图片加载框架
        BigImageViewer.initialize(GlideImageLoader.with(applicationContext))

        // BigImageViewer is initialized first so the BigImageView in this layout has a loader when
        // it shows images.
        setContentView(R.layout.activity_photo)
        val imageView: ImageView = findViewById(R.id.iv_exit)
        imageView.setOnClickListener {
            onBackPressed()
        }
        val urls = intent.getStringArrayListExtra(KEY_IMAGE_URLS)
        if (urls.size > 1) {
            val bannerLayout = findViewById<BannerLayout>(R.id.bannerLayout)
            bannerLayout.visibility = View.VISIBLE
            val bannerAdapter = BannerImageAdapter(object : BannerImageAdapter.LoadImageCallback {
                override fun loadImage(imgView: View?, url: String?) {
                    // The banner may hand over either view type, so each is checked and loaded its
                    // own way.
                    if (imgView is BigImageView) {
                        Timber.d(url)
                        imgView.showImage(Uri.parse(url))
                    } else if (imgView is ImageView) {
                        ImageHelper.showOriginal(this@PhotoActivity, imgView, url)
                    }
                }
            }, urls, object : BannerImageAdapter.OnBannerItemClickListener {
                override fun onItemClick(position: Int, obj: String) {
                }
            })
            bannerLayout.setAdapter(bannerAdapter)
        } else if (urls.size == 1) {
            val photoView = findViewById<BigImageView>(R.id.photoView)
            photoView.setProgressIndicator(ProgressPieIndicator())
            photoView.visibility = View.VISIBLE
            photoView.showImage(Uri.parse(urls[0]))
        }
    }

    companion object {
        private const val KEY_IMAGE_URLS = "iamgeUrls"
        fun getIntent(context: Context, imageUrl: String): Intent {
            // Wraps the single URL in a one-item list, which onCreate routes to the single-image
            // view.
            return getIntent(context, arrayListOf<String>(imageUrl))
        }

        fun getIntent(context: Context, imageUrls: ArrayList<String>): Intent {
            val intent = Intent(context, PhotoActivity::class.java)
            intent.putStringArrayListExtra(KEY_IMAGE_URLS, imageUrls)
            return intent
        }

        fun getTransition(activity: Activity, sharedElement: View): Bundle? {
            // Pairs sharedElement with the transition_photo name; the target view needs the same
            // transition name for the animation to connect.
            return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElement, activity.getString(R.string.transition_photo)).toBundle()
        }

    }
}
