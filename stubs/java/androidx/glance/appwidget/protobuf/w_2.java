package androidx.glance.appwidget.protobuf;

import java.io.IOException;

/**
 * Adapter: w_2 is the InvalidProtocolBufferException of the protobuf-lite that Glance shades (not
 * on the class path here): an IOException for bytes that are no valid message.
 */
public class w_2 extends IOException {
    public w_2(String message) {
        super(message);
    }
}
