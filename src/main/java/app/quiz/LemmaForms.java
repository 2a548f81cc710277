/*
 * Pairs a lemma with a list of forms. Equality compares the lemma and then the lists element by
 * element through ArrayList.equals, so the order of forms matters.
 */
package app.quiz;

import java.util.ArrayList;

public final class LemmaForms {
    public final String lemma;
    public final ArrayList forms;

    public LemmaForms(String lemma, ArrayList forms) {
        h5.k_2.e(lemma, "lemma");
        this.lemma = lemma;
        // The list is stored as passed, not copied, so later changes made through the caller's
        // reference alter equals and hashCode.
        this.forms = forms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LemmaForms)) {
            return false;
        }
        LemmaForms lemmaForms = (LemmaForms) obj;
        return h5.k_2.a(this.lemma, lemmaForms.lemma) && this.forms.equals(lemmaForms.forms);
    }

    @Override
    public final int hashCode() {
        return this.forms.hashCode() + (this.lemma.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LemmaEs(lemma=" + this.lemma + ", puvody=" + this.forms + ")";
    }
}
