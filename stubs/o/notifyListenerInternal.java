// Stand-in for OkHttp's Headers (and Headers.Builder), under the names the app's code uses.
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class notifyListenerInternal {
    final List<String> namesAndValues;

    notifyListenerInternal(CustomActionResultReceiver builder) {
        this.namesAndValues = Collections.unmodifiableList(new ArrayList<>(builder.IconCompatParcelizer));
    }

    /** Checks a header name: not empty, visible ASCII only. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(String name) {
        if (name == null) throw new NullPointerException("name == null");
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) throw new IllegalArgumentException("Unexpected char " + (int) c + " in header name: " + name);
        }
    }

    /** Checks a header value: no control characters except tab. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(String value, String name) {
        if (value == null) throw new NullPointerException("value for name " + name + " == null");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c <= 31 && c != '\t') || c >= 127) throw new IllegalArgumentException("Unexpected char " + (int) c + " in " + name + " value");
        }
    }

    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) return namesAndValues.get(i + 1);
        }
        return null;
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(int index) {
        return namesAndValues.get(index * 2);
    }

    public String value(int index) {
        return namesAndValues.get(index * 2 + 1);
    }

    public CustomActionResultReceiver newBuilder() {
        CustomActionResultReceiver builder = new CustomActionResultReceiver();
        builder.IconCompatParcelizer.addAll(namesAndValues);
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < size(); i++) out.append(name(i)).append(": ").append(value(i)).append('\n');
        return out.toString();
    }

    public static final class CustomActionResultReceiver {
        /** Names and values, alternating. */
        public final List<String> IconCompatParcelizer = new ArrayList<>(20);

        /** Adds a "Name: value" line. */
        public CustomActionResultReceiver addLine(String line) {
            int colon = line.indexOf(':');
            if (colon == -1) throw new IllegalArgumentException("Unexpected header: " + line);
            return add(line.substring(0, colon).trim(), line.substring(colon + 1));
        }

        public CustomActionResultReceiver add(String name, String value) {
            notifyListenerInternal.MediaBrowserCompat$CustomActionResultReceiver(name);
            notifyListenerInternal.MediaBrowserCompat$CustomActionResultReceiver(value, name);
            IconCompatParcelizer.add(name);
            IconCompatParcelizer.add(value.trim());
            return this;
        }

        public CustomActionResultReceiver set(String name, String value) {
            MediaBrowserCompat$CustomActionResultReceiver(name);
            return add(name, value);
        }

        /** Removes every header of this name. */
        public CustomActionResultReceiver MediaBrowserCompat$CustomActionResultReceiver(String name) {
            for (int i = 0; i < IconCompatParcelizer.size(); i += 2) {
                if (name.equalsIgnoreCase(IconCompatParcelizer.get(i))) {
                    IconCompatParcelizer.remove(i);
                    IconCompatParcelizer.remove(i);
                    i -= 2;
                }
            }
            return this;
        }

        public notifyListenerInternal build() {
            return new notifyListenerInternal(this);
        }
    }
}
