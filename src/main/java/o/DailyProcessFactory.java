/*
 * Factory contract that turns DailyProcessParams into a DailyProcess; implementations decide how.
 */
package o;

public interface DailyProcessFactory {
    DailyProcess create(DailyProcessParams params);
}
