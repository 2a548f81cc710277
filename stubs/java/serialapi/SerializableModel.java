package serialapi;

/**
 * Marker annotation under the odd name serialapi.SerializableModel: kotlinx.serialization's @Serializable on the DTO classes. It only marks the
 * class; the hand-written serializer it carries does the work.
 */
public @interface SerializableModel {
}
