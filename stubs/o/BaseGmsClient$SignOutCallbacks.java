// Stand-in for Retrofit's RxJava2CallAdapterFactory, under the name the app's code uses: service methods
// that return GoogleApi, ApiCall, AsyncSource, AsyncResult or Task (the RxJava 2 Single copies) or BatchResultToken (the Completable copy) send their call
// when subscribed.
package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class BaseGmsClient$SignOutCallbacks extends checkNull.read {
    private final asGoogleApiClient scheduler;
    private final boolean isAsync;

    public BaseGmsClient$SignOutCallbacks(asGoogleApiClient scheduler, boolean isAsync) {
        this.scheduler = scheduler;
        this.isAsync = isAsync;
    }

    @Override
    public checkNull<?, ?> read(Type returnType) {
        Class<?> rawType = ConverterUtils.getRawType(returnType);
        if (rawType == BatchResultToken.class) return new CompletableAdapter();
        if (rawType != GoogleApi.class && rawType != ApiCall.class && rawType != AsyncSource.class && rawType != AsyncResult.class && rawType != Task.class) return null;
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("GoogleApi return type must be parameterized as GoogleApi<Foo> or GoogleApi<? extends Foo>");
        }
        Type observableType = ConverterUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
        boolean wantsResponse = ConverterUtils.getRawType(observableType) == getGetServiceRequestExtraArgs.class;
        Type responseType = observableType;
        if (wantsResponse) {
            if (!(observableType instanceof ParameterizedType)) throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            responseType = ConverterUtils.getParameterUpperBound(0, (ParameterizedType) observableType);
        }
        return new Adapter(responseType, wantsResponse, rawType);
    }

    final class Adapter implements checkNull<Object, GoogleApi<Object>> {
        private final Type responseType;
        private final boolean wantsResponse;
        private final Class<?> rawType;

        Adapter(Type responseType, boolean wantsResponse, Class<?> rawType) {
            this.responseType = responseType;
            this.wantsResponse = wantsResponse;
            this.rawType = rawType;
        }

        @Override
        public Type RemoteActionCompatParcelizer() {
            return responseType;
        }

        @Override
        public GoogleApi<Object> write(checkState<Object> call) {
            GoogleApi<Object> single = new CallSingle(call, wantsResponse, isAsync);
            GoogleApi<Object> source = scheduler != null ? new ResultCall<>(single, scheduler) : single;
            if (rawType == ApiCall.class) return new ApiCall<>(source);
            if (rawType == AsyncSource.class) return new AsyncSource<>(source);
            if (rawType == AsyncResult.class) return new AsyncResult<>(source);
            if (rawType != Task.class) return source;
            return new Task<Object>() {
                @Override
                public void RemoteActionCompatParcelizer(disconnectService<? super Object> observer) {
                    source.MediaBrowserCompat$CustomActionResultReceiver(observer);
                }
            };
        }
    }

    final class CompletableAdapter implements checkNull<Object, BatchResultToken> {
        @Override
        public Type RemoteActionCompatParcelizer() {
            return Void.class;
        }

        @Override
        public BatchResultToken write(checkState<Object> call) {
            return new BatchResultToken() {
                @Override
                protected void RemoteActionCompatParcelizer(Observer observer) {
                    CallDisposable disposable = new CallDisposable(call);
                    observer.onSubscribe(disposable);
                    Runnable send = () -> {
                        try {
                            getGetServiceRequestExtraArgs<Object> response = call.execute();
                            if (!response.isSuccessful()) throw new zzj(response);
                        } catch (Throwable t) {
                            if (!disposable.disposed) observer.onError(t);
                            return;
                        }
                        if (!disposable.disposed) observer.onComplete();
                    };
                    if (scheduler != null) scheduler.read(send);
                    else if (isAsync) new Thread(send, "OkHttp " + call.request().url).start();
                    else send.run();
                }
            };
        }
    }

    /** Sends the call on subscription and delivers the body, the whole response, or the failure (zzj for a non-2xx status). */
    static final class CallSingle extends GoogleApi<Object> {
        private final checkState<Object> call;
        private final boolean wantsResponse;
        private final boolean isAsync;

        CallSingle(checkState<Object> call, boolean wantsResponse, boolean isAsync) {
            this.call = call;
            this.wantsResponse = wantsResponse;
            this.isAsync = isAsync;
        }

        @Override
        public void RemoteActionCompatParcelizer(disconnectService<? super Object> observer) {
            CallDisposable disposable = new CallDisposable(call);
            observer.MediaBrowserCompat$CustomActionResultReceiver((getApi) disposable);
            if (disposable.disposed) return;
            Runnable send = () -> {
                Object result;
                try {
                    getGetServiceRequestExtraArgs<Object> response = call.execute();
                    if (wantsResponse) {
                        result = response;
                    } else if (!response.isSuccessful()) {
                        throw new zzj(response);
                    } else if (response.body == null) {
                        throw new NullPointerException("Response from " + call.request() + " was null but the service method declares a non-null type.");
                    } else {
                        result = response.body;
                    }
                } catch (Throwable t) {
                    if (!disposable.disposed) observer.MediaBrowserCompat$CustomActionResultReceiver(t);
                    return;
                }
                if (!disposable.disposed) observer.MediaBrowserCompat$CustomActionResultReceiver(result);
            };
            if (isAsync) {
                new Thread(send, "OkHttp " + call.request().url).start();
            } else {
                send.run();
            }
        }
    }

    static final class CallDisposable implements getApi {
        private final checkState<?> call;
        volatile boolean disposed;

        CallDisposable(checkState<?> call) {
            this.call = call;
        }

        @Override
        public void RemoteActionCompatParcelizer() {
            disposed = true;
            call.cancel();
        }
    }
}
