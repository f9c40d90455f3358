package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class TokenUseCase {
    final TermsDataSource termsDataSource;
    final CardBrandRepository cardBrandRepository;
    final setStatus setStatus;

    public TokenUseCase(TermsDataSource termsDataSource, CardBrandRepository cardBrandRepository, setStatus setStatus) {
        this.termsDataSource = termsDataSource;
        this.cardBrandRepository = cardBrandRepository;
        this.setStatus = setStatus;
    }
}
