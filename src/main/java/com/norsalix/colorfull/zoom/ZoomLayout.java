package com.norsalix.colorfull.zoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Pinch zooms its first child between 1x and 8x and drags it with one finger, keeping the child
 * over the whole layout. The statics tell the cell adapters when a touch is a zoom or a drag
 * rather than a tap.
 */
public class ZoomLayout extends FrameLayout {

    /** Pointers down in the latest touch event. */
    public static int pointerCount;
    /** True once the current touch has moved further than the touch slop. */
    public static boolean isMove;

    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private float scale = 1f;
    private float downX, downY, lastX, lastY;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float s = Math.max(1f, Math.min(scale * detector.getScaleFactor(), 8f));
                setScale(s, (int) detector.getFocusX(), (int) detector.getFocusY());
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        pointerCount = ev.getPointerCount();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            downY = lastY = ev.getY();
            isMove = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop) {
            isMove = true;
        }
        boolean handled = super.dispatchTouchEvent(ev);
        lastX = ev.getX();
        lastY = ev.getY();
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pointerCount > 1 || isMove;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && pointerCount == 1) {
            View child = getChildAt(0);
            moveTo(child.getTranslationX() + ev.getX() - lastX, child.getTranslationY() + ev.getY() - lastY);
        }
        return true;
    }

    /**
     * Scales the child to scale, keeping the content under (x, y) of this layout in place.
     */
    public void setScale(float scale, int x, int y) {
        View child = getChildAt(0);
        float f = scale / this.scale;
        this.scale = scale;
        child.setPivotX(0);
        child.setPivotY(0);
        child.setScaleX(scale);
        child.setScaleY(scale);
        float fx = x - child.getLeft(), fy = y - child.getTop();
        moveTo(fx - (fx - child.getTranslationX()) * f, fy - (fy - child.getTranslationY()) * f);
    }

    /**
     * At scale s the child may shift left or up by at most (s - 1) times its size, so at 1x it
     * sits unmoved.
     */
    private void moveTo(float tx, float ty) {
        View child = getChildAt(0);
        child.setTranslationX(Math.min(0, Math.max(child.getWidth() * (1 - scale), tx)));
        child.setTranslationY(Math.min(0, Math.max(child.getHeight() * (1 - scale), ty)));
    }
}
