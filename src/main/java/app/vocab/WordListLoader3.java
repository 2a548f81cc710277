/*
 * A click action that prepares reader words and then moves the UI to a section through callback.
 * Kind 0 and any kind other than 1 share the words and open KARTICKY. Kind 1 converts the filtered
 * words to SlovoDto and counts those not learnable. It then saves both through the repository with
 * the string "slovnik" and opens ZKOUSENI.
 */
package app.vocab;

import app.quiz.WordUtils;
import app.quiz2.CollectionMapping;
import app.quiz2.Collections2;
import app.ui.Section;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import core.Unit;
import tech.zalretro.eng.network.MojeSlovoDto;
import java.util.ArrayList;
import java.util.List;

public final class WordListLoader3 implements Function0 {
    public final int kind;
    public final ReaderViewModel owner;
    public final Function1 callback;

    public WordListLoader3(ReaderViewModel viewModel, Function1 invoker, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.callback = invoker;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    owner.shareWords();
                    Section section = Section.KARTICKY;
                    // The section switch happens only after shareWords has returned.
                    callback.invoke(section);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ReaderViewModel viewModel = this.owner;
                    List words = viewModel.computeFilteredWords();
                    ArrayList dtos = new ArrayList(CollectionMapping.collectionSizeOrDefault(words, 10));
                    for (Object word : words) {
                        dtos.add(app.ui3.AppHelpers.toSlovoDto((MojeSlovoDto) word));
                    }
                    // counts the words that are not learnable yet
                    int zkouskaDnes = 0;
                    if (!words.isEmpty()) {
                        for (Object item : words) {
                            // The counter check turns an int overflow into an exception; the
                            // emptiness test above only skips the loop for an empty list.
                            if (!WordUtils.isLearnable((MojeSlovoDto) item) && ++zkouskaDnes < 0) {
                                Collections2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The count and the converted words are saved before the section changes, so
                    // ZKOUSENI opens only after saveMistakes returns.
                    viewModel.repository.saveMistakes(zkouskaDnes, "slovnik", dtos);
                    Section section = Section.ZKOUSENI;
                    callback.invoke(section);
                    return Unit.INSTANCE;
                }
            default:
                {
                    owner.shareWords();
                    Section section = Section.KARTICKY;
                    callback.invoke(section);
                    return Unit.INSTANCE;
                }
        }
    }


}
