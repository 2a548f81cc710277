package app.ui3;

import tech.zalretro.eng.network.MojeSlovoDto;
import tech.zalretro.eng.network.SlovoDto;

public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * One of the user's dictionary words as a flashcard word (what the own flashcard set holds):
     * its id, deck, word and translation, pronunciation, example, languages, level, part of
     * speech, topic, pictures, variants and gender. A word without languages gets the defaults
     * (en, cs).
     */
    public static SlovoDto toSlovoDto(MojeSlovoDto word) {
        int defaults = (word.sourceLanguage == null ? 0x80 : 0) | (word.targetLanguage == null ? 0x100 : 0);
        return new SlovoDto(word.wordId, word.deckId, word.slovo, word.preklad, word.phoneticsIpa, word.exampleSentence,
                word.exampleTranslation, word.sourceLanguage, word.targetLanguage, word.level, word.partOfSpeech, null, null,
                word.topic, word.image, word.illustration, word.variants, null, word.grammaticalGender, defaults);
    }
}
