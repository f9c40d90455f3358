package app;

import o.ResultSource;

import java.util.List;

/** States of the friendly-notification document list. */
public interface DocumentsState extends ResultSource {
    final class Idle implements DocumentsState {
    }

    /** The documents arrived and are kept in the session store. */
    final class Fetched implements DocumentsState {
    }

    final class Loaded implements DocumentsState {
        public final List<Document> documents;

        public Loaded(List<Document> documents) {
            this.documents = documents;
        }
    }

    /** Nothing of the chosen type. */
    final class Empty implements DocumentsState {
    }

    /** The search found nothing; datesSet tells whether the user chose the date range. */
    final class NoResults implements DocumentsState {
        public final boolean datesSet;

        public NoResults(boolean datesSet) {
            this.datesSet = datesSet;
        }
    }
}
