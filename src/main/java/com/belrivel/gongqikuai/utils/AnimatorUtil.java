/*
 * Static helpers that animate a single view, mostly with ObjectAnimator or AnimatorSet and in one
 * case with a repeating ScaleAnimation. Several call measure(0, 0) first, so sizes come from
 * UNSPECIFIED measure specs rather than from layout. Several also set the view's starting value
 * before a 600 ms start delay, so the view already sits in its start state while it waits.
 * animTranslationUP only sets an offset and plays no animation.
 */
package com.belrivel.gongqikuai.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;

public class AnimatorUtil {
    /**
     * view 左右平移动画
     *
     * @param view
     * @param type true from left Translate   false from right Translate
     */
    public static void animTranslation(View view, boolean type) {
        // A measure spec of 0 is UNSPECIFIED, so getMeasuredWidth returns the content width even
        // before the view has been laid out.
        view.measure(0, 0);
        int flag = 1;
        if (type) {  //true  type从左侧平移动画    反之右侧平移动画
            flag = -1;
        }
        // The offset is applied at once so the view stays off-position during the delay. With a
        // width of 200 and type true, it starts at -200 and overshoots back to 0.
        view.setTranslationX(flag * view.getMeasuredWidth());
        ObjectAnimator translation = ObjectAnimator.ofFloat(view, "translationX", flag * view.getMeasuredWidth(), 0);
        translation.setDuration(600);
        translation.setStartDelay(600);
        translation.setInterpolator(new OvershootInterpolator());
        translation.start();
    }

    /***
     * view 上下平移动画
     */
    public static void animTranslationUP(View view, boolean isShow) {
        view.measure(0, 0);
        // The offset is reset first, so a call with isShow false undoes an earlier shift.
        view.setTranslationY(0);
        int flag = -1;
        if (isShow) {
            // The integer division truncates toward zero. A measured height of 140 gives -20, and
            // 139 gives -19.
            view.setTranslationY(flag * view.getMeasuredHeight() / 7);
        }
    }

    /***
     * view ALPHA 透明度渐变动画
     */
    public static void animAlpha(View view) {
        view.measure(0, 0);
        // Starting at 0.2 before the delay keeps the view from showing at full opacity while it
        // waits.
        view.setAlpha(0.2f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 0.4f, 0.8f, 1f);
        alpha.setDuration(600);
        alpha.setStartDelay(600);
        alpha.start();
    }

    /***
     * view 弹性突出放大效果动画
     */
    public static void animScale(View view) {
        animScale(view, true);
    }

    public static void animScale(View view, boolean isOvers) {
        // Grows from 90% to full size on both axes together with no delay; the overshoot
        // interpolator is optional.
        view.measure(0, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        //X 缩放属性动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1f);
        //Y缩放属性动画
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1f);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(800);
        if (isOvers) animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.setStartDelay(0);
        animatorSet.start();
    }

    /***
     * view X 轴弹性突出放大效果动画
     */
    public static void animScaleX(final View view, boolean isOvers) {
        view.measure(0, 0);
        // The view is collapsed to zero width before the 600 ms delay.
        view.setScaleX(0);
        AnimatorSet animatorSet = new AnimatorSet();
        //X 缩放属性动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f);
        animatorSet.playTogether(scaleX);
        animatorSet.setDuration(1000);
        if (isOvers) animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.setStartDelay(600);
        animatorSet.start();
        // The listener is added right after start, which still fires because the animation is
        // still in its delay. At the end the view is cast to Button, so callers must pass a
        // Button.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ((Button) view).setText("登陆");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * view 无极限缩放动画
     */
    public static void viewAnimScale1(View view) {

        // Scales between 140% and 120% around the view's centre. The infinite repeat in reverse
        // mode makes it pulse until cleared, and fill-after keeps the last frame.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.4f, 1.2f, 1.4f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        //重复次数
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        //动画的重复模式
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(scaleAnimation);
    }


    /**
     * 循环平移 晃动感
     */
    public static void cycleTran(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0, -4f, 0, 4f, 0);
        // CycleInterpolator(8) makes the progress swing back and forth eight times within the 500
        // ms, producing a small left-right shake.
        animator.setDuration(500).setInterpolator(new CycleInterpolator(8));
        animator.start();
    }

    /**
     * lv item 弹性动画
     */
    public static void lvItemOvershootAnim(View convertView) {
        // The view is set to half size before start so it never shows at full size first, then
        // springs back with an overshoot.
        convertView.setScaleX(0.5f);
        convertView.setScaleY(0.5f);
        AnimatorSet animatorSet = new AnimatorSet();
        //X 缩放属性动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(convertView, "scaleX", 0.5f, 1f);
        //Y缩放属性动画
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(convertView, "scaleY", 0.5f, 1f);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(1000).setInterpolator(new OvershootInterpolator());
        animatorSet.start();
    }
}
