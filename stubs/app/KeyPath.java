// Stand-in for Lottie's KeyPath, under the name the app's code uses: a path of layer/content names with "*" and "**" wildcards.
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {
    public final List<String> keys;
    public KeyPathElement resolvedElement;

    public KeyPath(String... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    public KeyPath(KeyPath other) {
        this.keys = new ArrayList<>(other.keys);
        this.resolvedElement = other.resolvedElement;
    }

    /** Whether the element named key, at this depth, is on the path. */
    public boolean matches(String key, int depth) {
        if ("__container".equals(key)) {
            return true;
        }
        if (depth >= keys.size()) {
            return false;
        }
        String wanted = keys.get(depth);
        return wanted.equals(key) || wanted.equals("*") || wanted.equals("**");
    }

    @Override
    public String toString() {
        return "KeyPath{keys=" + keys + ", resolved=" + (resolvedElement != null) + '}';
    }
}
