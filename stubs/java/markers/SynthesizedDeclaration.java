package markers;

/**
 * Marker annotation under the odd name markers.SynthesizedDeclaration: the marker the serialization plugin puts on a generated $serializer class. It only marks the
 * class; the hand-written serializer it carries does the work.
 */
public @interface SynthesizedDeclaration {
}
