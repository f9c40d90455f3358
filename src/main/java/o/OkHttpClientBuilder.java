package o;

/** The app's holder of an OkHttp client builder (OkHttpClient.Builder with the app's defaults). */
public final class OkHttpClientBuilder {
    public final createListenerHolder.IconCompatParcelizer builder = new createListenerHolder.IconCompatParcelizer();

    /** OkHttp's default timeouts: 10 s to connect and 10 s to read. */
    public OkHttpClientBuilder withDefaults() {
        builder.timeouts(10_000, 10_000);
        return this;
    }

    public createListenerHolder build() {
        return builder.build();
    }
}
