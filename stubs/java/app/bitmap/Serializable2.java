package app.bitmap;

/**
 * Marker annotation under the odd name app/bitmap.Serializable2: kotlinx.serialization's @Serializable on the DTO classes. It only marks the
 * class; the hand-written serializer it carries does the work.
 */
public @interface Serializable2 {
}
