package app;

import o.*;

/** The app's preferences (o.AppPreferences) under the name the app graph provides them (the pending-authentication step reads its language there). */
public interface AnalyticsTracker extends AppPreferences {
}
