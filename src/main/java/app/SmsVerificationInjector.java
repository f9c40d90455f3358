package app;

/** Subcomponent that injects SmsVerificationFragment (the graph's smsVerificationComponent()). */
public interface SmsVerificationInjector {
    void inject(SmsVerificationFragment target);
}
