/*
 * Immutable result of one send run, holding the sent, remaining and failed counts. equals compares
 * all three fields, and hashCode computes (sent*31 + remaining)*31 + failed; for example, (1, 2,
 * 3) gives 33*31 + 3 = 1026. toString uses the Czech labels.
 */
package app.account;

/** Výsledek odesílání: kolik bylo odesláno, kolik zbývá a kolik selhalo. */
public final class SendResult {

    public final int sent;
    public final int remaining;
    public final int failed;

    public SendResult(int sent, int remaining, int failed) {
        this.sent = sent;
        this.remaining = remaining;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendResult)) return false;
        var result = (SendResult) other;
        return sent == result.sent && remaining == result.remaining && failed == result.failed;
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(sent) * 31 + remaining) * 31 + failed);
    }

    @Override
    public final String toString() {
        return "Vysledek(odeslano=" + sent + ", zbyva=" + remaining + ", selhalo=" + failed + ")";
    }
}
