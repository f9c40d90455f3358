/*
 * Row view that inflates a title and subtitle layout into itself and fills both texts from XML
 * attributes, or later through the setters. Each constructor calls init after the superclass
 * constructor, so the child views exist before any setter runs.
 */
package o;
import common.CustomTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.taltezo.clientes.R;

public class MovementDetailRow extends CustomRowLayout {

	public CustomTextView titleView;
	public CustomTextView subtitleView;

	public MovementDetailRow(final Context context) {

		super(context, null);
		this.init(context, null);

	}

	public MovementDetailRow(final Context context, final AttributeSet attrs) {

		super(context, attrs);
		this.init(context, attrs);

	}

	public MovementDetailRow(final Context context, final AttributeSet attrs, final int defStyle) {

		super(context, attrs, defStyle);
		this.init(context, attrs);

	}

	private void init(final Context context, final AttributeSet attrs) {

		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (inflater != null) {
			// The layout is attached to this row, so findViewById below searches this instance's
			// own children.
			inflater.inflate(R.layout.row_movement_detail, this, true);
			this.titleView = (CustomTextView) findViewById(R.id.movement_detail_row_title);
			this.subtitleView = (CustomTextView) findViewById(R.id.movement_detail_row_subtitle);
		}

		if (attrs != null) {
			final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MovementDetailRow, 0, 0);
			// Styleable index 1 holds the title and index 0 the subtitle, so swapping the indices
			// would swap the displayed texts.
			final String txtTitle = a.getString(1);
			final String txtSubtitle = a.getString(0);

			this.titleView.setCustomText(txtTitle);
			this.subtitleView.setCustomText(txtSubtitle);

			// Returns the TypedArray to the framework, so it must not be read after this point.
			a.recycle();
		}

	}

	public void setSubtitleText(final String text) {

		this.subtitleView.setCustomText(text);

	}

	/**
	 * Passes the SpannableString straight to setText instead of setCustomText, which keeps its
	 * spans.
	 */
	public void setSubtitleText(final SpannableString text) {

		this.subtitleView.setText(text);

	}

}
