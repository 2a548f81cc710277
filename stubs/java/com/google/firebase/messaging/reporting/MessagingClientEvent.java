package com.google.firebase.messaging.reporting;

/**
 * Stand-in for Firebase Cloud Messaging's delivery metrics event (firebase-messaging is not
 * served): the fields the app fills in, kept as given.
 */
public final class MessagingClientEvent {
    public enum MessageType {
        UNKNOWN,
        DATA_MESSAGE,
        TOPIC,
        DISPLAY_NOTIFICATION
    }

    public final long projectNumber;
    public final String messageId;
    public final String instanceId;
    public final MessageType messageType;
    public final String packageName;
    public final String collapseKey;
    public final int priority;
    public final int ttl;
    public final String topic;
    public final String analyticsLabel;
    public final String composerLabel;

    /**
     * Every field is given through this public constructor and kept as a public final field,
     * whereas the real class is built through its Builder.
     */
    public MessagingClientEvent(long projectNumber, String messageId, String instanceId, MessageType messageType,
            String packageName, String collapseKey, int priority, int ttl, String topic, String analyticsLabel,
            String composerLabel) {
        this.projectNumber = projectNumber;
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.messageType = messageType;
        this.packageName = packageName;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.ttl = ttl;
        this.topic = topic;
        this.analyticsLabel = analyticsLabel;
        this.composerLabel = composerLabel;
    }
}
