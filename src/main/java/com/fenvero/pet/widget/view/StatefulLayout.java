/*
 * Wraps at most one child view and switches between showing it and a state cover inflated from
 * lyt_loading. The cover holds either a static image or a Lottie loading animation. After
 * inflation the cover is added below the child. Each show method then hides one and reveals the
 * other, fading them out and in when animation is enabled. A counter, bumped on every animated
 * switch, lets animation callbacks from an earlier switch see that they are stale and do nothing.
 * Tapping the state image calls the registered OnStateClick only while the common default image is
 * the current state.
 */
package com.fenvero.pet.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvero.pet.R;
import com.fenvero.base.utils.ALog;

public class StatefulLayout extends LinearLayout {


    public interface OnStateClick {
        void onLoad();
    }

    private static final String MSG_ONE_CHILD = "StatefulLayout must have one child!";

    private static final int DEFAULT_IN_ANIM = android.R.anim.fade_in;
    private static final int DEFAULT_OUT_ANIM = android.R.anim.fade_out;

    private static final boolean DEFAULT_ANIM_ENABLED = true;

    private boolean animationEnabled = DEFAULT_ANIM_ENABLED;

    /**
     * Loaded during construction, after the superclass constructor has run, so getContext()
     * already returns this view's context.
     */
    private Animation inAnimation = anim(DEFAULT_IN_ANIM);
    private Animation outAnimation = anim(DEFAULT_OUT_ANIM);

    private View content;

    /**
     * Each animated switch increments it, and every listener compares it with the copy it
     * captured, so only the latest switch applies its end-of-animation changes.
     */
    private int animCounter;

    private RelativeLayout rl_state;

    private ImageView iv_state;

    private TextView tvHint;

    private LottieAnimationView v_animation;

    /**
     * Resource id last passed to showCustom; 0 stands for the loading animation. The tap handler
     * compares it with the common default image.
     */
    private int state;

    public boolean isAnimationEnabled() {
        return animationEnabled;
    }

    private OnStateClick stateClick;

    public void setNoNetStateClick(OnStateClick stateClick) {
        this.stateClick = stateClick;
    }

    public StatefulLayout(Context context) {
        this(context, null);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // More than one child is rejected before anything else, even in the layout editor.
        if (getChildCount() > 1){
            throw new IllegalStateException(MSG_ONE_CHILD);
        }

        // In the layout editor the cover is not added, so the preview shows only the child.
        if (isInEditMode()){
            return;
        }

        setOrientation(VERTICAL);
        content = getChildAt(0);

        LayoutInflater inflater  = LayoutInflater.from(getContext());

        // Inflated with this layout as parent for its layout params but not attached, then added
        // as the second child.
        View cover = inflater.inflate(R.layout.lyt_loading, this, false);

        addView(cover);

        // These views are looked up through this layout after the cover is added, so their ids
        // come from lyt_loading.
        v_animation = findViewById(R.id.v_animation);
        rl_state = findViewById(R.id.rl_state);
        iv_state = findViewById(R.id.iv_state);
        tvHint = findViewById(R.id.tv_no_net_hint);

        iv_state.setOnClickListener(v -> {
            if (stateClick != null){
                if (state == R.mipmap.ic_common_default){
                    stateClick.onLoad();
                }
            }
        });
    }

    /**
     * 显示内容
     */
    public void showContent(){
        ALog.INSTANCE.e("执行 showContent");
        if (isAnimationEnabled()){
            rl_state.clearAnimation();
            content.clearAnimation();

            // Clearing both animations and bumping the counter makes any pending listener from an
            // earlier switch return early.
            final int animCounterCopy = ++animCounter;

            // If the cover is already hidden, nothing is animated and the content is left as it
            // is.
            if (rl_state.getVisibility() == View.VISIBLE){
                // The shared outAnimation gets a new listener on each switch, which replaces the
                // previous one.
                outAnimation.setAnimationListener(new CustomAnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (animCounter != animCounterCopy) return;

                        rl_state.setVisibility(GONE);
                        v_animation.pauseAnimation();
                        content.setVisibility(VISIBLE);

                        content.startAnimation(inAnimation);
                    }

                });

                rl_state.startAnimation(outAnimation);
            }

        } else {
            rl_state.setVisibility(GONE);
            content.setVisibility(VISIBLE);
        }
    }

    /**
     * 显示加载中
     */
    public void showLoading(){
        // Id 0 together with the animation flag shows the Lottie loading view instead of an image.
        showCustom(0, true);
    }

    /**
     * 显示内容空，使用默认图片显示图片
     */
    public void showContentEmpty(){
        showEmpty(R.mipmap.ic_common_default);
    }

    /**
     * 显示查询空，使用默认图片显示图片
     */
    public void showSearchEmpty(){
        showEmpty(R.mipmap.ic_search_default);
    }

    /**
     * 显示消息空，使用默认图片显示图片
     */
    public void showMessageEmpty(){
        showEmpty(R.mipmap.ic_message_default);
    }

    /**
     * 显示无设备，使用默认图片显示图片
     */
    public void showDevEmpty(){
        // This hint stays on the cover for later states, because only showDevEmpty and showDiv set
        // the text.
        tvHint.setText("你还没绑定设备哦，快去绑定~");
        showEmpty(R.mipmap.ic_no_net);
    }

    /**
     * 延用showEmpty方法暂时
     */
    public void showDiv(int res, String hint){
        tvHint.setText(hint);
        showEmpty(res);
    }

    /**
     * 显示空，使用默认图片显示图片
     */
    public void showEmpty(int res){
        showCustom(res, false);
    }

    /**
     * 显示错误
     */
    public void showError(){
        showEmpty(R.mipmap.ic_common_default);
    }

    /**
     * 显示无网
     */
    public void showOffline(){
        showEmpty(R.mipmap.ic_common_default);
    }



    /**
     * 自定义状态
     */
    public void showCustom(final int id, final boolean isAnimation){
        // The state is recorded before any animation runs, so the tap handler sees the new state
        // at once.
        state = id;
        ALog.INSTANCE.e("执行 showCustom " + animCounter);
        if (isAnimationEnabled()){
            rl_state.clearAnimation();
            content.clearAnimation();
            final int animCounterCopy = ++animCounter;

            ALog.INSTANCE.e("animCounterCopy" + animCounterCopy);

            // When the content is showing, it fades out and, once that ends, is hidden and the
            // cover fades in; the cover's image or animation is set right away, not at the end.
            if (rl_state.getVisibility() == GONE){
                outAnimation.setAnimationListener(new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {

                        ALog.INSTANCE.e("执行动画1" + animCounterCopy + "==" + animCounter);
                        if (animCounterCopy != animCounter) return;

                        ALog.INSTANCE.e("执行动画2");
                        content.setVisibility(GONE);

                        rl_state.setVisibility(VISIBLE);

                        rl_state.startAnimation(inAnimation);
                    }
                });

                content.startAnimation(outAnimation);
                state(id, isAnimation);
                ALog.INSTANCE.e("启动动画 " + id + " " + isAnimation);
            } else {
                // When the cover is already visible, it fades out, and its image or animation is
                // swapped only when that fade ends, then it fades back in; the cover itself stays
                // VISIBLE throughout.
                outAnimation.setAnimationListener(new CustomAnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (animCounterCopy != animCounter) return;
                        state(id, isAnimation);
                        rl_state.startAnimation(inAnimation);
                    }

                });

                rl_state.startAnimation(outAnimation);
            }

        } else {
            content.setVisibility(GONE);
            rl_state.setVisibility(VISIBLE);
            state(id, isAnimation);
        }
    }

    /**
     * Shows exactly one of the static image and the Lottie view. id is ignored when isAnimation is
     * true, and the Lottie animation is paused whenever the image is shown.
     */
    private void state(int id, boolean isAnimation){
        if (isAnimation) {
            iv_state.setVisibility(GONE);
            v_animation.setVisibility(VISIBLE);
            v_animation.playAnimation();
        }else{
            iv_state.setImageResource(id);
            iv_state.setVisibility(VISIBLE);
            v_animation.setVisibility(GONE);
            v_animation.pauseAnimation();
        }
    }


    // 加载动画资源
    private Animation anim(int animId) {
        return AnimationUtils.loadAnimation(getContext(), animId);
    }

    /**
     * Empty base listener, so the anonymous listeners above override only onAnimationEnd.
     */
    private class CustomAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
