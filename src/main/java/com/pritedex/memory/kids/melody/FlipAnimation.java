/*
 * Turns a view in 3D from a start angle to an end angle around its X or Y axis about a pivot, and
 * scales it by a ScaleType curve as it turns. On each frame a Camera builds the rotation into the
 * transformation matrix.
 */
package com.pritedex.memory.kids.melody;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class FlipAnimation extends Animation {
    private final float startValue;
    private final float endValue;
    private final float pivotX;
    private final float pivotY;
    private final ScaleType scaleType;
    private float scale;
    /**
     * 0 rotates about X. Any other value rotates about Y, which is the default.
     */
    private int axis;
    private Camera camera;

    public FlipAnimation(float from, float to, float pivotX, float pivotY, float scaleFactor, ScaleType toScaleType) {
        this.startValue = from;
        this.endValue = to;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scale = scaleFactor;
        this.scaleType = toScaleType == null ? ScaleType.SCALE_CYCLE : toScaleType;
        this.axis = 1;
    }

    public final void setAxis(int axis) {
        this.axis = axis;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear between the ends: from 0 to 90 at interpolated time 0.5 gives 45 degrees.
        float degrees = this.startValue + (this.endValue - this.startValue) * interpolatedTime;
        Matrix m = t.getMatrix();
        // save and restore keep each frame's rotation from adding to the last one.
        this.camera.save();
        if (this.axis == 0) {
            this.camera.rotateX(degrees);
        } else {
            this.camera.rotateY(degrees);
        }
        this.camera.getMatrix(m);
        this.camera.restore();
        // Moving the pivot to the origin before the rotation and back after it makes the view turn
        // about its pivot, not its top-left corner.
        m.preTranslate(-this.pivotX, -this.pivotY);
        m.postTranslate(this.pivotX, this.pivotY);
        m.preScale(this.scaleType.getScale(this.scale, interpolatedTime), this.scaleType.getScale(this.scale, interpolatedTime), this.pivotX, this.pivotY);
    }

    @Override
    public final void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // applyTransformation uses the camera, so initialize has to run before the first frame.
        this.camera = new Camera();
    }
}
