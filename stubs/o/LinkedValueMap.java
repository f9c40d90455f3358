// Stand-in for Gson's LinkedTreeMap (JsonObject's members, kept in insertion order), under the name the app's code uses.
package o;

import java.util.LinkedHashMap;

public final class LinkedValueMap<K, V> extends LinkedHashMap<K, V> {
}
