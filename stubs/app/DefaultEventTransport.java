// Stand-in for Firebase datatransport's TransportImpl, under the name the app's code uses: sends each event to the runtime as a request for its context, name, encoding and transformer.
package app;

import o.DispatchRequest;
import o.EventPayload;
import o.ScheduleCallback;
import o.TransportContext;

final class DefaultEventTransport<T> implements EventTransport<T> {
    private final TransportTarget context;
    private final String name;
    private final PayloadEncoding encoding;
    private final PayloadTransformer<T, byte[]> transformer;
    private final TransportSender sender;

    DefaultEventTransport(TransportTarget context, String name, PayloadEncoding encoding, PayloadTransformer<T, byte[]> transformer, TransportSender sender) {
        this.context = context;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.sender = sender;
    }

    @Override
    public void send(Incidence<T> incidence) {
        EventPayload<T> event = new EventPayload<>(incidence.id(), incidence.value(), incidence.priority());
        sender.dispatch(new DispatchRequest() {
            @Override
            public TransportContext getTransportContext() {
                return context;
            }

            @Override
            public String getTransportName() {
                return name;
            }

            @Override
            public EventPayload<?> getEvent() {
                return event;
            }

            @Override
            public o.PayloadTransformer<?, byte[]> getTransformer() {
                return transformer;
            }

            @Override
            public PayloadEncoding getEncoding() {
                return encoding;
            }
        }, new ScheduleCallback() {
        });
    }
}
