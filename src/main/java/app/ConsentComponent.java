package app;

/** Subcomponent that injects ConsentActivity, ConsentStatusFragment, ContractFragment, ConsentTextFragment. */
public interface ConsentComponent {
    void inject(ConsentActivity consentActivity);

    void inject(ConsentStatusFragment consentStatusFragment);

    void inject(ContractFragment contractFragment);

    void inject(ConsentTextFragment consentTextFragment);
}
