/*
 * Screen for changing how or when a card is repaid, in one of two modes chosen by the launch
 * intent's modifyPaymentOption extra: 2 loads the current payment day, any other value asks the
 * view model for payment options. Events reach onEvent, which fills the current value text and
 * rebuilds the tappable rows in optionContainer; row clicks go back to the view model as click
 * events, which onEvent turns into launches of follow-up screens with request code 1. Values from
 * the loaded event are carried into those launches, and result code 1 from any of them closes this
 * screen.
 */
package o;
import common.CustomImageView;
import common.CustomTextView;

import android.content.Intent;
import app.PaymentMode;
import util.FormatUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;

import java.util.List;

public class ModifyPaymentOptionActivity extends BaseActivity {
  /**
   * Holds the option rows; every rebuild empties it first, so rows from an earlier event never
   * pile up.
   */
  private LinearLayout optionContainer;
  /**
   * Last percentage from a PaymentMethodLoaded event, truncated to int; stays -1 until such an
   * event arrives in percentage mode.
   */
  private int lastPercentage = -1;
  /**
   * Minimums from the latest PaymentMethodLoaded event, sent to the fixed-amount screen; both stay
   * -1 until that event arrives.
   */
  private double minModality = -1;
  private double minUser = -1;
  /**
   * Text shown as the current choice and forwarded to every follow-up screen as the
   * modifyPaymentOption extra; null until a loaded event sets it.
   */
  private String currentOption;
  private CustomTextView currentText;
  /**
   * Mode from the latest PaymentMethodLoaded event; showOptions and addOptionRow read it to choose
   * rows and labels.
   */
  private PaymentMode selectedType;

  /**
   * The injector passed in must be a PaymentOptionVisitor, or the cast throws ClassCastException.
   */
  @Override public final void inject(Object view) {
    PaymentOptionVisitor visitor = (PaymentOptionVisitor) view;
    visitor.visit(this);
  }

  @Override public final Object getComponent() {
    MainApplication application = MainApplication.from(this);
    return application.appComponent.activityComponent();
  }

  @Override public final int getLayoutId() {
    return R.layout.activity_modify_payment_option;
  }

  @Override public final int getToolbarId() {
    return R.id.modify_payment_method_toolbar;
  }

  @Override public final void initViews() {
    if (getSupportActionBar() != null) {
      getSupportActionBar();
      getSupportActionBar().read(true);
    }
    if (getSupportActionBar() != null) {
      getSupportActionBar().write("");
    }
    // Cleared at start so only rows built from events are shown.
    optionContainer = findViewById(R.id.modify_payment_option_container);
    optionContainer.removeAllViews();
    currentText = findViewById(R.id.modify_payment_method_current_text);

    // The default of 1 sends any launch without the extra down the options path; only exactly 2
    // opens payment-day mode.
    int modifyPaymentOption = getIntent().getIntExtra("modifyPaymentOption", 1);
    if (modifyPaymentOption == 2) {
      // The day is parsed from the repository's stored paymentDay and given to the view model's
      // onAction wrapped in a PaymentDayLoaded event.
      int paymentDay = FormatUtils.parseTrailingInt(
          ((ModifyPaymentOptionViewModel) viewModel).repository.getPaymentData()
              .paymentDay);
      ((ModifyPaymentOptionViewModel) viewModel).onAction(new PaymentOptionEvent.PaymentDayLoaded(paymentDay));
    } else {
      ((ModifyPaymentOptionViewModel) viewModel).loadOptions();
    }
  }

  /**
   * The base class sees every event first; each branch handles one PaymentOptionEvent type, and
   * other events get no extra handling here.
   */
  @Override public final void onEvent(ResultSource event) {
    super.onEvent(event);
    if (event instanceof PaymentOptionEvent.FixedAmountClick) {
      // Every launch uses request code 1; onActivityResult checks only the result code, so the
      // request code does not tell the screens apart.
      startActivityForResult(
          new Intent(this, app.PaymentMethodActivity.class)
              .putExtra("modifyPaymentOption", currentOption)
              .putExtra("minValuePaymentModality", minModality)
              .putExtra("minValuePaymentUser", minUser), 1);
    } else if (event instanceof PaymentOptionEvent.PercentageClick) {
      Intent intent = new Intent(this, Operativa.class)
          .putExtra("modifyPaymentOption", currentOption);
      // Only a current percentage mode sends lastPercentage, so other modes never pass the -1
      // default or a percentage kept from an earlier event.
      if (selectedType == PaymentMode.PERCENTAGE) {
        intent.putExtra("lastPercentage", lastPercentage);
      }
      startActivityForResult(intent, 1);
    } else if (event instanceof PaymentOptionEvent.EndOfMonthClick) {
      startActivityForResult(
          new Intent(this, app.ModifyPaymentMethodActivity.class)
              .putExtra("modifyPaymentOption", currentOption), 1);
    } else if (event instanceof PaymentOptionEvent.PaymentMethodLoaded) {
      PaymentOptionEvent.PaymentMethodLoaded selected = (PaymentOptionEvent.PaymentMethodLoaded) event;
      // Starts from the amount formatted as euros; each mode appends its own label, except
      // ALL_END_OF_MONTH, which replaces the amount with label text alone. For FIXED with value 50
      // the result is the formatted 50, then a euro sign and the fixed-value label.
      String currentOption = FormatUtils.formatEuro(selected.value);
      selectedType = selected.modality;
      switch (selectedType) {
        case ALL_END_OF_MONTH:
          currentOption = getString(R.string.mpm_all_end_month);
          break;
        case PERCENTAGE:
          // The cast truncates, so 12.7 is stored as 12; this case appends its label with no euro
          // sign.
          lastPercentage = (int) selected.value;
          currentOption = currentOption.concat(getString(R.string.mpm_percentage));
          break;
        case ROUND_QUOTE:
          currentOption = currentOption.concat("\u20ac " + getString(R.string.mpm_round_quote));
          break;
        case FIXED:
          currentOption = currentOption.concat("\u20ac " + getString(R.string.mpm_fixed_value));
          break;
        case LIMIT_CONTRACT_PERCENTAGE:
          currentOption = currentOption.concat("\u20ac " + getString(R.string.mpm_limit_contract_percentage));
          break;
        // Any other mode keeps the bare formatted amount with no label.
        default:
      }
      // The local variable shadows the field, so this assignment is what publishes the text to
      // later click handlers.
      this.currentOption = currentOption;
      currentText.setCustomText(currentOption);
      // Rows are built after selectedType is updated, because showOptions and addOptionRow read it
      // to pick rows and labels.
      showOptions(selected.modalities);
      refreshScreen();
      // Stored after the rows are drawn; they are read only when a fixed-amount click launches the
      // next screen.
      minModality = selected.minValueModality;
      minUser = selected.minValueUser;
    } else if (event instanceof PaymentOptionEvent.PaymentDayLoaded) {
      String title;
      int day = ((PaymentOptionEvent.PaymentDayLoaded) event).day;
      // Drops any option rows before the payment-day rows are added.
      optionContainer.removeAllViews();

      ((CustomTextView) findViewById(R.id.modify_payment_option_title)).setCustomText(
          getString(R.string.modify_payment_date_title));
      ((CustomImageView) findViewById(R.id.modify_payment_method_icon)).setImageDrawable(
          getDrawable(R.drawable.ic_calendar));
      ((CustomTextView) findViewById(R.id.modify_payment_option_current_title)).setCustomText(
          getString(R.string.modify_payment_date_current_title));

      // The other-day row is always added; the last-day row is added only for a day of 25 or less.
      View otherDay = LayoutInflater.from(this)
          .inflate(R.layout.row_modify_payment_option, null);
      otherDay.setOnClickListener(view -> ((ModifyPaymentOptionViewModel) viewModel).onAction(
          new PaymentOptionEvent.OtherDayClick()));
      ((CustomTextView) otherDay.findViewById(
          R.id.modify_payment_option_row_title)).setCustomText(
          getString(R.string.modify_payment_day_row_other_day));
      optionContainer.addView(otherDay);

      // For day 28 the title is the end-of-month text and no last-day row appears; for day 10 the
      // title is the specific-day start text, 10, then the end text, and a last-day row is added.
      if (day > 25) {
        title = getString(R.string.modify_payment_date_end_of_month);
      } else {
        View lastDayOfMonth = LayoutInflater.from(this)
            .inflate(R.layout.row_modify_payment_option, null);
        lastDayOfMonth.setOnClickListener(view -> ((ModifyPaymentOptionViewModel) viewModel).onAction(
            new PaymentOptionEvent.LastDayClick()));
        ((CustomTextView) lastDayOfMonth.findViewById(
            R.id.modify_payment_option_row_title)).setCustomText(
            getString(R.string.modify_payment_day_row_last_day));
        optionContainer.addView(lastDayOfMonth);

        title = getString(R.string.modify_payment_date_specific_day_start)
            + " "
            + day
            + " "
            + getString(R.string.modify_payment_date_specific_day_end);
      }
      currentText.setCustomText(title);
      // Saved so the day screens receive this title as their modifyPaymentOption extra.
      currentOption = title;
    } else if (event instanceof PaymentOptionEvent.LastDayClick) {
      startActivityForResult(
          new Intent(this, getNumeroDias.class)
              .putExtra("modifyPaymentOption", currentOption), 1);
    } else if (event instanceof PaymentOptionEvent.OtherDayClick) {
      startActivityForResult(
          new Intent(this, getDiasAjuste.class)
              .putExtra("modifyPaymentOption", currentOption), 1);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only result code 1 closes this screen; the standard OK and cancel codes, which are -1 and 0,
    // leave it open.
    if (resultCode == 1) {
      finish();
    }
  }

  /**
   * Chooses up to three rows from the offered modalities based on the current mode and adds them
   * in slot order; slots left null are skipped by addOptionRow, and repeats in the list collapse
   * into one row. Current end-of-month offers only fixed and percentage, current fixed offers all
   * three, and any other mode puts percentage first and fixed second. For example, current
   * PERCENTAGE with offered FIXED and PERCENTAGE gives a percentage row, then a fixed-amount row.
   */
  @SuppressWarnings({ "Duplicates", "ConstantConditions" }) private void showOptions(
      List<PaymentMode> modalities) {
    optionContainer.removeAllViews();
    PaymentMode optionFixed = null;
    PaymentMode optionPercent = null;
    PaymentMode optionMonth = null;

    if (selectedType == PaymentMode.ALL_END_OF_MONTH) {
      for (int i = 0; i < modalities.size(); i++) {
        if (modalities.get(i) == PaymentMode.FIXED) {
          optionFixed = PaymentMode.FIXED;
        }
        if (modalities.get(i) == PaymentMode.PERCENTAGE) {
          optionPercent = PaymentMode.PERCENTAGE;
        }
      }
    } else if (selectedType == PaymentMode.FIXED) {
      for (int i = 0; i < modalities.size(); i++) {
        if (modalities.get(i) == PaymentMode.FIXED) {
          optionFixed = PaymentMode.FIXED;
        }
        if (modalities.get(i) == PaymentMode.PERCENTAGE) {
          optionPercent = PaymentMode.PERCENTAGE;
        }
        if (modalities.get(i) == PaymentMode.ALL_END_OF_MONTH) {
          optionMonth = PaymentMode.ALL_END_OF_MONTH;
        }
      }
    } else {
      for (int i = 0; i < modalities.size(); i++) {
        if (modalities.get(i) == PaymentMode.PERCENTAGE) {
          optionFixed = PaymentMode.PERCENTAGE;
        }
        if (modalities.get(i) == PaymentMode.FIXED) {
          optionPercent = PaymentMode.FIXED;
        }
        if (modalities.get(i) == PaymentMode.ALL_END_OF_MONTH) {
          optionMonth = PaymentMode.ALL_END_OF_MONTH;
        }
      }
    }

    addOptionRow(optionFixed);
    addOptionRow(optionPercent);
    addOptionRow(optionMonth);
  }

  /**
   * Inflates one row for the given mode and adds nothing for null. LIMIT_CONTRACT_PERCENTAGE
   * shares the percentage row and ROUND_QUOTE shares the fixed-amount row; when the current mode
   * is in the same group, the label offers another value instead of a first choice.
   */
  private void addOptionRow(PaymentMode modality) {
    if (modality == null) {
      return;
    }
    View view = LayoutInflater.from(this)
        .inflate(R.layout.row_modify_payment_option, null);
    switch (modality) {
      case ALL_END_OF_MONTH:
        view.setOnClickListener(v -> ((ModifyPaymentOptionViewModel) viewModel).onAction(
            new PaymentOptionEvent.EndOfMonthClick()));
        ((CustomTextView) view.findViewById(
            R.id.modify_payment_option_row_title)).setCustomText(
            getString(R.string.modify_payment_method_row_all_end_month));
        break;
      case LIMIT_CONTRACT_PERCENTAGE:
      case PERCENTAGE:
        view.setOnClickListener(view1 -> ((ModifyPaymentOptionViewModel) viewModel).onAction(
            new PaymentOptionEvent.PercentageClick()));
        CustomTextView averageMonth = view.findViewById(R.id.modify_payment_option_row_title);
        if (selectedType == PaymentMode.PERCENTAGE
            || selectedType == PaymentMode.LIMIT_CONTRACT_PERCENTAGE) {
          averageMonth.setCustomText(
              getString(R.string.modify_payment_method_row_other_month_percentage));
        } else {
          averageMonth.setCustomText(
              getString(R.string.modify_payment_method_row_month_percentage));
        }
        break;
      case FIXED:
      case ROUND_QUOTE:
        view.setOnClickListener(view1 -> ((ModifyPaymentOptionViewModel) viewModel).onAction(
            new PaymentOptionEvent.FixedAmountClick()));
        CustomTextView payment = view.findViewById(R.id.modify_payment_option_row_title);
        if (selectedType == PaymentMode.FIXED
            || selectedType == PaymentMode.ROUND_QUOTE) {
          payment.setCustomText(getString(R.string.modify_payment_method_row_other_fixed_amount));
        } else {
          payment.setCustomText(getString(R.string.modify_payment_method_row_fixed_amount));
        }
        break;
      default:
        break;
    }
    optionContainer.addView(view);
  }

}
