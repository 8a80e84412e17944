package com.pritedex.memory.kids.melody;

/**
 * How a flipping face is scaled over the run of the animation: shrinking from full size to the
 * given scale, growing back from it, or both in one run.
 */
public enum ScaleType {
    SCALE_UP, SCALE_DOWN, SCALE_CYCLE;

    public float getScale(final float scale, final float interpolatedTime) {
        switch (this) {
            case SCALE_UP:
                return scale + (1 - scale) * interpolatedTime;
            case SCALE_DOWN:
                return 1 - (1 - scale) * interpolatedTime;
            default:
                // Down over the first half, up again over the second.
                return 1 - (1 - scale) * (1 - Math.abs(2 * interpolatedTime - 1));
        }
    }
}
