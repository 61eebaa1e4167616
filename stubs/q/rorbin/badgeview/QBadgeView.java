// Stand-in for QBadgeView of the "BadgeView" library, which the package registry does not serve.
// bindTarget(target) puts this view in the target's overlay, so it is drawn over the target (within
// its bounds) and follows its size: a red rounded badge with the number in white, at the badge
// gravity. getBadgeNumber() reads the number shown.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

/**
 * Unlike the library's QBadgeView, whose bindTarget moves the target into a new container in its
 * parent and adds the badge beside it, this stub leaves the view tree unchanged and draws through
 * the target's overlay, so the badge stays within the target's bounds.
 */
public class QBadgeView extends View implements Badge {
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNumber;
    private int mGravity = Gravity.END | Gravity.TOP;
    private float mPadding;
    private View mTarget;

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QBadgeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mBackgroundPaint.setColor(0xFFE84E40);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
    }

    /** Draws this badge over the target from now on; returns it as a Badge. */
    public Badge bindTarget(final View target) {
        mTarget = target;
        final Drawable overlay = new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                QBadgeView.this.draw(canvas);
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
        // This view is not in the hierarchy: it is sized to the target and drawn by its overlay.
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            layout(0, 0, r - l, b - t);
            overlay.setBounds(0, 0, r - l, b - t);
        });
        layout(0, 0, target.getWidth(), target.getHeight());
        overlay.setBounds(0, 0, target.getWidth(), target.getHeight());
        target.getOverlay().add(overlay);
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        mNumber = number;
        redraw();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return mNumber;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mGravity = gravity;
        redraw();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        mPadding = isDpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, getResources().getDisplayMetrics()) : padding;
        redraw();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        mTextPaint.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size);
        redraw();
        return this;
    }

    private void redraw() {
        invalidate();
        if (mTarget != null) mTarget.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mNumber <= 0) return;
        String text = mNumber > 99 ? "99+" : String.valueOf(mNumber);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        int height = (int) (textHeight + mPadding);
        int width = Math.max(height, (int) (mTextPaint.measureText(text) + mPadding * 2));
        Rect outer = new Rect(0, 0, getWidth(), getHeight());
        Rect badge = new Rect();
        Gravity.apply(mGravity, width, height, outer, badge, getLayoutDirection());
        RectF rect = new RectF(badge);
        canvas.drawRoundRect(rect, height / 2f, height / 2f, mBackgroundPaint);
        canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}
