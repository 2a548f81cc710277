package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Event;

/** Stand-in for Google's datatransport backend (not served): takes encoded events to send. */
public interface TransportInternal {
    void send(String destination, Event<byte[]> event);
}
