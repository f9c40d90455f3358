/*
 * Supplies API, parsing, caching and retry objects to a dependency graph by asking one of four
 * named injectors for each type. Every method is a static provider that takes a single Injector
 * chosen by its @Named qualifier and returns what injector.read gives for the class it provides.
 * The module therefore holds no state and needs no call order. The qualifier fixes which injector
 * backs each type: four types use "external", one uses "revoke", one uses "xml" and the remaining
 * sixteen use "session".
 */
package com.taltezo.clientes.data.net.rest.di;

import o.CacheChecker;
import o.CacheEntry;
import o.CardApi;
import o.ClientUtilsService;
import o.DebugValues;
import o.ErrorParser;
import o.ExternalIdentifier;
import o.BugFraudSdk;
import o.Injector;
import o.Named;
import o.NetworkCompleteListener;
import o.Provides;
import o.RequestQueueHolder;
import o.ResponseParser;
import o.RetryChecker;
import o.RetryPolicy;
import o.RetryServerErrorsSetter;
import o.SequenceProvider;
import o.ShouldCacheFlag;
import o.TouchEventApi;
import o.TypingEventHandler;

public class ApisModule {

    @Provides
    public static TouchEventApi provideTouchEventApi(@Named("external") Injector injector) {
        return injector.read(TouchEventApi.class);
    }

    @Provides
    public static NetworkCompleteListener provideNetworkCompleteListener(@Named("external") Injector injector) {
        return injector.read(NetworkCompleteListener.class);
    }

    @Provides
    public static o.ApiService provideServiceApi(@Named("external") Injector injector) {
        return injector.read(o.ApiService.class);
    }

    /**
     * This is the only provider that uses the "revoke" injector, so this type comes from a
     * different source than the objects around it.
     */
    @Provides
    public static DebugValues provideDebugValues(@Named("revoke") Injector injector) {
        return injector.read(DebugValues.class);
    }

    @Provides
    public static RequestQueueHolder provideRequestQueue(@Named("external") Injector injector) {
        return injector.read(RequestQueueHolder.class);
    }

    /**
     * This is the only provider that uses the "xml" injector.
     */
    @Provides
    public static BugFraudSdk provideFraudSdk(@Named("xml") Injector injector) {
        return injector.read(BugFraudSdk.class);
    }

    /**
     * From here to the end of the class, each provider reads from the "session" injector.
     */
    @Provides
    public static ShouldCacheFlag provideShouldCacheFlag(@Named("session") Injector injector) {
        return injector.read(ShouldCacheFlag.class);
    }

    @Provides
    public static CacheChecker provideCacheChecker(@Named("session") Injector injector) {
        return injector.read(CacheChecker.class);
    }

    @Provides
    public static TypingEventHandler provideTypingEventHandler(@Named("session") Injector injector) {
        return injector.read(TypingEventHandler.class);
    }

    @Provides
    public static CacheEntry provideCacheEntry(@Named("session") Injector injector) {
        return injector.read(CacheEntry.class);
    }

    @Provides
    public static ResponseParser provideResponseParser(@Named("session") Injector injector) {
        return injector.read(ResponseParser.class);
    }

    @Provides
    public static SequenceProvider provideSequence(@Named("session") Injector injector) {
        return injector.read(SequenceProvider.class);
    }

    @Provides
    public static RetryPolicy provideRetryPolicy(@Named("session") Injector injector) {
        return injector.read(RetryPolicy.class);
    }

    @Provides
    public static ClientUtilsService provideClientUtilsService(@Named("session") Injector injector) {
        return injector.read(ClientUtilsService.class);
    }

    @Provides
    public static o.FriendlyApiService provideFriendlyApiService(@Named("session") Injector injector) {
        return injector.read(o.FriendlyApiService.class);
    }

    @Provides
    public static o.ClientesApi provideClientesApi(@Named("session") Injector injector) {
        return injector.read(o.ClientesApi.class);
    }

    /**
     * Returns a type from the app package rather than from o, yet it is still resolved through the
     * same session injector.
     */
    @Provides
    public static app.MovementsService provideMovementsService(@Named("session") Injector injector) {
        return injector.read(app.MovementsService.class);
    }

    @Provides
    public static ErrorParser provideErrorParser(@Named("session") Injector injector) {
        return injector.read(ErrorParser.class);
    }

    @Provides
    public static RetryChecker provideRetryChecker(@Named("session") Injector injector) {
        return injector.read(RetryChecker.class);
    }

    @Provides
    public static RetryServerErrorsSetter provideRetryServerErrorsSetter(@Named("session") Injector injector) {
        return injector.read(RetryServerErrorsSetter.class);
    }

    @Provides
    public static CardApi provideCardApi(@Named("session") Injector injector) {
        return injector.read(CardApi.class);
    }

    /**
     * This is the last session-backed provider. Adding a type means writing one more static method
     * of this same shape with the matching qualifier.
     */
    @Provides
    public static ExternalIdentifier provideExternalIdentifier(@Named("session") Injector injector) {
        return injector.read(ExternalIdentifier.class);
    }

}
