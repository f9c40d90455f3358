package o;

import java.util.List;

/** States of the GDPR consent screen and of the statements' PDF screen (PdfPresenter). */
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

    /** The statements to download, and their numbered titles. */
    final class ShowDocuments implements ConsultaExtractoOnlineIn {
        public final List<ConsultaExtractoOnlineDescargaPDFOut> documents;
        public final String description;

        public ShowDocuments(List<ConsultaExtractoOnlineDescargaPDFOut> documents, String description) {
            this.documents = documents;
            this.description = description;
        }
    }

    /** Every statement has its content. */
    final class DocumentsReady implements ConsultaExtractoOnlineIn {
    }

    /** The statements could not be had. */
    final class ShowError implements ConsultaExtractoOnlineIn {
    }
}
