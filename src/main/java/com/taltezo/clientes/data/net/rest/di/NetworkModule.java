/*
 * Gives tags to BaseNetworkModule's untagged builder helpers: each method here passes its
 * interceptors straight through, and the tagged OkHttpClientBuilder it returns is the input of the
 * BaseNetworkModule client method with the same tag.
 */
package com.taltezo.clientes.data.net.rest.di;

import o.BackgroundDetector$BackgroundStateChangeListener;
import o.ListenerHolder$zaa;
import o.OkHttpClientBuilder;
import o.readCurrentStateIfPossible;

public class NetworkModule extends BaseNetworkModule {

    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "session")
    public static OkHttpClientBuilder sessionBuilder(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "logger") ListenerHolder$zaa logger,
                                                     @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "session") ListenerHolder$zaa session,
                                                     @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "userAgent") ListenerHolder$zaa userAgentInterceptor) {
        // Produces the "session" builder with interceptor order user agent, session, logger.
        return okHttpBuilder(logger, session, userAgentInterceptor);
    }

    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "revoke")
    public static OkHttpClientBuilder revokeBuilder(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "logger") ListenerHolder$zaa logger,
                                                    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "revoke") ListenerHolder$zaa revoke,
                                                    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "userAgent") ListenerHolder$zaa userAgentInterceptor) {
        // Produces the "revoke" builder; the revoke interceptor takes the session slot.
        return okHttpBuilderWithRevoke(logger, revoke, userAgentInterceptor);
    }

    @BackgroundDetector$BackgroundStateChangeListener
    @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "external")
    public static OkHttpClientBuilder externalBuilder(@readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "logger") ListenerHolder$zaa logger,
                                                      @readCurrentStateIfPossible(MediaBrowserCompat$CustomActionResultReceiver = "userAgent") ListenerHolder$zaa userAgentInterceptor) {
        // The "external" builder gets only the user-agent and logger interceptors. It is the one
        // that feeds both externalClient and, through it, the XML instance.
        return okHttpBuilderDefault(logger, userAgentInterceptor);
    }

}
