/*
 * Countdown callbacks: periodic ticks with remaining milliseconds, then completion.
 */
package o;

public interface TimerCallback {
    void onTick(long millisUntilFinished);

    void onFinish();
}
