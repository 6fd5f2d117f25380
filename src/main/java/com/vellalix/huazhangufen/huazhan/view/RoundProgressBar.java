/*
 * Draws a ring whose blue arc covers progress out of max, with a text centred inside. The setters
 * write volatile fields and call postInvalidate, so a background thread can update it while onDraw
 * on the UI thread reads the latest values.
 */
package com.vellalix.huazhangufen.huazhan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress view of the clear-cache dialog: a grey ring, a blue arc for progress / max and a
 * text in the middle. setProgressAndText may be called from any thread.
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private volatile int max = 100;
    private volatile int progress;
    private volatile String text = "";

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        postInvalidate();
    }

    public void setProgressAndText(int progress, String text) {
        this.progress = progress;
        this.text = text;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        // Leaves one stroke width of margin: for a 200 px view, stroke is 20 and r is 80, so the
        // stroke spans 70 to 90 px from the centre.
        float r = size / 2 - stroke;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFDDDDDD);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(0xFF2196F3);
        // Progress above max is clamped to a full circle, and the arc starts at the top (-90
        // degrees) and runs clockwise.
        canvas.drawArc(oval, -90, 360f * Math.min(progress, max) / max, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF333333);
        paint.setTextSize(r / 2);
        paint.setTextAlign(Paint.Align.CENTER);
        // Shifts the baseline by half of ascent plus descent so the text is centred vertically on
        // cy.
        canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
