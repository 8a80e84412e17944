/*
 * Moves a ViewAnimator to its next child with a two-stage flip. The current view turns away and
 * shrinks for 150 ms, then the next view turns in and grows for another 150 ms.
 */
package com.pritedex.memory.kids.melody;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.widget.ViewAnimator;

public final class FlipTransition {

    public static void animateFlip(ViewAnimator viewAnimator, FlipDirection flipDirection) {
        View view = viewAnimator.getCurrentView();
        int currentPosition = viewAnimator.getDisplayedChild();
        // Wraps to 0 after the last child. When it wraps, for example from 2 to 0 with three
        // children, the direction is reversed, so returning to the start flips the other way.
        int nextPosition = (currentPosition + 1) % viewAnimator.getChildCount();
        if (nextPosition < currentPosition) {
            flipDirection = flipDirection.getOpposite();
        }
        float pivotX = view.getWidth() / 2.0f;
        float pivotY = view.getHeight() / 2.0f;
        FlipAnimation fromAnimation = new FlipAnimation(FlipDirection.getStartAngle(), flipDirection.getOutEndAngle(), pivotX, pivotY, 0.75f, ScaleType.SCALE_DOWN);
        fromAnimation.setDuration(150L);
        fromAnimation.setFillAfter(true);
        fromAnimation.setInterpolator(new AccelerateInterpolator());
        // Vertical directions rotate about the X axis (0), and all others about Y.
        if (flipDirection == FlipDirection.BOTTOM_TOP || flipDirection == FlipDirection.TOP_BOTTOM) {
            fromAnimation.setAxis(0);
        } else {
            fromAnimation.setAxis(1);
        }
        AnimationSet fromAnimationSet = new AnimationSet(true);
        fromAnimationSet.addAnimation(fromAnimation);
        FlipAnimation toAnimation = new FlipAnimation(flipDirection.getInStartAngle(), FlipDirection.getEndAngle(), pivotX, pivotY, 0.75f, ScaleType.SCALE_UP);
        toAnimation.setDuration(150L);
        toAnimation.setFillAfter(true);
        toAnimation.setInterpolator(new AccelerateInterpolator());
        // The offset equals the out animation's duration, so the new view starts turning just as
        // the old one finishes.
        toAnimation.setStartOffset(150L);
        if (flipDirection == FlipDirection.BOTTOM_TOP || flipDirection == FlipDirection.TOP_BOTTOM) {
            toAnimation.setAxis(0);
        } else {
            toAnimation.setAxis(1);
        }
        AnimationSet toAnimationSet = new AnimationSet(true);
        toAnimationSet.addAnimation(toAnimation);
        viewAnimator.setOutAnimation(fromAnimationSet);
        viewAnimator.setInAnimation(toAnimationSet);
        // Has to come after both animations are set, because showNext uses the ones installed at
        // that moment.
        viewAnimator.showNext();
    }
}
