/*
 * Immutable pair of a description that may be null and a value, compared and hashed by both
 * fields.
 */
package app.vocab;

public final class Tile {
    public final String description;
    public final String value;

    public Tile(String description, String value) {
        // Only the value is checked for null; description may be null.
        h5.k_2.e(value, "hodnota");
        this.description = description;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tile)) {
            return false;
        }
        Tile other = (Tile) o;
        String description = other.description;
        if (!h5.k_2.a(this.description, description)) {
            return false;
        }
        if (!h5.k_2.a(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null description counts as 0, leaving just value.hashCode(); with description "x"
        // (120) and value "y" (121) the result is 3720 + 121 = 3841.
        int hash = (description == null ? 0 : description.hashCode()) * 31;
        return value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null description as the word null.
        return V3.c_2.p(new StringBuilder("Dlazdice(popis=").append(description).append(", hodnota="), value, ")");
    }
}
