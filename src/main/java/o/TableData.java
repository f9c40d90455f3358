/*
 * Result states: Empty carries nothing and Wrapper carries a Timeout. Both are also ResultSource
 * values.
 */
package o;

public interface TableData extends ResultSource {

    final class Empty implements TableData {

    }

    final class Wrapper implements TableData {
        Timeout timeout;

        public Wrapper(Timeout timeout) {
            this.timeout = timeout;
        }
    }

}
