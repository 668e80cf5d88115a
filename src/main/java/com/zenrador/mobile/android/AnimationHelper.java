package com.zenrador.mobile.android;

import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;

public class AnimationHelper {

    /**
     *  Creates rotation animation against the center of the display.
     *
     * @param fromDegrees - start degrees for animation
     * @param toDegrees - end degrees for animation
     * @param reverse - true, if reverse animation is required
     * @param view - the view which to animate
     * @param windowManager - window manager
     */
    private static void animateFlip(float fromDegrees, float toDegrees, boolean reverse, final View view, WindowManager windowManager, final AnimationCallback callback) {
        // Determine the screen center
        final Display display = windowManager.getDefaultDisplay();
        final float centerX = display.getWidth() / 2.0f;
        final float centerY = display.getHeight() / 2.0f;

        // Create an flipping animation that flips the view associated
        final FlipAnimation rotateAnimation = new FlipAnimation(
                fromDegrees, toDegrees, centerX, centerY,
                100.0f, reverse
        );

        // Defined the flipping animation for use against the view
        rotateAnimation.reset();
        rotateAnimation.setDuration(700L);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new AccelerateInterpolator());
        if(callback != null) {
            rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    try {
                        callback.onFinished();
                    } catch (AnimationException e) {
                    }
                }
            });
        }

        // Cleanup any running animations to prevent interference
        view.clearAnimation();

        // Execute the flip animation
        view.startAnimation(rotateAnimation);
    }

    /**
     * Animates the provide view to flip into view
     * @param view - the view which to animate
     * @param windowManager - window manager
     */
    public static void flipIn(View view, WindowManager windowManager, AnimationCallback callback) {
        try {
            animateFlip(90.0f, 0.0f, false, view, windowManager, callback);
        } catch (AnimationException e) {
        }
    }

    /**
     * Runs the flip-in animation on the provided view without a callback
     * @param view - the view which to animate
     * @param windowManager - window manager
     */
    public static void flipOut(View view, WindowManager windowManager) {
        try {
            flipIn(view, windowManager, null);
        } catch (AnimationException e) {
        }
    }

    public interface AnimationCallback {
        void onFinished();
    }
}
