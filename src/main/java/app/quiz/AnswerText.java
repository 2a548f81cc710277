/*
 * Immutable value for an answer's text: a required title, an optional subtitle and a mascot mood,
 * with equality, hashing and a debug string built from all three fields.
 */
package app.quiz;

/** Text odpovědi: nadpis, volitelný podtext a maskot. */
public final class AnswerText {
    public final String title;
    public final String subtitle;
    public final MascotMood mascot;

    public AnswerText(String str, String str2, MascotMood maskot) {
        // The title is checked before any field is set, while the subtitle and mascot are stored
        // as given and may be null.
        h5.k_2.e(str, "nadpis");
        this.title = str;
        this.subtitle = str2;
        this.mascot = maskot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerText)) {
            return false;
        }
        AnswerText textOdpovedi = (AnswerText) obj;
        return h5.k_2.a(this.title, textOdpovedi.title) && h5.k_2.a(this.subtitle, textOdpovedi.subtitle) && this.mascot == textOdpovedi.mascot;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from title.hashCode(), so the title must be non-null; a null subtitle or
        // mascot adds 0.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        MascotMood maskot = this.mascot;
        return hashCode2 + (maskot != null ? maskot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TextOdpovedi(nadpis=" + this.title + ", podtext=" + this.subtitle + ", maskot=" + this.mascot + ")";
    }
}
