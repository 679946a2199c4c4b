// Stand-in for com.github.antonpopoff.colorwheel.gradientseekbar.GradientSeekBar (colorwheel
// library, not served): a bar filled with a gradient from startColor to endColor and a thumb at
// offset (0 at the start end, 1 at the far end), laid out along the bar's longer side. Touching or
// dragging moves the thumb. The colour change listener gets (offset, argb), argb being the
// gradient's colour under the thumb; it fires when the offset changes (touch or setOffset).
// Changing the start colour moves nothing and does not fire it.
package com.github.antonpopoff.colorwheel.gradientseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class GradientSeekBar extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private int startColor = Color.TRANSPARENT;
    /**
     * Always black in this stub; the library's view lets the end colour be set as well as the
     * start colour.
     */
    private final int endColor = Color.BLACK;
    private float offset = 0f;
    private Function2<? super Float, ? super Integer, Unit> colorChangeListener;

    public GradientSeekBar(Context context) {
        this(context, null);
    }

    public GradientSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // Bar and thumb look are fixed in this stub; the library's view also reads its own
        // attributes from attrs.
        super(context, attrs, defStyleAttr);
        thumbStrokePaint.setStyle(Paint.Style.STROKE);
        thumbStrokePaint.setColor(Color.WHITE);
        thumbStrokePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        thumbOutlinePaint.setStyle(Paint.Style.STROKE);
        thumbOutlinePaint.setColor(Color.GRAY);
        thumbOutlinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        updateShader();
        invalidate();
    }

    public float getOffset() {
        return offset;
    }

    public void setOffset(float offset) {
        this.offset = Math.max(0f, Math.min(1f, offset));
        invalidate();
        fireColorChange();
    }

    /** The gradient's colour at the thumb. */
    public int getArgb() {
        return Color.argb(
                mix(Color.alpha(startColor), Color.alpha(endColor)),
                mix(Color.red(startColor), Color.red(endColor)),
                mix(Color.green(startColor), Color.green(endColor)),
                mix(Color.blue(startColor), Color.blue(endColor)));
    }

    public void setColorChangeListener(Function2<? super Float, ? super Integer, Unit> colorChangeListener) {
        this.colorChangeListener = colorChangeListener;
    }

    private int mix(int start, int end) {
        return Math.round(start + (end - start) * offset);
    }

    private boolean horizontal() {
        return getWidth() >= getHeight();
    }

    private float thumbRadius() {
        return Math.min(barRect.width(), barRect.height()) / 2f + 4 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = Math.min(w, h) / 4f;
        barRect.set(getPaddingLeft() + (horizontal() ? Math.min(w, h) / 2f : inset),
                getPaddingTop() + (horizontal() ? inset : Math.min(w, h) / 2f),
                w - getPaddingRight() - (horizontal() ? Math.min(w, h) / 2f : inset),
                h - getPaddingBottom() - (horizontal() ? inset : Math.min(w, h) / 2f));
        updateShader();
    }

    private void updateShader() {
        if (barRect.isEmpty()) {
            return;
        }
        barPaint.setShader(horizontal()
                ? new LinearGradient(barRect.left, 0, barRect.right, 0, startColor, endColor, Shader.TileMode.CLAMP)
                : new LinearGradient(0, barRect.top, 0, barRect.bottom, startColor, endColor, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (barRect.isEmpty()) {
            return;
        }
        float corner = Math.min(barRect.width(), barRect.height()) / 2f;
        canvas.drawRoundRect(barRect, corner, corner, barPaint);
        float x = horizontal() ? barRect.left + barRect.width() * offset : barRect.centerX();
        float y = horizontal() ? barRect.centerY() : barRect.top + barRect.height() * offset;
        thumbPaint.setColor(getArgb());
        canvas.drawCircle(x, y, thumbRadius(), thumbPaint);
        canvas.drawCircle(x, y, thumbRadius(), thumbStrokePaint);
        canvas.drawCircle(x, y, thumbRadius() + thumbStrokePaint.getStrokeWidth() / 2f, thumbOutlinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (barRect.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                setOffset(horizontal()
                        ? (event.getX() - barRect.left) / barRect.width()
                        : (event.getY() - barRect.top) / barRect.height());
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void fireColorChange() {
        if (colorChangeListener != null) {
            colorChangeListener.invoke(offset, getArgb());
        }
    }
}
