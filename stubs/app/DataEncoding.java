// Stand-in for Firebase datatransport's Encoding, under the name the app's code uses: the name of a payload's encoding.
package app;

final class DataEncoding {
    private final String name;

    DataEncoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataEncoding && name.equals(((DataEncoding) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
