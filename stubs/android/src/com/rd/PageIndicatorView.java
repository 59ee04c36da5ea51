// Stand-in for com.rd.PageIndicatorView (com.romandanylyk:pageindicatorview, not served here):
// a row of `count` dots with the selected one highlighted. Like the library, it follows the
// ViewPager named by the layout attribute piv_viewPager (or given to setViewPager).
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

/**
 * Draws mCount dots of one fixed size and colour pair and moves the highlight only when the pager
 * reports onPageSelected, so unlike the library it shows no selection animation.
 */
public class PageIndicatorView extends View {
    private static final int SELECTED_COLOR = 0xFFFFFFFF;
    private static final int UNSELECTED_COLOR = 0x33FFFFFF;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpacing;
    private int mCount = 3;
    private int mSelection;
    private int mViewPagerId = View.NO_ID;
    private ViewPager mViewPager;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setSelection(position);
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 6 * density;
        mSpacing = 8 * density;
        // Only piv_viewPager is read here; the library's other attributes, such as piv_count,
        // piv_radius, piv_padding and the colours, are ignored, so the count stays 3 until
        // setCount is called.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("piv_viewPager".equals(attrs.getAttributeName(i))) {
                mViewPagerId = attrs.getAttributeResourceValue(i, View.NO_ID);
            }
        }
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = Math.max(0, count);
        mSelection = Math.max(0, Math.min(mSelection, mCount - 1));
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return mSelection;
    }

    public void setSelection(int position) {
        mSelection = Math.max(0, Math.min(position, mCount - 1));
        invalidate();
    }

    public void setViewPager(ViewPager pager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(mPageListener);
            setSelection(pager.getCurrentItem());
        }
    }

    /** Finds the piv_viewPager pager, nearest ancestor first, as the library does. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (ViewParent p = getParent(); mViewPager == null && mViewPagerId != View.NO_ID && p instanceof View; p = p.getParent()) {
            View found = ((View) p).findViewById(mViewPagerId);
            if (found instanceof ViewPager) {
                setViewPager((ViewPager) found);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mViewPagerId != View.NO_ID) {
            setViewPager(null);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(mCount * 2 * mRadius + Math.max(0, mCount - 1) * mSpacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + mRadius;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mSelection ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(getPaddingLeft() + mRadius + i * (2 * mRadius + mSpacing), cy, mRadius, mPaint);
        }
    }
}
