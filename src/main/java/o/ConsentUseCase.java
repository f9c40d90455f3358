package o;

import app.*;

/** Built by the app graph over the dependencies it keeps. */
public class ConsentUseCase {
    final ConsentRepository consentRepository;

    public ConsentUseCase(ConsentRepository consentRepository) {
        this.consentRepository = consentRepository;
    }
}
