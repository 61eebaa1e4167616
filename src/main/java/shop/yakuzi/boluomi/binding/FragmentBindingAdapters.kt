/*
 * Image adapters that hand every load to ImageHelper together with the fragment given at
 * construction. Because these are instance methods, generated binding code reaches them only
 * through a DataBindingComponent whose getFragmentBindingAdapters returns this object, which
 * FragmentBindingComponent supplies.
 */
package shop.yakuzi.boluomi.binding

import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.DimensUtils
import shop.yakuzi.boluomi.common.utils.ImageHelper

class FragmentBindingAdapters(private val fragment: Fragment) {

    @BindingAdapter("imageUrl")
    fun bindImage(imageView: ImageView, url: String?) {
        ImageHelper.show(fragment, imageView, url)
    }

    @BindingAdapter("imageUrlCenterCrop")
    fun bindImageCenterCrop(imageView: ImageView, url: String?) {
        ImageHelper.showCenterCrop(fragment, imageView, url, R.drawable.ic_image_default)
    }

    @BindingAdapter("redPacketPoiImage")
    fun redPacketPoiImage(imageView: ImageView, url:String?) {
        // Passes ic_default_shop for both drawable arguments and an 8 dp corner radius converted
        // to pixels for this view's screen density.
        ImageHelper.showRounded(
            fragment,
            imageView,
            url,
            R.drawable.ic_default_shop,
            R.drawable.ic_default_shop,
            DimensUtils.dpToPx(imageView.context, 8)
        )
    }

    @BindingAdapter("imageHeader")
    fun bindImageHeaderIcon(imageView: ImageView, url: String?) {
        ImageHelper.showHeadImage(fragment, imageView, url)
    }
}
