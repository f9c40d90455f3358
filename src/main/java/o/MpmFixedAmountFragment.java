/*
 * Screen fragment where the user types a fixed payment amount, which is checked against a minimum
 * and a maximum before being reported to its view model. newInstance packs the titles, a
 * description format and two minimums into the arguments. initViews reads them and adds a text
 * watcher that keeps one trailing euro sign and revalidates on each edit. initData sends an Init
 * event with the configured maximum and current amount, and handleEvent stores those as maxAmount
 * and lastAmount and redraws the description. validateAmount turns the text into a ValidAmount or
 * InvalidAmount event and shows or hides the error label.
 */
package o;
import common.CustomTextView;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.taltezo.clientes.R;

public final class MpmFixedAmountFragment extends BaseViewModelFragment {

    private CustomEditText amountEditText;
    /**
     * Amount already in effect; typing that same value again counts as invalid, so an unchanged
     * amount is never reported as valid.
     */
    private double lastAmount;
    /**
     * Upper bound for a valid amount, 1000 until an Init event replaces it with the configured
     * maximum.
     */
    private int maxAmount = 1000;
    private CustomTextView infoView;
    private CustomTextView errorView;
    private CustomTextView descriptionView;
    double minValuePaymentModality = 0;
    /**
     * Lower bound for a valid amount, and the first value shown in the description.
     */
    double minValuePaymentUser = 0;

    @Override
    public final void injectDependencies(Object o) {
        ((FixedAmountComponent) o).inject(this);
    }

    /**
     * Keys match those read in initViews; description must be a format string that takes two
     * arguments, the formatted minimum and then the maximum.
     */
    public static MpmFixedAmountFragment newInstance(String processTitle, String title, String description, double minValuePaymentModality, double minValuePaymentUser) {
        MpmFixedAmountFragment fragment = new MpmFixedAmountFragment();

        Bundle bundle = new Bundle();
        bundle.putString("processTitle", processTitle);
        bundle.putString("title", title);
        bundle.putString("description", description);
        bundle.putDouble("minValuePaymentModality", minValuePaymentModality);
        bundle.putDouble("minValuePaymentUser", minValuePaymentUser);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public final void initData() {
        FixedAmountViewModel model = (FixedAmountViewModel) viewModel;
        // Cast truncates the configured maximum to an int, e.g. 1500.75 becomes 1500, because
        // maxAmount is an int.
        int maxFixedAmount = (int) model.configurationProvider.getConfiguration().maxFixedAmount;
        PaymentConfigurationProvider configuration = model.configurationProvider;
        double limit = configuration.getConfiguration().currentFixedAmount;
        // Init carries the maximum and the current amount, and handleEvent stores both whenever an
        // Init reaches it.
        model.onEvent(new FixedAmountEvent.Init(maxFixedAmount, limit));
    }

    @Override
    public final void initViews(View view) {
        CustomTextView headerView = view.findViewById(R.id.mpm_fixed_amount_header);
        CustomTextView titleView = view.findViewById(R.id.mpm_fixed_amount_title);
        descriptionView = view.findViewById(R.id.mpm_fixed_amount_description);
        amountEditText = view.findViewById(R.id.mpm_fixed_amount_editText);
        errorView = view.findViewById(R.id.money_to_transfer_error);
        errorView.setVisibility(View.GONE);
        infoView = view.findViewById(R.id.mpm_fixed_amount_info);
        view.findViewById(R.id.scrollview);

        // Without arguments the labels stay empty and both minimums remain 0, so any non-negative
        // amount passes the lower bound.
        if (getArguments() != null) {
            headerView.setCustomText(getArguments().getString("processTitle"));
            titleView.setCustomText(getArguments().getString("title"));
            minValuePaymentModality = getArguments().getDouble("minValuePaymentModality");
            minValuePaymentUser = getArguments().getDouble("minValuePaymentUser");
            // Formatted here with the default maxAmount of 1000; handleEvent redraws it once an
            // Init brings the real maximum.
            descriptionView.setCustomText(String.format(requireArguments().getString("description"), AmountFormatter.format(minValuePaymentUser), AmountFormatter.format(maxAmount)));
            infoView.setCustomText(getResources().getString(R.string.mpm_fixed_amount_info));
            infoView.setOnClickListener(new ConfirmAbonoClickListener(this));
        }

        amountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty text, or text that already ends in €, needs no rewrite and goes straight
                // to validation.
                if (amountEditText.getText() == null || amountEditText.getText().toString().length() <= 0 || amountEditText.getText().toString().endsWith("€")) {
                    MpmFixedAmountFragment.validateAmount(MpmFixedAmountFragment.this);
                    return;
                }

                // Keep a single euro sign at the end and place the cursor before it
                String newStr = amountEditText.getText().toString().replaceAll("€", "");
                newStr += " €";
                // Removes all whitespace, including the space just added, e.g. typing "12" yields
                // "12 €" and then "12€".
                newStr = newStr.replaceAll("\\s", "");
                // setText fires this watcher again, but the text now ends in €, so that pass takes
                // the early return and cannot loop.
                amountEditText.setText(newStr);
                // Cursor goes to length minus one, just before the trailing €, so further digits
                // land in front of it.
                amountEditText.setSelection(amountEditText.getText().toString().length() - 1);
                MpmFixedAmountFragment.validateAmount(MpmFixedAmountFragment.this);
            }
        });

        final View conditionsLayout = view.findViewById(R.id.money_to_transfer_conditions);
        conditionsLayout.setOnClickListener(new ConditionsClickListener(this));

        amountEditText.requestFocus();
    }

    static void dismissDialog(DismissibleDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // When shown, focus returns and a Refresh event is sent; when hidden, focus is dropped and
        // the text is validated once more so the view model holds the latest verdict.
        if (!hidden) {
            amountEditText.requestFocus();
            ((FixedAmountViewModel) viewModel).onEvent(new FixedAmountEvent.Refresh());
        } else {
            amountEditText.clearFocus();
            MpmFixedAmountFragment.validateAmount(MpmFixedAmountFragment.this);
        }
    }

    @Override
    public final void handleEvent(FragmentStateAdapter$2 event) {
        // Only Init events are acted on; any other event is ignored.
        if (event instanceof FixedAmountEvent.Init) {
            FixedAmountEvent.Init initEvent = (FixedAmountEvent.Init) event;

            maxAmount = initEvent.maxAmount;
            lastAmount = initEvent.currentAmount;

            descriptionView.setCustomText(String.format(requireArguments().getString("description"), AmountFormatter.format(minValuePaymentUser), AmountFormatter.format(maxAmount)));
        }
    }

    /**
     * Valid needs minValuePaymentUser <= amount <= maxAmount, a change from lastAmount and at most
     * two decimals; e.g. "12.345€" parses to 12.345 but has three decimals, so InvalidAmount is
     * sent and the error shows.
     */
    static void validateAmount(MpmFixedAmountFragment view) {
        try {
            if (view.amountEditText.getText() != null) {
                String input = view.amountEditText.getText().toString().replaceAll("\\s", "").replaceAll("€", "");
                boolean correctDecimals = true;
                // Empty input leaves the amount at 0, which is valid only if minValuePaymentUser
                // is 0 and lastAmount is not 0.
                double amount = 0;

                if (!input.isEmpty()) {
                    // A comma or any other non-numeric text makes parseDouble throw, and the catch
                    // below reports it as invalid.
                    amount = Double.parseDouble(input);

                    // At most two decimal places are accepted
                    if (input.contains(".")) {
                        String[] amount2 = input.split("\\.");
                        // A trailing dot such as "5." splits into a single part, so it counts as
                        // zero decimals.
                        int decimalsLong = amount2.length > 1 ? amount2[1].length() : 0;

                        correctDecimals = decimalsLong <= 2;
                    }
                }

                if (amount <= view.maxAmount && amount >= view.minValuePaymentUser && amount != view.lastAmount && correctDecimals) {
                    ((FixedAmountViewModel) view.viewModel).onEvent(new FixedAmountEvent.ValidAmount(amount));
                    view.errorView.setVisibility(View.GONE);
                    return;
                }

                ((FixedAmountViewModel) view.viewModel).onEvent(new FixedAmountEvent.InvalidAmount());
                view.errorView.setVisibility(View.VISIBLE);
            } else {
                ((FixedAmountViewModel) view.viewModel).onEvent(new FixedAmountEvent.InvalidAmount());
                view.errorView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            ((FixedAmountViewModel) view.viewModel).onEvent(new FixedAmountEvent.InvalidAmount());
            view.errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final Object getComponent() {
        // injectDependencies casts the object it receives to FixedAmountComponent.
        return MainApplication.from(requireActivity()).appComponent.fixedAmountComponentBuilder().build();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mpm_fixed_amount;
    }
}
