/*
 * Custom layout that lets a user pick one amount from a map of amount strings to fee lists with a
 * seek bar, showing the chosen amount as text. setFees sorts the numeric keys, picks the middle
 * one and posts its index through the view model; render, given a Position, moves the bar there
 * and starts tracking drags, updating selectedFees on each change.
 */
package o;
import common.CustomTextView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.view.CCFConstraintLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class AmountSelectorView extends CCFConstraintLayout {
  /**
   * Fee list for the amount currently shown; it starts at the middle key and then follows the seek
   * bar.
   */
  public ArrayList<FractionationOptions.Fee> selectedFees;
  private HashMap<String, ArrayList<FractionationOptions.Fee>> dataMap;
  private app.AmountSeekBar seekBar;
  private CustomTextView amountText;

  /**
   * Distinct amounts sorted ascending; index i here is seek bar progress i.
   */
  private ArrayList<Integer> keys = new ArrayList<>();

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
  public final void inject(Object visitor) {
    ((AmountSelectorVisitor) visitor).visit(this);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.component_amount_selector;
  }

  @Override
  public final void setupViews() {
  }

  @Override
  public final void bindViews() {
    this.seekBar = findViewById(R.id.amount_selector_percentage_seek_bar);
    this.amountText = findViewById(R.id.amount_selector_percentage_value);
  }

  // The map keys are numeric amounts; the seek bar position indexes them in ascending order.
  public final void setFees(final HashMap<String, ArrayList<FractionationOptions.Fee>> map) {
    // This calls seekBar, so bindViews must have run first. Example: keys "500", "100", "250" give
    // max 2, sorted keys [100, 250, 500], the fees of "250" and a posted position of 1.
    this.setMaxSeekBarValue(map.keySet().size() - 1);
    this.dataMap = map;

    this.keys.clear();
    for (String key : map.keySet()) {
      // Keys that parse to the same number are kept once; a non-numeric key makes parseInt throw
      // NumberFormatException.
      if (!this.keys.contains(Integer.parseInt(key))) {
        keys.add(Integer.parseInt(key));
      }
    }
    Collections.sort(keys);

    this.selectedFees = map.get(String.valueOf(this.keys.get(this.keys.size() / 2)));
    BaseViewModel viewModel = (AmountSelectorViewModel) this.viewModel;
    viewModel.post(new PositionMessage.Position(map.size() / 2));
  }

  public void setMaxSeekBarValue(int size) {
    seekBar.setMax(size);
  }

  @Override
  public final Object getComponent() {
    return MainApplication.from(this.getContext()).appComponent.amountSelectorViewModel();
  }

  @Override
  public final void render(ResultSource viewStateMessage) {
    if (viewStateMessage instanceof PositionMessage.Position) {
      final int position = ((PositionMessage.Position) viewStateMessage).position;
      // The listener is attached after setProgress, so on the first render this move does not pass
      // through it.
      amountText.setText(String.valueOf(keys.get(position)));
      this.seekBar.setProgress(position);


      this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
        @Override
        public final void onProgressChanged(SeekBar seekBar, int i, boolean b) {
          // Progress i maps to the i-th smallest amount, and the map is read again by that
          // amount's string form.
          selectedFees = dataMap.get(String.valueOf(keys.get(i)));
          amountText.setText(String.valueOf(keys.get(i)));
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
        }
      });
    }
  }
}
