// Stand-in for Gson's GsonBuilder under another name the app's code uses; the work is in internal.JsonMapperBuilder.
package util;

public final class JsonSerializerBuilder extends internal.JsonMapperBuilder {
}
