package app.translate;

/**
 * Outcome of ModelLoader.translate: OkResult with the word rating, or ErrorResult with a message.
 */
public interface TranslationResult {}
