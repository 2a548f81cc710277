/*
 * Looks up the pronunciation model registered for a language in ModelDownloader.supportedModels.
 * When the language has no entry, it throws IllegalStateException naming the language instead of
 * returning null.
 */
package app.translate;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.quiz.Language;

public final class PronunciationModels {

    public static ModelConfig modelFor(Language languageTo) {
        Intrinsics.checkNotNullParameter(languageTo, "jazyk");
        ModelConfig model = (ModelConfig) ((Map) ModelDownloader.supportedModels).get(languageTo);
        if (model != null) {
            return model;
        }
        throw new IllegalStateException(("Hodnocení výslovnosti pro jazyk " + languageTo.name() + " nemá model").toString());
    }
}
