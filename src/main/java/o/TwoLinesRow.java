/*
 * Row view with a title and a subtitle. Each constructor calls init, which inflates the layout
 * into this row and fills both texts from XML attributes when they are given. Afterwards only the
 * subtitle can be changed, through setSubtitleText.
 */
package o;
import common.CustomTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.taltezo.clientes.R;

public class TwoLinesRow extends CustomRowLayout {

	private CustomTextView titleView, subtitleView;

	public TwoLinesRow(final Context context) {

		super(context, null);
		this.init(context, null);

	}

	public TwoLinesRow(final Context context, final AttributeSet attrs) {

		super(context, attrs);
		this.init(context, attrs);

	}

	public TwoLinesRow(final Context context, final AttributeSet attrs, final int defStyle) {

		super(context, attrs, defStyle);
		this.init(context, attrs);

	}

	private void init(final Context context, final AttributeSet attrs) {

		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (inflater != null) {
			inflater.inflate(R.layout.row_two_lines, this, true);
			this.titleView = (CustomTextView) findViewById(R.id.two_lines_title);
			this.subtitleView = (CustomTextView) findViewById(R.id.two_lines_subtitle);
		}

		if (attrs != null) {
			final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TwoLinesRow, 0, 0);
			// Index 1 holds the title and index 0 the subtitle, following the TwoLinesRow
			// styleable order.
			final String txtTitle = a.getString(1);
			final String txtSubtitle = a.getString(0);

			this.titleView.setCustomText(txtTitle);
			this.subtitleView.setCustomText(txtSubtitle);

			// Releases the TypedArray once both strings have been read, so it must not be used
			// after this point.
			a.recycle();
		}

	}

	/**
	 * Uses setCustomText, so only a plain String can be passed.
	 */
	public void setSubtitleText(final String text) {

		this.subtitleView.setCustomText(text);

	}

}
