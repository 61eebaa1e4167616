/*
 * Item decoration that reserves a gap of mDividerHeight below every row and paints divider strips
 * into those gaps. Sizes and colours are read from resources once, in init. onDraw paints the gaps
 * of the middle visible children as an inset colorDivider line with colorWrite strips at both
 * ends, and the last child's gap as a line across the padded width. The first visible child's gap
 * is left unpainted.
 */
package shop.yakuzi.boluomi.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import shop.yakuzi.boluomi.R

/**
 * 为recyclerview添加分割线
 */
class XRecyclerDividerItemDecoration(mContext: Context) : RecyclerView.ItemDecoration() {


    private val mDividerPaint: Paint
    private val mDividerStartPaint: Paint

    private var mDividerMargin: Int = 0
    private var mDividerHeight = 1

    init {
        mDividerPaint = Paint()
        mDividerStartPaint = Paint()

        mDividerMargin = mContext.resources.getDimensionPixelSize(R.dimen.dividerMargin)
        mDividerHeight = mContext.resources.getDimensionPixelSize(R.dimen.dividerHeight)
        mDividerPaint.color = ContextCompat.getColor(mContext, R.color.colorDivider)
        mDividerStartPaint.color = ContextCompat.getColor(mContext, R.color.colorWrite)
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // 间距
        outRect.bottom = mDividerHeight
    }

    override fun onDraw(
        c: Canvas, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDraw(
            c,
            parent, state
        )
        val childCount = parent.childCount
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Covers child indices 1 to childCount-2, so nothing runs with fewer than three children;
        // with 5 children it paints under children 1, 2 and 3. With width 1080, no padding and
        // margin 30, the strips span 0–30, 30–1050 and 1050–1080.
        for (i in 1..childCount - 2) {
            val child = parent.getChildAt(i) ?: continue
            val top = child.bottom
            val bottom = top + mDividerHeight
            c.drawRect(
                0f, top.toFloat(), mDividerMargin.toFloat(),
                bottom.toFloat(), mDividerStartPaint
            )
            c.drawRect(
                (left + mDividerMargin).toFloat(),
                top.toFloat(),
                (right - mDividerMargin).toFloat(),
                bottom.toFloat(), mDividerPaint
            )
            c.drawRect(
                (right - mDividerMargin).toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(), mDividerStartPaint
            )
        }
        // The last visible child's line runs from the left padding edge to the right padding edge,
        // and the left padding area is filled with the start colour.
        if(childCount>1){
            val view = parent.getChildAt(childCount - 1) ?: return
            val top1 = view.bottom
            val bottom1 = top1 + mDividerHeight
            c.drawRect(
                0f,
                top1.toFloat(),
                left.toFloat(),
                bottom1.toFloat(),
                mDividerStartPaint
            )
            c.drawRect(
                left.toFloat(),
                top1.toFloat(),
                right.toFloat(),
                bottom1.toFloat(),
                mDividerPaint
            )
        }
    }

}
