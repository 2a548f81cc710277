package annotations;

/**
 * Marker annotation under the odd name annotations.HiddenDeclaration: the marker the serialization
 * plugin puts on a generated $serializer class. It only marks the class.
 */
public @interface HiddenDeclaration {
}
