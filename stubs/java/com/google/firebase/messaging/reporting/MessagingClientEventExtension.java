package com.google.firebase.messaging.reporting;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stand-in for Firebase Cloud Messaging's metrics payload (firebase-messaging is not served): one
 * event, written as bytes field by field (no protobuf schema here; nothing reads them back).
 */
public final class MessagingClientEventExtension {
    private final MessagingClientEvent event;

    public MessagingClientEventExtension(MessagingClientEvent event) {
        this.event = event;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            // DataOutputStream fields, not Firebase's protobuf bytes; null text becomes empty.
            out.writeLong(event.projectNumber);
            for (String text : new String[]{event.messageId, event.instanceId, event.messageType.name(), event.packageName,
                    event.collapseKey, event.topic, event.analyticsLabel, event.composerLabel}) {
                out.writeUTF(text == null ? "" : text);
            }
            out.writeInt(event.priority);
            out.writeInt(event.ttl);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
