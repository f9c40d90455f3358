package app;

import o.BaseViewModel;
import o.ConsultaProximoReciboOut;
import o.GoogleApi;
import o.GoogleApiActivity;
import o.PreferenceKey;
import o.PreferenceStore;
import o.SchedulerProvider;

/** View model of the language screen: loads the user's language and stores the one picked. */
public final class LanguageChangeViewModel extends BaseViewModel {
    final SessionStore sessionStore;
    final GetLanguageUseCase getLanguageUseCase;
    private final PreferenceStore preferences;

    public LanguageChangeViewModel(SchedulerProvider schedulers, SessionStore sessionStore,
                                   GetLanguageUseCase getLanguageUseCase, PreferenceStore preferences) {
        super(schedulers);
        this.sessionStore = sessionStore;
        this.getLanguageUseCase = getLanguageUseCase;
        this.preferences = preferences;
    }

    /** Runs the call off the main thread and hands its value to the consumer on it. */
    public final <T> void observe(GoogleApi<T> call, GoogleApiActivity<T> consumer) {
        subscribeObservable(call, consumer);
    }

    /** The app is read in the language picked from then on, and later requests carry it. */
    public final void changeLanguage(ConsultaProximoReciboOut language) {
        preferences.putString(PreferenceKey.APP_LANGUAGE, language.getValue());
        BaseRepository.setLanguage(language.getCode());
    }
}
