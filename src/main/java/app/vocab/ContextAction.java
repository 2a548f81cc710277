package app.vocab;

import android.content.Context;
import android.net.Uri;

import tech.zalretro.eng.network.MojeSlovoDto;

/**
 * The dictionary's two file results (SentenceScreens.exerciseScreen's activity-result launchers).
 * Built (scope, vm, context) it takes the document opened for the import: the file is read and its
 * preview set (ImportFileTask). Built (vm, scope, context) it takes the document created for the
 * export: the word list is written into it as pretty JSON (SentenceScreens.cachedContent), in the
 * form the import reads back. A cancelled pick (null) does nothing.
 */
public final class ContextAction implements g5.c_2 {
    /**
     * 0 for the import, 1 for the export. Only the constructor chosen sets it.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final VocabularyViewModel vm;
    public final Context context;

    /**
     * Only the argument order tells the two constructors apart; swapping scope and vm picks the
     * other kind.
     */
    public ContextAction(kotlinx.coroutines.CoroutineScope scope, VocabularyViewModel vm, Context context) {
        this.kind = 0;
        this.scope = scope;
        this.vm = vm;
        this.context = context;
    }

    public ContextAction(VocabularyViewModel vm, kotlinx.coroutines.CoroutineScope scope, Context context) {
        this.kind = 1;
        this.vm = vm;
        this.scope = scope;
        this.context = context;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object l(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            if (this.kind == 0) {
                // The task is given the application context, not the screen's, so the running
                // import holds no screen context.
                ImportFileTask task = new ImportFileTask(this.vm, this.context.getApplicationContext(), uri);
                s5.B_2.y(this.scope, null, null, (scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation), 3);
            } else {
                // The list is encoded here, before the write is launched, so the file gets the
                // words as they were when the document was picked.
                String text = SentenceScreens.cachedContent.encodeToString(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(MojeSlovoDto.$serializer.INSTANCE),
                        this.vm.allWords());
                s5.B_2.y(this.scope, null, null, new WriteTextToUri(this.context, uri, text, null), 3);
            }
        }
        // Unit in every branch, the cancelled pick included.
        return S4.A_2.a;
    }
}
