/*
 * Declares an abstract fluent builder for ClientDetails. Each setter returns the builder so calls
 * can chain, and build produces the finished instance; concrete subclasses supply the storage.
 */
package app;

public abstract class ClientDetails {

    public static abstract class Builder {

        public abstract ClientDetails build();

        public abstract Builder setKind(String str);

        public abstract Builder setDescription(String str);

        public abstract Builder setNumber(int i);

        public abstract Builder setVersion(String str);

        public abstract Builder setLabel(String str);

        public abstract Builder setSource(String str);

        public abstract Builder setCode(String str);

        public abstract Builder setName(String str);
    }
}
