/*
 * Immutable value pairing a task id with a practice kind, compared and hashed on both fields.
 */
package app.quiz;

import h5.Intrinsics;

public final class ListeningTask {
    public final String id;
    public final PracticeMode kind;

    /**
     * Only the id is null-checked. hashCode dereferences kind, so a task placed in a hash
     * collection needs a non-null kind.
     */
    public ListeningTask(String str, PracticeMode wordStatus) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.kind = wordStatus;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListeningTask)) {
                return false;
            }
            ListeningTask listeningTask = (ListeningTask) obj;
            return Intrinsics.areEqual(this.id, listeningTask.id) && this.kind == listeningTask.kind;
        }
        return true;
    }

    public final int hashCode() {
        return this.kind.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "UlohaPoslechu(id=" + this.id + ", druh=" + this.kind + ")";
    }
}
