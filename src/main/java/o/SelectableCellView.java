/*
 * Provides a tappable cell whose background and text color follow its selected state. init
 * inflates the cell layout and attaches a CellClickListener to the inner container. The selected
 * flag is a public field that isSelected reports, and each setSelected call redraws through
 * updateBackground. The selected text color is a color resource id, textCellSelected by default,
 * and ColorResolver resolves it on every redraw.
 */
package o;
import common.CustomTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public class SelectableCellView extends BaseCellLayout {
    /**
     * Holds the value last passed to setSelected; if written directly, it only shows at the next
     * updateBackground call.
     */
    public boolean selected;
    public View.OnClickListener clickListener;
    private CustomTextView textView;
    private CellContainer cellLayout;
    /**
     * Holds a resource id, not a color value, so setColorTextSelected must also be given an id.
     */
    private int selectedTextColor = com.taltezo.clientes.R.color.textCellSelected;

    public SelectableCellView(Context context) {
        super(context);
        init(context, null);
    }

    public SelectableCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SelectableCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(com.taltezo.clientes.R.layout.view_cell, this, true);
        cellLayout = findViewById(com.taltezo.clientes.R.id.cell_layout);
        textView = findViewById(com.taltezo.clientes.R.id.cell_text);

        // The listener sits on the inner container, so taps there reach CellClickListener, which
        // is given this view.
        cellLayout.setOnClickListener(new ViewClickListeners.CellClickListener(this));

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, com.taltezo.clientes.R.styleable.CellView, 0, 0);
            // Index 0 of the CellView styleable is the cell text.
            String cellText = attributes.getString(0);
            setCellText(cellText);
            attributes.recycle();
        }
    }

    public void setCellText(String cellText) {
        textView.setCustomText(cellText);
    }

    /**
     * Takes effect at the next updateBackground, for example through setSelected.
     */
    public void setColorTextSelected(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The super call keeps the framework state in step, while the field drives isSelected and
        // updateBackground.
        this.selected = selected;
        updateBackground();
    }

    public void updateBackground() {
        if (selected) {
            cellLayout.setBackgroundResource(com.taltezo.clientes.R.drawable.background_card_final_selected);
        } else {
            cellLayout.setBackgroundResource(com.taltezo.clientes.R.drawable.background_card_unselect);
        }
        // Unselected cells always use baseSubtitle, whatever selected color is set.
        textView.setTextColor(ColorResolver.getColor(getContext(),
                selected ? selectedTextColor : com.taltezo.clientes.R.color.baseSubtitle));
    }

    /**
     * Reports the field rather than the framework's own state.
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    public void setListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
