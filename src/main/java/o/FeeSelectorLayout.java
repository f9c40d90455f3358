/*
 * Segmented selector for three fee types: the left button is variable, the center is fixed and the
 * right is month. Each pressed method highlights its own button, clears the styling of the other
 * two, and reports that fee's label string to the OnFeeSelectedListener. The left button's click
 * listener calls setVariablePressed. updateFees hides the buttons and dividers of unavailable
 * fees, preselects one fee, and reveals the layout when a choice exists.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.view.CCFConstraintLayout;

public class FeeSelectorLayout extends CCFConstraintLayout
{
  private FeeSelectorButton rightSelector;
  private FeeSelectorButton centerSelector;
  private FeeSelectorButton leftSelector;
  /**
   * Must be set through setOnClickListener before any press or updateFees call, because the
   * pressed methods call it without a null check.
   */
  private OnFeeSelectedListener feeListener;

  @Override
  public final void inject(Object component)
  {
    ((FeeSelectorComponent)component).inject(this);
  }

  public FeeSelectorLayout(Context context)
  {
    super(context);
  }

  public FeeSelectorLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public FeeSelectorLayout(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public final Object getComponent()
  {
    // Fetches the fee selector subcomponent from the application component; inject then casts it
    // and injects this view.
    return MainApplication.from(getContext()).appComponent.feeSelectorComponent();
  }

  @Override
  public final int getLayoutId()
  {
    return R.layout.component_fee_selector;
  }

  @Override
  public final void bindViews()
  {
    // Views are looked up from the component_fee_selector layout; setupViews and the pressed
    // methods dereference these fields, so this must run first.
    this.leftSelector = ((FeeSelectorButton)findViewById(R.id.fee_selector_left_selector));
    this.rightSelector = ((FeeSelectorButton)findViewById(R.id.fee_selector_right_selector));
    this.centerSelector = ((FeeSelectorButton)findViewById(R.id.fee_selector_center_selector));
  }

  @Override
  public final void setupViews()
  {
    this.leftSelector.setOnClickListener(new LeftSelectorClickListener(this));
    this.rightSelector.setOnClickListener(new RightSelectorClickListener(this));
    this.centerSelector.setOnClickListener(new CenterSelectorClickListener(this));
  }

  @Override
  public final void render(ResultSource resultSource) {}

  /**
   * This overload takes the fee callback, not a View.OnClickListener; the buttons keep their own
   * click listeners.
   */
  public void setOnClickListener(OnFeeSelectedListener listener)
  {
    this.feeListener = listener;
  }

  public void setVariablePressed()
  {
    this.leftSelector.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_fractionation_v2_left_button));
    // The same two text colours mark selected and unselected buttons in all three pressed methods.
    this.leftSelector.setTextColor(ColorStateList.valueOf(-592138));
    this.rightSelector.setBackground(null);
    this.rightSelector.setTextColor(ColorStateList.valueOf(-9079435));
    this.centerSelector.setBackground(null);
    this.centerSelector.setTextColor(ColorStateList.valueOf(-9079435));
    // The listener receives the displayed label text from string resources as the identifier of
    // the selected fee.
    this.feeListener.onFeeSelected(getResources().getString(R.string.fractionation_v2_variable_fee));
  }

  public void setMonthPressed()
  {
    this.rightSelector.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_fractionation_v2_right_button));
    this.rightSelector.setTextColor(ColorStateList.valueOf(-592138));
    this.leftSelector.setBackground(null);
    this.leftSelector.setTextColor(ColorStateList.valueOf(-9079435));
    this.centerSelector.setBackground(null);
    this.centerSelector.setTextColor(ColorStateList.valueOf(-9079435));
    this.feeListener.onFeeSelected(getResources().getString(R.string.fractionation_v2_month_fee));
  }

  public void setFixedPressed()
  {
    // The center button takes the rounded edge of a hidden neighbour
    if (this.leftSelector.getVisibility() == 8) {
      this.centerSelector.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_fractionation_v2_left_button));
    } else if (this.rightSelector.getVisibility() == 8) {
      this.centerSelector.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_fractionation_v2_right_button));
    } else {
      this.centerSelector.setBackgroundColor(-16754525);
    }
    this.centerSelector.setTextColor(ColorStateList.valueOf(-592138));
    this.leftSelector.setBackground(null);
    this.leftSelector.setTextColor(ColorStateList.valueOf(-9079435));
    this.rightSelector.setBackground(null);
    this.rightSelector.setTextColor(ColorStateList.valueOf(-9079435));
    this.feeListener.onFeeSelected(getResources().getString(R.string.fractionation_v2_fixed_fee));
  }

  /**
   * Parameters are unboxed, so a null Boolean throws. Views are only ever hidden here, so a later
   * call with more fees does not restore views hidden by an earlier call.
   */
  public final void updateFees(Boolean fixedFee, Boolean variableFee, Boolean monthFee)
  {
    if (!variableFee.booleanValue())
    {
      this.leftSelector.setVisibility(8);
      findViewById(R.id.fee_selector_left_divider).setVisibility(8);
    }
    if (!fixedFee.booleanValue()) {
      this.centerSelector.setVisibility(8);
    }
    if (!monthFee.booleanValue())
    {
      findViewById(R.id.fee_selector_right_divider).setVisibility(8);
      this.rightSelector.setVisibility(8);
    }
    // Preselection priority is variable, then fixed, then month. If all three are false, nothing
    // is pressed and the listener is not called.
    if (variableFee.booleanValue()) {
      setVariablePressed();
    } else if (fixedFee.booleanValue()) {
      setFixedPressed();
    } else if (monthFee.booleanValue()) {
      setMonthPressed();
    }
    // Shown only when there are at least two fee types to choose from
    if (((fixedFee.booleanValue()) && (variableFee.booleanValue())) || ((fixedFee.booleanValue()) && (monthFee.booleanValue())) || ((variableFee.booleanValue()) && (monthFee.booleanValue()))) {
      // 0 is View.VISIBLE. With fewer than two fees, visibility is left as it was, never set to
      // hidden here.
      setVisibility(0);
    }
  }

  /**
   * Called with the label text of the fee just selected.
   */
  public static abstract interface OnFeeSelectedListener
  {
    public abstract void onFeeSelected(String paramString);
  }
}
