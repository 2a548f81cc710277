package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import java.util.Set;

/**
 * Stand-in for Google's datatransport factory (not served): the encodings it accepts, its
 * destination and the backend its transports send through. Nothing makes one here.
 */
public final class TransportFactoryImpl implements TransportFactory {
    private final Set<Encoding> supportedEncodings;
    private final String destination;
    private final TransportInternal transportInternal;

    public TransportFactoryImpl(Set<Encoding> supportedEncodings, String destination, TransportInternal transportInternal) {
        this.supportedEncodings = supportedEncodings;
        this.destination = destination;
        this.transportInternal = transportInternal;
    }

    public Set<Encoding> getSupportedEncodings() {
        return supportedEncodings;
    }

    public String getDestination() {
        return destination;
    }

    public TransportInternal getTransportInternal() {
        return transportInternal;
    }
}
