/*
 * Three fixed lists of NotificationType constants, filled once when the class loads and kept in
 * the order written.
 */
package app.quiz;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class FeedbackGroups {

    public static final List<NotificationType> miseAll;

    public static final List<NotificationType> miseOdd;

    public static final List<NotificationType> feedbackSounds;

    static {
        miseAll = CollectionsKt.listOf(new NotificationType[]{NotificationType.MISE_1, NotificationType.MISE_2, NotificationType.MISE_3, NotificationType.MISE_4, NotificationType.MISE_5});
        // Same as miseAll without MISE_2 and MISE_4, so it keeps the first, third and fifth of
        // them.
        miseOdd = CollectionsKt.listOf(new NotificationType[]{NotificationType.MISE_1, NotificationType.MISE_3, NotificationType.MISE_5});
        // Two entries, POSTUP then HLAS_HOORAY.
        feedbackSounds = CollectionsKt.listOf(new NotificationType[]{NotificationType.POSTUP, NotificationType.HLAS_HOORAY});
    }

}
