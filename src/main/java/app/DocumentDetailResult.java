/*
 * Results for the document detail screen: Loading asks for the progress indicator, and Loaded
 * carries the document plus its PDF file, which is null when no file is available.
 */
package app;

import o.ResultSource;

import java.io.File;

public interface DocumentDetailResult extends ResultSource {

    final class Loaded implements DocumentDetailResult {
        Document document;
        File file;

        public Loaded(Document document, File file) {
            this.document = document;
            this.file = file;
        }
    }

    final class Loading implements DocumentDetailResult {
    }
}
