package shop.yakuzi.boluomi.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView with compound drawables. A drawable set through setCompoundDrawables without bounds
 * is given its own size, so it shows instead of being drawn empty.
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        for (drawable in arrayOf(left, top, right, bottom)) {
            if (drawable != null && drawable.bounds.isEmpty) {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            }
        }
        super.setCompoundDrawables(left, top, right, bottom)
    }
}
