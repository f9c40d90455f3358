package com.taltezo.clientes.component.mainMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet behaviour that refuses gestures while locked. locked is private and only set at its
 * declaration, so as shown every touch and nested-scroll hook below is blocked.
 */
public class MainMenuBehavior<V extends View> extends BottomSheetBehavior<V> {

    private boolean locked = true;

    public MainMenuBehavior() {
        super();
    }

    public MainMenuBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean IconCompatParcelizer(CoordinatorLayout parent, V child, MotionEvent event) {
        // Short-circuits, so while locked the superclass handler is never called and the sheet
        // never sees the event.
        return !locked && super.IconCompatParcelizer(parent, child, event);
    }

    @Override
    public final boolean read(CoordinatorLayout parent, V child, MotionEvent event) {
        return !locked && super.read(parent, child, event);
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        return !locked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
        // Skipping super leaves consumed untouched, so the scrolling child keeps all of dy.
        if (!locked) super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
        if (!locked) super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }

    @Override
    public final boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        return !locked && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }
}
