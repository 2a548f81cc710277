/*
 * Wraps TextSegmenter's sentence splitting as a two-argument function object, shared through the
 * single SPLIT_SENTENCES instance.
 */
package app.vocab;

import app.quiz.Language;
import app.quiz.SuggestionUtils;
import app.quiz.TextSegmenter;

public final class SentenceSplitter extends h5.i_2 implements g5.e_2 {

    public static final SentenceSplitter SPLIT_SENTENCES = new SentenceSplitter(2, TextSegmenter.class, "vetyTextu", "vetyTextu(Ljava/lang/String;Ltech/zalretro/eng/domain/KodJazyka;)Ljava/util/List;", 1);

    @Override
    public final Object i(Object obj, Object obj2) {
        String p0 = (String) obj;
        Language p1 = (Language) obj2;
        h5.k_2.e(p0, "p0");
        h5.k_2.e(p1, "p1");
        kotlin.text.Regex marks = TextSegmenter.citationMarks;
        // The text is tokenized first, and then the tokens, the original text and the language are
        // passed together to splitIntoChunks, whose list is returned as is.
        return TextSegmenter.splitIntoChunks(SuggestionUtils.tokenize(p0), p0, p1);
    }

    public SentenceSplitter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
