/*
 * Bottom dialog that shows a title, an image resource and one button in dialog_bottom_base_image,
 * bound from its public fields.
 */
package app;
import common.CustomButton;
import common.CustomImageView;
import common.CustomTextView;

import android.view.View;
import android.widget.ImageView;

public final class ImageBottomDialog extends BaseBottomDialog {
	public View.OnClickListener buttonListener;
	public String buttonText;
	public int imageRes;
	public String title;
	
	@Override
	public final void bindViews(final View view) {
		final CustomTextView titleView = (CustomTextView)view.findViewById(com.taltezo.clientes.R.id.bottom_dialog_title);
		final ImageView imageView = (CustomImageView)view.findViewById(com.taltezo.clientes.R.id.bottom_dialog_image);
		final CustomButton button = (CustomButton)view.findViewById(com.taltezo.clientes.R.id.bottom_dialog_button);
		titleView.setCustomText(this.title);
		// The drawable is loaded only while a context is available; without one the image is left
		// unset.
		if (this.getContext() != null) {
			imageView.setImageDrawable(ResourceUtils.getDrawable(this.getContext(), this.imageRes));
		}
		button.setText(this.buttonText);
		// A null listener leaves the button's existing click listener in place.
		if (this.buttonListener != null) {
			button.setOnClickListener(this.buttonListener);
		}
	}
	
	@Override
	public final int getLayoutRes() {
		return com.taltezo.clientes.R.layout.dialog_bottom_base_image;
	}
}
