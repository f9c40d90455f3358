/*
 * Result states for an operation producing a string: empty, loading, failure, or a Value holding
 * the string, each usable as a ResultSource.
 */
package app;

import o.ResultSource;

public interface StringResult extends ResultSource {
    final class Empty implements StringResult {
    }

    final class Loading implements StringResult {
    }

    final class Failure implements StringResult {
    }

    final class Value implements StringResult {
        final String value;

        public Value(String str) {
            this.value = str;
        }
    }
}
