package common;

import java.io.IOException;

import app.BaseRepository;
import app.SplashUseCase;
import app.VersionResult;
import o.BaseViewModel;
import o.PreferenceStore;
import o.ResultSource;
import o.SchedulerProvider;

/**
 * The splash screen's view model: applies the stored language, then asks whether this version may
 * still be used; a required update opens the error screen, a failed query too, otherwise home.
 */
public class SplashViewModel extends BaseViewModel {
    public final PreferenceStore preferences;
    private final SplashUseCase useCase;

    public SplashViewModel(SchedulerProvider schedulers, SplashUseCase useCase, PreferenceStore preferences) {
        super(schedulers);
        this.useCase = useCase;
        this.preferences = preferences;
    }

    public void start() {
        subscribeObservable(useCase.execute(), this::onVersion);
    }

    void onVersion(VersionResult result) {
        if (result.error != null) {
            dispatch(new SplashEvents.RequestFailed(result.error instanceof IOException));
        } else if (result.check.update) {
            dispatch(new SplashEvents.ErrorOccurred(result.check.force));
        } else {
            dispatch(new SplashEvents.NavigateHome());
        }
    }

    @Override
    public void dispatch(ResultSource state) {
        if (state instanceof ViewEvent.LanguageLoaded) {
            BaseRepository.setLanguage(((ViewEvent.LanguageLoaded) state).language);
        }
        super.dispatch(state);
    }
}
