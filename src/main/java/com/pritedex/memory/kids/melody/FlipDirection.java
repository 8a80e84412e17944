package com.pritedex.memory.kids.melody;

/**
 * Directions of a card flip. The outgoing face turns a quarter turn from the start angle to its
 * out-end angle, and the incoming face a quarter turn back from its in-start angle to the end
 * angle.
 */
public enum FlipDirection {
    LEFT_RIGHT(90), RIGHT_LEFT(-90), TOP_BOTTOM(-90), BOTTOM_TOP(90);

    private final float outEndAngle;

    FlipDirection(final float outEndAngle) {
        this.outEndAngle = outEndAngle;
    }

    public static float getStartAngle() {
        return 0;
    }

    public static float getEndAngle() {
        return 0;
    }

    public float getOutEndAngle() {
        return outEndAngle;
    }

    public float getInStartAngle() {
        return -outEndAngle;
    }

    public FlipDirection getOpposite() {
        switch (this) {
            case LEFT_RIGHT:
                return RIGHT_LEFT;
            case RIGHT_LEFT:
                return LEFT_RIGHT;
            case TOP_BOTTOM:
                return BOTTOM_TOP;
            default:
                return TOP_BOTTOM;
        }
    }
}
