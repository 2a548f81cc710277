/*
 * Content marker holding only whether an objective answer was correct; equality and hash depend on
 * that flag alone, so all correct results compare equal to one another, as do all wrong ones.
 */
package app.vocab;

public final class ObjectiveResult implements ContentMarker {
    public final boolean correct;

    public ObjectiveResult(boolean correct) {
        this.correct = correct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectiveResult)) {
            return false;
        }
        if (this.correct != ((ObjectiveResult) obj).correct) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.correct);
    }

    @Override
    public final String toString() {
        return "Objektivni(spravne=" + this.correct + ")";
    }
}
