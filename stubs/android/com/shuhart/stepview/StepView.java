/*
 * Draws the steps from sv_stepsNumber (at least one, three if unset), each centred in an equal
 * slot of the width. In this stub the colours are fixed to the app colour and light grey, and
 * setStep redraws at once, unlike the StepView library, which reads its circle and text colours
 * from sv_ attributes and can animate a move between steps.
 */
package com.shuhart.stepview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.skh.R;

/**
 * Stand-in for the StepView library (com.shuhart.stepview), which can't be had here: draws the
 * steps as numbered circles joined by lines, the current step filled in the app colour and the
 * steps before it ringed in it. The step count comes from {@code app:sv_stepsNumber}.
 */
public class StepView extends View {

    private static final int DEFAULT_STEP_COUNT = 3;

    private final int stepCount;
    private int currentStep;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int selectedColor;
    private final int idleColor = Color.LTGRAY;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StepView, defStyleAttr, 0);
        try {
            stepCount = Math.max(1, a.getInt(R.styleable.StepView_sv_stepsNumber, DEFAULT_STEP_COUNT));
        } finally {
            a.recycle();
        }
        density = context.getResources().getDisplayMetrics().density;
        selectedColor = ContextCompat.getColor(context, R.color.app_color);
        linePaint.setStrokeWidth(2 * density);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(14 * density);
    }

    /** Marks step {@code step} (0-based, clamped to the steps there are) as the current one. */
    public void setStep(int step) {
        currentStep = Math.max(0, Math.min(step, stepCount - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (40 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float width = getWidth() - left - getPaddingRight();
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = Math.min(12 * density, width / (stepCount * 2f));
        // Each step sits in the middle of an equal slot of the width.
        float slot = width / stepCount;
        for (int i = 0; i + 1 < stepCount; i++) {
            linePaint.setColor(i < currentStep ? selectedColor : idleColor);
            canvas.drawLine(left + slot * (i + 0.5f) + radius, cy, left + slot * (i + 1.5f) - radius, cy, linePaint);
        }
        Paint.FontMetrics fm = numberPaint.getFontMetrics();
        float textY = cy - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < stepCount; i++) {
            float cx = left + slot * (i + 0.5f);
            boolean current = i == currentStep;
            circlePaint.setStyle(current ? Paint.Style.FILL : Paint.Style.STROKE);
            circlePaint.setStrokeWidth(2 * density);
            circlePaint.setColor(i <= currentStep ? selectedColor : idleColor);
            canvas.drawCircle(cx, cy, radius, circlePaint);
            numberPaint.setColor(current ? Color.WHITE : (i < currentStep ? selectedColor : Color.GRAY));
            canvas.drawText(String.valueOf(i + 1), cx, textY, numberPaint);
        }
    }
}
