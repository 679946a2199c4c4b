// Stand-in for com.github.antonpopoff.colorwheel.ColorWheel (colorwheel library, not served):
// a wheel of hues, grey-white at the centre and fully saturated at the rim, with a thumb on the
// chosen colour. Touching or dragging picks the hue (angle) and saturation (distance) at full
// brightness. setRgb moves the thumb to the given colour and keeps that colour as it is given.
// The colour change listener fires on every pick and on setRgb.
package com.github.antonpopoff.colorwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ColorWheel extends View {
    private final Paint wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = {0f, 0f, 1f};
    private int rgb = Color.WHITE;
    private Function1<? super Integer, Unit> colorChangeListener;

    public ColorWheel(Context context) {
        this(context, null);
    }

    public ColorWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        // Thumb size and colours are fixed in this stub; the library's view also reads its own
        // thumb attributes from attrs and lets code set them.
        super(context, attrs, defStyleAttr);
        thumbStrokePaint.setStyle(Paint.Style.STROKE);
        thumbStrokePaint.setColor(Color.WHITE);
        thumbStrokePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        thumbOutlinePaint.setStyle(Paint.Style.STROKE);
        thumbOutlinePaint.setColor(Color.GRAY);
        thumbOutlinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public int getRgb() {
        return rgb;
    }

    public void setRgb(int rgb) {
        Color.colorToHSV(rgb, hsv);
        hsv[2] = 1f;
        this.rgb = rgb;
        invalidate();
        fireColorChange();
    }

    public void setColorChangeListener(Function1<? super Integer, Unit> colorChangeListener) {
        this.colorChangeListener = colorChangeListener;
    }

    private float radius() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - thumbRadius();
    }

    private float thumbRadius() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float radius = radius();
        if (radius <= 0) {
            wheelPaint.setShader(null);
            return;
        }
        // Hues go round clockwise from the right; the radial layer fades white out towards the rim.
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60f % 360f, 1f, 1f});
        }
        Shader sweep = new SweepGradient(centerX(), centerY(), hues, null);
        Shader saturation = new RadialGradient(centerX(), centerY(), radius, Color.WHITE, Color.TRANSPARENT,
                Shader.TileMode.CLAMP);
        wheelPaint.setShader(new ComposeShader(sweep, saturation, PorterDuff.Mode.SRC_OVER));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = radius();
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(centerX(), centerY(), radius, wheelPaint);
        double angle = Math.toRadians(hsv[0]);
        float x = centerX() + (float) (Math.cos(angle) * hsv[1] * radius);
        float y = centerY() + (float) (Math.sin(angle) * hsv[1] * radius);
        thumbPaint.setColor(rgb | 0xFF000000);
        canvas.drawCircle(x, y, thumbRadius(), thumbPaint);
        canvas.drawCircle(x, y, thumbRadius(), thumbStrokePaint);
        canvas.drawCircle(x, y, thumbRadius() + thumbStrokePaint.getStrokeWidth() / 2f, thumbOutlinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                pick(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                pick(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                pick(event.getX(), event.getY());
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void pick(float x, float y) {
        float radius = radius();
        if (radius <= 0) {
            return;
        }
        float dx = x - centerX();
        float dy = y - centerY();
        float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
        hsv[0] = hue < 0 ? hue + 360f : hue;
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        hsv[2] = 1f;
        rgb = Color.HSVToColor(hsv);
        invalidate();
        fireColorChange();
    }

    private void fireColorChange() {
        if (colorChangeListener != null) {
            colorChangeListener.invoke(rgb);
        }
    }
}
