package o;

import app.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ConsentUseCase {
    final ConsentRepository consentRepository;

    public ConsentUseCase(ConsentRepository consentRepository) {
        this.consentRepository = consentRepository;
    }
}
