package app;

import o.ConsultaProximoReciboOut;

/** The options are listed in the languages' own order (Castellano, Català, Euskera): a pick stores that language. */
public final class LanguageOptionListener implements SelectableOptionView.Group.Listener {
    private final LanguageChangeFragment fragment;

    public LanguageOptionListener(LanguageChangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionSelected(int position) {
        ((LanguageChangeViewModel) fragment.viewModel).changeLanguage(ConsultaProximoReciboOut.IconCompatParcelizer(position));
    }
}
