/*
 * Sets up the process at start: it builds the dependency component, injects the application,
 * publishes the preferences store and an error reporter through static fields, installs a
 * default-font interceptor, registers local broadcast receivers and an activity-lifecycle logger,
 * and asks Play services to update the security provider. A saved language is applied to the base
 * context and again on configuration changes. After startup a Handler posts MainApplicationTask
 * after five seconds; that task reposts itself, and onTerminate removes the pending post. Any
 * failure in onCreate is rethrown unchecked and unchanged.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.android.gms.security.ProviderInstaller;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

public class MainApplication extends Application {
    public static ErrorReporter errorDelivery;
    public static PreferenceStore preferences;
    private Runnable keepAliveTask;
    /**
     * Created in the constructor with no Looper argument, so it binds to the looper of the thread
     * that constructs the application; MainApplicationTask reposts itself through it.
     */
    Handler handler;
    public Boolean initialized;
    public ReceiptDetailContract appComponent;
    public common.SessionData session;
    public ProcessAction action;

    public MainApplication()
    {
        super();
        this.handler = new Handler();
    }

    public void onCreate() {
        try {
            super.onCreate();
            // Cleared to null here; nothing later in onCreate sets it.
            this.initialized = null;
            AppInitializer.init(this);
            // The component must be built and injected before anything below reads
            // preferencesStore or loggerConfig from it.
            this.appComponent = new DaggerReceiptDetailContract.Builder((byte) 0).context(this.getApplicationContext()).build();
            this.appComponent.injector().inject(this);
            preferences = this.appComponent.preferencesStore();
            String loggerId = MainApplication.this.appComponent.loggerConfig().getId();
            // Passes the id to a method of a class that is resolved at runtime
            try {
                Object[] args = new Object[]{loggerId};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class cls = (Class) ReflectionLoader.loadClass((scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 17, (char) TextUtils.indexOf("", ""), TextUtils.indexOf("", '0', 0, 0) + 214);
                cls.getMethod("RemoteActionCompatParcelizer", String.class).invoke(null, args);
            } catch (Throwable error) {
                // A reflective invoke wraps the target's exceptions in InvocationTargetException;
                // throwing the cause surfaces the target's own exception, and failures without a
                // cause, such as a missing class or method, are rethrown as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Takes a builder from Api$zab.read(), adds the font interceptor to its list, and
            // hands the result of IconCompatParcelizer() back through Api$zab.write.
            Api$zab.read pumpBuilder = Api$zab.read();
            // Fonts default to the Regular.ttf asset, and the fontPath attribute lets a view name
            // its own font.
            CalligraphyConfig.Builder builder = new CalligraphyConfig.Builder().setDefaultFontPath("fonts/Regular.ttf").setFontAttrId(com.taltezo.clientes.R.attr.fontPath);
            CalligraphyInterceptor interceptor = new CalligraphyInterceptor(builder.build());
            Checks.checkNotNull(interceptor, "");
            pumpBuilder.MediaBrowserCompat$CustomActionResultReceiver.add(interceptor);
            Api$zab.write(pumpBuilder.IconCompatParcelizer());
            // Three receivers are registered for named actions and the fourth, defaultReceiver,
            // through register() with no filter given here; this class never unregisters any of
            // them.
            HceReceivers hceReceivers = new HceReceivers();
            LocalBroadcasts.getInstance(MainApplication.this.getApplicationContext()).registerReceiver(hceReceivers.sendDataReceiver, new IntentFilter("es.lorlavan.hce.SEND_DATA_TO_UI"));
            LocalBroadcasts.getInstance(MainApplication.this.getApplicationContext()).register(hceReceivers.defaultReceiver);
            LocalBroadcasts.getInstance(MainApplication.this.getApplicationContext()).registerReceiver(hceReceivers.initReadCardReceiver, new IntentFilter("es.lorlavan.hce.ACTION_INIT_READ_CARD"));
            LocalBroadcasts.getInstance(MainApplication.this.getApplicationContext()).registerReceiver(hceReceivers.updateLibReceiver, new IntentFilter("es.lorlavan.hce.ACTION_UPDATE_LIB"));
            registerActivityLifecycleCallbacks(new ActivityLifecycleLogger());
            MainApplication app = this;

            // Runs asynchronously; on failure it logs the error code and lets
            // GoogleApiAvailability post a notification for that code, using app because this
            // inside the listener is the anonymous class.
            com.google.android.gms.security.ProviderInstaller.installIfNeededAsync(this, new com.google.android.gms.security.ProviderInstaller.ProviderInstallListener() {
                @Override
                public final void onProviderInstalled() {
                    Logger.log("Correct installed", new Object[0]);
                }

                @Override
                public final void onProviderInstallFailed(int i, Intent intent) {
                    String str = "Error ";
                    Logger.log(new StringBuilder().append(str).append(i).toString(), new Object[0]);
                    com.google.android.gms.common.GoogleApiAvailability instance = com.google.android.gms.common.GoogleApiAvailability.getInstance();
                    Context applicationContext = app.getApplicationContext();
                    instance.showErrorNotification(applicationContext, i);
                }
            });

            errorDelivery = new AppErrorReporter(getApplicationContext());
            this.keepAliveTask = new MainApplicationTask(this, this);
            // The first run comes 5000 ms after startup; each later run is scheduled by the task
            // itself.
            this.handler.postDelayed(this.keepAliveTask, 5000);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    protected void attachBaseContext(Context context) {
        // Runs before onCreate: reads the saved language from the "ccfPrefs" preferences,
        // "notSelected" when none was saved, and attaches the context LocaleHelper returns in
        // place of the one given.
        super.attachBaseContext(LocaleHelper.applyLanguage(context, context.getSharedPreferences("ccfPrefs", 0).getString(PreferenceKey.LANGUAGE.key, "notSelected")));
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the same saved language again after a configuration change; the context the call
        // returns is not kept here.
        LocaleHelper.applyLanguage(MainApplication.this, getSharedPreferences("ccfPrefs", 0).getString(PreferenceKey.LANGUAGE.key, "notSelected"));
    }

    public static MainApplication from(Activity activity) {
        // Throws ClassCastException if the activity's application is not a MainApplication.
        return (MainApplication) activity.getApplication();
    }

    public static MainApplication from(Context context) {
        // Goes through getApplicationContext, so any context of this process works; the cast fails
        // the same way for another application class.
        return (MainApplication) context.getApplicationContext();
    }

    public void onTerminate() {
        super.onTerminate();
        // Removing the pending post stops the cycle, since only a run of the task posts the next
        // one.
        this.handler.removeCallbacks(this.keepAliveTask);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, leaves
     * unchanged without a throws clause; the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
