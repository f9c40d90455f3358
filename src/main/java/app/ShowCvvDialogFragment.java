package app;

// Named only by the signature of ShowCvvDialogInjector.inject.
public class ShowCvvDialogFragment extends androidx.fragment.app.DialogFragment {
}
