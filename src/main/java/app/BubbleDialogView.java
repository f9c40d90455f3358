package app;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.taltezo.clientes.R;

import common.CustomTextView;
import o.BaseBubbleLayout;

/**
 * Bubble dialog laid over a screen: subclasses inflate their layout and call initViews, show
 * stores the options and starts the bubble; updateState then brings in the highlight, title,
 * message and action one step after another.
 */
public abstract class BubbleDialogView extends BaseBubbleLayout {
    public enum Gravity { START, END }

    public enum State {
        kSTEP_1, kSTEP_2, kSTEP_3, kSTEP_4, kEND;

        final State next() {
            switch (this) {
                case kSTEP_1: return kSTEP_2;
                case kSTEP_2: return kSTEP_3;
                case kSTEP_3: return kSTEP_4;
                default: return kEND;
            }
        }
    }

    public static final class Options {
        public Activity activity;
        public Gravity gravity;
        public View.OnClickListener itemClickListener;
        public int iconRes = -1;
        public String title;
        public String message;
        public String actionText;
        public View.OnClickListener actionListener;

        public Options(Activity activity, Gravity gravity, View.OnClickListener itemClickListener) {
            this.activity = activity;
            this.gravity = gravity;
            this.itemClickListener = itemClickListener;
        }
    }

    protected Options currentOptions;
    protected boolean showing;
    protected State state;
    protected ViewGroup highlightContainer;
    protected View bubbleView;
    protected View dimView;
    protected CustomTextView titleView;
    protected CustomTextView messageView;
    protected CustomTextView actionView;

    public BubbleDialogView(Context context) {
        super(context);
    }

    public BubbleDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract void show(Options options);

    protected void initViews() {
        this.dimView = findViewById(R.id.bubble_dialog_dim);
        this.bubbleView = findViewById(R.id.bubble_dialog_bubble);
        this.highlightContainer = findViewById(R.id.bubble_dialog_highlight_view);
        this.titleView = findViewById(R.id.bubble_dialog_title);
        this.messageView = findViewById(R.id.bubble_dialog_subtitle);
        this.actionView = findViewById(R.id.bubble_dialog_extra_action);
        setVisibility(GONE);
        this.bubbleView.setVisibility(GONE);
    }

    public final boolean isShowing() {
        return this.showing;
    }

    public final void hide() {
        this.showing = false;
        this.currentOptions.activity.getWindow().setStatusBarColor(0xFFE0E0E0);
        ((ViewManager) getParent()).removeView(this);
    }

    /** Animates the view of the current step and moves to the next one 200 ms later. */
    protected final void updateState() {
        View target = null;
        Animation animation = AnimationUtils.loadAnimation(getContext(), this.currentOptions.gravity == Gravity.END
                ? R.anim.bubble_dialog_content_end : R.anim.bubble_dialog_content_start);
        switch (this.state) {
            case kSTEP_1:
                target = this.highlightContainer;
                animation = AnimationUtils.loadAnimation(getContext(), R.anim.bubble_dialog_highlight);
                break;
            case kSTEP_2:
                target = this.currentOptions.title != null ? this.titleView : null;
                break;
            case kSTEP_3:
                target = this.currentOptions.message != null ? this.messageView : null;
                break;
            case kSTEP_4:
                target = this.currentOptions.actionListener != null ? this.actionView : null;
                break;
            default:
                return;
        }
        if (target == null) {
            this.state = this.state.next();
            updateState();
            return;
        }
        target.setVisibility(VISIBLE);
        target.startAnimation(animation);
        new CountDownTimer(200, 200) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                state = state.next();
                updateState();
            }
        }.start();
    }
}
