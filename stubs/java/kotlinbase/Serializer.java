package kotlinbase;

/**
 * Marker annotation under the odd name kotlinbase.Serializer: the marker the serialization
 * plugin puts on a generated $serializer class. It only marks the class.
 */
public @interface Serializer {
}
