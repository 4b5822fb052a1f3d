/*
 * Runs one configured animation on a single View and tracks its progress with the State enum,
 * choosing the effect from the config's type code (0, 1, 2, 3, 6 or 8). bind stores a config and
 * records the layout size, and setInitialState sets the starting look and calls prepareAnimation.
 * prepareAnimation waits until the view is attached and measured, builds animators into animators
 * or replaces animatorSet, and reaches READY. startAnimation merges the list into animatorSet and
 * plays it. AnimationStateListener turns animator callbacks into state changes that end in
 * finishAnimation, which counts a play and applies the final look, or in cancelAnimation;
 * pendingStart holds a start request made before READY.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

public final class ExpandAnimationController {
    public final View view;
    /**
     * Layout-param width and height copied by bind from the view before a new config is applied;
     * reset, applyStaticState and cancelAnimation put them back unless an override is set.
     */
    public int originalWidth;
    public int originalHeight;
    public State state;
    public AnimatorSet animatorSet;
    /**
     * Single animators collected by prepareAnimation, fadeIn and fadeOut; startAnimation plays
     * them together inside animatorSet, and each preparation cancels and clears them first.
     */
    public final ArrayList<Animator> animators;
    public AnimationConfig2 config;

    public AnimationStateListener animatorListener;
    /**
     * Set when a start is asked for before the animation is READY; the end of preparation clears
     * it and starts playback.
     */
    public boolean pendingStart;
    /**
     * While true, isPlaying reports a type 3 animation as not playing; the code here only clears
     * it.
     */
    public boolean prepared;
    public int measuredHeight;
    public int measuredWidth;
    /**
     * View size captured in bind, used as the starting size of the size animations; 0 means not
     * captured, and the animation then starts from 0.
     */
    public int initialHeight;
    public int initialWidth;
    /**
     * Translation the view is returned to after moves and jitter; bind captures it only for type 8
     * on a view of zero height.
     */
    public float initialTranslationX;
    public float initialTranslationY;
    /**
     * Set once, from the first nonzero height seen by bind or prepareAnimation, and never cleared
     * by reset.
     */
    public int fullHeight;
    public long elapsedTime;
    /**
     * Run by finishAnimation after the final static state is applied and before the translation is
     * restored.
     */
    public Runnable endAction;
    /**
     * When non-null these replace originalWidth and originalHeight as the layout size the size
     * animations measure and end at.
     */
    public java.lang.Integer widthOverride;
    public java.lang.Integer heightOverride;
    /**
     * Kept across preparations so type 0 reuses the same generator and its random source.
     */
    public JitterGenerator jitterState;
    /**
     * The two hooks used to retry preparation once the view can be measured; each is removed
     * before a new one is added, so at most one of each is registered.
     */
    public Runnable pendingLayout;
    public LayoutChangeListener2 layoutChangeListener;
    public IndexCallback extraCallback;

    public ExpandAnimationController(View view) {
        super();
        this.view = view;
        // -1 and -2 match ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so a view with no
        // layout params restores to match-parent width and wrap-content height.
        originalWidth = -1;
        originalHeight = -2;
        animators = new ArrayList<>();
        state = State.IDLE;
    }

    /**
     * True only with a config, in PLAYING, and, for type 3, with prepared clear; pause relies on
     * this, so a type 3 view with prepared set can't be paused.
     */
    public final boolean isPlaying() {
        AnimationConfig2 c = config;
        return c != null && state == State.PLAYING && (c.type != 3 || !prepared);
    }

    /**
     * Takes the controller back to IDLE but keeps the config, so bind or dispatchState can run the
     * same animation again.
     */
    public final void reset(boolean resetUI) {
        // Pending layout waits are removed first so a late retry can't rebuild animators after the
        // reset.
        if (pendingLayout != null) {
            view.removeCallbacks(pendingLayout);
            pendingLayout = null;
        }
        if (layoutChangeListener != null) {
            view.removeOnLayoutChangeListener(layoutChangeListener);
            layoutChangeListener = null;
        }
        // Stopping happens before animatorSet is dropped because stopAnimation needs the set to
        // cancel it; a type 0 jitterState alone is also enough to call it.
        if (state != State.IDLE &&
                (animatorSet != null || jitterState != null)) {
            stopAnimation();
        }
        if (animatorSet != null) {
            // The listener is removed from the discarded set so later callbacks from it no longer
            // change this controller's state.
            if (animatorListener != null) {
                animatorSet.removeListener(animatorListener);
            }
            animatorSet = null;
        }
        animatorListener = null;
        jitterState = null;
        pendingStart = prepared = false;
        initialHeight = 0;
        initialWidth = 0;
        measuredHeight = 0;
        elapsedTime = 0L;
        // With resetUI the view is restored to full opacity, visible, unit scale, its initial
        // translation and the resolved height; width is left as it is.
        if (resetUI) {
            View view = this.view;
            view.getTranslationY();
            view.clearAnimation();
            view.setAlpha(1.0f);
            view.setVisibility(View.VISIBLE);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.setTranslationX(initialTranslationX);
            view.setTranslationY(initialTranslationY);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null) {
                lp.height = resolveHeight();
                view.setLayoutParams(lp);
            }
            view.getTranslationY();
        }
        if (state != State.IDLE) {
            state = State.IDLE;
        }
    }

    /**
     * アニメーション完了後の静的状態を適用します。
     * 各アニメーションタイプに応じた最終表示状態を設定し、再描画します。
     */
    public final void applyStaticState(int type) {
        View v = view;
        v.clearAnimation();

        switch (type) {
            // Size types end on the target layout size rather than the last animated value; type 6
            // also gets its original width back, type 3 keeps its current width.
            case 3:
            case 6:
                v.setAlpha(1.0f);
                v.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                if (lp != null) {
                    lp.height = resolveHeight();
                    if (type == 6) lp.width = originalWidth;
                    v.setLayoutParams(lp);
                }
                break;
            // Type 8 has its scale reset here; finishAnimation puts the translation back
            // afterwards.
            case 8:
                v.setScaleX(1.0f);
                v.setScaleY(1.0f);
                v.setAlpha(1.0f);
                v.setVisibility(View.VISIBLE);
                break;
            case 0:
                v.setAlpha(1.0f);
                v.setVisibility(View.VISIBLE);
                break;
            case 1:
                v.setAlpha(1.0f);
                v.setVisibility(View.VISIBLE);
                break;
            // Type 2 ends fully transparent and GONE, so it no longer takes up layout space.
            case 2:
                v.setAlpha(0f);
                v.setVisibility(View.GONE);
                break;
            default:
                v.setAlpha(1.0f);
                v.setVisibility(View.VISIBLE);
                break;
        }
        v.invalidate();
    }

    /** Returns the height override if set, else the original height. */
    public final int resolveHeight() {
        java.lang.Integer override = heightOverride;
        if (override != null) return override;
        return originalHeight;
    }

    /**
     * Order matters: the play is counted and the final look applied before endAction runs, and the
     * translation is restored only after endAction, so endAction still sees the moved position.
     */
    public final void finishAnimation() {
        Objects.toString(state);
        AnimationConfig2 c = config;
        if (c != null) {
            c.incrementPlayedCount();
            applyStaticState(c.type);
        }
        Runnable fun1 = endAction;
        if (fun1 != null) fun1.run();
        view.setTranslationY(initialTranslationY);
        view.setTranslationX(initialTranslationX);
        state = State.IDLE;
    }

    /**
     * With plays left, the view goes back to a type-specific rest look so the next dispatchState
     * can start over; once every play is used, the final static look is applied instead.
     */
    public final void cancelAnimation() {
        Objects.toString(state);
        AnimationConfig2 c = config;
        if (c != null && !c.hasPlayedAll()) {
            View v = view;
            AnimationConfig2 ac = config;
            switch (ac.type) {
                // Type 0 undoes the jitter: opaque, unit scale and back at its initial
                // translation.
                case 0:
                    v.setAlpha(1f);
                    v.setVisibility(View.VISIBLE);
                    v.setScaleX(1.0f);
                    v.setScaleY(1.0f);
                    v.setTranslationX(initialTranslationX);
                    v.setTranslationY(initialTranslationY);
                    break;
                // Types 1 and 2 return to their starting alpha, transparent for the fade-in and
                // opaque for the fade-out.
                case 1:
                    v.setAlpha(0f);
                    break;
                case 2:
                    v.setAlpha(1.0f);
                    break;
                case 3:
                case 6:
                    ViewGroup.LayoutParams lp2 = v.getLayoutParams();
                    if (lp2 != null) {
                        lp2.height = resolveHeight();
                        if (ac.type == 6) lp2.width = originalWidth;
                        v.setLayoutParams(lp2);
                    }
                    break;
                // Type 8 goes back to its initial translation and is hidden, the same hidden start
                // that setInitialState gives it.
                case 8:
                    v.setTranslationX(initialTranslationX);
                    v.setTranslationY(initialTranslationY);
                    v.setScaleX(1.0f);
                    v.setScaleY(1.0f);
                    v.setVisibility(View.INVISIBLE);
                    break;
                default:
                    v.setAlpha(1.0f);
                    v.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            AnimationConfig2 c2 = config;
            if (c2 != null && c2.hasPlayedAll()) {
                applyStaticState(config.type);
            }
        }
        if (animatorSet != null) {
            if (animatorListener != null) {
                animatorSet.removeListener(animatorListener);
            }
            // removeAllListeners also drops listeners added by others, so nothing on the discarded
            // set reaches this controller again.
            animatorSet.removeAllListeners();
            animatorSet = null;
        }
        animatorListener = null;
        prepared = pendingStart = false;
        state = State.IDLE;
    }

    /**
     * Sets the type's starting look, marks CONFIGURED and then prepares at once, so a measured
     * view can reach READY, or even PLAYING, within this call.
     */
    public final void setInitialState() {
        if (config == null) return;
        switch (config.type) {
            case 0:
                view.setAlpha(1.0f);
                view.setVisibility(View.VISIBLE);
                break;
            case 1:
                view.setAlpha(0f);
                break;
            case 2:
                view.setAlpha(1f);
                break;
            // INVISIBLE keeps the view's layout space while hiding it, so size and move types
            // aren't shown at their final size or place before their animator takes over.
            case 3:
            case 6:
            case 8:
                view.setVisibility(View.INVISIBLE);
                view.setAlpha(1f);
                break;
            default:
                view.setAlpha(1.0f);
                view.setVisibility(View.VISIBLE);
                break;
        }
        state = State.CONFIGURED;
        prepareAnimation();
    }

    /**
     * AnimatorSet が実行中かどうかを返します。
     * isPlaying() と異なり、state に依存しない純粋な実行状態チェックです。
     */
    public final boolean isAnimatorRunning() {
        AnimatorSet set = animatorSet;
        return set != null && set.isRunning();
    }

    /**
     * Does nothing unless isPlaying holds and the set is running; PAUSED is then set here and also
     * by the listener's onAnimationPause.
     */
    public final void pause() {
        if (!isPlaying()) {
            State s = state;
            isPlaying();
            Objects.toString(s);
            return;
        }
        if (config != null && animatorSet != null && animatorSet.isRunning()) {
            animatorSet.pause();
            state = State.PAUSED;
        }
    }

    /**
     * Moves the state machine one step toward playback; a config with every play used gets its
     * final look and IDLE instead.
     */
    public final void dispatchState() {
        AnimationConfig2 c = config;
        if (c == null) return;
        if (c.hasPlayedAll()) {
            applyStaticState(config.type);
            state = State.IDLE;
            return;
        }
        switch (state) {
            // setInitialState may already start playback; pendingStart is then set so a deferred
            // preparation starts when it finishes, and a READY result that hasn't started yet is
            // started here.
            case IDLE:
                setInitialState();
                pendingStart = true;
                if (state == State.READY && !isAnimatorRunning()) startAnimation();
                break;
            // Preparation waited for layout before, so it is retried with a start requested.
            case CONFIGURED:
                pendingStart = true;
                prepareAnimation();
                if (state == State.READY && !isAnimatorRunning()) startAnimation();
                break;
            case PAUSED:
                if (state != State.PAUSED) {
                    Objects.toString(state);
                    break;
                }
                // A set that is paused is resumed in place; otherwise, while a set still exists,
                // the state is forced to READY and startAnimation restarts it from the beginning.
                if (config != null && animatorSet != null && animatorSet.isPaused()) {
                    animatorSet.resume();
                    state = State.PLAYING;
                    break;
                }
                Objects.toString(state);
                if (state == State.PAUSED && animatorSet != null) {
                    state = State.READY;
                    startAnimation();
                }
                break;
            // Preparation is still building animators, so only the request is recorded; the end of
            // preparation starts it.
            case PREPARING:
                pendingStart = true;
                break;
            case READY:
                if (!isAnimatorRunning()) startAnimation();
                break;
            case PLAYING:
                break;
            default:
                Failures.fail();
                break;
        }
    }

    /**
     * Builds the animators for the config's type and leaves the state READY, or CONFIGURED while
     * waiting for layout, or IDLE when there is nothing to play.
     */
    public final void prepareAnimation() {
        if (config == null || config.hasPlayedAll()) {
            state = State.IDLE;
            return;
        }
        View v = view;
        // Waits when the view has no width, is detached, or has zero height without a layout pass;
        // a collapsed view of width 200 and height 0 that has been laid out and attached passes
        // and is prepared.
        if (v.getWidth() == 0 || (v.getHeight() == 0 && !v.isLaidOut()) || !v.isAttachedToWindow()) {
            state = State.CONFIGURED;
            // While waiting, size and move types get a 1 pixel layout height; the check skips
            // setLayoutParams when it is already 1, so repeated waits don't request another
            // layout.
            switch (config.type) {
                case 6:
                case 3:
                case 8:
                    ViewGroup.LayoutParams lp = v.getLayoutParams();
                    if (lp != null && lp.height != 1) {
                        lp.height = 1;
                        v.setLayoutParams(lp);
                    }
                    break;
                default:
                    break;
            }
            if (pendingLayout != null) {
                v.removeCallbacks(pendingLayout);
                pendingLayout = null;
            }
            if (layoutChangeListener != null) {
                v.removeOnLayoutChangeListener(layoutChangeListener);
                layoutChangeListener = null;
            }
            // A detached view gets a posted ControllerTask, an attached one a
            // LayoutChangeListener2; both are removed by reset and by the next call here.
            if (!v.isAttachedToWindow()) {
                pendingLayout = new ControllerTask(this, 4);
                v.post(pendingLayout);
                return;
            }
            layoutChangeListener = new LayoutChangeListener2(this);
            v.addOnLayoutChangeListener(layoutChangeListener);
            return;
        }
        int newHeight = v.getHeight();
        if (fullHeight == 0 && initialHeight > 0) fullHeight = newHeight;

        // Old animators are cancelled and their listeners removed before the list is cleared, so a
        // rebuild never leaves stale animators driving the view or adds new ones to old.
        AnimatorSet set = animatorSet;
        if (set != null) set.cancel();
        for (Animator a : animators) {
            if (a != null) {
                if (a.isRunning() || a.isStarted()) a.cancel();
                a.removeAllListeners();
            }
        }
        animators.clear();
        animatorSet = new AnimatorSet();

        // The width is nonzero past the check above, so for a view of positive width this always
        // records a start, and reaching READY at the end starts playback at once.
        if (v.getWidth() > 0 || v.getHeight() > 0) {
            pendingStart = true;
        }

        AnimationConfig2 c = config;
        switch (c.type) {
            // Type 0 builds a jitter pipeline: two random scales, each 1.2 plus nextFloat times
            // 0.29999995, so at most just under 1.5; a draw of 0.5 gives 1.35. It replaces
            // animatorSet and leaves animators empty.
            case 0 -> {
                if (config != null) {
                    JitterGenerator gen = jitterState;
                    if (gen == null) {
                        gen = new JitterGenerator();
                        jitterState = gen;
                    }
                    gen.delayMillis = config.duration;
                    Random rng = gen.random;
                    long interval = gen.intervalMillis;
                    float scaleTo = 1.2f + (rng.nextFloat() * 0.29999995f);
                    float scaleFrom = 1.2f + (rng.nextFloat() * 0.29999995f);
                    ArrayList<Animator> singleBeat = new ArrayList<>();
                    ArrayList<Animator> pulse = new ArrayList<>();
                    float xPos = gen.jitter(scaleTo, v.getWidth());
                    gen.jitter(scaleFrom, v.getWidth());
                    singleBeat.add(ObjectAnimator.ofFloat(v, "translationX", xPos));
                    float yPos = gen.jitter(scaleTo, v.getHeight());
                    gen.jitter(scaleFrom, v.getHeight());
                    singleBeat.add(ObjectAnimator.ofFloat(v, "translationY", yPos));
                    singleBeat.add(ObjectAnimator.ofFloat(v, "scaleX", scaleTo));
                    singleBeat.add(ObjectAnimator.ofFloat(v, "scaleY", scaleTo));
                    // The pulse swings between the two scales; repeat count -1 is
                    // ValueAnimator.INFINITE with REVERSE, so it never ends by itself and only a
                    // cancel stops it.
                    pulse.add(ObjectAnimator.ofFloat(v, "scaleX", scaleTo, scaleFrom));
                    pulse.add(ObjectAnimator.ofFloat(v, "scaleY", scaleTo, scaleFrom));
                    AnimatorSet pulseSet = new AnimatorSet();
                    pulseSet.playTogether(pulse);
                    for (Animator a : pulseSet.getChildAnimations()) {
                        ObjectAnimator oa = (ObjectAnimator) a;
                        oa.setRepeatCount(-1);
                        oa.setRepeatMode(ValueAnimator.REVERSE);
                    }
                    pulseSet.setDuration(gen.delayMillis);
                    AnimatorSet pipeline;
                    // With a positive interval, a single beat moves to the jittered translation
                    // and scales to scaleTo over intervalMillis before the endless pulse;
                    // otherwise only the pulse runs.
                    if (interval > 0) {
                        AnimatorSet beatSet = new AnimatorSet();
                        beatSet.playTogether(singleBeat);
                        beatSet.setDuration(interval);
                        AnimatorSet finalSet = new AnimatorSet();
                        finalSet.playSequentially(beatSet, pulseSet);
                        pipeline = finalSet;
                    } else {
                        pipeline = pulseSet;
                    }
                    animatorSet = pipeline;
                    animatorSet.setStartDelay(config.startDelay);
                }
            }
            // Type 6 animates layout size: it takes the start size, sets the target layout,
            // measures it to get the end size, resets the layout to the start size, and animates
            // between the two.
            case 6 -> {
                state = State.PREPARING;
                AnimStateController controller = new AnimStateController(this);
                if (config == null) {
                    controller.resetState();
                    return;
                }
                int mode = config.mode;
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                if (lp == null) {
                    v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    lp = v.getLayoutParams();
                    if (lp == null) {
                        controller.resetState();
                        return;
                    }
                }
                // A GONE view or an uncaptured size starts from 0; for example initialHeight 0 and
                // a measured height of 240 animates 0 to 240.
                int prevH = (v.getVisibility() == View.GONE || initialHeight == 0) ? 0 : initialHeight;
                int prevW = (v.getVisibility() == View.GONE || initialWidth == 0) ? 0 : initialWidth;
                lp.height = resolveHeight();
                lp.width = widthOverride != null ? widthOverride.intValue() : originalWidth;
                v.setLayoutParams(lp);
                DensityUtils.measure(v);
                measuredHeight = v.getMeasuredHeight();
                measuredWidth = v.getMeasuredWidth();
                // A repeating config zeroes the measured targets, so the animation collapses the
                // view to zero instead of growing it.
                if (c.isRepeating) {
                    measuredHeight = 0;
                    measuredWidth = 0;
                }
                // Modes: 0 is height, 1 is width, 2 is both through the "height" and "width"
                // holders read by name in bind, and any other mode is height without touching
                // width.
                switch (mode) {
                    case 0 -> {
                        // Equal sizes mean no animation; for example prevH 120 and a measured
                        // height of 120 shows the view and finishes at once, which counts a play.
                        if (prevH == measuredHeight) {
                            if (v.getVisibility() != View.VISIBLE) {
                                v.setVisibility(View.VISIBLE);
                            }
                            finishAnimation();
                            return;
                        }
                        ViewGroup.LayoutParams heightParams = v.getLayoutParams();
                        if (heightParams == null) {
                            controller.resetState();
                            return;
                        }
                        heightParams.height = prevH;
                        heightParams.width = widthOverride != null ? widthOverride.intValue() : originalWidth;
                        v.setLayoutParams(heightParams);
                        ValueAnimator heightAnim = ValueAnimator.ofInt(prevH, measuredHeight);
                        heightAnim.setInterpolator(new AccelerateDecelerateInterpolator());
                        heightAnim.setDuration(config.duration);
                        heightAnim.setStartDelay(config.startDelay);
                        heightAnim.addUpdateListener(new SizeAnimatorUpdateListener(this, 0));
                        animators.add(heightAnim);
                    }
                    case 1 -> {
                        ViewGroup.LayoutParams widthParams = v.getLayoutParams();
                        if (widthParams == null) {
                            controller.resetState();
                            return;
                        }
                        widthParams.width = prevW;
                        widthParams.height = resolveHeight();
                        v.setLayoutParams(widthParams);
                        ValueAnimator widthAnim = ValueAnimator.ofInt(prevW, measuredWidth);
                        widthAnim.setInterpolator(new AccelerateDecelerateInterpolator());
                        widthAnim.setDuration(config.duration);
                        widthAnim.setStartDelay(config.startDelay);
                        widthAnim.addUpdateListener(new SizeAnimatorUpdateListener(this, 1));
                        animators.add(widthAnim);
                    }
                    case 2 -> {
                        ViewGroup.LayoutParams sizeParams = v.getLayoutParams();
                        if (sizeParams == null) {
                            controller.resetState();
                            return;
                        }
                        sizeParams.height = prevH;
                        sizeParams.width = prevW;
                        v.setLayoutParams(sizeParams);
                        ValueAnimator sizeAnim = ValueAnimator.ofPropertyValuesHolder(
                                PropertyValuesHolder.ofInt("height", prevH, measuredHeight),
                                PropertyValuesHolder.ofInt("width", prevW, measuredWidth)
                        );
                        sizeAnim.setInterpolator(new AccelerateDecelerateInterpolator());
                        sizeAnim.setDuration(config.duration);
                        sizeAnim.setStartDelay(config.startDelay);
                        sizeAnim.addUpdateListener(new SizeAnimatorUpdateListener(this, 2));
                        animators.add(sizeAnim);
                    }
                    default -> {
                        ViewGroup.LayoutParams heightParams = v.getLayoutParams();
                        if (heightParams == null) {
                            controller.resetState();
                            return;
                        }
                        heightParams.height = prevH;
                        v.setLayoutParams(heightParams);
                        ValueAnimator heightAnim = ValueAnimator.ofInt(prevH, measuredHeight);
                        heightAnim.setInterpolator(new AccelerateDecelerateInterpolator());
                        heightAnim.setDuration(config.duration);
                        heightAnim.setStartDelay(config.startDelay);
                        heightAnim.addUpdateListener(new SizeAnimatorUpdateListener(this, 3));
                        animators.add(heightAnim);
                    }
                }
                ExpandAnimationController owner = controller.animator;
                owner.state = State.READY;
                // After READY, fades are added to the list: a fade-in when isEnabled, otherwise a
                // fade-out when isRepeating; a pending start then plays them together with the
                // size animator.
                if (owner.config.isEnabled) {
                    owner.fadeIn();
                } else if (owner.config.isRepeating) {
                    owner.fadeOut();
                }
                if (owner.pendingStart) {
                    owner.pendingStart = false;
                    owner.startAnimation();
                }
                return;
            }
            case 1 -> fadeIn();
            case 2 -> fadeOut();
            // Type 3 animates only height, from the start height to the height measured at the
            // target layout, and otherwise follows the same measure-then-reset steps as type 6.
            case 3 -> {
                state = State.PREPARING;
                SlideUpAnimator slideAnimator = new SlideUpAnimator(this);
                if (config == null) {
                    slideAnimator.onPreparationFailed();
                    return;
                }
                prepared = false;
                if (config.type == 6) {
                    slideAnimator.onPreparationFailed();
                    return;
                }
                int prevH = (v.getVisibility() == View.GONE || initialHeight == 0) ? 0 : initialHeight;
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                if (lp != null) {
                    lp.height = resolveHeight();
                    lp.width = widthOverride != null ? widthOverride.intValue() : originalWidth;
                    v.setLayoutParams(lp);
                }
                DensityUtils.measure(v);
                measuredHeight = v.getMeasuredHeight();
                // With no layout params a MATCH_PARENT width, start-height params object is
                // installed, so the measured view begins at the start height.
                if (lp == null) {
                    v.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, prevH));
                } else {
                    lp.height = prevH;
                    v.setLayoutParams(lp);
                }
                int targetH = measuredHeight;
                if (prevH == targetH) {
                    if (v.getVisibility() != View.VISIBLE) {
                        v.setVisibility(View.VISIBLE);
                    }
                    finishAnimation();
                    return;
                }
                ValueAnimator slideAnim = ValueAnimator.ofInt(prevH, targetH);
                slideAnim.setInterpolator(new AccelerateDecelerateInterpolator());
                slideAnim.setDuration(config.duration);
                slideAnim.setStartDelay(config.startDelay);
                slideAnim.addUpdateListener(new SizeAnimatorUpdateListener(this, 5));
                // Unlike type 6, an ExpandAnimationListener is attached to the height animator
                // itself as well as the update listener.
                slideAnim.addListener(new ExpandAnimationListener(this));
                animators.add(slideAnim);
                ExpandAnimationController owner = slideAnimator.view;
                owner.state = State.READY;
                if (owner.pendingStart) {
                    owner.pendingStart = false;
                    owner.startAnimation();
                }
                return;
            }
            // Type 8 moves the view between screen coordinates; from and to are compared with the
            // view's global visible position, and -1 on an axis means that axis is unset.
            case 8 -> {
                if (config != null && (config.hasFrom || config.hasTo)) {
                    Rect bounds = new Rect();
                    v.getGlobalVisibleRect(bounds);
                    float currentX = bounds.left;
                    float currentY = bounds.top;
                    float initX;
                    float initY;
                    float topY = 0f;
                    float topX = 0f;
                    if (!config.hasFrom) {
                        initX = v.getTranslationX();
                        initY = v.getTranslationY();
                    } else {
                        float fromX = config.fromX;
                        float fromY = config.fromY;
                        // For example, a left edge at 100 with translationX 0 and fromX 300 gives
                        // initX 0 + (300 - 100) = 200, so the view starts shifted to appear at x
                        // 300.
                        if (fromX != -1f) {
                            initX = v.getTranslationX() + (fromX - currentX);
                        } else {
                            initX = v.getTranslationX();
                        }
                        if (fromY != -1f) {
                            initY = (fromY - currentY) + v.getTranslationY();
                            v.getTranslationY();
                        } else {
                            initY = v.getTranslationY();
                        }
                    }
                    // Without hasTo both targets stay 0, so the view moves back to no translation;
                    // with hasTo, an axis of -1 also targets 0.
                    if (config.hasTo) {
                        float toX = config.toX;
                        float toY = config.toY;
                        float fromX = v.getTranslationX();
                        float targetX = (toX == -1f) ? 0f : fromX + (toX - currentX);
                        topX = targetX;
                        float fromY = v.getTranslationY();
                        float targetY = (toY == -1f) ? 0f : (fromY + (toY - currentY));
                        topY = targetY;
                    }
                    v.setTranslationX(initX);
                    v.setTranslationY(initY);
                    v.setVisibility(View.VISIBLE);
                    ArrayList<Animator> animList = new ArrayList<>();
                    // Moves of 0.5 pixels or less get no animator; with no movement left, only the
                    // optional fade-in is played.
                    if (Math.abs(initX - topX) > 0.5f) {
                        animList.add(ObjectAnimator.ofFloat(v, "translationX", initX, topX));
                    }
                    if (Math.abs(initY - topY) > 0.5f) {
                        animList.add(ObjectAnimator.ofFloat(v, "translationY", initY, topY));
                    }
                    if (!animList.isEmpty()) {
                        Animator scaleAnim;
                        if (animList.size() > 1) {
                            AnimatorSet tempSet = new AnimatorSet();
                            tempSet.playTogether(animList);
                            scaleAnim = tempSet;
                        } else {
                            scaleAnim = animList.get(0);
                        }
                        scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
                        scaleAnim.setDuration(config.duration);
                        scaleAnim.setStartDelay(config.startDelay);
                        animators.add(scaleAnim);
                    }
                }
                // Runs even when neither hasFrom nor hasTo is set, so a type 8 config can be a
                // fade-in alone.
                if (config.isEnabled) {
                    fadeIn();
                }
            }
            // Unknown types get no animators and stay IDLE without starting.
            default -> {
                state = State.IDLE;
                return;
            }
        }
        // Types 0, 1, 2 and 8 all reach READY here, and a recorded start request plays them at
        // once.
        state = State.READY;
        if (pendingStart) {
            pendingStart = false;
            startAnimation();
        }
    }

    /**
     * Rebinding the same config never rebuilds it; a different config is set up from scratch.
     */
    public final void bind(AnimationConfig2 newConfig, boolean force) {
        if (config == newConfig) {
            if (newConfig.hasPlayedAll()) {
                State s = state;
                if (s == State.IDLE || s == State.READY) {
                    applyStaticState(newConfig.type);
                    return;
                }
            }
            if (!newConfig.hasPlayedAll() && state == State.IDLE) {
                setInitialState();
                return;
            } else {
                State s = state;
                // For a running rebind, each running or paused size animator's current value is
                // copied back into the layout params, so the layout matches the animation's
                // progress.
                if (s == State.PLAYING || s == State.PAUSED) {
                    Objects.toString(s);
                    if (animators == null || animators.isEmpty() || config == null) {
                        return;
                    }
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    if (lp == null) return;
                    for (Animator a : animators) {
                        if (a instanceof ValueAnimator) {
                            ValueAnimator vAnimator = (ValueAnimator) a;
                            if (vAnimator.isRunning() || vAnimator.isPaused()) {
                                // && binds tighter than ||, so this covers all of type 3 and only
                                // mode 0 of type 6.
                                if (config.type == 3 || config.type == 6 && config.mode == 0) {
                                    Object val = vAnimator.getAnimatedValue();
                                    if (val instanceof Integer && lp.height != ((Number) val).intValue()) {
                                        lp.height = ((Number) val).intValue();
                                        view.setLayoutParams(lp);
                                    }
                                } else if (config.type == 6 && config.mode == 1) {
                                    Object val = vAnimator.getAnimatedValue();
                                    if (val instanceof Integer && lp.width != ((Number) val).intValue()) {
                                        lp.width = ((Number) val).intValue();
                                        view.setLayoutParams(lp);
                                    }
                                } else if (config.type == 6 && config.mode == 2) {
                                    Object hVal = vAnimator.getAnimatedValue("height");
                                    Object wVal = vAnimator.getAnimatedValue("width");
                                    if (hVal instanceof Integer && wVal instanceof Integer) {
                                        if (lp.height != ((Number) hVal).intValue() || lp.width != ((Number) wVal).intValue()) {
                                            lp.height = ((Number) hVal).intValue();
                                            lp.width = ((Number) wVal).intValue();
                                            view.setLayoutParams(lp);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            }
            return;
        }
        // Layout size is read before reset(false) so the new config restores to the view's current
        // params; views with no params keep earlier values.
        if (view.getLayoutParams() != null) {
            originalWidth = view.getLayoutParams().width;
            originalHeight = view.getLayoutParams().height;
        }
        reset(false);
        config = newConfig;
        state = State.IDLE;
        // An invalid or used-up config is dropped, leaving the controller IDLE with no config.
        if (!Companion.isConfigValid(config)) {
            config = null;
            return;
        }
        // Current size is captured when forced, or for type 8 when none has been captured yet; a
        // type 8 view whose height is 0 also records its current translation as the one to
        // restore.
        if (force || initialHeight == 0 && config != null && config.type == 8) {
            initialHeight = view.getHeight();
            initialWidth = view.getWidth();
            if (config != null && config.type == 8 && initialHeight == 0) {
                initialTranslationX = view.getTranslationX();
                initialTranslationY = view.getTranslationY();
            }
        }
        if (view.isLaidOut() && initialHeight > 0) {
            fullHeight = initialHeight;
        }
        if (config.hasPlayedAll()) {
            applyStaticState(config.type);
        } else {
            setInitialState();
        }
    }

    /**
     * Alpha is set to 0 at once so the view doesn't flash before the start delay; the animator
     * goes in the list and plays with the others.
     */
    public final void fadeIn() {
        if (config == null) return;
        view.setAlpha(0f);
        ValueAnimator inAnim = ValueAnimator.ofFloat(0f, 1.0f);
        inAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        inAnim.setDuration(config.duration);
        inAnim.setStartDelay(config.startDelay);
        inAnim.addUpdateListener(new SizeAnimatorUpdateListener(this, 6));
        animators.add(inAnim);
    }

    public final void fadeOut() {
        if (config == null) return;
        view.setAlpha(1.0f);
        ValueAnimator outAnim = ValueAnimator.ofFloat(1.0f, 0f);
        outAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        outAnim.setDuration(config.duration);
        outAnim.setStartDelay(config.startDelay);
        outAnim.addUpdateListener(new SizeAnimatorUpdateListener(this, 4));
        animators.add(outAnim);
    }

    /**
     * When not READY, a config with plays left is moved on by dispatchState, which calls back here
     * once preparation reaches READY.
     */
    public final void startAnimation() {
        if (state != State.READY) {
            Objects.toString(state);
            AnimationConfig2 c = config;
            if (c != null && !c.hasPlayedAll()) {
                dispatchState();
            }
            return;
        }
        if (config != null && animatorSet != null) {
            if (animatorListener != null) {
                animatorSet.removeListener(animatorListener);
            }
            // A new listener replaces the old one, so each set carries a single state listener.
            animatorListener = new AnimationStateListener();
            animatorSet.addListener(animatorListener);
            // Type 0 leaves the list empty and plays the pipeline set alone; otherwise several
            // entries play together and a single one is played directly.
            if (!animators.isEmpty()) {
                if (animators.size() > 1) {
                    animatorSet.playTogether(animators);
                } else {
                    animatorSet.play(animators.get(0));
                }
            }
            animatorSet.start();
            state = State.PLAYING;
            return;
        }
        // A READY state with no set or config has nothing to play, so it falls back to IDLE.
        state = State.IDLE;
    }

    /**
     * Cancelling a started set calls onAnimationCancel, whose cancelAnimation usually leaves state
     * IDLE; cancelAnimation is called directly only when that didn't happen and nothing is
     * running.
     */
    public final void stopAnimation() {
        if (state == State.IDLE && animatorSet == null) return;
        Objects.toString(state);
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (isAnimatorRunning() || state == State.IDLE) return;
        cancelAnimation();
    }

    public static final AnimationHelper Companion = new AnimationHelper(null);

    /**
     * Maps animator callbacks onto state; onAnimationStart marks PLAYING only when the set is
     * actually running and no preparation is underway.
     */
    public final class AnimationStateListener extends AnimatorListenerAdapter {
        @Override
        public final void onAnimationStart(Animator animation) {
            Objects.toString(state);
            if (state != State.PLAYING && state != State.PREPARING) {
                Objects.toString(state);
                if (isAnimatorRunning()) {
                    state = State.PLAYING;
                }
            }
        }

        @Override
        public final void onAnimationPause(Animator animation) {
            Objects.toString(state);
            if (state != State.PAUSED) {
                Objects.toString(state);
                state = State.PAUSED;
            }
        }

        @Override
        public final void onAnimationResume(Animator animation) {
            Objects.toString(state);
            if (state != State.PLAYING) {
                Objects.toString(state);
                state = State.PLAYING;
            }
        }

        /**
         * A cancel sets IDLE through onAnimationCancel first, so an onAnimationEnd that follows
         * finds neither PLAYING nor PAUSED, and cancelled plays are never counted.
         */
        @Override
        public final void onAnimationEnd(Animator animation) {
            Objects.toString(state);
            if (state == State.PLAYING) {
                finishAnimation();
                return;
            }
            if (state == State.PAUSED && !animation.isRunning()) {
                finishAnimation();
            }
        }

        @Override
        public final void onAnimationCancel(Animator animation) {
            Objects.toString(state);
            if (state != State.IDLE) {
                cancelAnimation();
            }
        }
    }

    public static final class AnimationHelper {

        private AnimationHelper() {
        }

        public AnimationHelper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rejects a null config, one with every play used, and any type other than 0, 1, 2, 3, 6
         * or 8.
         */
        public static boolean isConfigValid(AnimationConfig2 config) {
            if (config == null || config.hasPlayedAll()) return false;
            switch (config.type) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 6:
                case 8:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Walks every descendant depth first and calls notifyDataSetChanged on each RecyclerView
         * that has an adapter and isn't computing layout, where RecyclerView refuses such calls;
         * any exception is logged and stops the walk.
         */
        public static void notifyRecyclerAdapter(View view) {
            try {
                if (view instanceof ViewGroup) {
                    int childCount = ((ViewGroup) view).getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        notifyRecyclerAdapter(((ViewGroup) view).getChildAt(i));
                    }
                }
                if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null && !((RecyclerView) view).isComputingLayout()) {
                    RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                Logger4.INSTANCE.e(e);
            }
        }
    }

    /**
     * Usual order: IDLE, CONFIGURED while waiting for layout, PREPARING while size animators are
     * built, READY, then PLAYING and PAUSED back and forth until finish or cancel returns to IDLE.
     */
    public enum State {
        IDLE,
        CONFIGURED,
        PREPARING,
        READY,
        PLAYING,
        PAUSED
    }
}
