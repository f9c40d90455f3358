/*
 * Settings row with an icon, a label, a value text and an arrow, inflated into itself on
 * construction. Its content comes from XML attributes through setContent, or later from the
 * setters, most of which target the value view. Clicks on the row are routed through a
 * BaseClickListener wrapper.
 */
package o;
import common.CustomImageView;
import common.CustomTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.taltezo.clientes.R;

public class SettingsRow extends CustomRowLayout {

	private CustomImageView iconView;
	public CustomImageView arrowView;
	private CustomTextView labelView, valueView;

	public SettingsRow(final Context context) {

		super(context, null);
		this.init(context, null);

	}

	public SettingsRow(final Context context, final AttributeSet attrs) {

		super(context, attrs);
		this.init(context, attrs);

	}

	public SettingsRow(final Context context, final AttributeSet attrs, final int defStyle) {

		super(context, attrs, defStyle);
		this.init(context, attrs);

	}

	private void init(final Context context, final AttributeSet attrs) {

		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (inflater != null) {
			inflater.inflate(R.layout.row_settings, this, true);
			this.iconView = (CustomImageView) findViewById(R.id.settings_row_icon);
			this.labelView = (CustomTextView) findViewById(R.id.settings_row_label);
			this.valueView = (CustomTextView) findViewById(R.id.settings_row_value);
			this.arrowView = (CustomImageView) findViewById(R.id.settings_row_arrow);
		}

		if (attrs != null) {
			final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingsRow, 0, 0);
			// Index 0 is the icon, 1 the label and 2 the value; an unset attribute arrives as null
			// and setContent skips it.
			this.setContent(a.getDrawable(0), a.getString(1), a.getString(2));
			a.recycle();
		}

	}

	/**
	 * A null argument leaves that view unchanged, so setContent(null, "Name", null) updates only
	 * the label.
	 */
	public final void setContent(final Drawable icon, final String label, final String value) {

		if (icon != null) {
			this.iconView.setImageDrawable(icon);
		}

		if (label != null) {
			this.labelView.setCustomText(label);
		}

		if (value != null) {
			this.valueView.setCustomText(value);
		}
	}

	public void setValueText(final String value) {

		if (value != null) {
			this.valueView.setCustomText(value);
		}
	}

	/**
	 * Uses setText rather than setCustomText so the spans survive; like the String overload, it
	 * ignores null.
	 */
	public void setValueText(final SpannableString value) {

		if (value != null) {
			this.valueView.setText(value);
		}
	}

	/**
	 * Recolours only the value view, and nothing here restores the earlier colour.
	 */
	public void setValueRed() {
		this.valueView.setTextColor(Color.RED);
	}


	/**
	 * The listener is wrapped rather than registered directly, and a null listener installs a
	 * wrapper that does nothing on click.
	 */
	@Override
	public void setOnClickListener(final OnClickListener listener) {

		super.setOnClickListener(new BaseClickListener() {
			@Override
			public void onClicked(final View v) {
				if (listener != null) {
					listener.onClick(v);
				}
			}
		});
	}

	public void setLabel(final int resId) {

		this.labelView.setCustomText(resId);
	}


	public void setMaxLines(final int maxLines) {

		this.valueView.setMaxLines(maxLines);
	}
}
