/*
 * A FrameLayout built with no context. Adding, removing and reordering children, touch dispatch
 * and visibility-change callbacks are all overridden to throw.
 */
package parcel;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// Placeholder view; every overridden call fails.
@Deprecated
public final class UnsupportedFrameLayout extends FrameLayout {
    /**
     * Protected in a final class, so only code in this package can construct it. The superclass
     * gets a null context.
     */
    protected UnsupportedFrameLayout() {
        super(null);
    }

    @Override // android.widget.FrameLayout, android.view.ViewGroup
    public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        // throw null raises a NullPointerException at once.
        throw null;
    }

    @Override // android.view.ViewGroup
    public final void bringChildToFront(View view) {
        throw null;
    }

    @Override // android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        throw null;
    }

    @Override // android.view.View
    public final void onVisibilityChanged(View view, int visibility) {
        throw null;
    }

    @Override // android.view.ViewGroup
    public final void removeAllViews() {
        throw null;
    }

    @Override // android.view.ViewGroup
    public final void removeView(View view) {
        throw null;
    }
}
