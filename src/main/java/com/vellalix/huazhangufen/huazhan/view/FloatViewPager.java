/*
 * Lets a vertical drag move the whole pager while horizontal swipes still change pages.
 * onInterceptTouchEvent records the down point and takes over once vertical travel beats both the
 * touch slop and horizontal travel, unless the handler says the page needs the touches.
 * onTouchEvent then moves the pager with the finger through moveTo, which also reports the
 * position. The dragging flag, set during interception and cleared on up or cancel, picks which
 * path onTouchEvent takes.
 */
package com.vellalix.huazhangufen.huazhan.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Picture viewer pager that can also be dragged up or down. The drag moves the pager and reports
 * its position; let go past a quarter of the height it reports the fling out, else it springs back.
 */
public class FloatViewPager extends ViewPager {
    private final int touchSlop;
    private OnPositionChangeListener positionListener;
    private DisallowInterruptHandler disallowInterruptHandler;
    private float downX, downY;
    private boolean dragging;

    public interface OnPositionChangeListener {
        void onPositionChange(int initTop, int nowTop, float ratio);

        void onFlingOutFinish();
    }

    /** Returns true while the current page needs the touches itself (e.g. a zoomed photo). */
    public interface DisallowInterruptHandler {
        boolean disallowInterrupt();
    }

    public FloatViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPositionListener(OnPositionChangeListener positionListener) {
        this.positionListener = positionListener;
    }

    public void setDisallowInterruptHandler(DisallowInterruptHandler handler) {
        disallowInterruptHandler = handler;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getRawX();
            downY = ev.getRawY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Raw screen coordinates are used because setTranslationY moves the view, which would
            // shift view-relative coordinates during the drag.
            float dx = Math.abs(ev.getRawX() - downX), dy = Math.abs(ev.getRawY() - downY);
            if (dy > touchSlop && dy > dx
                    && (disallowInterruptHandler == null || !disallowInterruptHandler.disallowInterrupt())) {
                dragging = true;
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        float dy = ev.getRawY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveTo(dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Only a release past a quarter of the height flings out: on a 1600 px pager, the
                // absolute dy must exceed 400. A cancel always springs back, and a fling-out
                // leaves the translation where it was.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) > getHeight() / 4f) {
                    if (positionListener != null) positionListener.onFlingOutFinish();
                } else {
                    moveTo(0);
                }
                break;
        }
        return true;
    }

    private void moveTo(float dy) {
        setTranslationY(dy);
        if (positionListener != null) {
            // ratio is the dragged share of the height, e.g. 0.25 after 400 px on a 1600 px pager,
            // and it is not capped at 1.
            positionListener.onPositionChange(getTop(), getTop() + (int) dy, Math.abs(dy) / getHeight());
        }
    }
}
