/*
 * Each animation frame is built from one Camera that this instance keeps. The frame's angle is
 * interpolated, the camera is moved along Z and turned about Y, and the result is copied into the
 * frame's matrix. The matrix is then shifted so the turn pivots on the given centre. The camera is
 * saved and restored on every frame so that no move carries over into the next one.
 */
package com.zenrador.mobile.android;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view about its vertical axis through the given angles, pushed back by depthZ at the
 * start (reverse) or end of the turn.
 */
public class FlipAnimation extends Animation {

    private final float fromDegrees;
    private final float toDegrees;
    private final float centerX;
    private final float centerY;
    private final float depthZ;
    private final boolean reverse;
    private final Camera camera = new Camera();

    public FlipAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depthZ, boolean reverse) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.depthZ = depthZ;
        this.reverse = reverse;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // With from 0, to 90 and interpolatedTime 0.5, the view stands at 45 degrees.
        float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
        Matrix matrix = t.getMatrix();
        camera.save();
        // When reverse is false the depth falls from depthZ at time 0 to 0 at the end; when
        // reverse is true it rises from 0 to depthZ.
        camera.translate(0.0f, 0.0f, depthZ * (reverse ? interpolatedTime : 1.0f - interpolatedTime));
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        // Moving the centre to the origin before the camera matrix and back after it makes the
        // turn pivot on (centerX, centerY) rather than the view's top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
