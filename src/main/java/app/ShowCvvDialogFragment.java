package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltezo.clientes.R;

import o.CvvCountdownTimer;
import o.CvvEvents;
import o.CvvView;
import o.ResultSource;
import o.getApi;

/** The card's CVV (card detail > menu > CVV): its button asks for it, which shows for the countdown and is hidden again. */
public class ShowCvvDialogFragment extends androidx.fragment.app.DialogFragment {
    public ShowCvvViewModel viewModel;
    private CvvView cvvView;
    private getApi states;
    private CvvCountdownTimer countdownTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        o.MainApplication.from(requireContext()).appComponent.showCvvDialogInjector().inject(this);
        cvvView = (CvvView) inflater.inflate(R.layout.dialog_show_cvv, container, false);
        cvvView.container = cvvView.findViewById(R.id.show_cvv_container);
        cvvView.titleText = cvvView.findViewById(R.id.show_cvv_title);
        cvvView.placeholderText = cvvView.findViewById(R.id.show_cvv_value);
        cvvView.counterText = cvvView.findViewById(R.id.show_cvv_counter);
        cvvView.messageText = cvvView.findViewById(R.id.show_cvv_message);
        cvvView.button = cvvView.findViewById(R.id.show_cvv_button);
        cvvView.countdownFormat = getString(R.string.cvv_message_countdown);
        cvvView.button.setText(R.string.check_cvv_button);
        cvvView.button.setOnClickListener(view -> viewModel.requestCvv());
        states = viewModel.stateRelay.subscribe(this::render);
        return cvvView;
    }

    private void render(ResultSource state) {
        if (state instanceof CvvEvents.Received) {
            cvvView.button.setEnabled(false);
            cvvView.placeholderText.setText(((CvvEvents.Received) state).cvv2);
            countdownTimer = new CvvCountdownTimer(cvvView, 10000);
            countdownTimer.start();
        }
    }

    @Override
    public void onDestroyView() {
        states.RemoteActionCompatParcelizer();
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroyView();
    }
}
