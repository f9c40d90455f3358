package app;
import common.CustomTextView;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.taltezo.clientes.R;

/**
 * Custom Spinner to use an edit text.
 */
public class DropdownSelectorEditView extends BaseSelectorView {

    public EditSpinner spinner;
    public InputLayoutView inputLayout;
    /**
     * When false, position 0 acts as a placeholder: selecting it writes no text, sets no tag and
     * does not notify the listener.
     */
    private boolean firstItemSelectable;
    private OnItemChosenListener listener;

    public DropdownSelectorEditView(Context context) {
        super(context);
        this.firstItemSelectable = false;
        initView(context);
    }

    public DropdownSelectorEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.firstItemSelectable = false;
        initView(context);
    }

    public DropdownSelectorEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.firstItemSelectable = false;
        initView(context);
    }

    /**
     * Inflate the elements in this element and set the specific elements.
     *
     * @param context Context to use.
     */
    private void initView(final Context context) {
        // The layout is attached to this view. Focus is cleared on the wrapper, the input layout
        // and its text field, so the field's text changes only through a spinner selection.
        final View view = inflate(context, R.layout.view_dropdown_selector_edit, this);
        clearFocus();
        setFocusable(false);

        this.spinner = view.findViewById(R.id.dropdown_selector_spinner_edit);
        this.inputLayout = view.findViewById(R.id.dropdown_selector_input_layout_edit);
        this.inputLayout.setFocusable(false);
        this.inputLayout.clearFocus();
        this.inputLayout.getIcon().setVisibility(GONE);
        this.inputLayout.write().setFocusable(false);
        this.inputLayout.write().clearFocus();
        // Makes the dropdown popup as wide as its parent rather than as wide as the spinner.
        this.spinner.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Reference this spinner to a given array of strings.
     *
     * @param items Array of strings.
     */
    public void setStringsContent(final String[] items) {

        final ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R.layout.item_dropdown_selector_edit,
                R.id.simple_item_text, items);
        this.spinner.setAdapter(adapter);
        // Called after the adapter is set, before any selection event arrives.
        this.inputLayout.setInitialPosition();
        this.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int i,
                                       final long l) {
                // Spinner reports its initial selection, usually position 0, once laid out. This
                // guard keeps that placeholder out of the field unless firstItemSelectable is set.
                if (i != 0 || firstItemSelectable) {
                    // Indexes the same array given to the adapter, so positions line up only while
                    // the adapter is built from items.
                    final String cityNames = items[i];
                    DropdownSelectorEditView.this.inputLayout.write().setText(cityNames);
                    // The tag holds the chosen index as an Integer; position 0 is tagged only when
                    // the first item is selectable.
                    DropdownSelectorEditView.this.inputLayout.setTag(i);
                    DropdownSelectorEditView.this.inputLayout.refreshLabel();
                    // The listener is optional and sees only accepted positions.
                    if (listener != null) {
                        listener.onItemChosen(i);
                    }
                }

                //If it's hidden remove text color of the SelectedItem
                if (view instanceof DropdownItemLayout) {
                    final DropdownItemLayout dropDownView = (DropdownItemLayout) view;
                    // A color of 0 is fully transparent ARGB. The selected row's text is hidden so
                    // only the input layout's text shows.
                    if (dropDownView.getChildCount() > 0
                            && dropDownView.getChildAt(0) instanceof CustomTextView) {
                        ((CustomTextView) dropDownView.getChildAt(0)).setTextColor(0);
                    }
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
                // Nothing-selected only logs; the field keeps its previous text and tag.
                Logger.log("Nada seleccionado");

            }
        });

        // Mirrors the popup state onto the input layout: opened on read(), closed on
        // onSpinnerClosed().
        this.spinner.setSpinnerEventsListener(new EditSpinner.OnSpinnerEventsListener() {
            @Override
            public void read() {
                DropdownSelectorEditView.this.inputLayout.showOpenedState();
            }

            @Override
            public void onSpinnerClosed() {
                DropdownSelectorEditView.this.inputLayout.showClosedState();
            }
        });
    }

    /**
     * Set the label of this spinner.
     *
     * @param label Text for label.
     */
    public void setHint(final String label) {
        this.inputLayout.setHint(label);
    }

    /**
     * Set the label color of this spinner.
     *
     * @param resource Color resource.
     */
    public void setLabelTopColor(@ColorRes final int resource) {
        this.inputLayout.setLabelTopColor(resource);
    }

    /**
     * Decides if the label has to be always static or move when it has content.
     *
     * @param bool true if it has to stay always, false otherwise.
     */
    public void setHintAsLabel(final boolean bool) {
        this.inputLayout.setHintAsLabel(bool);
    }

    /**
     * @param iconDrawable set iconDrawable and get it from the inputLayout.
     */
    public void setImageView(final Drawable iconDrawable) {
        final widget.CcfImageView icon = this.inputLayout.getIcon();
        icon.setImageDrawable(iconDrawable);
        // The icon starts hidden in initView and becomes visible only here. Any previous click
        // handler is removed.
        icon.setVisibility(VISIBLE);
        icon.setOnClickListener(null);
    }

    /**
     * Set the first item selectable flag.
     *
     * @param selectable true if you want it to be selectable, false otherwise.
     */
    public void setFirstItemSelectable(final boolean selectable) {
        // Takes effect on the next selection event; the current field text is not re-evaluated.
        this.firstItemSelectable = selectable;
    }

    public interface OnItemChosenListener {
        void onItemChosen(int position);
    }

    /**
     * Set style to a view
     * @param transactionType Index note type
     */
    public void setStyle(final int transactionType) {
        // Type 0 gets grey semibold text; any other value gets black regular text. The typeface is
        // loaded from assets on every call.
        TextView textView = this.inputLayout.write();

        if (transactionType == 0) {
            textView.setTextColor(0xFF858585);
            textView.setTypeface(
                    Typeface.createFromAsset(getContext().getAssets(), "fonts/Semibold.ttf"));
        } else {
            textView.setTextColor(0xFF000000);
            textView.setTypeface(
                    Typeface.createFromAsset(getContext().getAssets(), "fonts/HeadlineRegular.ttf"));
        }
    }

    public void setOnItemSelectedListener(OnItemChosenListener itemSelectedListener){
        // Holds a single listener and replaces any earlier one; null stops notifications.
        this.listener = itemSelectedListener;
    }
}
