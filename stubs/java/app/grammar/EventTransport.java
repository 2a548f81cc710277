package app.grammar;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportInternal;

/**
 * Stand-in for Google's datatransport transport (not served; the real one is TransportImpl), under
 * the name AppUtils gives it: encodes each event's payload with its transformer and hands it to
 * the backend for its destination.
 */
public final class EventTransport<T> {
    private final String destination;
    private final Encoding encoding;
    private final Transformer<T, byte[]> transformer;
    private final TransportInternal transportInternal;

    public EventTransport(String destination, Encoding encoding, Transformer<T, byte[]> transformer,
            TransportInternal transportInternal) {
        this.destination = destination;
        this.encoding = encoding;
        this.transformer = transformer;
        this.transportInternal = transportInternal;
    }

    public void send(Event<T> event) {
        // The encoding goes unsent here; TransportImpl sends it with each event.
        transportInternal.send(destination, Event.ofData(transformer.apply(event.getPayload()), event.getProductData()));
    }
}
