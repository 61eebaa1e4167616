/*
 * Item decoration that reserves a strip of mDividerHeight pixels under every child and paints a
 * divider into it. Rows other than the last get an inset line whose two ends are filled with the
 * second paint. The last row gets a line running from the parent's left padding to its right edge.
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

class DividerItemDecoration(mContext: Context) : RecyclerView.ItemDecoration() {
    private var mDividerHeight: Int = 1
    private var mDividerMargin: Int
    private val mDividerPaint: Paint
    private val mDividerStartPaint: Paint

    init {
        mDividerPaint = Paint()
        mDividerStartPaint = Paint()
        mDividerMargin = mContext.resources.getDimensionPixelSize(R.dimen.dividerMargin)
        mDividerHeight = mContext.resources.getDimensionPixelSize(R.dimen.dividerHeight)
        mDividerPaint.color = ContextCompat.getColor(mContext, R.color.colorDivider)
        mDividerStartPaint.color = ContextCompat.getColor(mContext, R.color.colorWrite)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only the bottom offset is set, which opens the gap that onDraw paints into.
        outRect.bottom = mDividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Stops one short of the last child, which is drawn separately below; with fewer than two
        // children this range is empty.
        for (i in 0..(childCount - 2)) {
            val child = parent.getChildAt(i)
            child?.let {
                val top = child.bottom
                val bottom = top + mDividerHeight
                // 两端边距用 start 画笔绘制，中间绘制分割线
                c.drawRect(0f, top.toFloat(), mDividerMargin.toFloat(), bottom.toFloat(), mDividerStartPaint)
                // Example: width 1080, no padding and margin 32 give end strips from 0 to 32 and
                // from 1048 to 1080, with the divider from 32 to 1048.
                c.drawRect((left + mDividerMargin).toFloat(), top.toFloat(), right.toFloat() - mDividerMargin, bottom.toFloat(), mDividerPaint)
                c.drawRect(right.toFloat() - mDividerMargin, top.toFloat(), right.toFloat(), bottom.toFloat(), mDividerStartPaint)
            }
        }

        // last
        val child = parent.getChildAt(childCount - 1)
        child?.let {
            val top = child.bottom
            val bottom = top + mDividerHeight
            c.drawRect(0f, top.toFloat(), left.toFloat(), bottom.toFloat(), mDividerStartPaint)
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mDividerPaint)
        }
    }
}
