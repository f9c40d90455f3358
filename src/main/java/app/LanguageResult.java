package app;

import o.ConsultaProximoReciboOut;
import o.ResultSource;

/** What the language screen is told: the user's language was loaded. */
public interface LanguageResult extends ResultSource {
    final class Loaded implements LanguageResult {
        public final ConsultaProximoReciboOut language;

        public Loaded(ConsultaProximoReciboOut language) {
            this.language = language;
        }
    }
}
