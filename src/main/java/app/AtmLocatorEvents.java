package app;

import java.util.List;

import o.ResultSource;

/** What the ATM locator map shows. */
public interface AtmLocatorEvents extends ResultSource {
    final class AtmsLoaded implements AtmLocatorEvents {
        public final List<AtmLocation> atms;

        public AtmsLoaded(List<AtmLocation> atms) {
            this.atms = atms;
        }
    }
}
