/*
 * Holds the texts of one dialog: a title and a button label, plus a bonus and a description that
 * may be null. Equality and hashing cover all four fields.
 */
package app.quiz;

public final class DialogMessage {
    public final CompletionBonus bonus;
    public final String description;
    public final String title;
    public final String buttonLabel;

    public DialogMessage(String title, CompletionBonus bonus, String description, String buttonLabel) {
        h5.k_2.e(title, "nadpis");
        h5.k_2.e(buttonLabel, "tlacitko");
        this.title = title;
        this.bonus = bonus;
        this.description = description;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogMessage)) {
            return false;
        }
        DialogMessage dialogMessage = (DialogMessage) obj;
        return h5.k_2.a(this.title, dialogMessage.title) && h5.k_2.a(this.bonus, dialogMessage.bonus) && h5.k_2.a(this.description, dialogMessage.description) && h5.k_2.a(this.buttonLabel, dialogMessage.buttonLabel);
    }

    @Override
    public final int hashCode() {
        // Folds title, bonus, description and buttonLabel in that order with factor 31. A null
        // bonus or description contributes 0, while title and buttonLabel are dereferenced
        // directly and so must not be null.
        int result = this.title.hashCode() * 31;
        CompletionBonus completionBonus = this.bonus;
        int result2 = (result + (completionBonus == null ? 0 : completionBonus.hashCode())) * 31;
        String text = this.description;
        return this.buttonLabel.hashCode() + ((result2 + (text == null ? 0 : text.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Printed under the Czech label TextyMise, with Czech names for each field.
        StringBuilder sb = new StringBuilder("TextyMise(nadpis=");
        sb.append(this.title);
        sb.append(", bonus=");
        sb.append(this.bonus);
        sb.append(", popis=");
        sb.append(this.description);
        sb.append(", tlacitko=");
        return V3.c_2.p(sb, this.buttonLabel, ")");
    }
}
