package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ContratoUseCase {
    final InfoGeneralUseCase infoGeneralUseCase;

    public ContratoUseCase(InfoGeneralUseCase infoGeneralUseCase) {
        this.infoGeneralUseCase = infoGeneralUseCase;
    }
}
