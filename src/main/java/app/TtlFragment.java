package app;

// Named only by the signature of TtlInjector.inject.
public class TtlFragment extends o.BaseFragment {
}
