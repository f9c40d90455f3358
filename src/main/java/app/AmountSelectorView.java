/*
 * Lets the user pick one of several integer-keyed groups of items with a seek bar. setGroups
 * parses the map's string keys to integers, sorts them and sizes the bar so that each progress
 * step is an index into that sorted list. It then picks the middle group and passes a
 * PositionSelected event to the view model's read. write handles a PositionSelected event: it
 * moves the bar and label to that index and installs the listener that keeps selectedItems in step
 * with the bar.
 */
package app;
import o.MainApplication;

import o.ResultSource;
import common.CustomTextView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.view.CCFConstraintLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class AmountSelectorView extends CCFConstraintLayout<AmountSelectorComponent> {
    private AmountSeekBar seekBar;
    private CustomTextView valueText;
    /**
     * Distinct group keys as integers, sorted ascending; seek bar progress is an index into this
     * list, not a key value.
     */
    private ArrayList<Integer> keys = new ArrayList<>();
    /**
     * Lookups rebuild the key with String.valueOf on an integer, so a group is found only when its
     * key string matches that form.
     */
    private HashMap<String, ArrayList<AmountModel.Item>> groups;
    /**
     * Items of the currently chosen group, set by setGroups and by every progress change.
     */
    public ArrayList<AmountModel.Item> selectedItems;

    public AmountSelectorView(Context context) {
        super(context);
    }

    public AmountSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmountSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void read(final AmountSelectorComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.component_amount_selector;
    }

    @Override
    public void bindViews() {
        // Must run before setMaxSeekBarValue or write, which both dereference seekBar.
        this.seekBar = findViewById(R.id.amount_selector_percentage_seek_bar);
        this.valueText = findViewById(R.id.amount_selector_percentage_value);
    }

    /**
     * The max is the last valid index into keys, so progress never points past the list.
     */
    public void setMaxSeekBarValue(final int maxSeekBarValue) {
        this.seekBar.setMax(maxSeekBarValue);
    }

    @Override
    public Object createComponent() {
        return MainApplication.from(getContext()).appComponent.amountSelectorComponent();
    }

    /**
     * Select a value of the bar and specify it.
     *
     * @param viewPagerEvent The notification event from bar.
     */
    @Override
    public void write(final ResultSource viewPagerEvent) {
        // Any other event type is ignored.
        if (viewPagerEvent instanceof AmountSelectorEvents.PositionSelected) {
            final int selectedValue = ((AmountSelectorEvents.PositionSelected) viewPagerEvent).position;
            // The position is an index, so with keys [10, 20, 50] a position of 1 shows "20".
            this.valueText.setText(String.valueOf(keys.get(selectedValue)));
            this.seekBar.setProgress(selectedValue);
            // Each PositionSelected event replaces the previous listener.
            this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(final SeekBar seekBar, final int progress,
                                              final boolean fromUser) {
                    // Progress runs from 0 to the bar's max, so it indexes keys directly and maps
                    // back to a group by its key string.
                    selectedItems = groups.get(String.valueOf(keys.get(progress)));
                    valueText.setText(String.valueOf(keys.get(progress)));
                }

                @Override
                public void onStartTrackingTouch(final SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(final SeekBar seekBar) {

                }
            });
        }
    }

    /**
     * Set al the groups from HashMap.
     *
     * @param groups The items to set.
     */
    public final void setGroups(final HashMap<String, ArrayList<AmountModel.Item>> groups) {
        // Example: keys "50", "10", "20" give max 2, sorted keys [10, 20, 50], middle index 3 / 2
        // = 1, so group "20" is selected.
        final int keysSize = groups.keySet().size();
        setMaxSeekBarValue(keysSize - 1);
        this.groups = groups;
        for (final String key : groups.keySet()) {
            // Integer.parseInt throws NumberFormatException for a key that is not a decimal
            // integer.
            if (!keys.contains(Integer.parseInt(key))) {
                keys.add(Integer.parseInt(key));
            }
        }
        // Sorting makes the bar run from the smallest key on the left to the largest on the right.
        Collections.sort(keys);
        this.selectedItems = this.groups.get(String.valueOf(keys.get(keys.size() / 2)));
        ((AmountSelectorViewModel) this.viewModel).read(new AmountSelectorEvents.PositionSelected(groups.size() / 2)
        );
    }

    @Override
    public void setUpView() {

    }
}
