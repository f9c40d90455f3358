/*
 * Toolbar that inflates a receipts detail layout and exposes its close image, so a caller can
 * attach a click action to it.
 */
package o;
import common.CustomImageView;

import android.content.Context;
import android.util.AttributeSet;

import com.taltezo.clientes.R;

public class ToolbarReceiptsDetail extends BaseToolbar {

	private CustomImageView closeButton;

	public ToolbarReceiptsDetail(final Context context) {

		super(context);

	}

	public ToolbarReceiptsDetail(final Context context, final AttributeSet attrs) {

		super(context, attrs);

	}

	public ToolbarReceiptsDetail(final Context context, final AttributeSet attrs, final int defStyle) {

		super(context, attrs, defStyle);

	}

	@Override
	public final void inflateLayout(final Context context) {

		this.inflate(context, R.layout.toolbar_receipts_detail, this);
		this.closeButton = (CustomImageView) this.findViewById(R.id.toolbar_close);

	}

	public void setImgCloseListener(final OnClickListener listener) {

		// Sets the listener directly on the close image without wrapping it; inflateLayout must
		// have run first so that closeButton is assigned.
		this.closeButton.setOnClickListener(listener);

	}

}
