/*
 * Bottom dialog with a title, descriptions, an image and up to two buttons, each switched on by a
 * public flag. The constructor turns every flag off, so a caller must set the ones wanted before
 * the views are bound. bindViews first sets each view's visibility from its flag and then copies
 * the text, drawable and listeners into the dialog_bottom_base layout.
 */
package app;
import common.CustomButton;
import common.CustomImageView;
import common.CustomTextView;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

public final class TwoButtonBottomDialog extends BaseBottomDialog {
	public String secondButtonText;
	public String secondDescription;
	public boolean showDescription;
	public boolean showSecondDescription;
	public View.OnClickListener secondButtonListener;
	public View.OnClickListener firstButtonListener;
	public boolean showTitle;
	public String title;
	private String subtitle;
	public boolean showImage;
	public Drawable image;
	public boolean showFirstButton;
	public String firstButtonText;
	public boolean showButtonSeparator;
	public String description;
	public boolean showSecondButton;
	
	public TwoButtonBottomDialog() {
		this.showTitle = false;
		this.showDescription = false;
		this.showSecondDescription = false;
		this.showImage = false;
		this.showFirstButton = false;
		this.showSecondButton = false;
		this.showButtonSeparator = false;
	}
	
	@Override
	public final void bindViews(final View view) {
		final CustomTextView titleView = (CustomTextView)view.findViewById(com.taltezo.clientes.R.id.bottom_dialog_title);
		final CustomTextView descriptionView = (CustomTextView)view.findViewById(com.taltezo.clientes.R.id.bottom_dialog_description);
		final CustomTextView subtitleView = (CustomTextView)view.findViewById(com.taltezo.clientes.R.id.bottom_dialog_subtitle);
		final CustomTextView secondDescriptionView = (CustomTextView)view.findViewById(com.taltezo.clientes.R.id.bottom_dialog_description2);
		final CustomImageView imageView = (CustomImageView)view.findViewById(com.taltezo.clientes.R.id.bottom_dialog_image);
		final CustomButton firstButton = (CustomButton)view.findViewById(com.taltezo.clientes.R.id.bottom_dialog_button1);
		final CustomButton secondButton = (CustomButton)view.findViewById(com.taltezo.clientes.R.id.bottom_dialog_button2);
		final FrameLayout frameLayout = (FrameLayout)view.findViewById(com.taltezo.clientes.R.id.bottom_dialog_button_separator);
		int visibility;
		// Visibility 0 is VISIBLE, 4 INVISIBLE and 8 GONE; a hidden title or description keeps its
		// space, while other parts collapse.
		if (this.showTitle) {
			visibility = 0;
		}
		else {
			visibility = 4;
		}
		titleView.setVisibility(visibility);
		int visibility2;
		if (this.showDescription) {
			visibility2 = 0;
		}
		else {
			visibility2 = 4;
		}
		descriptionView.setVisibility(visibility2);
		int visibility3;
		if (this.showImage) {
			visibility3 = 0;
		}
		else {
			visibility3 = 8;
		}
		imageView.setVisibility(visibility3);
		int visibility4;
		if (this.showFirstButton) {
			visibility4 = 0;
		}
		else {
			visibility4 = 8;
		}
		firstButton.setVisibility(visibility4);
		int visibility5;
		if (this.showSecondButton) {
			visibility5 = 0;
		}
		else {
			visibility5 = 8;
		}
		secondButton.setVisibility(visibility5);
		int visibility6;
		if (this.showButtonSeparator) {
			visibility6 = 0;
		}
		else {
			visibility6 = 8;
		}
		frameLayout.setVisibility(visibility6);
		// The subtitle is always GONE, even though its text is still bound below.
		subtitleView.setVisibility(8);
		int visibility7;
		if (this.showSecondDescription) {
			visibility7 = 0;
		}
		else {
			visibility7 = 8;
		}
		secondDescriptionView.setVisibility(visibility7);
		// With a second description shown, a hidden title collapses (GONE) instead of keeping its
		// space, while a hidden description still keeps its space.
		if (this.showSecondDescription) {
			int visibility8;
			if (this.showTitle) {
				visibility8 = 0;
			}
			else {
				visibility8 = 8;
			}
			titleView.setVisibility(visibility8);
			int visibility9;
			if (this.showDescription) {
				visibility9 = 0;
			}
			else {
				visibility9 = 4;
			}
			descriptionView.setVisibility(visibility9);
		}
		titleView.setCustomText(this.title);
		subtitleView.setCustomText(this.subtitle);
		descriptionView.setCustomText(this.description);
		secondDescriptionView.setCustomText(this.secondDescription);
		imageView.setImageDrawable(this.image);
		firstButton.setText(this.firstButtonText);
		// Listeners are set even when null, which clears any earlier click listener on the button.
		firstButton.setOnClickListener(this.firstButtonListener);
		secondButton.setText(this.secondButtonText);
		secondButton.setOnClickListener(this.secondButtonListener);
	}
	
	@Override
	public final int getLayoutRes() {
		return com.taltezo.clientes.R.layout.dialog_bottom_base;
	}
}
