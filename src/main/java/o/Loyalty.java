/*
 * Contract interface with no members beyond BaseContract, plus an empty implementation.
 */
package o;

public interface Loyalty extends BaseContract {

    final class Impl implements Loyalty {
    }
}
