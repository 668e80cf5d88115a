/*
 * attach builds an instance whose global layout listener sits on the first child of the
 * child_content frame, and that listener reference is what keeps the instance alive. On each
 * layout pass, resize measures the height of the window's visible display frame. When that height
 * has changed, it sets the child's layout height from it and requests a new layout.
 */
package com.zenrador.mobile.android;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/** Resizes the activity's content view so that it stays above the on-screen keyboard */
public class KeyboardResizer {
    /**
     * Starts at 0, so the first layout pass resizes unless the visible height is also 0.
     */
    private int previousVisibleHeight;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;

    /**
     * Requires child_content to be a FrameLayout with at least one child whose layout params are
     * FrameLayout.LayoutParams, or the casts and getChildAt fail.
     */
    private KeyboardResizer(Activity activity) {
        FrameLayout childContent = (FrameLayout) activity.findViewById(com.beltera.mcs.R.id.child_content);
        contentView = childContent.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        try {
                            KeyboardResizer.onLayoutChanged(KeyboardResizer.this);
                        } catch (StorageException7 ignored) { }
                    }
                });

        contentParams = (FrameLayout.LayoutParams)
                contentView.getLayoutParams();
    }

    public static void attach(Activity activity) {
        try {
            new KeyboardResizer(activity);
        } catch (StorageException7 ignored) { }
    }

    private final int computeVisibleHeight() {
        try {
            Rect visibleDisplayFrame = new Rect();
            contentView.getWindowVisibleDisplayFrame(visibleDisplayFrame);
            return visibleDisplayFrame.bottom - visibleDisplayFrame.top;
        } catch (StorageException7 ignored) {
            return 0;
        }
    }

    public static void onLayoutChanged(KeyboardResizer resizer) {
        resizer.resize();
    }

    private final void resize() {
        int visibleHeight = computeVisibleHeight();
        if (visibleHeight != previousVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int heightDifference = rootViewHeight - visibleHeight;
            // The keyboard counts as shown only when it takes more than a quarter of the root
            // height: with root 2000 and visible 1200, the difference of 800 exceeds 500, so the
            // height becomes 1200; with visible 1900, the difference of 100 does not, so the
            // height stays 2000.
            if (heightDifference > (rootViewHeight / 4))
                contentParams.height = rootViewHeight - heightDifference;
            else
                contentParams.height = rootViewHeight;

            contentView.requestLayout();
            // Recorded only on a change, so a repeat of the same height skips requestLayout and
            // the extra layout pass it would trigger.
            previousVisibleHeight = visibleHeight;
        }
    }
}
