package j5;

/**
 * Adapter: j5.a_2 gathers top-level functions of several libraries under one short name. Here:
 * TextOverflow's equals (D), kotlin.math's roundToInt (O for a Double, P for a Float), CollectionsKt's toHashSet (i0) and
 * GroupingKt's eachCount (C, over a T4.x_2), StringsKt's isBlank (J; a missing text counts as blank), Compose's
 * Dialog (d), the pronunciation result's buttons (a), the hardest words' weight line (q), and the items of a comma-separated
 * list (X), each handing on to the real function.
 */
public final class a_2 {
    private a_2() {
    }

    /** TextOverflow equality: a TextOverflow is its int value, equal when the values are (helpers.AppHelpers). */
    public static boolean D(int overflow, int other) {
        return overflow == other;
    }

    /** Compose UI: Dialog(onDismissRequest, properties, content), with the mask of defaults (2: default properties). */
    @SuppressWarnings("unchecked")
    public static void d(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest,
                properties == null ? new androidx.compose.ui.window.DialogProperties(true, true, true) : properties,
                (kotlin.jvm.functions.Function2) content, S.Composers.realComposer(composer), changed, defaults & ~2);
        S.Composers.mirror(composer);
    }

    /**
     * The pronunciation panel (app.ui.PronunciationScreen.recordingPanel): the word, its language, the attempt's state,
     * whether an own recording exists, the six actions, the modifier (null: none) and the open setter.
     */
    public static void t(String word, app.quiz.Language language, app.translate.Status state, boolean hasRecording,
            kotlin.jvm.functions.Function0 onRecord, kotlin.jvm.functions.Function0 onDownload, kotlin.jvm.functions.Function0 onRecordAgain,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onPlayOwn, kotlin.jvm.functions.Function0 onNoMicrophone,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onOpenChange, Object composer, int changed, int defaults) {
        app.ui.PronunciationScreen.recordingPanel(word, language, state, hasRecording, g5.a_2.of(onRecord), g5.a_2.of(onDownload),
                g5.a_2.of(onRecordAgain), g5.a_2.of(onRetry), g5.a_2.of(onPlayOwn), g5.a_2.of(onNoMicrophone),
                modifier == null ? null : S.q_2.wrap(modifier), g5.c_2.of(onOpenChange), G.q_2.of(composer), changed, defaults);
    }

    /**
     * The buttons under a rated pronunciation attempt (app.pronunciation.PronunciationResultActions):
     * playing one's own recording (action, when enabled) and recording again (retry).
     */
    public static void a(boolean enabled, g5.a_2 action, g5.a_2 retry, Object composer, int changed) {
        // The caller's changed bits are dropped, as in q and r; with 0, Compose compares each
        // argument itself.
        app.pronunciation.PronunciationResultActionsKt.PronunciationResultActions(enabled, action, retry,
                S.Composers.realComposer(composer), 0);
        S.Composers.mirror(composer);
    }

    /**
     * The hardest-words row's trailing weight (ScreenContentLambda 6, a WeightedMistake's weight): the number in Czech
     * form with at most two decimals ("14,1"), in the secondary text line (app.quiz.QuizTextViews).
     */
    public static void q(double weight, G.q_2 composer, int changed) {
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(new java.util.Locale("cs", "CZ"));
        format.setMaximumFractionDigits(2);
        app.quiz.QuizTextViews.secondaryText(format.format(weight), G.q_2.unwrap(composer), 0);
    }

    /** The items of a comma-separated list (a word's variants), trimmed, empty ones left out; none for null. */
    public static java.util.List<String> X(String text) {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (text == null) {
            return items;
        }
        for (String item : text.split(",")) {
            String trimmed = item.trim();
            if (!trimmed.isEmpty()) {
                items.add(trimmed);
            }
        }
        return items;
    }

    public static boolean J(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static int O(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static java.util.HashSet i0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toHashSet(elements);
    }

    public static java.util.Map C(final T4.x_2 grouping) {
        return kotlin.collections.GroupingKt.eachCount(new kotlin.collections.Grouping<Object, Object>() {
            @Override
            public java.util.Iterator<Object> sourceIterator() {
                return grouping.m();
            }

            @Override
            public Object keyOf(Object element) {
                return grouping.d(element);
            }
        });
    }

    /**
     * A single line of text, the composable whose restart is app.ui.DispatchLambda kind 13 (its default) (no file of the
     * first commit calls it, only its restart names it): the text in app.quiz.QuizTextViews' secondary line.
     */
    public static void r(String text, G.q_2 composer, int changed) {
        app.quiz.QuizTextViews.secondaryText(text, G.q_2.unwrap(composer), 0);
    }
}
