package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Adapter: annotations.Deprecated is kotlin.Deprecated as the serialization plugin puts it on generated
 * $serializer classes. Java cannot write the real annotation without its message, so this is a
 * marker of its own.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
