// Stand-in for XRecyclerView (a RecyclerView with pull-to-refresh and load-more), which the package
// registry does not serve. It shows no header or footer view; it reports to its LoadingListener:
// - onLoadMore: when a scroll (scrollBy, a drag or fling) leaves the last item visible, or the
//   scroll state returns to idle with the last item visible; not again until loadMoreComplete(),
//   and never while load-more is disabled or a refresh runs.
// - onRefresh: when a touch pulls the list down by 50dp or more while it is at its top; not again
//   until refreshComplete(), and never while pull-refresh is disabled.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private LoadingListener mLoadingListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private float mDownY = -1;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
    }

    public boolean getLoadingMoreEnabled() {
        return mLoadingMoreEnabled;
    }

    public void refreshComplete() {
        mRefreshing = false;
    }

    public void loadMoreComplete() {
        mLoadingMore = false;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // A layout pass reports (0, 0); only a real scroll counts.
        if (dx != 0 || dy != 0) checkLoadMore();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) checkLoadMore();
    }

    private void checkLoadMore() {
        Adapter adapter = getAdapter();
        if (mLoadingListener == null || !mLoadingMoreEnabled || mLoadingMore || mRefreshing
                || adapter == null || adapter.getItemCount() == 0) return;
        int last;
        if (getLayoutManager() instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        } else {
            last = getChildCount() == 0 ? NO_POSITION : getChildAdapterPosition(getChildAt(getChildCount() - 1));
        }
        if (last >= adapter.getItemCount() - 1) {
            mLoadingMore = true;
            mLoadingListener.onLoadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Seen here rather than in onTouchEvent, as a child may take the down event.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = canScrollVertically(-1) ? -1 : ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float pulled = mDownY < 0 ? 0 : ev.getY() - mDownY;
                mDownY = -1;
                if (pulled >= 50 * getResources().getDisplayMetrics().density && mPullRefreshEnabled
                        && !mRefreshing && mLoadingListener != null && !canScrollVertically(-1)) {
                    mRefreshing = true;
                    mLoadingListener.onRefresh();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mDownY = -1;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Draws the drawable after every item but the last (below it, or right of it in a horizontal list). */
    public class DividerItemDecoration extends ItemDecoration {
        private final Drawable mDivider;

        public DividerItemDecoration(Drawable divider) {
            mDivider = divider;
        }

        private boolean isHorizontal(RecyclerView parent) {
            return parent.getLayoutManager() instanceof LinearLayoutManager
                    && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == HORIZONTAL;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            int position = parent.getChildAdapterPosition(view);
            if (mDivider == null || position == NO_POSITION || position >= state.getItemCount() - 1) return;
            if (isHorizontal(parent)) {
                outRect.right = Math.max(0, mDivider.getIntrinsicWidth());
            } else {
                outRect.bottom = Math.max(0, mDivider.getIntrinsicHeight());
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            if (mDivider == null) return;
            boolean horizontal = isHorizontal(parent);
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position == NO_POSITION || position >= state.getItemCount() - 1) continue;
                if (horizontal) {
                    int left = child.getRight();
                    mDivider.setBounds(left, parent.getPaddingTop(), left + mDivider.getIntrinsicWidth(),
                            parent.getHeight() - parent.getPaddingBottom());
                } else {
                    int top = child.getBottom();
                    mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                            top + mDivider.getIntrinsicHeight());
                }
                mDivider.draw(c);
            }
        }
    }
}
