// Stand-in for Gson's GsonBuilder under another name the app's code uses; the work is in JsonMapperBuilder.
package internal;

public final class JsonConverterBuilder extends JsonMapperBuilder {
    public JsonConverter create() {
        return new JsonConverter(gsonBuilder(), excluder);
    }
}
