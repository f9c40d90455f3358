/*
 * Implements the bubble dialog for one layout. Each constructor inflates that layout into this
 * view and runs the base lookup of the child views. bind then fills the texts, icon and listeners
 * from the params and adjusts the layout for the arrow placement. bind ends by showing the view
 * and starting a scale animation on the bubble. When that animation ends, its listener sets the
 * first step and starts the base class's reveal sequence, which drives the remaining views.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.taltezo.clientes.R;

public class NfcBubbleView extends BubbleDialogBase {
    /**
     * Looked up in bind rather than in initViews, so it is only set once bind has run.
     */
    private RelativeLayout buttonContainer;

    public NfcBubbleView(Context context) {
        super(context);
        // The layout must be inflated before the base initViews, because that lookup finds views
        // inside it.
        inflate(this.getContext(), R.layout.dialog_nfc_bubble, (ViewGroup) this);
        super.initViews();
    }

    public NfcBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(this.getContext(), R.layout.dialog_nfc_bubble, (ViewGroup) this);
        super.initViews();
    }

    public NfcBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(this.getContext(), R.layout.dialog_nfc_bubble, (ViewGroup) this);
        super.initViews();
    }

    /**
     * Inflates the layout into this view and then runs the base lookup, the same two steps the
     * constructors perform directly.
     */
    @Override
    final protected void initViews(){
        inflate(this.getContext(), R.layout.dialog_nfc_bubble, (ViewGroup) this);
        super.initViews();
    }

    @Override
    final protected void bind(final DialogParams params) {
        this.params = params;
        showing = true;
        // Inflated without a parent and then added to the highlight container. That container
        // stays GONE until step 1 of the reveal makes it visible.
        View view = LayoutInflater.from(params.activity).inflate(R.layout.dialog_bubble_basic, null);
        iconView = view.findViewById(R.id.bubble_dialog_icon);
        iconView.setImageResource(params.iconResId);
        highlightView.addView(view);
        highlightView.setVisibility(GONE);
        this.buttonContainer = findViewById(R.id.bubble_dialog_button_container);
        // The button container's clicks go to buttonListener, while the outer container set below
        // uses bubbleListener.
        buttonContainer.setOnClickListener(params.buttonListener);
        titleView.setCustomText(params.titleText);

        subtitleView.setCustomText(params.subtitleText);
        // With no extra action listener, the view is hidden and its text is never set. Step 4 of
        // the reveal also skips it, so the sequence ends after the subtitle.
        if(params.extraActionListener != null) {
            extraActionView.setCustomText(params.extraActionText);
            extraActionView.setOnClickListener(params.extraActionListener);
        }else {
            extraActionView.setVisibility(GONE);
        }
        RelativeLayout.LayoutParams highlightParams = (RelativeLayout.LayoutParams) highlightView.getLayoutParams();
        // Placement only matters when an icon was given. Without one, every placement just gets
        // the highlight start margin.
        if(params.iconResId != -1)
            switch (params.placement){
                case BOTTOM:
                    //view extra action
                    RelativeLayout.LayoutParams extraActionLayoutParams = (RelativeLayout.LayoutParams) extraActionView.getLayoutParams();
                    // For BOTTOM, the extra action, title, subtitle and bubble are aligned to the
                    // parent start, and they and the button container get placement-specific
                    // margins before the view is rotated.
                    extraActionLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                    extraActionLayoutParams.setMargins((int) getResources().getDimension(R.dimen.bubbleDialogTextMarginContrary), (int) getResources().getDimension(R.dimen.nfcBubbleDialogExtraAction), (int) getResources().getDimension(R.dimen.commonPadding16), (int) getResources().getDimension(R.dimen.commonPadding16));
                    //view title
                    RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
                    titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                    titleLayoutParams.setMargins((int) getResources().getDimension(R.dimen.bubbleDialogTextMarginContrary), (int) getResources().getDimension(R.dimen.nfcBubbleDialogTittle),0, (int)getResources().getDimension(R.dimen.commonPadding16));
                    //view subtitle
                    RelativeLayout.LayoutParams subtitleLayoutParams = (RelativeLayout.LayoutParams) subtitleView.getLayoutParams();
                    subtitleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                    subtitleLayoutParams.setMargins((int) getResources().getDimension(R.dimen.commonPadding16),(int) getResources().getDimension(R.dimen.nfcBubbleDialogSubittle), (int)getResources().getDimension(R.dimen.nfcBubbleDialogImageEnd),  (int)getResources().getDimension(R.dimen.commonPadding16));
                    //view bubble
                    RelativeLayout.LayoutParams bubbleLayoutParams = (RelativeLayout.LayoutParams) bubbleView.getLayoutParams();
                    bubbleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                    bubbleLayoutParams.setMargins((int) getResources().getDimension(R.dimen.bubbleDialogTextMarginContrary), (int) getResources().getDimension(R.dimen.nfcBubbleDialogBubble), (int) getResources().getDimension(R.dimen.commonPadding16),(int) getResources().getDimension(R.dimen.commonPadding16));
                    //view button
                    FrameLayout.LayoutParams buttonContainerParams = (FrameLayout.LayoutParams) buttonContainer.getLayoutParams();
                    buttonContainerParams.setMargins((int) getResources().getDimension(R.dimen.commonPadding16), (int) getResources().getDimension(R.dimen.nfcBubbleDialogImage) ,(int) getResources().getDimension(R.dimen.nfcBubbleDialogImageEnd), (int) getResources().getDimension(R.dimen.commonPadding16) );

                    // Rotating this view by 180 degrees turns the whole dialog upside down. The
                    // texts, bubble and icon are turned a further 180 degrees, so their total of
                    // 360 leaves them upright. Their text is aligned to the end to match the
                    // flipped layout.
                    this.setRotation(180f);
                    titleView.setRotation(180f);
                    subtitleView.setRotation(180f);
                    this.bubbleView.setRotation(180f);
                    this.iconView.setRotation(180f);
                    extraActionView.setRotation(180f);
                    extraActionView.setTextAlignment(TEXT_ALIGNMENT_TEXT_END);
                    titleView.setTextAlignment(TEXT_ALIGNMENT_TEXT_END);
                    subtitleView.setTextAlignment(TEXT_ALIGNMENT_TEXT_END);
                    break;
                default:
                    //view content
                    highlightParams.setMarginStart((int) getResources().getDimension(R.dimen.bubbleDialogHighlightStartMargin));
                    break;
            }
        else
            highlightParams.setMarginStart((int) getResources().getDimension(R.dimen.bubbleDialogHighlightStartMargin));
        container.setOnClickListener(params.bubbleListener);
        Animation appearAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.bubble_dialog_scale);
        final NfcBubbleView self = this;
        //start bubble dialog
        appearAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // When the scale animation starts, the container gets a fixed background color and
                // the status bar another. hide resets only the status bar, since it removes the
                // whole view.
                self.container.setBackgroundColor(0x59000000);
                params.activity.getWindow().setStatusBarColor(0xFF0058A3);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The reveal chain starts only after the scale animation ends, so the highlight
                // and the texts appear after the bubble has grown.
                self.step = AnimationStep.kSTEP_1;
                self.runAnimationStep();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The root and the bubble are made visible just before the animation because initViews
        // left both GONE.
        setVisibility(VISIBLE);
        this.bubbleView.setVisibility(VISIBLE);
        this.bubbleView.startAnimation(appearAnimation);
    }

}
