// Stand-in for the app's holder of an OkHttp client builder (OkHttpClient.Builder with the app's defaults).
package o;

public final class OkHttpClientBuilder {
    public final createListenerHolder.IconCompatParcelizer builder = new createListenerHolder.IconCompatParcelizer();

    /** The app's timeouts: 60 s to connect and to read. */
    public OkHttpClientBuilder withDefaults() {
        builder.timeouts(60_000, 60_000);
        return this;
    }

    public createListenerHolder build() {
        return builder.build();
    }
}
