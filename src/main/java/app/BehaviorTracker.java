package app;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * The behaviour tracker (one Welritia/Dortevik instance per screen position) under its own member
 * names; o.LocalizarCajerosOut is the same interface under the names the screens call.
 */
public interface BehaviorTracker extends o.LocalizarCajerosOut {
    void start(Context context, String module, String screen);

    void stop(String module, String screen);

    void recordTouchEvent(MotionEvent motionEvent);

    void registerLoginFields(TextView usernameField, TextView passwordField);

    String getUniqueId();

    void setUser(String userId, String sessionId);

    @Override
    default String getTitle() {
        return getUniqueId();
    }

    @Override
    default void onTouchEvent(MotionEvent motionEvent) {
        recordTouchEvent(motionEvent);
    }

    @Override
    default void read(Context context, String module, String screen) {
        start(context, module, screen);
    }

    @Override
    default void showMessage(String module, String screen) {
        stop(module, screen);
    }

    @Override
    default void write(TextView usernameField, TextView passwordField) {
        registerLoginFields(usernameField, passwordField);
    }

    @Override
    default void write(String userId, String sessionId) {
        setUser(userId, sessionId);
    }
}
