/*
 * One ValueCallback class runs a different small function for each kind, and the kind is fixed
 * when the instance is built. Kinds 0 and 1 filter and split merge lines for DictionaryLoader, and
 * 2 and 21 configure JSON builders. Kinds 3 to 14 transform strings; 7 to 11 pass new instances of
 * kinds 12, 5, 4, 14 and 13 to PronunciationRules.expandVariants as their replacement functions.
 * The remaining kinds select fields, build text, or set Compose drawing, semantics and focus
 * options. Each case casts its argument to the type it expects, and any kind above 28 takes the
 * coroutine-element branch.
 */
package app.quiz;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import app.translate.ModelDownloader;
import app.translate.ModelLoader;
import app.ui2.ThemeTokens;
import kotlin.coroutines.CoroutineContext;
import core.Pair;
import core.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlinx.serialization.json.JsonBuilder;
import runtime.ComposeRuntime;
import text.StringExt;
import text.StringUtils;

public final class TextMapper implements ValueCallback {
    public final int kind;

    public TextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Returns true only for lines to keep: those that are non-blank and do not start
                // with #.
                return !StringUtils.isBlank(str) && !StringExt.startsWith(str, "#", false);
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "radek");
                int spaceIndex = StringUtils.indexOfChar(str, ' ', 0, false, 6);
                // Splits at the first space, so "ab cd ef" gives ("ab", "cd ef"). A space index of
                // 0 or below, as for a leading space, gives null, which mapNotNull drops.
                Pair pair = spaceIndex <= 0 ? null : new Pair(str.substring(0, spaceIndex), str.substring(spaceIndex + 1));
                return pair;
            }
            case 2: {
                JsonBuilder settings = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(settings, "$this$Json");
                // Lenient parsing with unknown keys ignored, so extra fields in the input do not
                // make decoding fail.
                settings.setIgnoreUnknownKeys(true);
                settings.setLenient(true);
                return Unit.INSTANCE;
            }
            case 3: {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                String group = match.getValue();
                // Maps an accented vowel to the plain vowel at the same position; a match of é is
                // found at index 1 and gives "e".
                return String.valueOf("aeiou".charAt(StringUtils.indexOfText("\u00e1\u00e9\u00ed\u00f3\u00fa", group, 0, false, 6)));
            }
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "c");
                // Kinds 4, 12 and 14 each toggle between two spellings. The first spelling yields
                // the second, and any other input yields the first; for example, kind 12 turns "b"
                // into "v" and every other input into "b".
                return str.equals("ll") ? "y" : "ll";
            }
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return "";
            case 6: {
                String[] variants = new String[2];
                String str = (String) obj;
                variants[0] = str;
                Intrinsics.checkNotNullParameter(str, "it");
                // The list holds the original string first and its phonemized form second.
                variants[1] = PronunciationRules.phonemize(str);
                return CollectionsKt.listOf(variants);
            }
            case 7: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return PronunciationRules.expandVariants(str, PronunciationRules.bOrV, new TextMapper(12));
            }
            case 8: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return PronunciationRules.expandVariants(str, PronunciationRules.hNotAfterC, new TextMapper(5));
            }
            case 9: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return PronunciationRules.expandVariants(str, PronunciationRules.llOrYBeforeVowel, new TextMapper(4));
            }
            case 10: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return PronunciationRules.expandVariants(str, PronunciationRules.softGj, new TextMapper(14));
            }
            case 11: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return PronunciationRules.expandVariants(str, PronunciationRules.finalY, new TextMapper(13));
            }
            case 12: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "c");
                return str.equals("b") ? "v" : "b";
            }
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return "i";
            case 14: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "c");
                return str.equals("g") ? "j" : "g";
            }
            case 15: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                return (CharSequence) pair.second;
            }
            case 16: {
                QuizWord quizWord = (QuizWord) obj;
                Intrinsics.checkNotNullParameter(quizWord, "it");
                return quizWord.cesky;
            }
            case 17: {
                ArticleWithGender articleWithGender = (ArticleWithGender) obj;
                Intrinsics.checkNotNullParameter(articleWithGender, "it");
                return articleWithGender.clen;
            }
            case 18: {
                LanguageDescription languageDescription = (LanguageDescription) obj;
                Intrinsics.checkNotNullParameter(languageDescription, "it");
                Object thresholds = AnswerChecker.levelThresholds;
                // MapsKt.getValue throws NoSuchElementException when the language code has no
                // entry in levelThresholds.
                Thresholds threshold = (Thresholds) MapsKt.getValue((Map) thresholds, languageDescription.code);
                String solidText = FormatUtils.formatNumber(threshold.sedi());
                String nearText = FormatUtils.formatNumber(threshold.skoro());
                StringBuilder builder = new StringBuilder();
                // Produces text of the form name ≥ −X sedí, ≥ −Y skoro, where X and Y are the two
                // threshold values as formatted by FormatUtils.formatNumber.
                ComposeRuntime.appendAll(builder, languageDescription.name, " \u2265 \u2212", solidText, " sed\u00ed, \u2265 \u2212");
                return ComposeRuntime.appendAndBuild(builder, nearText, " skoro");
            }
            case 19: {
                IndexedValue indexedValue = (IndexedValue) obj;
                Intrinsics.checkNotNullParameter(indexedValue, "it");
                // Kinds 19 and 20 both read an IndexedValue: 19 gives the first element of the
                // wrapped Pair as a Comparable key, and 20 gives the index.
                return (Comparable) ((Pair) indexedValue.getValue()).first;
            }
            case 20: {
                IndexedValue indexedValue = (IndexedValue) obj;
                Intrinsics.checkNotNullParameter(indexedValue, "it");
                return indexedValue.getIndex();
            }
            case 21: {
                JsonBuilder settings = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(settings, "$this$Json");
                settings.setIgnoreUnknownKeys(true);
                settings.setEncodeDefaults(true);
                settings.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 22: {
                b0.d_2 scope = (b0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                // Draws with the outline color between two packed offsets, (0, h) and (w, h). Here
                // w and h are the high and low float halves of the long returned by scope.d(),
                // read through width and height.
                b0.d_2.K(scope, ThemeTokens.outlineColor(), offsetOf(0.0F, height(scope.d())),
                        offsetOf(width(scope.d()), height(scope.d())), scope.Q(1), null, 496);
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver config = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                y0.x_2.e(config, "Zvl\u00e1\u0161tn\u00ed znaky");
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.ui.focus.FocusProperties focusOptions = (androidx.compose.ui.focus.FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusOptions, "$this$focusProperties");
                focusOptions.setCanFocus(false);
                return Unit.INSTANCE;
            }
            case 25: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return StringUtils.trim(str).toString();
            }
            case 26: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() > 0;
            }
            case 27: {
                ModelDownloader modelDownloader = (ModelDownloader) obj;
                Intrinsics.checkNotNullParameter(modelDownloader, "it");
                return new ModelLoader(modelDownloader);
            }
            case 28: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver config = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                y0.x_2.e(config, "Hlasitost mikrofonu");
                return Unit.INSTANCE;
            }
            default: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element itself only when it is a CoroutineDispatcher; any other
                // context element gives null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
        }
    }

    /** A packed Offset of x and y (each float's bits in one half of the long). */
    private static long offsetOf(float x, float y) {
        // The mask stops y's sign from spreading. -1f has bits 0xBF800000, a negative int, which
        // widened to long would fill the top 32 bits with ones and wipe out x in the OR.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The width of a packed Size. */
    private static float width(long size) {
        // The arithmetic shift followed by the int cast keeps exactly the top 32 bits, which is
        // the half where offsetOf stores x.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height of a packed Size. */
    private static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
