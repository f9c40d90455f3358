// Stand-in for Gson's JsonSerializationContext/JsonDeserializationContext marker (TreeTypeAdapter's context), under the name the app's code uses.
package o;

public interface Marker {
}
