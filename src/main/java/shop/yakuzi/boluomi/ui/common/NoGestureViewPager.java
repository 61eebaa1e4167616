/*
 * A ViewPager that ignores all touch input, so pages can change only through code such as
 * setCurrentItem, never by swiping.
 */
package shop.yakuzi.boluomi.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * @ClassName:NoGestureViewPager.java
 * @Description: 禁止手势的ViewPager,主要是禁止滑动手势
 */
public class NoGestureViewPager extends ViewPager {
    public NoGestureViewPager(@NonNull Context context) {
        super(context);
    }

    public NoGestureViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false means the pager never takes over a gesture, so child views inside each
        // page still get their touches.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false marks every event as unhandled, so the pager never drags pages and the
        // event passes back up to its parent.
        return false;
    }
}
