/*
 * Exposes LanguageDescription's hasTestLevels field as a read-only property named maTestUrovne,
 * through one shared instance whose get casts its argument.
 */
package app.ui;

public final class TestLevelsProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final TestLevelsProperty instance = new TestLevelsProperty(app.quiz.LanguageDescription.class, "maTestUrovne", "getMaTestUrovne()Z", 0);

    @Override
    public final Object get(Object o) {
        return ((app.quiz.LanguageDescription) o).hasTestLevels;
    }

    public TestLevelsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
