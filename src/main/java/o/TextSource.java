/*
 * Gives read access to a piece of text as a CharSequence.
 */
package o;

public interface TextSource {
    CharSequence getText();
}
