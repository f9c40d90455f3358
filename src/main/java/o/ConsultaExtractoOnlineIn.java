package o;

import java.util.List;

/** States of the GDPR consent screen. */
public interface ConsultaExtractoOnlineIn extends ResultSource {
    /** The consents to answer, with the text shown in the details row. */
    final class TermsLoaded implements ConsultaExtractoOnlineIn {
        public final String text;
        public final List<GdprTerm> documents;

        public TermsLoaded(String text, List<GdprTerm> documents) {
            this.text = text;
            this.documents = documents;
        }
    }

    /** The consents to answer, with no text to show. */
    final class DocumentsLoaded implements ConsultaExtractoOnlineIn {
        public final List<GdprTerm> documents;

        public DocumentsLoaded(List<GdprTerm> documents) {
            this.documents = documents;
        }
    }

    /** Every consent has an answer: they can be saved. */
    final class SaveEnabled implements ConsultaExtractoOnlineIn {
    }

    /** The answers were saved. */
    final class Finished implements ConsultaExtractoOnlineIn {
    }
}
