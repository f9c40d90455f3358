/*
 * Shows a bubble-style dialog over a dimmed backdrop, filled from an Options object. Each
 * constructor inflates the bubble layout into this view and then calls the base initViews
 * directly, so the layout is inflated only once. show() stores the options and marks the view as
 * showing. It then inflates the basic content into highlightContainer and fills the title, message
 * and action text. When an icon is present and gravity is END, it realigns every part to the end
 * edge. Finally it starts a scale animation: its start colours the backdrop and status bar, and
 * its end sets state to kSTEP_1 and calls updateState. dismiss() hides the view and detaches the
 * backdrop click listener.
 */
package app;
import common.CustomImageView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

public class BasicBubbleDialogView extends BubbleDialogView {
	/**
	 * Calls super.initViews() rather than this.initViews(), because the override inflates
	 * dialog_bubble again before delegating.
	 */
	public BasicBubbleDialogView(Context context) {
		super(context);
		inflate(getContext(), com.taltezo.clientes.R.layout.dialog_bubble, this);
		super.initViews();
	}

	public BasicBubbleDialogView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		inflate(getContext(), com.taltezo.clientes.R.layout.dialog_bubble, this);
		super.initViews();
	}

	public BasicBubbleDialogView(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i);
		inflate(getContext(), com.taltezo.clientes.R.layout.dialog_bubble, this);
		super.initViews();
	}

	/**
	 * Inflates the layout and then delegates; constructors skip this override so the layout is
	 * inflated only once.
	 */
	@Override
	protected final void initViews() {
		inflate(getContext(), com.taltezo.clientes.R.layout.dialog_bubble, this);
		super.initViews();
	}

	@Override
	protected final void show(final Options options) {
		setVisibility(View.VISIBLE);
		this.currentOptions = options;
		this.showing = true;
		// Inflated with a null parent, so the root gets its layout params only when addView
		// attaches it to highlightContainer.
		final View inflate = LayoutInflater.from(options.activity).inflate(com.taltezo.clientes.R.layout.dialog_bubble_basic, null);
		this.highlightContainer.addView(inflate);
		// The highlight stays GONE here; the margins set below take effect only once something
		// makes it visible.
		this.highlightContainer.setVisibility(View.GONE);
		this.titleView.setCustomText(options.title);
		this.messageView.setCustomText(options.message);
		// The action is shown only when a listener is supplied; otherwise it is GONE and
		// actionText is ignored.
		if (options.actionListener != null){
			this.actionView.setCustomText(options.actionText);
			this.actionView.setOnClickListener(options.actionListener);
		} else this.actionView.setVisibility(View.GONE);
		final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.highlightContainer.getLayoutParams();
		// An iconRes of -1 means no icon, so the highlight gets only the plain start margin.
		if (options.iconRes != -1){
			((CustomImageView)inflate.findViewById(com.taltezo.clientes.R.id.bubble_dialog_icon)).setImageResource(options.iconRes);
			switch (options.gravity){
			case END: {
				final View highlight = this.highlightContainer;
				final int n = (int)this.getResources().getDimension(com.taltezo.clientes.R.dimen.bubbleDialogHighlightStartMarginEnd);
				final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams)highlight.getLayoutParams();
				// Rule 21 is RelativeLayout.ALIGN_PARENT_END; the start margin is zeroed so only
				// the end-side margin offsets the view.
				layoutParams2.addRule(21);
				layoutParams2.setMarginStart(0);
				layoutParams2.setMarginEnd(n);
				final View bubble = this.bubbleView;
				final int n2 = (int)this.getResources().getDimension(com.taltezo.clientes.R.dimen.bubbleDialogGravityMarginEnd);
				final RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams)bubble.getLayoutParams();
				layoutParams3.addRule(21);
				layoutParams3.setMarginStart(0);
				layoutParams3.setMarginEnd(n2);
				final View title = this.titleView;
				final int n3 = (int)this.getResources().getDimension(com.taltezo.clientes.R.dimen.commonPadding16);
				final RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams)title.getLayoutParams();
				layoutParams4.addRule(21);
				layoutParams4.setMarginStart(0);
				layoutParams4.setMarginEnd(n3);
				final View message = this.messageView;
				final int n4 = (int)this.getResources().getDimension(com.taltezo.clientes.R.dimen.bubbleDialogTextMarginContrary);
				final int n5 = (int)this.getResources().getDimension(com.taltezo.clientes.R.dimen.commonPadding16);
				final RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams)message.getLayoutParams();
				layoutParams5.addRule(21);
				layoutParams5.setMarginStart(n4);
				layoutParams5.setMarginEnd(n5);
				final View action = this.actionView;
				final int n6 = (int)this.getResources().getDimension(com.taltezo.clientes.R.dimen.bubbleDialogTextMarginContrary);
				final int n7 = (int)this.getResources().getDimension(com.taltezo.clientes.R.dimen.commonPadding16);
				final RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams)action.getLayoutParams();
				layoutParams6.addRule(21);
				layoutParams6.setMarginStart(n6);
				layoutParams6.setMarginEnd(n7);
				// Reapplies params to actionView, so its start margin ends at 0, not at
				// bubbleDialogTextMarginContrary.
				final View action2 = this.actionView;
				final int n8 = (int)this.getResources().getDimension(com.taltezo.clientes.R.dimen.commonPadding16);
				final RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams)action2.getLayoutParams();
				layoutParams7.addRule(21);
				layoutParams7.setMarginStart(0);
				layoutParams7.setMarginEnd(n8);
				// Alignment 3 is TEXT_ALIGNMENT_TEXT_END, matching the end-aligned layout.
				this.titleView.setTextAlignment(3);
				this.messageView.setTextAlignment(3);
				this.actionView.setTextAlignment(3);
				break;
			}
			// Any gravity other than END with an icon keeps the start-side layout, just like the
			// no-icon branch.
			default:
				layoutParams.setMarginStart((int)this.getResources().getDimension(com.taltezo.clientes.R.dimen.bubbleDialogHighlightStartMargin));
				break;
			}
		} else {
			layoutParams.setMarginStart((int)this.getResources().getDimension(com.taltezo.clientes.R.dimen.bubbleDialogHighlightStartMargin));
		}
		this.findViewById(com.taltezo.clientes.R.id.bubble_dialog_item_container).setOnClickListener(options.itemClickListener);
		// Taps on the dimmed backdrop go to a DimViewClickListener bound to this view.
		this.dimView.setOnClickListener(new DimViewClickListener(this));
		final Animation loadAnimation = AnimationUtils.loadAnimation(this.getContext(), com.taltezo.clientes.R.anim.bubble_dialog_scale);
		loadAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public final void onAnimationStart(final Animation animation) {
				final View dim = BasicBubbleDialogView.this.dimView;
				BasicBubbleDialogView.this.getResources();
				// Applies a fixed colour to the backdrop as soon as the scale animation begins.
				dim.setBackgroundColor(1493172224);
				final Window window = options.activity.getWindow();
				BasicBubbleDialogView.this.getResources();
				window.setStatusBarColor(-16754525);
			}
			
			@Override
			public final void onAnimationEnd(final Animation animation) {
				// The step state advances only after the bubble has finished scaling in.
				BasicBubbleDialogView.this.state = State.kSTEP_1;
				BasicBubbleDialogView.this.updateState();
			}
			
			@Override
			public final void onAnimationRepeat(final Animation animation) {
			}
		});
		this.bubbleView.setVisibility(View.VISIBLE);
		this.bubbleView.startAnimation(loadAnimation);
	}

	/**
	 * The backdrop listener is cleared after hide(), so later taps on the dim view trigger
	 * nothing.
	 */
	public final void dismiss() {
		hide();
		this.dimView.setOnClickListener(null);
	}
	
	
}
