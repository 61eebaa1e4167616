/*
 * Lays the children out in a row and lets the user drag the content sideways to reveal the second
 * child, then animates it fully open or back shut on release. onSizeChanged takes the drag limit
 * from child 1's measured width. onInterceptTouchEvent claims a gesture once it moves past the
 * touch slop, and onTouchEvent then scrolls within that limit. On release a Scroller is started
 * and mScrollerRunnable drives it frame by frame through mHandler.
 */
package shop.yakuzi.boluomi.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.Scroller
import kotlin.math.abs

/**
 * 侧滑布局
 */
class SlideView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private val mScroller: Scroller
    private val mHandler = Handler()
    private val mTouchSlop: Int
    private lateinit var mSecondView: View
    private var mLastX: Float = 0f
    /**
     * Limits for scrollX while dragging: 0 shows the first child fully, and mMaxX shows the whole
     * second child.
     */
    private var mMinX: Int = 0
    private var mMaxX: Int = 0
    private var mStartX: Float = 0f
    private var mStartY: Float = 0f
    private var mFirstView: View? = null
    //查看是否在拖动
    private var mIsDrag = false
    private var mSlidable: Boolean = false

    init {
        orientation = HORIZONTAL
        mScroller = Scroller(context)
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
    }

    /**
     * Each run applies the Scroller's current x and reposts itself 16 ms later, stopping once
     * computeScrollOffset reports the animation done.
     */
    private val mScrollerRunnable: Runnable = object : Runnable {
        override fun run() {
            if (mScroller.computeScrollOffset()) {
                scrollTo(mScroller.currX, 0)
                mHandler.postDelayed(
                    this,
                    16
                )
            }
        }
    }


    /**
     * Needs at least two children, because getChildAt(1) fills a non-null lateinit field.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mSecondView = getChildAt(1)
        mMaxX = mSecondView.measuredWidth
    }

    /**
     * dispatchTouchEvent onIntercept onTouchEvent 的关系
     * 父view 有拦截就不执行子view事件
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartX = event.x
                mStartY = event.y
                mLastX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                // A move past the slop on either axis, vertical included, takes the gesture from
                // the children; smaller moves leave it with them, so taps still reach them.
                if (abs(mStartX - event.x) >= mTouchSlop
                    || abs(mStartY - event.y) >= mTouchSlop
                ) {
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                return false
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops a running snap so the finger continues from the current
                // offset.
                if (!mScroller.isFinished) {
                    mScroller.abortAnimation()
                }
                mStartX = event.x
                mStartY = event.y
                mLastX = event.x
                return mSlidable
            }

            MotionEvent.ACTION_MOVE -> {
                if (mSlidable) {
                    var dx = mLastX - event.x
                    mLastX = event.x
                    // Clamp so scrollX stays within mMinX..mMaxX: with mMaxX 100, scrollX 80 and
                    // dx 30, dx becomes 20 and the view stops at 100.
                    if (scrollX + dx > mMaxX) {
                        dx =
                            (mMaxX - scrollX).toFloat()
                    }
                    if (scrollX + dx < mMinX) {
                        dx =
                            (mMinX - scrollX).toFloat()
                    }
                    scrollBy(dx.toInt(), 0)
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                if (abs(event.x - mStartX) < mTouchSlop
                    && abs(event.y - mStartY) < mTouchSlop
                ) {
                    //在这里添加校正，放置外层的clickListener无效
                    performClick()
                }
                // 回弹
                if (scrollX != 0) {
                    // Past half the width it snaps open, below half it snaps shut: with mMaxX 100,
                    // scrollX 60 animates +40 to 100, and scrollX 30 animates -30 to 0.
                    if (scrollX > mMaxX / 2) {
                        mScroller.finalX = mMaxX
                        mScroller.startScroll(
                            scrollX, 0,
                            mMaxX - scrollX, 0
                        )
                    } else if (scrollX < mMaxX / 2) {
                        mScroller.startScroll(
                            scrollX, 0,
                            -scrollX, 0
                        )
                    }
                    mHandler.post(mScrollerRunnable)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    fun setSlidable(slidable: Boolean) {
        // Dragging moves content only while this is true, because onTouchEvent checks it on down
        // and move.
        mSlidable = slidable
        // 初始化位置要归位
        scrollTo(0, 0)
    }
}
