// Stand-in for Volley's Header, under the name the app's code uses (HttpHeaders.Entry).
package app;

public final class HttpHeaders {
    private HttpHeaders() {
    }

    public static final class Entry {
        public final String name;
        public final String value;

        public Entry(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String toString() {
            return "Header[name=" + name + ",value=" + value + "]";
        }
    }
}
