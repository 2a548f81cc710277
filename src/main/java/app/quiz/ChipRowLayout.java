package app.quiz;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import app.reward.RewardTracker;
import app.ui2.UiComponents;
import app.vocab.ContentInvoker2;
import app.vocab.RoundFinishedContent;
import java.util.List;
import kotlin.jvm.functions.Function0;
import tech.zalretro.eng.network.MiseOdpoved;
import tech.zalretro.eng.network.SlovoDto;
import tech.zalretro.eng.network.StavSlovaDto;

/**
 * Helpers the quiz and word screens lay their chips and cards out with: clipping a modifier to a
 * shape, the constraints their measure policies hand to children, and a dictionary word as a quiz
 * word.
 */
public final class ChipRowLayout {
    private ChipRowLayout() {
    }

    /** The modifier clipped to the shape (Modifier.clip). */
    public static S.q_2 clip(Modifier modifier, Shape shape) {
        // clip, clipShape and withShape make the same call; they differ only in name.
        return R6.m_2.r(modifier, shape);
    }

    /** The modifier clipped to the shape (Modifier.clip), as the avatar circles call it. */
    public static S.q_2 clipShape(Modifier modifier, Shape shape) {
        return R6.m_2.r(modifier, shape);
    }

    /** The modifier clipped to the chip's shape (Modifier.clip). */
    public static S.q_2 withShape(Modifier modifier, Shape shape) {
        return R6.m_2.r(modifier, shape);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // makeConstraints, createConstraints and fixedSize are the same call; Constraints throws
        // IllegalArgumentException on a negative value or a min above its max.
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight): a fixed size when min equals max. */
    public static long fixedSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The size is fixed only if the caller passes equal min and max; nothing here enforces it.
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints(maxWidth = maxWidth, minHeight = minHeight) with the compiler's default mask:
     * bit 0 leaves minWidth 0, bit 1 maxWidth unbounded, bit 2 minHeight 0, bit 3 maxHeight
     * unbounded.
     */
    public static long constraints(int maxWidth, int minHeight, int mask) {
        // Only bits 1 and 2 are read; minWidth is always 0 and maxHeight always unbounded.
        // Example: constraints(300, 50, 2) gives (0, Infinity, 50, Infinity); mask 4 gives (0,
        // 300, 0, Infinity).
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, Constraints.Infinity);
    }

    /** A dictionary word as the quiz asks it: its id, Czech and English text, level and deck. */
    public static QuizWord toQuizWord(SlovoDto dto) {
        // Argument order must follow QuizWord's constructor: preklad second, slovo fifth.
        return new QuizWord(dto.wordId, dto.preklad, dto.level, dto.deckId, dto.slovo, dto.rod, dto.jazyk,
                dto.partOfSpeech, dto.nerikej, dto.varianty);
    }

    /**
     * The exam's round end: the round's card (RoundFinishedContent in UiComponents.roundedContainer)
     * with the answered count, the status message and the next-round and home actions; its restart
     * is ContentInvoker2 (through chipRow).
     */
    public static void RoundFinished(int round, int missionSize, String message, g5.a_2 onNextRound, g5.a_2 onClose, Object composerArg, int changed) {
        // composerArg must be a G.q_2; anything else throws ClassCastException.
        G.q_2 composer = ((G.q_2) composerArg).Y(-1422650000);
        UiComponents.roundedContainer(null, null, O.d_2.c(-1422640000,
                new RoundFinishedContent(round, missionSize, message, onNextRound, onClose), composer), composer, 384, 3);
        G.t0 scope = composer.t();
        // When t() returns null no restart is set.
        if (scope != null) {
            // The restart gets the same arguments and the original changed value.
            scope.d = new ContentInvoker2(round, missionSize, message, onNextRound, onClose, changed);
        }
    }

    /** What the exam's round mixes (ExamParts.MissionSummary). */
    public static void MissionSummary(MiseOdpoved mission, int roundSize, Object composer, int changed) {
        ExamParts.MissionSummary(mission, roundSize, composer, changed);
    }

    /** What the exam's round mixes, in the form its restart (DispatchInvoker 2) calls (ExamParts.MissionSummary). */
    public static void MiseOdpovedItem(MiseOdpoved mission, int roundSize, Object composer, int changed) {
        // Only a second name for MissionSummary.
        MissionSummary(mission, roundSize, composer, changed);
    }

    /** The exam card's status chips (ExamParts.StatusChips). */
    public static void StatusChips(List statuses, Object composer, int changed) {
        ExamParts.StatusChips(statuses, composer, changed);
    }

    /** The exam's card (ExamParts.QuizCard). */
    public static void QuizCard(SlovoDto word, String answerInput, String prompt, Object quizState, StavSlovaDto state,
            g5.c_2 onRecord, TranslationDirection direction, boolean uploading, Object composer, int changed) {
        // All ten arguments pass through in order; a change in ExamParts.QuizCard's order must be
        // made here too.
        ExamParts.QuizCard(word, answerInput, prompt, quizState, state, onRecord, direction, uploading, composer, changed);
    }

    /** The exam page's bottom bar as a composable lambda (ExamParts.build). */
    public static lambdas.ComposableLambda build(boolean animations, boolean paused, Boolean known, SlovoDto word,
            TranslationDirection direction, RewardTracker tracker, Function0 onNext, Object sentence, String label) {
        return ExamParts.build(animations, paused, known, word, direction, tracker, onNext, sentence, label);
    }

    /** The exam's round end in the form its restart (ContentInvoker2) calls: the actions as plain Function0. */
    public static void chipRow(int round, int missionSize, String message, Function0 onNextRound, Function0 onClose, Object composer, int changed) {
        RoundFinished(round, missionSize, message, g5.a_2.of(onNextRound), g5.a_2.of(onClose), composer, changed);
    }

    /** A list's items as a row of chips (ExamParts.ChipList). */
    public static void chipRow(List items, Object composer, int changed) {
        // chipRow(List, ...) and chipRow(g5.c_2, ...) differ only in the first type; a bare null
        // there is ambiguous and does not compile.
        ExamParts.ChipList(items, composer, changed);
    }

    /** The menu's sections as a row of chips that navigate there (SectionChips.SectionChipRow). */
    public static void chipRow(g5.c_2 onNavigate, Object composer, int changed) {
        SectionChips.SectionChipRow(onNavigate, composer, changed);
    }

    /** The menu's groups as rows of chips that navigate there (SectionChips.SectionChipGrid). */
    public static void chipGrid(g5.c_2 onNavigate, Object composer, int changed) {
        SectionChips.SectionChipGrid(onNavigate, composer, changed);
    }

    /** A finished correction of mistakes with the way back (ExamParts.CorrectionDone); MixedLambda 3 restarts it. */
    public static void correctionItem(tech.zalretro.eng.app.obrazovky.UlozenaOprava oprava, boolean enabled, g5.a_2 onBack, Object composer, int changed) {
        ExamParts.CorrectionDone(oprava, enabled, onBack, composer, changed);
    }

    /** correctionItem under the name ErrorRetryContent calls it by. */
    public static void showCorrection(tech.zalretro.eng.app.obrazovky.UlozenaOprava oprava, boolean enabled, Function0 onBack, Object composer, int changed) {
        // Takes onBack as Function0 and wraps it for correctionItem; the other arguments pass
        // through.
        correctionItem(oprava, enabled, g5.a_2.of(onBack), composer, changed);
    }
}
