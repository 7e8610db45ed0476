/*
 * Static factories for preconfigured view animations (scale, rotate, translate, fade), each
 * returning a new animation that the caller attaches to and starts on a view. Scale and rotate
 * pivot on the view's centre, and scale and translate slow down towards their end.
 */
package com.raldalin.mikan.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimUtils {

    //缩放动画
    public static ScaleAnimation scaleAnim(long duration, float fromScale, float toScale, long startOffset) {
        // The same factor is used for both X and Y, so scaling stays uniform; with a 0.5 pivot,
        // fromScale 0 to toScale 1 grows the view outward from its centre point.
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromScale, toScale, fromScale, toScale
                , Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Delays the start by startOffset milliseconds after the animation is started.
        scaleAnimation.setStartOffset(startOffset);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setDuration(duration);
        return scaleAnimation;
    }

    //旋转动画
    public static RotateAnimation rotateAnim(long duration, int fromDegrees, float toDegrees) {
        // No interpolator is set, so the default one applies.
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees
                , Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(duration);
        return rotateAnimation;
    }

    //平移动画
    public static TranslateAnimation translationAnim(long duration,
                                                     float fromXDelta, float toXDelta,
                                                     float fromYDelta, float toYDelta,
                                                     long startOffset) {
        // The deltas are absolute pixel offsets from the view's laid-out position, not fractions
        // of its size.
        TranslateAnimation translationAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        translationAnimation.setDuration(duration);
        translationAnimation.setInterpolator(new DecelerateInterpolator());
        translationAnimation.setStartOffset(startOffset);
        return translationAnimation;
    }

    //透明度动画
    public static AlphaAnimation alphaAnim(float fromAlpha, float toAlpha, long duration, long startOffset) {
        // Alpha runs from 0 (invisible) to 1 (opaque).
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setStartOffset(startOffset);
        return alphaAnimation;
    }
}
