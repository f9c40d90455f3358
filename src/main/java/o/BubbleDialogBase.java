/*
 * Provides the shared machinery for an animated bubble dialog that is attached to an activity's
 * view tree. A subclass inflates a layout, calls initViews to look up the common child views, and
 * implements bind to fill them from a DialogParams. show passes the params to bind, which stores
 * them in params, so hide and runAnimationStep rely on show having run first. Once the bubble
 * appears, runAnimationStep reveals the highlight, the title, the subtitle and the extra action
 * one at a time, driven by the step field.
 */
package o;
import common.CustomTextView;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.taltezo.clientes.R;

public abstract class BubbleDialogBase extends BaseBubbleLayout {
    protected View bubbleView;
    protected RelativeLayout container;
    protected CustomTextView subtitleView;
    protected FrameLayout highlightView;
    protected CustomTextView extraActionView;
    /**
     * Current position in the reveal sequence. runAnimationStep reads it to pick a view and
     * advances it before each recursive call.
     */
    protected AnimationStep step;
    protected DialogParams params;
    /**
     * Set true by a subclass's bind and false by hide. Only isShowing reads it.
     */
    protected boolean showing = false;
    protected IconImageView iconView;
    protected CustomTextView titleView;

    public enum AnimationStep{
        kSTEP_1, kSTEP_2, kSTEP_3, kSTEP_4, kEND;
        /**
         * Moves one step forward. Both kSTEP_4 and kEND map to kEND, so repeated calls settle
         * there and never wrap.
         */
        public final AnimationStep next(){
            switch (this){
                case kSTEP_1: return kSTEP_2;
                case kSTEP_2: return kSTEP_3;
                case kSTEP_3: return kSTEP_4;
                default: return kEND ;
            }
        }
    }
    public enum ArrowPlacement {
        START, END, BOTTOM;

        private static final ArrowPlacement[] ALL = values();

    }


    /**
     * Holds what bind needs. An iconResId of -1 is the default; it selects the no-icon branches in
     * both the layout and the halo animation, and a null title or subtitle makes the matching
     * reveal step skip.
     */
    public static final class DialogParams {
        Activity activity;
        ArrowPlacement placement;
        OnClickListener buttonListener, bubbleListener;
        public int iconResId;
        public String titleText;
        public String subtitleText;
        public View.OnClickListener extraActionListener;
        public String extraActionText;

        public DialogParams(Activity activity, ArrowPlacement placement, OnClickListener buttonListener, OnClickListener bubbleListener) {
            this.activity = activity;
            this.placement = placement;
            this.buttonListener = buttonListener;
            this.iconResId = -1;
            this.titleText = null;
            this.subtitleText = null;
            this.extraActionText = null;
            extraActionListener = null;
            this.bubbleListener = bubbleListener;
        }
    }
    public BubbleDialogBase(Context context) {
        super(context);
    }

    public BubbleDialogBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleDialogBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void show(DialogParams builder) {
        bind(builder);
    }

    /**
     * Removes this view from its parent and resets the activity's status bar to a fixed color. It
     * reads params, so show must have run before.
     */
    public final void hide() {
        showing = false;
        params.activity.getWindow().setStatusBarColor(0xFFE0E0E0);
        ((ViewManager) getParent()).removeView(this);
    }

    public final boolean isShowing() {
        return this.showing;
    }

    protected abstract void bind(DialogParams builder);

    /**
     * Looks up the shared child views in a layout that is already inflated, so a subclass must
     * inflate before calling it. The root and the bubble start GONE until bind shows them.
     */
    protected void initViews() {
        bubbleView = findViewById(R.id.bubble_dialog_bubble);
        highlightView = findViewById(R.id.bubble_dialog_highlight_view);
        titleView = findViewById(R.id.bubble_dialog_title);
        subtitleView = findViewById(R.id.bubble_dialog_subtitle);
        extraActionView = findViewById(R.id.bubble_dialog_extra_action);
        bubbleView = findViewById(R.id.bubble_dialog_bubble);
        container = findViewById(R.id.bubble_container);
        setVisibility(GONE);
        bubbleView.setVisibility(GONE);
    }

    // Animates the view of the current step, then moves on to the next step after 200 ms.
    final protected void runAnimationStep() {
        View target = null;
        Animation animation;
        // Only START picks the start-side content animation; END and BOTTOM both get the end-side
        // one. Step 1 replaces it with the highlight animation.
        animation = params.placement == ArrowPlacement.START ?
                AnimationUtils.loadAnimation(getContext(), R.anim.bubble_dialog_content_start):
                AnimationUtils.loadAnimation(getContext(), R.anim.bubble_dialog_content_end);

        switch (step) {
            case kSTEP_1:
                // Step 1 animates the highlight view and, separately, the halo. When the halo's
                // first animation ends, a second one is chained, chosen by whether an icon
                // resource was given.
                target = findViewById(R.id.bubble_dialog_highlight_view);
                animation = AnimationUtils.loadAnimation(getContext(), R.anim.bubble_dialog_highlight);
                Animation highlight = AnimationUtils.loadAnimation(getContext(), R.anim.bubble_dialog_highlight);
                final View halo = (View) findViewById(R.id.bubble_dialog_halo);
                highlight.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation haloAnimation = params.iconResId != -1 ?
                                AnimationUtils.loadAnimation(getContext(), R.anim.bubble_dialog_halo):
                                AnimationUtils.loadAnimation(getContext(), R.anim.bubble_dialog_halo_benefit);
                        halo.startAnimation(haloAnimation);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                halo.startAnimation(highlight);
                break;
            case kSTEP_2:
                if(params.titleText != null) {
                    target = findViewById(R.id.bubble_dialog_title);
                }else {
                    // A missing title is skipped by advancing and recursing at once, with no 200
                    // ms pause. For example, a null title and a null subtitle run from kSTEP_2 to
                    // kSTEP_4 in a single call.
                    step = step.next();
                    runAnimationStep();
                }
                break;
            case kSTEP_3:
                // This is gated on subtitleText, in the same way as step 2.
                if(params.subtitleText != null) {
                    target = findViewById(R.id.bubble_dialog_subtitle);
                }else {
                    step = step.next();
                    runAnimationStep();
                }
                break;
            case kSTEP_4:
                // With no extra action listener, target stays null and no timer starts, so the
                // sequence stops here. kEND matches no case and ends the chain the same way.
                if (params.extraActionListener != null) {
                    target = findViewById(R.id.bubble_dialog_extra_action);
                }
                break;
        }
        if(target != null) {
            target.setVisibility(VISIBLE);
            target.startAnimation(animation);
            // Waits a fixed 200 ms, not the animation's length, before the next step, so
            // consecutive animations can overlap. onTick is empty because only the finish matters.
            new CountDownTimer(200, 200) {
                public void onTick(long millisUntilFinished) {
                }
                public void onFinish() {
                    step = step.next();
                    runAnimationStep();
                }
            }.start();
        }
    }
}
