package app;

import o.ConsultaProximoReciboOut;
import o.GoogleApiActivity;

/** Hands the loaded language to the screen as LanguageResult.Loaded. */
public final class LanguageLoadedConsumer implements GoogleApiActivity<ConsultaProximoReciboOut> {
    private final LanguageChangeViewModel viewModel;

    public LanguageLoadedConsumer(LanguageChangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(ConsultaProximoReciboOut language) {
        viewModel.dispatchState(new LanguageResult.Loaded(language));
    }
}
