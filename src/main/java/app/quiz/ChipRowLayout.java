package app.quiz;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import tech.zalretro.eng.network.SlovoDto;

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
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight): a fixed size when min equals max. */
    public static long fixedSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints(maxWidth = maxWidth, minHeight = minHeight) with the compiler's default mask:
     * bit 0 leaves minWidth 0, bit 1 maxWidth unbounded, bit 2 minHeight 0, bit 3 maxHeight
     * unbounded.
     */
    public static long constraints(int maxWidth, int minHeight, int mask) {
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, Constraints.Infinity);
    }

    /** A dictionary word as the quiz asks it: its id, Czech and English text, level and deck. */
    public static QuizWord toQuizWord(SlovoDto dto) {
        return new QuizWord(dto.wordId, dto.preklad, dto.level, dto.deckId, dto.slovo, dto.rod, dto.jazyk,
                dto.partOfSpeech, dto.nerikej, dto.varianty);
    }
}
