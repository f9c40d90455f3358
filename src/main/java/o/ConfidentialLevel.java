/*
 * Result states for a confidential-level value: empty, error, loading, or a loaded Text state that
 * carries the string to show.
 */
package o;

public interface ConfidentialLevel
extends ResultSource {

    final class Empty implements ConfidentialLevel {
    }

    final class Error
    implements ConfidentialLevel {
    }

    final class Loading
    implements ConfidentialLevel {
    }

    final class Text
    implements ConfidentialLevel {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

}
