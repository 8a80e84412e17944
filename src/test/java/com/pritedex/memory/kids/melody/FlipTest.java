/*
 * Checks FlipDirection's angles and opposites, and ScaleType's value at the start, middle and end
 * of a run.
 */
package com.pritedex.memory.kids.melody;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FlipTest {

    @Test
    public void eachDirectionTurnsAQuarterOutAndBackInAndHasItsOpposite() {
        for (FlipDirection direction : FlipDirection.values()) {
            // Taking the opposite twice gives the direction back, and the opposite turns the other
            // way.
            assertEquals(direction, direction.getOpposite().getOpposite());
            assertEquals(-direction.getOutEndAngle(), direction.getOpposite().getOutEndAngle(), 0);
            // Start and end angles are 0, so each out turn and in turn is a quarter turn of 90
            // degrees.
            assertEquals(90, Math.abs(direction.getOutEndAngle() - FlipDirection.getStartAngle()), 0);
            assertEquals(-direction.getOutEndAngle(), direction.getInStartAngle() - FlipDirection.getEndAngle(), 0);
        }
        assertEquals(FlipDirection.RIGHT_LEFT, FlipDirection.LEFT_RIGHT.getOpposite());
        assertEquals(FlipDirection.BOTTOM_TOP, FlipDirection.TOP_BOTTOM.getOpposite());
    }

    @Test
    public void scaleShrinksToTheScaleGrowsBackOrBothInOneRun() {
        assertEquals(1, ScaleType.SCALE_DOWN.getScale(0.75f, 0), 0);
        assertEquals(0.75f, ScaleType.SCALE_DOWN.getScale(0.75f, 1), 0);
        assertEquals(0.75f, ScaleType.SCALE_UP.getScale(0.75f, 0), 0);
        assertEquals(1, ScaleType.SCALE_UP.getScale(0.75f, 1), 0);
        assertEquals(1, ScaleType.SCALE_CYCLE.getScale(0.75f, 0), 0);
        // At the midpoint the cycle is at its smallest: 1 - 0.25 × (1 - |2 × 0.5 - 1|) = 0.75.
        assertEquals(0.75f, ScaleType.SCALE_CYCLE.getScale(0.75f, 0.5f), 0);
        assertEquals(1, ScaleType.SCALE_CYCLE.getScale(0.75f, 1), 0);
    }
}
