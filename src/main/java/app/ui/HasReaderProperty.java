/*
 * Exposes LanguageDescription's hasReading field as a read-only property named maCtecku, through
 * one shared instance whose get casts its argument.
 */
package app.ui;

public final class HasReaderProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final HasReaderProperty instance = new HasReaderProperty(app.quiz.LanguageDescription.class, "maCtecku", "getMaCtecku()Z", 0);

    @Override
    public final Object get(Object o) {
        return ((app.quiz.LanguageDescription) o).hasReading;
    }

    public HasReaderProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
