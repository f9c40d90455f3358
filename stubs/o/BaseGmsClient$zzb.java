// Stand-in for Retrofit's SimpleXmlConverterFactory, under the name the app's code uses; replies are read by
// common.ResponseConverter (strict), requests are written by the same Serializer.
package o;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.simpleframework.xml.Serializer;

public final class BaseGmsClient$zzb extends zzf.RemoteActionCompatParcelizer {
    private final Serializer serializer;

    public BaseGmsClient$zzb(Serializer serializer) {
        this.serializer = ConverterUtils.checkNotNull(serializer, "serializer == null");
    }

    @Override
    public ResponseConverter<ResponsePayload, ?> responseConverter(Type type, Annotation[] annotations, getLocalStartServiceAction retrofit) {
        if (!(type instanceof Class)) return null;
        common.ResponseConverter<?> converter = new common.ResponseConverter<>((Class<?>) type, serializer, true);
        return converter::apply;
    }

    @Override
    public ResponseConverter<?, ?> requestConverter(Type type) {
        if (!(type instanceof Class)) return null;
        return (ResponseConverter<Object, RequestPayload>) value -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                serializer.write(value, out);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return new RequestPayload("application/xml; charset=UTF-8", out.toByteArray());
        };
    }
}
