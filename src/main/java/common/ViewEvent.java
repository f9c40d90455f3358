package common;

import o.ResultSource;

/** One-off events a view model sends to its screen (ScreenActivity.onEvent). */
public abstract class ViewEvent implements ResultSource {

    /** The stored language was read; the view model applies it. */
    public static class LanguageLoaded extends ViewEvent {
        public final String language;

        public LanguageLoaded(String language) {
            this.language = language;
        }
    }
}
