package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ContratoUseCase {
    final InfoGeneralUseCase infoGeneralUseCase;

    public ContratoUseCase(InfoGeneralUseCase infoGeneralUseCase) {
        this.infoGeneralUseCase = infoGeneralUseCase;
    }
}
