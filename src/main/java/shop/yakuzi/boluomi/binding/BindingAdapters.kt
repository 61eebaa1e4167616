/*
 * Static data binding adapters that turn plain values from layout expressions into view state:
 * visibility, images loaded through ImageHelper, formatted dates, and colours, drawables and
 * strings that depend on a status. Each adapter is a standalone function that generated binding
 * code calls when its bound expression changes, and the object holds no fields, so the adapters
 * share no state. Some adapters are meant to be bound to the same value on neighbouring views,
 * such as rankingImage and rankingText, which split ranks 1 to 3 and all other ranks between an
 * image and a number.
 */
package shop.yakuzi.boluomi.binding

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.utils.EaseCommonUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.ImageHelper
import shop.yakuzi.boluomi.data.bean.Bill

object BindingAdapters {
    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        // GONE removes the view from layout entirely, unlike visibleInvisible below, which keeps
        // its space.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("visibleInvisible")
    @JvmStatic
    fun visibleInvisible(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Loads through the view's own context; the fragment-scoped "imageUrl" and "imageHeader"
     * attributes are handled by FragmentBindingAdapters under different names.
     */
    @BindingAdapter("imageUrl2")
    @JvmStatic
    fun bindImage(imageView: ImageView, url: String?) {
        ImageHelper.show(imageView.context, imageView, url)
    }

    @BindingAdapter("imageHeader2")
    @JvmStatic
    fun bindImageHeaderIcon(imageView: ImageView, url: String?) {
        ImageHelper.showHeadImage(imageView, url)
    }

    @BindingAdapter("dateAndTime")
    @JvmStatic
    fun dateAndTime(textView: TextView, date: Long?) {
        // A null timestamp leaves the current text untouched, so a view bound again keeps whatever
        // it showed before.
        date?.let {
            // The Long is read as epoch milliseconds and formatted in the device time zone with a
            // new formatter on each call, e.g. 0 on a device at UTC+8 gives "1970-01-01 08:00".
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            textView.text = format.format(Date(date))
        }
    }

    @BindingAdapter("dateAndTime2")
    @JvmStatic
    fun dateAndTime2(textView: TextView, date: Long?) {
        date?.let {
            // Same as dateAndTime plus seconds, e.g. 0 at UTC+8 gives "1970-01-01 08:00:00".
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            textView.text = format.format(Date(date))
        }
    }

    @BindingAdapter("date")
    @JvmStatic
    fun date(textView: TextView, date: Long?) {
        date?.let {
            // Date only, e.g. 0 at UTC+8 gives "1970-01-01".
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            textView.text = format.format(Date(date))
        }
    }

    @BindingAdapter("billStatus")
    @JvmStatic
    fun billStatus(textView: TextView, bill: Bill) {
        // The colour depends only on bill.status; any status not named in the branches below falls
        // through to the fixed "#333333".
        when (bill.status) {
            Bill.STATUS_INIT, Bill.STATUS_PROGRESS -> {
                textView.setTextColor(Color.parseColor("#ffa000"))
            }
            Bill.STATUS_SUCCESS -> {
                textView.setTextColor(Color.parseColor("#26b901"))
            }
            Bill.STATUS_FAILED -> {
                textView.setTextColor(Color.parseColor("#e5281a"))
            }
            else -> {
                textView.setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    @BindingAdapter("rankingImage")
    @JvmStatic
    fun rankingImage(imageView: ImageView, index: Int) {
        // Ranks 1 to 3 show a rank drawable; the view is made VISIBLE in each of these branches
        // because an earlier binding may have hidden it.
        when (index) {
            1 -> {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.ic_first_ranking)
            }
            2 -> {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.ic_second_ranking)
            }
            3 -> {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.ic_third_ranking)
            }
            else -> {
                // INVISIBLE rather than GONE, so the image still takes up its space in the layout.
                imageView.visibility = View.INVISIBLE
            }
        }
    }

    @BindingAdapter("rankingText")
    @JvmStatic
    fun rankingText(textView: TextView, index: Int) {
        // The counterpart of rankingImage: for ranks 1 to 3 the number is hidden, for any other
        // rank it is shown as text, e.g. index 5 shows "5" while the image is invisible.
        when (index) {
            1, 2, 3 -> {
                textView.visibility = View.GONE
            }
            else -> {
                textView.visibility = View.VISIBLE
                textView.text = "$index"
            }
        }
    }

    @BindingAdapter("couponTextColor")
    @JvmStatic
    fun couponTextColor(textView: TextView, unused: Boolean) {
        if (unused) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorRedText))
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorWriteSecondText))
        }
    }

    @BindingAdapter("billStatusTextColor")
    @JvmStatic
    fun billStatusTextColor(textView: TextView, bill: Bill) {
        // Unlike billStatus, STATUS_BLOCKED shares the first colour, and the fallback colour comes
        // from the R.color.colorText resource instead of a fixed hex value.
        when (bill.status) {
            Bill.STATUS_INIT, Bill.STATUS_PROGRESS, Bill.STATUS_BLOCKED -> {
                textView.setTextColor(Color.parseColor("#ffa000"))
            }
            Bill.STATUS_SUCCESS -> {
                textView.setTextColor(Color.parseColor("#26b901"))
            }
            Bill.STATUS_FAILED -> {
                textView.setTextColor(Color.parseColor("#e5281a"))
            }
            else -> {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorText))
            }
        }
    }


    @BindingAdapter("couponQrcodeHint")
    @JvmStatic
    fun couponQrcodeHint(textView: TextView, unused: Boolean) {
        if (unused) {
            textView.text = textView.context.getString(R.string.qrcode_hint)
        } else {
            textView.text = textView.context.getString(R.string.qrcode_hint2)
        }

    }

    @BindingAdapter("genderImage")
    @JvmStatic
    fun genderImage(imageView: ImageView, gender: Int) {
        // Only 1 and 2 set an image; any other value leaves the view's current image as it is.
        when (gender) {
            1 -> {
                imageView.setImageResource(R.drawable.ic_sex_girl)
            }
            2-> {
                imageView.setImageResource(R.drawable.ic_sex_boy)
            }
        }
    }

    @BindingAdapter("favoriteImage")
    @JvmStatic
    fun favoriteImage(imageView: ImageView, isFavorite: Boolean) {
        if (isFavorite) {
            imageView.setImageResource(R.drawable.ic_collect_selected)
        } else {
            imageView.setImageResource(R.drawable.ic_delete_collect_selected)
        }
    }

    @BindingAdapter("imageRes")
    @JvmStatic
    fun imageRes(imageView: ImageView, @DrawableRes drawableRes: Int) {
        imageView.setImageResource(drawableRes)
    }

    @BindingAdapter("batchStatus")
    @JvmStatic
    fun batchStatus(imageView: ImageView, status: Int) {
        // Statuses 5 to 8 share one icon and 9 has its own; every other value, e.g. 3 or 10, gets
        // ic_over.
        when (status) {
            5, 6, 7, 8 -> {
                imageView.setImageResource(R.drawable.ic_ready)
            }
            9 -> {
                imageView.setImageResource(R.drawable.ic_proceed)
            }
            else -> {
                imageView.setImageResource(R.drawable.ic_over)
            }
        }
    }

    @BindingAdapter("likeImage")
    @JvmStatic
    fun likeImage(imageView: ImageView, like: Boolean){
        if (like){
            imageView.setImageResource(R.drawable.ic_like_select)
        }else{
            imageView.setImageResource(R.drawable.ic_like)
        }
    }

    @JvmStatic
    @BindingAdapter("lastEmMessage")
    fun lastEmMessage(textView: TextView, lastMessage: EMMessage) {
        // The text is the digest that EaseCommonUtils builds for the message, resolved with the
        // view's context.
        textView.text = EaseCommonUtils.getMessageDigest(lastMessage, textView.context)
    }
}
