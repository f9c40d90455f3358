// Stand-in for Lottie's KeyPath, under the name the layers (o.setUserVisibleHint) use; its keys and matching are app.KeyPath's.
package o;

import app.KeyPath;

public final class getParentId {
    final KeyPath path;
    /** The layer the path resolved to. */
    Object resolvedElement;

    public getParentId(String... keys) {
        this(new KeyPath(keys));
    }

    private getParentId(KeyPath path) {
        this.path = path;
    }

    boolean matches(String name, int depth) {
        return path.matches(name, depth);
    }

    /** The last key is reached at this depth. */
    boolean fullyResolvesTo(int depth) {
        return depth >= path.keys.size() - 1;
    }

    getParentId addKey(String key) {
        getParentId copy = new getParentId(new KeyPath(path));
        copy.path.keys.add(key);
        return copy;
    }

    getParentId resolve(Object element) {
        getParentId copy = new getParentId(new KeyPath(path));
        copy.resolvedElement = element;
        return copy;
    }
}
