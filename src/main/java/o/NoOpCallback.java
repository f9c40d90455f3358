/*
 * Shared ScheduleCallback singleton; the private constructor leaves INSTANCE as the sole instance.
 */
package o;

final class NoOpCallback implements ScheduleCallback {
    static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }
}
