// Stand-in for Retrofit (and Retrofit.Builder), under the names the app's code uses: implements a service
// interface with a dynamic proxy that reads the copy's annotations (@GetRequest, @PostRequest, @RequestHeaders,
// @BaseGmsClient$zzd...), builds the request, sends it through the client and converts the reply.
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class getLocalStartServiceAction implements Injector {
    final getListenerKey baseUrl;
    final asFragmentActivity.IconCompatParcelizer callFactory;
    final List<ResponseConverter.Factory> converterFactories;
    final List<checkNull.read> callAdapterFactories;
    private final Map<Method, ServiceMethod> serviceMethods = new ConcurrentHashMap<>();

    getLocalStartServiceAction(RemoteActionCompatParcelizer builder) {
        this.baseUrl = builder.baseUrl;
        this.callFactory = builder.MediaBrowserCompat$CustomActionResultReceiver;
        List<ResponseConverter.Factory> converters = new ArrayList<>();
        converters.add(new OauthConverterFactory());
        converters.addAll(builder.IconCompatParcelizer);
        this.converterFactories = Collections.unmodifiableList(converters);
        List<checkNull.read> adapters = new ArrayList<>(builder.read);
        adapters.add(CheckStateFactory.FACTORY);
        this.callAdapterFactories = Collections.unmodifiableList(adapters);
    }

    /** create: an implementation of the service interface whose calls go to this instance's server. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T read(Class<T> service) {
        if (!service.isInterface()) throw new IllegalArgumentException("API declarations must be interfaces.");
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return service.getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                }
            }
            if (method.isDefault()) return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
            ServiceMethod serviceMethod = serviceMethods.computeIfAbsent(method, ServiceMethod::new);
            return serviceMethod.adapter.write(new HttpCall<>(serviceMethod, args == null ? new Object[0] : args));
        });
    }

    /** What one method of a service interface sends and how its reply is converted and returned. */
    final class ServiceMethod {
        final Method method;
        String httpMethod;
        String path;
        boolean formEncoded;
        final List<String> headerLines = new ArrayList<>();
        /** Per parameter: its annotation, and for a body its converter. */
        final Annotation[] parameterAnnotations;
        final ResponseConverter<Object, ?>[] bodyConverters;
        @SuppressWarnings("rawtypes")
        final checkNull adapter;
        final ResponseConverter<ResponsePayload, ?> responseConverter;

        @SuppressWarnings("unchecked")
        ServiceMethod(Method method) {
            this.method = method;
            for (Annotation a : method.getAnnotations()) {
                if (a instanceof GetRequest) setMethod("GET", ((GetRequest) a).path());
                else if (a instanceof PostRequest) setMethod("POST", ((PostRequest) a).path());
                else if (a instanceof ApiPath) setMethod("POST", ((ApiPath) a).path());
                else if (a instanceof getAccountOrDefault) setMethod("POST", ((getAccountOrDefault) a).write());
                else if (a instanceof PostPath) setMethod("POST", ((PostPath) a).write());
                else if (a instanceof RequestHeaders) Collections.addAll(headerLines, ((RequestHeaders) a).headers());
                else if (a instanceof ApiHeaders) Collections.addAll(headerLines, ((ApiHeaders) a).header());
                else if (a instanceof getApplicableScopes) Collections.addAll(headerLines, ((getApplicableScopes) a).read());
                else if (a instanceof FormEncoded) formEncoded = true;
            }
            if (httpMethod == null) throw error("HTTP method annotation is required (e.g., @GetRequest, @PostRequest, etc.).");
            Annotation[][] all = method.getParameterAnnotations();
            Type[] types = method.getGenericParameterTypes();
            parameterAnnotations = new Annotation[all.length];
            bodyConverters = new ResponseConverter[all.length];
            for (int i = 0; i < all.length; i++) {
                for (Annotation a : all[i]) {
                    if (a instanceof QueryParameter || a instanceof ClientSettings || a instanceof FormField
                            || a instanceof ApiBody || a instanceof BaseGmsClient$zzd) {
                        parameterAnnotations[i] = a;
                    }
                }
                if (parameterAnnotations[i] == null) throw error("No annotation found for parameter #" + (i + 1));
                if (parameterAnnotations[i] instanceof ApiBody || parameterAnnotations[i] instanceof BaseGmsClient$zzd) {
                    if (formEncoded) throw error("A body parameter cannot be used with form encoding.");
                    bodyConverters[i] = (ResponseConverter<Object, ?>) requestConverter(types[i]);
                }
            }
            Type returnType = method.getGenericReturnType();
            adapter = callAdapter(returnType);
            if (adapter == null) throw error("Could not locate call adapter for " + returnType);
            Type responseType = adapter.RemoteActionCompatParcelizer();
            if (responseType == RegistrationMethods.class || responseType == getGetServiceRequestExtraArgs.class) {
                throw error("'" + ConverterUtils.getRawType(responseType).getName() + "' is not a valid response body type.");
            }
            responseConverter = responseConverter(responseType, method.getAnnotations());
        }

        private void setMethod(String httpMethod, String path) {
            if (this.httpMethod != null) throw error("Only one HTTP method is allowed. Found: " + this.httpMethod + " and " + httpMethod + ".");
            this.httpMethod = httpMethod;
            this.path = path;
        }

        private IllegalArgumentException error(String message) {
            return new IllegalArgumentException(message + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName());
        }

        RegisterListenerMethod toRequest(Object[] args) throws IOException {
            getListenerKey url = baseUrl.resolve(path);
            RegisterListenerMethod.CustomActionResultReceiver builder = new RegisterListenerMethod.CustomActionResultReceiver();
            for (String line : headerLines) builder.write.addLine(line);
            RequestPayload body = null;
            StringBuilder form = formEncoded ? new StringBuilder() : null;
            for (int i = 0; i < args.length; i++) {
                Annotation a = parameterAnnotations[i];
                Object value = args[i];
                if (a instanceof QueryParameter) {
                    if (value != null) url = url.withQuery(((QueryParameter) a).name(), String.valueOf(value));
                } else if (a instanceof ClientSettings) {
                    if (value != null) builder.write.add(((ClientSettings) a).name(), String.valueOf(value));
                } else if (a instanceof FormField) {
                    if (value != null) {
                        if (form.length() > 0) form.append('&');
                        form.append(URLEncoder.encode(((FormField) a).write(), StandardCharsets.UTF_8)).append('=')
                                .append(URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8));
                    }
                } else {
                    if (value == null) throw new IllegalArgumentException("Body parameter value must not be null.");
                    Object converted = bodyConverters[i].convert(value);
                    if (!(converted instanceof RequestPayload)) {
                        throw new IllegalArgumentException("Unable to convert " + value + " to a request body");
                    }
                    body = (RequestPayload) converted;
                }
            }
            if (form != null) {
                body = new RequestPayload("application/x-www-form-urlencoded", form.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (body == null && !httpMethod.equals("GET")) body = new RequestPayload(null, new byte[0]);
            return builder.url(url).method(httpMethod, body).build();
        }
    }

    /** One call of a service method: sent once, through the client and its interceptors. */
    final class HttpCall<T> implements checkState<T> {
        private final ServiceMethod serviceMethod;
        private final Object[] args;
        private volatile asFragmentActivity rawCall;
        private volatile boolean canceled;

        HttpCall(ServiceMethod serviceMethod, Object[] args) {
            this.serviceMethod = serviceMethod;
            this.args = args;
        }

        @Override
        public RegisterListenerMethod request() {
            try {
                return serviceMethod.toRequest(args);
            } catch (IOException e) {
                throw new RuntimeException("Unable to create request.", e);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public getGetServiceRequestExtraArgs<T> execute() throws IOException {
            asFragmentActivity call;
            synchronized (this) {
                if (rawCall != null) throw new IllegalStateException("Already executed.");
                call = rawCall = callFactory.newCall(serviceMethod.toRequest(args));
            }
            if (canceled) call.cancel();
            RegistrationMethods raw = call.execute();
            if (!raw.isSuccessful()) {
                return getGetServiceRequestExtraArgs.error(ConverterUtils.buffer(raw.body), raw);
            }
            if (raw.code == 204 || raw.code == 205) {
                return getGetServiceRequestExtraArgs.success(null, raw);
            }
            try {
                return getGetServiceRequestExtraArgs.success((T) serviceMethod.responseConverter.convert(raw.body), raw);
            } finally {
                raw.body.close();
            }
        }

        @Override
        public void cancel() {
            canceled = true;
            asFragmentActivity call = rawCall;
            if (call != null) call.cancel();
        }

        @Override
        public boolean isCancelled() {
            return canceled;
        }

        @Override
        public checkState<T> copy() {
            return new HttpCall<>(serviceMethod, args);
        }
    }

    checkNull<?, ?> callAdapter(Type returnType) {
        for (checkNull.read factory : callAdapterFactories) {
            checkNull<?, ?> adapter = factory.read(returnType);
            if (adapter != null) return adapter;
        }
        return null;
    }

    ResponseConverter<ResponsePayload, ?> responseConverter(Type type, Annotation[] annotations) {
        for (ResponseConverter.Factory factory : converterFactories) {
            ResponseConverter<ResponsePayload, ?> converter = factory.responseConverter(type, annotations, this);
            if (converter != null) return converter;
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type + ".");
    }

    ResponseConverter<?, ?> requestConverter(Type type) {
        for (ResponseConverter.Factory factory : converterFactories) {
            ResponseConverter<?, ?> converter = factory.requestConverter(type);
            if (converter != null) return converter;
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type + ".");
    }

    public static final class RemoteActionCompatParcelizer {
        getListenerKey baseUrl;
        /** The client (call factory). */
        public asFragmentActivity.IconCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver;
        /** Converter factories, tried in order after the built-in one. */
        public final List<ResponseConverter.Factory> IconCompatParcelizer = new ArrayList<>();
        /** Call adapter factories, tried in order before the built-in one. */
        public final List<checkNull.read> read = new ArrayList<>();

        /** Sets the base URL, which must end in "/" when it has a path. */
        public RemoteActionCompatParcelizer write(getListenerKey baseUrl) {
            ConverterUtils.checkNotNull(baseUrl, "baseUrl == null");
            String path = baseUrl.encodedPath();
            if (!path.endsWith("/")) throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            this.baseUrl = baseUrl;
            return this;
        }

        /** build. */
        public getLocalStartServiceAction read() {
            if (baseUrl == null) throw new IllegalStateException("Base URL required.");
            if (MediaBrowserCompat$CustomActionResultReceiver == null) MediaBrowserCompat$CustomActionResultReceiver = new createListenerHolder();
            return new getLocalStartServiceAction(this);
        }
    }
}
