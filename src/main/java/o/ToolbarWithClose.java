/*
 * Toolbar with a close image on an opaque background, and callers attach the close action through
 * setButtonListener.
 */
package o;
import common.CustomImageView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.taltezo.clientes.R;

public class ToolbarWithClose extends BaseToolbar {

	private CustomImageView closeButton;

	public ToolbarWithClose(final Context context) {

		super(context);

	}

	public ToolbarWithClose(final Context context, final AttributeSet attrs) {

		super(context, attrs);

	}

	public ToolbarWithClose(final Context context, final AttributeSet attrs, final int defStyle) {

		super(context, attrs, defStyle);

	}

	@Override
	public final void inflateLayout(final Context context) {

		final View view = this.inflate(context, R.layout.toolbar_with_close, this);

		this.closeButton = (CustomImageView) view.findViewById(R.id.toolbar_close);

		// In ARGB, 0xFFFFFFFF is opaque white, applied after the layout is inflated.
		this.setBackgroundColor(0xFFFFFFFF);

	}


	public void setButtonListener(final OnClickListener listener) {

		// The listener is wrapped in a BaseClickListener and called without a null check, so it
		// must not be null when a click arrives.
		this.closeButton.setOnClickListener(new BaseClickListener() {
			@Override
			public void onClicked(final View view) {
				listener.onClick(view);
			}
		});
	}

}
