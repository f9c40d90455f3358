/*
 * Builds a row of single-digit input cells whose count and decoration depend on a chain type,
 * which is read from XML attributes or passed to setType. Focus moves between cells as the user
 * types or deletes. Each cell reports through the Listener callbacks. After input or deletion the
 * view joins all cell texts and posts to its view model either a Text event with the full value or
 * a Cleared event. setupDigits needs chainLayout, so it runs only after bindViews has found the
 * layout.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.view.CCFConstraintLayout;
import common.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DigitsChainView
	extends CCFConstraintLayout<hasNestedScrollingParent, DigitsChainViewModel>
	implements DigitCellView.Listener {
	private LinearLayout chainLayout;
	/**
	 * Set only in init and used for the first build in bindViews. setType builds from its argument
	 * without updating this field.
	 */
	private ChainType chainType;
	/**
	 * Cells in display order. reindexDigits makes each cell's index equal to its position here.
	 */
	public List<DigitCellView> digitViews;

	@Override
	public final void inject(hasNestedScrollingParent visitor) {
		visitor.bind(this);
	}

	public enum ChainType {
		CARD_NUMBER,
		EXPIRATION_DATE,
		FOUR_DIGITS,
		SMS_KEY,
		SMS_KEY_OTP,
		NEW_SMS
	}

	public DigitsChainView(Context context) {
		super(context);
	}

	public DigitsChainView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DigitsChainView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public final void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super.init(context, attrs, defStyle, defStyleRes);

		// Without attributes chainType stays null, and setupDigits then creates no cells.
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DigitsChainView);

			try {
				// Reads styleable attribute 0 and defaults to 1 when it is unset, which is
				// EXPIRATION_DATE by enum order. A value outside the enum range throws.
				int index = a.getInt(0, 1);
				ChainType chainType = ChainType.values()[index];
				this.chainType = chainType;
			} finally {
				a.recycle();
			}
		}
	}

	@Override
	public final hasNestedScrollingParent getComponent() {
		return MainApplication.from(this.getContext()).appComponent.onCreate();
	}

	@Override
	public final int getLayoutId() {
		return R.layout.component_digits_chain;
	}

	@Override
	public final void bindViews() {
		this.chainLayout = this.findViewById(R.id.digits_chain_layout);
		this.setupDigits(getContext(), this.chainType);
	}

	private void setupDigits(Context context, ChainType type) {
		digitViews = new ArrayList<>();

		// Leaves the list empty and returns before the last-cell lookup below, which needs at
		// least one cell.
		if (type == null) {
			return;
		}

		int digits;
		switch (type) {
			case CARD_NUMBER: {
				digits = 16;
				break;
			}
			case SMS_KEY:
			case SMS_KEY_OTP:
				digits = 6;
				break;
			case NEW_SMS:
				digits = 1;
				break;
			// EXPIRATION_DATE and FOUR_DIGITS get four cells.
			default:
				digits = 4;
		}

		for (int i = 0; i < digits; i++) {
			DigitCellView digitView = new DigitCellView(context, type);
			digitViews.add(digitView);
			chainLayout.addView(digitView);

			// Wider gap after every group of four digits, except after the last one
			if (type != ChainType.SMS_KEY && type != ChainType.SMS_KEY_OTP) {
				// Example: CARD_NUMBER gets spacers after indices 3, 7 and 11 but not after 15.
				// Four-cell types get none, because index 3 is their last cell.
				if ((i + 1) % 4 == 0 && i < digits - 1) {
					View space = new View(context);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.digitChainBigSpace), ViewGroup.LayoutParams.WRAP_CONTENT);
					space.setLayoutParams(params);
					chainLayout.addView(space);
				}
			}

			if (type == ChainType.EXPIRATION_DATE) {
				// For expiry dates the first two cells hint M and the last two hint A.
				if (i == 0 || i == 1) {
					digitView.editText.setHint("M");
				} else {
					digitView.editText.setHint("A");
				}
			}

			// The slash goes after the second cell, so the row reads MM/AA.
			if (i == 1 && type == ChainType.EXPIRATION_DATE) {
				CustomTextView separator = new CustomTextView(context);

				separator.setCustomText("/");
				separator.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.digitChainForwardSlashSize));
				getResources();
				separator.setTextColor(-4539718);
				separator.setGravity(Gravity.CENTER_HORIZONTAL);
				separator.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

				chainLayout.addView(separator);
			}
		}

		// Hides the divider on the last cell only. Every non-null type yields at least one cell,
		// so the index is valid.
		digitViews.get(digits - 1).divider.setVisibility(View.GONE);
		// Runs after every cell exists so that indices match final positions.
		reindexDigits();
	}

	private void focusDigit(int id) {
		// For a negative id the first cell is focused. For an id past the end nothing happens, so
		// filling the last cell leaves focus where it is.
		if (id >= this.digitViews.size() || id < 0) {
			if (id <= 0) {
				this.digitViews.get(0).requestFocus();
			}
		} else {
			DigitCellView digitView = this.digitViews.get(id);
			// Focuses the cell's edit text. If getText returns null, focus goes to the next cell,
			// if there is one.
			if (digitView.editText.getText() != null) {
				digitView.editText.requestFocus();
			} else if (id + 1 < this.digitViews.size()) {
				this.digitViews.get(id + 1).requestFocus();
			}
		}
	}

	@Override
	public final void onFocus(int id) {
		Logger.log("FOCUS ID=[" + id + "]");
	}

	@Override
	public final void onFilled(int id) {
		Logger.log("FILLED ID=[" + id + "]");
		this.focusDigit(id + 1);
	}

	@Override
	public final void onFocusCleared() {
		if (viewModel != null)
			viewModel.post(new ChainEvent.Cleared());
	}

	@Override
	public final void onTextCleared(int id, boolean empty) {
		Logger.log("TEXT DELETE ID=[" + id + "]");

		// If the cell was not empty, focus steps back one cell. If it was already empty, focus
		// steps back only when the previous cell is empty too. At cell 0, focus goes to the first
		// cell through focusDigit(-1). Every path then reposts the value.
		if (!empty) {
			if (id > 0) {
				this.focusDigit(id - 1);
			}
		} else if (id > 0) {
			if (TextUtils.isEmpty(this.digitViews.get(id - 1).editText.getText().toString())) {
				this.focusDigit(id - 1);
			}
		} else if (id == 0) {
			this.focusDigit(-1);
		}

		this.notifyValue();
	}

	@Override
	public final void onTextEntered(int id, String string) {
		Logger.log("TEXT INPUT ID=[" + id + "]");
		// Focus advances before the joined value is posted.
		this.focusDigit(id + 1);
		notifyValue();
	}

	@Override
	public final void render(ResultSource source) {
	}

	/**
	 * Sets each cell's index and routes its callbacks to this view. indexOf scans the whole list,
	 * so the index matches the position only while no cell appears twice.
	 */
	private void reindexDigits() {
		for (DigitCellView field :
			this.digitViews) {
			field.index = digitViews.indexOf(field);
			field.listener = this;
		}
	}

	public void setType(ChainType type) {
		// Removes cells, spacers and the slash before rebuilding, and setupDigits replaces the
		// digitViews list.
		this.chainLayout.removeAllViews();
		this.setupDigits(getContext(), type);
	}

	public final void notifyValue() {
		String newValue = "";
		boolean full = true;

		for (DigitCellView field : digitViews) {
			// full turns false if any cell's trimmed text is empty. Example: cells "1","2","","4"
			// post Cleared, while "1","2","3","4" post Text("1234").
			if (field.editText.getText() != null && field.editText.getText().toString().trim().isEmpty()) {
				full = false;
			}
			newValue += field.editText.getText().toString();
		}

		if (this.viewModel != null) {
			if (full) {
				this.viewModel.post(new ChainEvent.Text(newValue));
			} else {
				this.viewModel.post(new ChainEvent.Cleared());
			}
		}
	}

	public void setErrorState(String errorMessage) {
		chainLayout.setBackground(getResources().getDrawable(R.drawable.background_digit_chain_error));
		((CustomTextView) findViewById(R.id.digits_chain_error)).setCustomText(errorMessage);

		for (DigitCellView field :
			this.digitViews) {
			field.editText.setBackground(getResources().getDrawable(R.drawable.background_bottom_line_error));
		}
	}

	public void setErrorState() {
		// Shows the error styling with a null message.
		setErrorState(null);
	}

	public final void clearErrorState() {
		// Restores the default bottom-line drawable on every cell and empties the message.
		chainLayout.setBackground(null);
		((CustomTextView) findViewById(R.id.digits_chain_error)).setCustomText("");

		for (DigitCellView field :
			this.digitViews) {
			field.editText.setBackground(getResources().getDrawable(R.drawable.view_digit_bottom_line));
		}
	}
}
