/*
 * Shows a floating action button whose color, icon, spinner and two pulsing circles follow the
 * state carried by incoming events. bindViews must run before render, since render uses the views
 * and animations it looks up. bindViews also starts the layout hidden until showButton is called
 * with keepLayoutHidden cleared. A state change first stops any running pulse and then, for most
 * states, restarts it, with the second circle joining after a fixed delay set by a countdown
 * timer.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.view.CCFFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DigitalFabView extends CCFFrameLayout {

    /**
     * Milliseconds the timer waits before starting the second circle, so the two circles pulse out
     * of step.
     */
    private final static int ANIM_DURATION = 1200;

    //ui
    public View layout;
    private FloatingActionButton fab;
    private ProgressBar loader;
    private View firstAnimView;
    private View secondAnimView;

    //state
    public boolean keepLayoutHidden = true;
    /**
     * Set by showButton and cleared by bindViews; it records the request, not what is on screen,
     * since the layout only turns visible when keepLayoutHidden is false at the time showButton
     * runs.
     */
    public boolean buttonShown = false;

    //anim
    private Animation firstAnimation;
    private Animation secondAnimation;
    /**
     * Kept so stopAnimation can cancel a pending timer; otherwise its onFinish could start the
     * second circle after the state has moved on.
     */
    private CountDownTimer animationTimer;


    public DigitalFabView(Context context) {
        super(context);
    }

    public DigitalFabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DigitalFabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.component_digital_floating_button;
    }


    @Override
    public final void setupViews() {
    }

    /**
     * The container must be a DigitalComponent; any other type fails with ClassCastException.
     */
    @Override
    public final void inject(final Object container) {
        ((DigitalComponent) container).inject(this);
    }

    @Override
    public final void bindViews() {
        layout = findViewById(R.id.component_digital_layout);

        this.fab = findViewById(R.id.component_digital_fab);
        this.loader = findViewById(R.id.component_digital_loader);

        this.firstAnimView = findViewById(R.id.component_digital_first_anim);
        this.secondAnimView = findViewById(R.id.component_digital_second_anim);

        // Two instances are loaded from the same resource so each circle has its own Animation to
        // start and cancel.
        firstAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.circle_beating);
        secondAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.circle_beating);

        fab.setOnClickListener(new FabClickListener(this));

        AppLogger.log("Hide button");
        // The layout always starts gone here, whatever keepLayoutHidden says; only showButton can
        // reveal it.
        buttonShown = false;
        this.layout.setVisibility(GONE);
    }

    @Override
    public final void render(final ResultSource event) {
        // Only Changed events and Failure results change the view; any other event is ignored. The
        // ERROR type and a Failure both end in the same error look.
        if(event instanceof StateEvents.Changed) {
            final DigitalStateValue.Type status = ((StateEvents.Changed) event).value.type;
            AppLogger.log("Update FAB statusUI=[" + status + "]");
            switch (status) {
                case ENROLL:
                    AppLogger.log("Enroll FAB state");
                    // stopAnimation clears the circle backgrounds, so it has to run before the new
                    // backgrounds are set below, or they would be wiped.
                    stopAnimation();
                    fab.setBackgroundTintList(ColorStateList
                            .valueOf(ThemeColors.getColor(getContext(), R.color.buttonEnroll)));
                    fab.setImageResource(R.drawable.ic_add);
                    loader.setVisibility(GONE);
                    firstAnimView.setBackgroundResource(R.drawable.background_digital_circle_enroll);
                    secondAnimView.setBackgroundResource(R.drawable.background_digital_circle_enroll);
                    startAnimation();
                    break;
                case ACTIVATED:
                    AppLogger.log("Activate FAB state");
                    fab.setBackgroundTintList(ColorStateList
                            .valueOf(ThemeColors.getColor(getContext(), R.color.buttonEnabled)));
                    fab.setImageResource(R.drawable.ic_contactless_white);
                    loader.setVisibility(GONE);
                    // The activated state ends with both circles hidden and cleared, and no pulse
                    // is restarted.
                    stopAnimation();
                    break;
                case DEACTIVATED:
                    AppLogger.log("Deactivate FAB state");
                    stopAnimation();
                    fab.setBackgroundTintList(ColorStateList
                            .valueOf(ThemeColors.getColor(getContext(), R.color.buttonDisabled)));
                    fab.setImageResource(R.drawable.ic_contactless_grey);
                    loader.setVisibility(GONE);
                    firstAnimView.setBackgroundResource(R.drawable.background_digital_circle_deactivated);
                    secondAnimView.setBackgroundResource(R.drawable.background_digital_circle_deactivated);
                    startAnimation();
                    break;
                case DOWNLOADING:
                    AppLogger.log("Downloading FAB state");
                    stopAnimation();
                    fab.setBackgroundTintList(ColorStateList
                            .valueOf(ThemeColors.getColor(getContext(), R.color.buttonDisabled)));
                    // The spinner stands in for the icon while downloading, so the image is
                    // cleared and the loader shown.
                    fab.setImageDrawable(null);
                    loader.setVisibility(VISIBLE);
                    firstAnimView.setBackgroundResource(R.drawable.background_digital_circle_deactivated);
                    secondAnimView.setBackgroundResource(R.drawable.background_digital_circle_deactivated);
                    startAnimation();
                    break;
                case ERROR:
                    showErrorState();
                    break;
            }
        } else if (event instanceof ResultSource.Failure) {
            showErrorState();
        }
    }

    /** Back on screen, the button drops the tap it held and shows or hides again as it was. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new FabRefreshRunnable(this));
    }

    public final void showButton() {
        AppLogger.log("Show button");
        this.buttonShown = true;
        // With keepLayoutHidden true the call only records buttonShown; the layout stays as it
        // was.
        if (!keepLayoutHidden) {
            layout.setVisibility(VISIBLE);
        }
    }

    public void setEventLabel(String eventLabel) {
    }

    private void showErrorState() {
        AppLogger.log("Error FAB state");
        stopAnimation();
        fab.setBackgroundTintList(ColorStateList
                .valueOf(ThemeColors.getColor(getContext(), R.color.buttonDisabled)));
        fab.setImageResource(R.drawable.ic_digital_retry);
        loader.setVisibility(GONE);
        firstAnimView.setBackgroundResource(R.drawable.background_digital_circle_deactivated);
        secondAnimView.setBackgroundResource(R.drawable.background_digital_circle_deactivated);
        startAnimation();
    }

    /**
     * Every caller runs stopAnimation first, which cancels the previous timer before this field is
     * replaced with a new one.
     */
    private void startAnimation() {
        AppLogger.trace("Start");
        firstAnimView.setVisibility(VISIBLE);
        firstAnimView.startAnimation(firstAnimation);
        // the second circle starts beating once the timer finishes
        animationTimer = new CountDownTimer(ANIM_DURATION, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                secondAnimView.setVisibility(VISIBLE);
                secondAnimView.startAnimation(secondAnimation);
            }
        };
        animationTimer.start();
    }

    private void stopAnimation() {
        AppLogger.trace("Stop");
        // Each member is checked for null; animationTimer in particular stays null until
        // startAnimation first runs.
        if (firstAnimation != null) {
            firstAnimation.cancel();
        }
        if (secondAnimation != null) {
            secondAnimation.cancel();
        }
        if (firstAnimView != null) {
            firstAnimView.setVisibility(INVISIBLE);
            firstAnimView.setBackground(null);
        }
        if (secondAnimView != null) {
            secondAnimView.setVisibility(INVISIBLE);
            secondAnimView.setBackground(null);
        }
        if (animationTimer != null) {
            animationTimer.cancel();
        }
    }

    /**
     * Looks up the digital component from the application's component, reached through this view's
     * context.
     */
    @Override
    public final Object getComponent() {
        return MainApplication.from(getContext()).appComponent.digitalComponent();
    }

}
