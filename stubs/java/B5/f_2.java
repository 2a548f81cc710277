package B5;

/**
 * Marker annotation under the odd name B5.f_2: kotlinx.serialization's @Serializable on the DTO classes. It only marks the
 * class; the hand-written serializer it carries does the work.
 */
public @interface f_2 {
}
