/*
 * Cursor over input: position, peek, and an advance that may throw ParseFailure.
 */
package common;

public interface TokenReader {
    int position();

    int peek();

    void advance(ParseFailure exc) throws ParseFailure;
}
