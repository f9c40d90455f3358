/*
 * Shows the details of a contract operation and lets the user accept or reject it. setListeners
 * wires the three buttons and then posts a LoadedState built from the repository's contract
 * details. render takes that state, fills the rows, and picks a layout by contract status: for
 * PENDING, accept and reject buttons with a countdown to expiration; otherwise, a read-only view
 * with a back button. Accept and reject only set AltaActivity.isRejected and advance its view
 * model. The countdown timer is cancelled before each render and when the view is destroyed.
 */
package o;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.taltezo.clientes.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DigitalContractFragment extends BaseFragment {
    private CardRow amountCard;
    private CardRow footerCard;
    private DetailRow timeLeftRow;
    private DetailRow amountRow;
    private DetailRow commerceRow;
    private DetailRow dateRow;
    private DetailRow timeRow;
    private DetailRow cardNumberRow;
    private Button rejectButton;
    private Button acceptButton;
    private Button backButton;
    private View bottomButtonsContainer;
    /**
     * Non-null only while a countdown runs; clearing it in cancelCountDown keeps an old timer from
     * writing to timeLeftRow after a new render or after the view is gone.
     */
    private CountDownTimer countDownTimer;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sca_movement_detail;
    }

    @Override
    public void onDestroyView() {
        // Cancelling before super.onDestroyView stops further ticks from touching rows whose views
        // are being torn down.
        cancelCountDown();
        super.onDestroyView();
    }

    /**
     * A second call finds the field null and does nothing, so callers need not check first.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public final Object createViewModel() {
        return MainApplication.from(requireActivity()).appComponent.contractComponent();
    }

    @Override
    public final void bindViews(View view) {

        this.amountCard = view.findViewById(R.id.sca_movement_cetail_card_amount);
        this.footerCard = view.findViewById(R.id.sca_movement_cetail_card_footer);
        this.timeLeftRow = view.findViewById(R.id.sca_movement_detail_time_left_row);
        this.amountRow = view.findViewById(R.id.sca_movement_detail_amount_row);
        this.commerceRow = view.findViewById(R.id.sca_movement_detail_comerce_row);
        this.dateRow = view.findViewById(R.id.sca_movement_detail_date_row);
        this.timeRow = view.findViewById(R.id.sca_movement_detail_time_row);
        this.cardNumberRow = view.findViewById(R.id.sca_movement_detail_card_number_row);
        this.bottomButtonsContainer = view.findViewById(R.id.bottom_buttons_container);
        this.rejectButton = view.findViewById(R.id.sca_movement_detail_reject_button);
        this.acceptButton = view.findViewById(R.id.sca_movement_detail_accept_button);
        this.backButton = view.findViewById(R.id.sca_movement_detail_back_button);

    }


    @Override
    public final void setListeners() {
        rejectButton.setOnClickListener(new BaseClickListener() {
            @Override
            public final void onViewClick(View view) {
                // Acts only when the host is AltaActivity and has a view model; otherwise the tap
                // is ignored. isRejected is set before next() so the flag already holds the choice
                // when next() runs.
                if (DigitalContractFragment.this.getActivity() != null && DigitalContractFragment.this.getActivity() instanceof AltaActivity) {
                    AltaActivity altaActivity = (AltaActivity) DigitalContractFragment.this.getActivity();

                    if (altaActivity.viewModel != null) {
                        altaActivity.isRejected = true;
                        ((ConsentimientoCliente) altaActivity.viewModel).next();
                    }
                }
            }
        });


        // Same path as reject: both buttons call the same next() and differ only in the isRejected
        // value.
        acceptButton.setOnClickListener(new BaseClickListener() {
            @Override
            public final void onViewClick(View view) {
                if (DigitalContractFragment.this.getActivity() != null && DigitalContractFragment.this.getActivity() instanceof AltaActivity) {
                    AltaActivity altaActivity = (AltaActivity) DigitalContractFragment.this.getActivity();

                    if (altaActivity.viewModel != null) {
                        altaActivity.isRejected = false;
                        ((ConsentimientoCliente) altaActivity.viewModel).next();
                    }

                }

            }
        });


        // Finishes the host activity whatever its type, with no result set here.
        backButton.setOnClickListener(new BaseClickListener() {
            @Override
            public final void onViewClick(View view) {
                if (DigitalContractFragment.this.getActivity() != null) {

                    DigitalContractFragment.this.getActivity().finish();
                }

            }
        });

        // The LoadedState posted here carries the repository's contract details, and render
        // handles exactly this event type.
        ContractViewModel contractViewModel = (ContractViewModel) this.viewModel;
        contractViewModel.postEvent(new RegistrationEvents.LoadedState(contractViewModel.repository.getContractDetails()));
    }


    @Override
    public final void accept(Object o) {
        ((ContractView) o).visit(this);
    }

    @Override
    public final void render(FragmentStateAdapter$2 o) {
        if (o instanceof RegistrationEvents.LoadedState) {
            RegistrationEvents.LoadedState loadedState = (RegistrationEvents.LoadedState) o;
            ContractDetails contractDetails = loadedState.details;
            // Any timer from an earlier render is cancelled first, so two countdowns never update
            // timeLeftRow at once.
            cancelCountDown();

            String cardNumber = loadedState.details.cardNumber;

            // The amount is joined to a euro suffix without formatting, so an amount of 25 shows
            // as "25 €" on both the card and the row.
            String amount = contractDetails.amount + " €";
            this.amountCard.setCustomText(amount);
            this.amountRow.setSubtitleText(contractDetails.amount + " €");
            this.commerceRow.setSubtitleText(contractDetails.commerce);
            this.dateRow.setSubtitleText(contractDetails.date);
            this.timeRow.setSubtitleText(contractDetails.time);
            this.cardNumberRow.setSubtitleText(cardNumber);
            this.footerCard.setOnClickListener(new PendingConsentClickListener(this));

            // The footer card is hidden for CANCELED and REJECTED contracts and shown for every
            // other status.
            boolean hasFlow = contractDetails.status != ContractStatus.CANCELED &&
                    contractDetails.status != ContractStatus.REJECTED;
            this.footerCard.setVisibility(hasFlow ? View.VISIBLE : View.GONE);

            // PENDING contracts show accept and reject in place of back and count down to
            // expirationDate. A missing or already passed expiration date goes straight to
            // showTimeoutMessage instead.
            if (contractDetails.status == ContractStatus.PENDING) {
                bottomButtonsContainer.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.GONE);
                if (contractDetails.expirationDate != null) {
                    // diff is the remaining time in milliseconds; the timer ticks once a second
                    // until it runs out.
                    long diff = contractDetails.expirationDate.getTime() - new Date().getTime();
                    if (diff > 0) {
                        countDownTimer = new CountDownTimer(diff, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Shows the remaining time as hours:minutes:seconds, with minutes
                                // and seconds taken as remainders. Example: 3,725,000 ms gives 1
                                // hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, shown as
                                // 01:02:05. Hours are not capped at 24.
                                timeLeftRow.setSubtitleText(String.format(Locale.getDefault(),
                                        "%02d:%02d:%02d",
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                            }

                            @Override
                            public void onFinish() {
                                // On expiry the timer switches to the closed layout, and the
                                // snackbar appears only if the fragment is still visible.
                                showTimeout();
                            }
                        }.start(); // Iniciar el temporizador
                    } else {
                        // El tiempo ya ha expirado, mostrar el mensaje de tiempo agotado
                        showTimeoutMessage();
                    }
                } else {
                    // La fecha de caducidad es null, mostrar el mensaje de tiempo agotado
                    showTimeoutMessage();
                }
            } else if (contractDetails.status == ContractStatus.APPROVED || contractDetails.status == ContractStatus.REJECTED || contractDetails.status != ContractStatus.CANCELED) {
                // This branch runs for every status except PENDING and CANCELED, and each of them
                // gets the read-only layout with the back button.
                timeLeftRow.setVisibility(View.GONE);
                bottomButtonsContainer.setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
            } else {

                // Reached only for CANCELED, which gets the same closed layout as an expired
                // countdown, plus the snackbar when visible.
                showTimeout();
            }

        }
    }

    /**
     * Switches to the closed layout and, if the fragment is visible, shows an indefinite timeout
     * snackbar moved to the top of the activity's content view.
     */
    private void showTimeout() {
        bottomButtonsContainer.setVisibility(View.GONE);
        backButton.setVisibility(View.VISIBLE);
        timeLeftRow.setVisibility(View.GONE);
        // The isVisible check keeps requireActivity from being reached when the timer finishes
        // after the fragment has been hidden.
        if (isVisible()) {
            Activity activity = requireActivity();
            String expirationMessage = getString(R.string.sca_process_time_out_message);
            // LENGTH_INDEFINITE keeps the message until it is dismissed; the cast below requires
            // the snackbar view's layout params to be FrameLayout.LayoutParams.
            BaseTransientBottomBar snackBar = app.AppSnackbar.make((ViewGroup) activity.findViewById(android.R.id.content),
                    expirationMessage, BaseTransientBottomBar.LENGTH_INDEFINITE);
            ((FrameLayout.LayoutParams) snackBar.getView().getLayoutParams()).gravity = Gravity.TOP;
            snackBar.show();
        }

    }

    /**
     * Like showTimeout, this replaces accept and reject with the back button. It
     * shows the snackbar without an isVisible check, so requireActivity throws if the fragment is
     * not attached.
     */
    private void showTimeoutMessage() {
        bottomButtonsContainer.setVisibility(View.GONE);
        backButton.setVisibility(View.VISIBLE);
        timeLeftRow.setVisibility(View.GONE);
        Activity activity = requireActivity();
        String expirationMessage = getString(R.string.sca_process_time_out_message);
        BaseTransientBottomBar snackBar = app.AppSnackbar.make((ViewGroup) activity.findViewById(android.R.id.content),
                expirationMessage, BaseTransientBottomBar.LENGTH_INDEFINITE);
        ((FrameLayout.LayoutParams) snackBar.getView().getLayoutParams()).gravity = Gravity.TOP;
        snackBar.show();

    }
}
