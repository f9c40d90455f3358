/*
 * Builds the network stack in stages: interceptors are stacked onto OkHttpClientBuilder instances,
 * those builders become createListenerHolder clients, and each client is joined with converter and
 * scheduler factories into a getLocalStartServiceAction, which is then wrapped in an
 * RxCallAdapterFactory. Every provided value carries a string tag such as "logger", "session",
 * "revoke", "userAgent", "external", "json", "xml" or "ccf", and each parameter names the tag of
 * the value it takes, so sessionRetrofit takes the "session" client. The three builder helpers
 * have no tag and are reached through NetworkModule, which gives them tags. The four
 * getLocalStartServiceAction methods each read their base URL by reflection from a different
 * class. Apart from that, they differ only in which client and which body converter they take. The
 * class keeps no fields, so nothing is shared between calls.
 */
package com.taltezo.clientes.data.net.rest.di;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Objects;

import o.BackgroundDetector$BackgroundStateChangeListener;
import o.BaseGmsClient$BaseConnectionCallbacks;
import o.BaseGmsClient$LegacyClientCallbackAdapter;
import o.BaseGmsClient$SignOutCallbacks;
import o.BaseGmsClient$zzb;
import o.BooleanHolder;
import o.CallAdapterFactory;
import o.ListenerHolder$zaa;
import o.NullableBoolean;
import o.OkHttpClientBuilder;
import o.ReflectionLoader;
import o.RxCallAdapterFactory;
import o.ScalarConverterFactory;
import o.SessionInterceptor;
import o.UserAgentInterceptor;
import o.asFragmentActivity;
import o.asGoogleApiClient;
import o.checkNull;
import o.createListenerHolder;
import o.getDir2_CP;
import o.getListenerKey;
import o.getLocalStartServiceAction;
import o.onActivityPaused;
import o.onReceive;
import o.readCurrentStateIfPossible;
import o.setStatus;
import o.setVariablePressed;
import o.zzf;

import org.simpleframework.xml.core.Persister;

/**
 * Holds only static methods and no fields, so it is never instantiated for its state;
 * NetworkModule extends it to reach the package-private builder helpers.
 */
public class BaseNetworkModule {

    /**
     * Starts from withDefaults() and appends the user-agent, session and logger interceptors, in
     * that order, to the MediaSessionCompat$QueueItem list of the builder's inner builder. A null
     * interceptor throws IllegalArgumentException("interceptor == null"). Because the checks run
     * one after another, a null logger is caught only after the first two interceptors were
     * already added to a builder that is then dropped.
     */
    static OkHttpClientBuilder okHttpBuilder(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "logger") ListenerHolder$zaa logger,
                                             @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "session") ListenerHolder$zaa session,
                                             @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "userAgent") ListenerHolder$zaa userAgentInterceptor) {
        OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder().withDefaults();
        // Each step rereads clientBuilder.builder instead of keeping one reference; the field is
        // not reassigned in between, so all three adds land in the same list.
        createListenerHolder.IconCompatParcelizer builderForUserAgent = clientBuilder.builder;
        if (userAgentInterceptor == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        builderForUserAgent.MediaSessionCompat$QueueItem.add(userAgentInterceptor);
        createListenerHolder.IconCompatParcelizer builderForSession = clientBuilder.builder;
        if (session == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        builderForSession.MediaSessionCompat$QueueItem.add(session);
        createListenerHolder.IconCompatParcelizer builderForLogger = clientBuilder.builder;
        if (logger == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        builderForLogger.MediaSessionCompat$QueueItem.add(logger);
        return clientBuilder;
    }

    /**
     * Same shape as okHttpBuilder, with the revoke interceptor in the middle slot, so the list
     * order is user agent, revoke, logger.
     */
    static OkHttpClientBuilder okHttpBuilderWithRevoke(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "logger") ListenerHolder$zaa logger,
                                                       @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "revoke") ListenerHolder$zaa revoke,
                                                       @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "userAgent") ListenerHolder$zaa userAgentInterceptor) {
        OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder().withDefaults();
        createListenerHolder.IconCompatParcelizer builderForUserAgent = clientBuilder.builder;
        if (userAgentInterceptor == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        builderForUserAgent.MediaSessionCompat$QueueItem.add(userAgentInterceptor);
        createListenerHolder.IconCompatParcelizer builderForRevoke = clientBuilder.builder;
        if (revoke == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        builderForRevoke.MediaSessionCompat$QueueItem.add(revoke);
        createListenerHolder.IconCompatParcelizer builderForLogger = clientBuilder.builder;
        if (logger == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        builderForLogger.MediaSessionCompat$QueueItem.add(logger);
        return clientBuilder;
    }

    /**
     * Two-interceptor variant with no session or revoke step: user agent first, then logger.
     * NetworkModule uses it for the "external" builder.
     */
    static OkHttpClientBuilder okHttpBuilderDefault(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "logger") ListenerHolder$zaa logger,
                                                    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "userAgent") ListenerHolder$zaa userAgentInterceptor) {
        OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder().withDefaults();
        createListenerHolder.IconCompatParcelizer builderForUserAgent = clientBuilder.builder;
        if (userAgentInterceptor == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        builderForUserAgent.MediaSessionCompat$QueueItem.add(userAgentInterceptor);
        createListenerHolder.IconCompatParcelizer builderForLogger = clientBuilder.builder;
        if (logger == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        builderForLogger.MediaSessionCompat$QueueItem.add(logger);
        return clientBuilder;
    }

    /**
     * Needs no inputs, unlike the session and revoke interceptors, which both take a setStatus.
     */
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "userAgent")
    public static ListenerHolder$zaa userAgentInterceptor() {
        return new UserAgentInterceptor();
    }

    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "session")
    public static ListenerHolder$zaa sessionInterceptor(setStatus status) {
        // The "session" and "revoke" interceptors are built from the same setStatus argument but
        // are different classes, SessionInterceptor and setVariablePressed.
        return new SessionInterceptor(status);
    }

    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "revoke")
    public static ListenerHolder$zaa revokeInterceptor(setStatus status) {
        // setVariablePressed is the class placed in the middle of the revoke builder's chain.
        return new setVariablePressed(status);
    }

    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "logger")
    public static ListenerHolder$zaa loggingInterceptor() {
        // The holder is built from Boolean.FALSE, so if value gives back that argument, the
        // conditional below picks onReceive.IconCompatParcelizer.BASIC rather than BODY or NONE.
        BooleanHolder loggingFlag = new BooleanHolder(Boolean.FALSE);
        onReceive loggingInterceptor = new onReceive();
        Boolean bodyLogging = loggingFlag.value;
        // no flag: no logging; true: full bodies; false: basic lines only
        loggingInterceptor.write(bodyLogging != null
                ? bodyLogging.booleanValue() ? onReceive.IconCompatParcelizer.BODY : onReceive.IconCompatParcelizer.BASIC
                : onReceive.IconCompatParcelizer.NONE);
        return loggingInterceptor;
    }

    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "session")
    public static createListenerHolder sessionClient(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "session") OkHttpClientBuilder builder) {
        // Builds the client from the "session" builder, which NetworkModule.sessionBuilder makes
        // with the session interceptor in its chain.
        return builder.build();
    }

    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "revoke")
    public static createListenerHolder revokeClient(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "revoke") OkHttpClientBuilder builder) {
        // Builds from the "revoke" builder, whose chain holds setVariablePressed in place of the
        // session interceptor.
        return builder.build();
    }

    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "external")
    public static createListenerHolder externalClient(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "external") OkHttpClientBuilder builder) {
        // The "external" client feeds both externalRetrofit and xmlRetrofit, so those two share
        // one interceptor chain of user agent and logger.
        return builder.build();
    }

    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "ccf")
    public static zzf.RemoteActionCompatParcelizer scalarConverterFactory() {
        // Tagged "ccf"; every getLocalStartServiceAction below adds it to its converter list ahead
        // of the json or xml factory.
        return new ScalarConverterFactory<>();
    }

    @BackgroundDetector$BackgroundStateChangeListener
    public static checkNull.read schedulerFactory() {
        // Built from null, so if value returns that argument, isAsync is null and the scheduler
        // branch runs.
        Boolean isAsync = new NullableBoolean(null).value;
        // without a flag the calls are bound to a scheduler
        if (isAsync == null) {
            // The scheduler comes from
            // onActivityPaused.MediaBrowserCompat$CustomActionResultReceiver(); requireNonNull
            // turns a null result into a NullPointerException with "scheduler == null".
            asGoogleApiClient scheduler = onActivityPaused.MediaBrowserCompat$CustomActionResultReceiver();
            Objects.requireNonNull(scheduler, "scheduler == null");
            return new BaseGmsClient$SignOutCallbacks(scheduler, false);
        }
        // Unboxing cannot fail here because null was handled above; true gives a factory with no
        // scheduler and flag true, false one with no scheduler and flag false.
        if (isAsync) {
            return new BaseGmsClient$SignOutCallbacks(null, true);
        }
        return new BaseGmsClient$SignOutCallbacks(null, false);
    }

    /**
     * Combines the "session" client, the "json" and "ccf" converter factories and the untagged
     * scheduler factory. Any failure, including a checked exception from the reflective lookup,
     * leaves this method unwrapped through sneakyThrow.
     */
    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "session")
    public static getLocalStartServiceAction sessionRetrofit(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "session") createListenerHolder okHttpClient,
                                                             @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "json") zzf.RemoteActionCompatParcelizer gson,
                                                             @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "ccf") zzf.RemoteActionCompatParcelizer ccf,
                                                             checkNull.read schedulerFactory) {
        try {
            getLocalStartServiceAction.RemoteActionCompatParcelizer retrofitBuilder = new getLocalStartServiceAction.RemoteActionCompatParcelizer();
            String baseUrl;
            // the base URL is resolved reflectively at runtime
            try {
                // Loads a class through ReflectionLoader from three computed arguments, then calls
                // its public static no-argument method write and casts the result to String; a
                // missing class or method, or a non-String result, fails here.
                baseUrl = (String) ((Class) ReflectionLoader.loadClass(63 - AndroidCharacter.getMirror('0'), (char) Color.green(0),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 109)).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown inside write in an
                // InvocationTargetException; throwing its cause surfaces the original. A throwable
                // with no cause, such as a failed lookup, is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The base URL goes through this helper with a message naming it before the builder
            // sees it.
            BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(baseUrl, "baseUrl == null");
            // write receives the result of
            // getListenerKey.MediaBrowserCompat$CustomActionResultReceiver(baseUrl) and returns
            // the builder that every later step configures.
            getLocalStartServiceAction.RemoteActionCompatParcelizer configuredBuilder = retrofitBuilder.write(getListenerKey.MediaBrowserCompat$CustomActionResultReceiver(baseUrl));
            // The client is checked, then cast to asFragmentActivity.IconCompatParcelizer and
            // checked again before it is stored in the builder's
            // MediaBrowserCompat$CustomActionResultReceiver field.
            configuredBuilder.MediaBrowserCompat$CustomActionResultReceiver = BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer((asFragmentActivity.IconCompatParcelizer) BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(okHttpClient,
                    "client == null"), "factory == null");
            // The "ccf" factory is added before the "json" factory, so it comes first in the
            // IconCompatParcelizer list.
            configuredBuilder.IconCompatParcelizer.add(BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(ccf,
                    "factory == null"));
            configuredBuilder.IconCompatParcelizer.add(BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(gson,
                    "factory == null"));
            // The scheduler factory goes into the separate read list, not the converter list.
            configuredBuilder.read.add(BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(schedulerFactory, "factory == null"));
            return configuredBuilder.read();
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler see that the method ends here; sneakyThrow
            // itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as sessionRetrofit, but with the "revoke" client and a different set of arguments
     * for the reflective class lookup.
     */
    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "revoke")
    public static getLocalStartServiceAction revokeRetrofit(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "revoke") createListenerHolder okHttpClient,
                                                            @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "json") zzf.RemoteActionCompatParcelizer gson,
                                                            @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "ccf") zzf.RemoteActionCompatParcelizer ccf,
                                                            checkNull.read schedulerFactory) {
        try {
            getLocalStartServiceAction.RemoteActionCompatParcelizer retrofitBuilder = new getLocalStartServiceAction.RemoteActionCompatParcelizer();
            String baseUrl;
            // the base URL is resolved reflectively at runtime
            try {
                // These three values only feed the ReflectionLoader.loadClass call below.
                int firstArg = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                char secondArg = (char) View.combineMeasuredStates(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                baseUrl = (String) ((Class) ReflectionLoader.loadClass(firstArg, secondArg,
                        110 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(baseUrl, "baseUrl == null");
            getLocalStartServiceAction.RemoteActionCompatParcelizer configuredBuilder = retrofitBuilder.write(getListenerKey.MediaBrowserCompat$CustomActionResultReceiver(baseUrl));
            configuredBuilder.MediaBrowserCompat$CustomActionResultReceiver = BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer((asFragmentActivity.IconCompatParcelizer) BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(okHttpClient,
                    "client == null"), "factory == null");
            configuredBuilder.IconCompatParcelizer.add(BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(ccf,
                    "factory == null"));
            configuredBuilder.IconCompatParcelizer.add(BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(gson,
                    "factory == null"));
            configuredBuilder.read.add(BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(schedulerFactory, "factory == null"));
            return configuredBuilder.read();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as sessionRetrofit, but with the "external" client and its own reflective lookup
     * arguments.
     */
    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "external")
    public static getLocalStartServiceAction externalRetrofit(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "external") createListenerHolder okHttpClient,
                                                              @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "json") zzf.RemoteActionCompatParcelizer gson,
                                                              @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "ccf") zzf.RemoteActionCompatParcelizer ccf,
                                                              checkNull.read schedulerFactory) {
        try {
            getLocalStartServiceAction.RemoteActionCompatParcelizer retrofitBuilder = new getLocalStartServiceAction.RemoteActionCompatParcelizer();
            String baseUrl;
            // the base URL is resolved reflectively at runtime
            try {
                baseUrl = (String) ((Class) ReflectionLoader.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 15,
                        (char) (-1 - TextUtils.lastIndexOf("", '0')), 109 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(baseUrl, "baseUrl == null");
            getLocalStartServiceAction.RemoteActionCompatParcelizer configuredBuilder = retrofitBuilder.write(getListenerKey.MediaBrowserCompat$CustomActionResultReceiver(baseUrl));
            configuredBuilder.MediaBrowserCompat$CustomActionResultReceiver = BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer((asFragmentActivity.IconCompatParcelizer) BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(okHttpClient,
                    "client == null"), "factory == null");
            configuredBuilder.IconCompatParcelizer.add(BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(ccf,
                    "factory == null"));
            configuredBuilder.IconCompatParcelizer.add(BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(gson,
                    "factory == null"));
            configuredBuilder.read.add(BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(schedulerFactory, "factory == null"));
            return configuredBuilder.read();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the "external" client, not an "xml" one, and swaps the "json" factory for the "xml"
     * converter factory; the call adapter tagged "xml" wraps this result.
     */
    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "xml")
    public static getLocalStartServiceAction xmlRetrofit(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "external") createListenerHolder okHttpClient,
                                                         @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "xml") zzf.RemoteActionCompatParcelizer xml,
                                                         @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "ccf") zzf.RemoteActionCompatParcelizer ccf,
                                                         checkNull.read schedulerFactory) {
        try {
            getLocalStartServiceAction.RemoteActionCompatParcelizer retrofitBuilder = new getLocalStartServiceAction.RemoteActionCompatParcelizer();
            String baseUrl;
            // the base URL is resolved reflectively at runtime
            try {
                baseUrl = (String) ((Class) ReflectionLoader.loadClass(15 - TextUtils.getOffsetAfter("", 0),
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 109 - Color.red(0)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(baseUrl, "baseUrl == null");
            getLocalStartServiceAction.RemoteActionCompatParcelizer configuredBuilder = retrofitBuilder.write(getListenerKey.MediaBrowserCompat$CustomActionResultReceiver(baseUrl));
            configuredBuilder.MediaBrowserCompat$CustomActionResultReceiver = BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer((asFragmentActivity.IconCompatParcelizer) BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(okHttpClient,
                    "client == null"), "factory == null");
            configuredBuilder.IconCompatParcelizer.add(BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(ccf,
                    "factory == null"));
            // The "xml" factory takes the slot the "json" factory has in the other three methods,
            // still after "ccf".
            configuredBuilder.IconCompatParcelizer.add(BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(xml,
                    "factory == null"));
            configuredBuilder.read.add(BaseGmsClient$BaseConnectionCallbacks.IconCompatParcelizer(schedulerFactory, "factory == null"));
            return configuredBuilder.read();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call-adapter method wraps the getLocalStartServiceAction with the same tag in a new
     * RxCallAdapterFactory; the four differ only in that tag.
     */
    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "session")
    public static CallAdapterFactory sessionCallAdapterFactory(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "session") getLocalStartServiceAction retrofit) {
        return new RxCallAdapterFactory(retrofit);
    }

    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "revoke")
    public static CallAdapterFactory revokeCallAdapterFactory(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "revoke") getLocalStartServiceAction retrofit) {
        return new RxCallAdapterFactory(retrofit);
    }

    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "external")
    public static CallAdapterFactory externalCallAdapterFactory(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "external") getLocalStartServiceAction retrofit) {
        return new RxCallAdapterFactory(retrofit);
    }

    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "xml")
    public static CallAdapterFactory xmlCallAdapterFactory(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "xml") getLocalStartServiceAction retrofit) {
        return new RxCallAdapterFactory(retrofit);
    }

    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "json")
    public static zzf.RemoteActionCompatParcelizer gsonConverterFactory() {
        // A default getDir2_CP instance is wrapped in BaseGmsClient$LegacyClientCallbackAdapter
        // and provided under "json".
        getDir2_CP gson = new getDir2_CP();
        Objects.requireNonNull(gson, "gson == null");
        return new BaseGmsClient$LegacyClientCallbackAdapter(gson);
    }

    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "xml")
    public static zzf.RemoteActionCompatParcelizer simpleXmlConverterFactory() {
        // Uses Persister's no-argument constructor, so the XML converter runs with the Simple XML
        // defaults.
        Persister persister = new Persister();
        return new BaseGmsClient$zzb(persister);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, and the cast is erased at runtime,
        // so the original throwable is rethrown unchanged. The RuntimeException return type exists
        // only so that callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
