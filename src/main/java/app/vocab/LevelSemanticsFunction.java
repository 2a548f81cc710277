/*
 * One callback type whose kind picks one of four jobs. Two kinds write a content description into
 * a semantics block. The other two compute a percentage for an admin row of one of two DTO types.
 */
package app.vocab;

import java.util.List;

import app.quiz.CellValues;
import app.quiz.LevelProgress;
import core.Unit;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import tech.zalretro.eng.network.AdminMistoDto;
import tech.zalretro.eng.network.AdminZdrojDto;

public final class LevelSemanticsFunction implements ValueCallback {
    public final int kind;
    public final int value;

    /**
     * The first argument is the value, the second is the kind.
     */
    public LevelSemanticsFunction(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override // ValueCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Here value is a level counted from 1, so value 3 reads levels.get(2). A value
                // below 1 or above the list size throws IndexOutOfBoundsException.
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                List levels = LevelProgress.levels;
                int i = this.value;
                SemanticsProperties.setContentDescription(semantics, "Stupeň " + i + " z 5: " + levels.get(i - 1));
                return Unit.INSTANCE;
            case 1:
                SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // Here value is the number placed before the fixed text; 2 gives "2 ze 3 správně
                // po sobě".
                SemanticsProperties.setContentDescription(semantics2, this.value + " ze 3 správně po sobě");
                return Unit.INSTANCE;
            case 2:
                AdminMistoDto it = (AdminMistoDto) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Total is guests plus accounts; passed with value to CellValues.percent.
                return CellValues.percent(it.hostu + it.uctu, this.value);
            // Any kind other than 0, 1 or 2 treats the argument as AdminZdrojDto and applies the
            // same sum and percent call.
            default:
                AdminZdrojDto it2 = (AdminZdrojDto) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return CellValues.percent(it2.hostu + it2.uctu, this.value);
        }
    }
}
