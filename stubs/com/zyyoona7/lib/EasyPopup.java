// Stand-in for EasyPopup (a PopupWindow builder), which the package registry does not serve. It
// wraps a PopupWindow: the content is inflated from the layout id, createPopup() sets it up,
// showAtAnchorView places it beside the anchor, and while it shows the dim view (or, if none is
// set, the activity's window) is covered with the dim colour.
package com.zyyoona7.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {
    /** Vertical gravity of showAtAnchorView: where the popup sits against the anchor. */
    public static final int VERTICAL_CENTER = 0, VERTICAL_ABOVE = 1, VERTICAL_BELOW = 2,
            VERTICAL_ALIGN_TOP = 3, VERTICAL_ALIGN_BOTTOM = 4;
    /** Horizontal gravity of showAtAnchorView. */
    public static final int HORIZONTAL_CENTER = 0, HORIZONTAL_LEFT = 1, HORIZONTAL_RIGHT = 2,
            HORIZONTAL_ALIGN_LEFT = 3, HORIZONTAL_ALIGN_RIGHT = 4;

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private View mContentView;
    private boolean mFocusAndOutsideEnable = true;
    private boolean mBackgroundDimEnable;
    private int mDimColor = Color.BLACK;
    private ViewGroup mDimView;
    private ColorDrawable mDim;

    public EasyPopup(Context context) {
        mContext = context;
        mPopupWindow = new PopupWindow(context);
    }

    public EasyPopup setContentView(int layoutId) {
        mContentView = LayoutInflater.from(mContext).inflate(layoutId, null);
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        mBackgroundDimEnable = enable;
        return this;
    }

    public EasyPopup setDimColor(int color) {
        mDimColor = color;
        return this;
    }

    public EasyPopup setDimView(ViewGroup dimView) {
        mDimView = dimView;
        return this;
    }

    public EasyPopup createPopup() {
        mPopupWindow.setContentView(mContentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(mFocusAndOutsideEnable);
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
        mPopupWindow.setOnDismissListener(this::clearDim);
        return this;
    }

    public View getView(int id) {
        return mContentView.findViewById(id);
    }

    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = mContentView.getMeasuredWidth(), height = mContentView.getMeasuredHeight();
        // Offsets are from the anchor's bottom-left corner, where showAsDropDown puts the popup.
        switch (vertGravity) {
            case VERTICAL_ABOVE: y -= anchor.getHeight() + height; break;
            case VERTICAL_ALIGN_TOP: y -= anchor.getHeight(); break;
            case VERTICAL_ALIGN_BOTTOM: y -= height; break;
            case VERTICAL_CENTER: y -= (anchor.getHeight() + height) / 2; break;
            default: break; // VERTICAL_BELOW
        }
        switch (horizGravity) {
            case HORIZONTAL_LEFT: x -= width; break;
            case HORIZONTAL_RIGHT: x += anchor.getWidth(); break;
            case HORIZONTAL_ALIGN_RIGHT: x += anchor.getWidth() - width; break;
            case HORIZONTAL_CENTER: x += (anchor.getWidth() - width) / 2; break;
            default: break; // HORIZONTAL_ALIGN_LEFT
        }
        applyDim();
        mPopupWindow.showAsDropDown(anchor, x, y);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    private void applyDim() {
        ViewGroup dimView = mDimView;
        if (dimView == null && mContext instanceof Activity) {
            dimView = (ViewGroup) ((Activity) mContext).getWindow().getDecorView().getRootView();
        }
        if (!mBackgroundDimEnable || dimView == null || mDim != null) return;
        mDim = new ColorDrawable(mDimColor);
        mDim.setBounds(0, 0, dimView.getWidth(), dimView.getHeight());
        dimView.getOverlay().add(mDim);
        mDimView = dimView;
    }

    private void clearDim() {
        if (mDim == null) return;
        mDimView.getOverlay().remove(mDim);
        mDim = null;
    }
}
