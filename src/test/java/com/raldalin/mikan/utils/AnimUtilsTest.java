/*
 * Checks under Robolectric what the AnimUtils animations do to a view: each test samples one
 * animation at a chosen time through at, then maps points through its matrix with map or reads its
 * alpha.
 */
package com.raldalin.mikan.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimUtilsTest {

    // Runs the animation on a 100 x 200 view from time 0 and returns its effect at the given time.
    private static Transformation at(Animation animation, long time) {
        // The 100 x 200 size puts a centre pivot at (50, 100), which the scale and rotate tests
        // expect to stay fixed.
        animation.initialize(100, 200, 400, 400);
        animation.setStartTime(0);
        Transformation t = new Transformation();
        animation.getTransformation(time, t);
        return t;
    }

    private static float[] map(Transformation t, float... points) {
        t.getMatrix().mapPoints(points);
        return points;
    }

    @Test
    public void scaleGrowsUniformlyAroundCentreAfterOffsetDecelerating() {
        // Half way through, after a 50 ms offset, the decelerating curve has done 3/4 of 1 -> 2.
        Transformation t = at(AnimUtils.scaleAnim(100, 1f, 2f, 50), 100);
        assertArrayEquals(new float[]{50, 100, -37.5f, -75},
                map(t, 50, 100, 0, 0), 0.01f);
    }

    @Test
    public void rotateTurnsInPlaceAroundCentre() {
        Transformation t = at(AnimUtils.rotateAnim(100, 0, 90f), 100);
        // Turning 90 degrees about (50, 100) moves the corner offset (-50, -100) to (100, -50),
        // giving (150, 50).
        assertArrayEquals(new float[]{50, 100, 150, 50}, map(t, 50, 100, 0, 0), 0.01f);
    }

    @Test
    public void translationMovesByPixelsAfterOffset() {
        Animation animation = AnimUtils.translationAnim(100, 0, 30, 0, 40, 20);
        // At 20 ms only the offset has passed, so nothing has moved.
        assertArrayEquals(new float[]{0, 0}, map(at(animation, 20), 0, 0), 0.01f);
        assertArrayEquals(new float[]{30, 40}, map(at(animation, 120), 0, 0), 0.01f);
    }

    @Test
    public void alphaFadesAfterOffset() {
        assertEquals(0.5f, at(AnimUtils.alphaAnim(1f, 0f, 100, 50), 100).getAlpha(), 0.01f);
    }
}
