/*
 * Picks response and request converters by declared type. A ResponsePayload body is returned still
 * open when the Streamed annotation is present, and otherwise buffered and closed. Void and
 * UnitResult bodies are closed and mapped to null or the UnitResult singleton. Request types
 * assignable to RequestPayload pass through unchanged, and any other type gets null from both
 * methods. Each converter is a stateless singleton; the only mutable state is the flag that stops
 * UnitResult lookups.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

final class OauthConverterFactory extends ResponseConverter.Factory {
    /**
     * Starts true and is only ever set to false, after which later calls skip the UnitResult
     * comparison.
     */
    private boolean useGoogleApiManager = true;

    OauthConverterFactory() {
    }

    @Override // o.ResponseConverter.Factory
    public final ResponseConverter<ResponsePayload, ?> responseConverter(Type type, Annotation[] annotations, getLocalStartServiceAction client) {
        if (type == ResponsePayload.class) {
            // Example: a method annotated Streamed gets Identity and the payload stays open;
            // without the annotation, CloseAfterRead returns a buffered copy.
            return ConverterUtils.isAnnotationPresent(annotations, Streamed.class) ? Identity.INSTANCE : CloseAfterRead.INSTANCE;
        }
        if (type == Void.class) {
            return CloseAndReturnNull.INSTANCE;
        }
        if (this.useGoogleApiManager) {
            // The unit type may be missing at runtime; stop checking for it once that is seen
            try {
                if (type == UnitResult.class) {
                    return CloseAndReturnRead.INSTANCE;
                }
            } catch (NoClassDefFoundError e) {
                this.useGoogleApiManager = false;
            }
        }
        // Null here means this factory offers no converter for the type.
        return null;
    }

    @Override // o.ResponseConverter.Factory
    public final ResponseConverter<?, RequestPayload> requestConverter(Type type) {
        // Subtypes of RequestPayload also match, since isAssignableFrom accepts subclasses.
        if (RequestPayload.class.isAssignableFrom(ConverterUtils.getRawType(type))) {
            return Passthrough.INSTANCE;
        }
        return null;
    }

    static final class CloseAfterRead implements ResponseConverter {
        static final CloseAfterRead INSTANCE = new CloseAfterRead();

        CloseAfterRead() {
        }

        @Override // o.ResponseConverter
        public final Object convert(Object value) {
            ResponsePayload payload = (ResponsePayload) value;
            try {
                // The finally block closes the payload even if buffering throws, so the body is
                // released either way.
                return ConverterUtils.buffer(payload);
            } finally {
                payload.close();
            }
        }
    }

    static final class CloseAndReturnNull implements ResponseConverter {
        static final CloseAndReturnNull INSTANCE = new CloseAndReturnNull();

        CloseAndReturnNull() {
        }

        @Override // o.ResponseConverter
        public final Object convert(Object value) {
            ((ResponsePayload) value).close();
            return null;
        }
    }

    static final class CloseAndReturnRead implements ResponseConverter {
        static final CloseAndReturnRead INSTANCE = new CloseAndReturnRead();

        CloseAndReturnRead() {
        }

        @Override // o.ResponseConverter
        public final Object convert(Object value) {
            ((ResponsePayload) value).close();
            // The body is discarded, and callers get the shared UnitResult singleton.
            return UnitResult.INSTANCE;
        }
    }

    static final class Identity implements ResponseConverter {
        static final Identity INSTANCE = new Identity();

        Identity() {
        }

        @Override // o.ResponseConverter
        public final Object convert(Object value) {
            // No buffering and no close happen here, so the payload stays open for whoever
            // consumes it.
            return (ResponsePayload) value;
        }
    }

    static final class ToStringConverter implements ResponseConverter {
        static final ToStringConverter INSTANCE = new ToStringConverter();

        ToStringConverter() {
        }

        @Override // o.ResponseConverter
        public final Object convert(Object value) {
            return value.toString();
        }
    }

    static final class Passthrough implements ResponseConverter {
        static final Passthrough INSTANCE = new Passthrough();

        Passthrough() {
        }

        @Override // o.ResponseConverter
        public final Object convert(Object value) {
            return (RequestPayload) value;
        }
    }
}
