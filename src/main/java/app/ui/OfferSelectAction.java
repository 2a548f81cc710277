package app.ui;

import app.vocab.OfferAction;

/**
 * A tap on one offer of the action menu: the menu closes (its expanded state turns false) and the
 * offer's action runs.
 */
public final class OfferSelectAction implements g5.a_2 {
    private final OfferAction offer;
    private final G.d0_2 expanded;

    public OfferSelectAction(OfferAction offer, G.d0_2 expanded) {
        this.offer = offer;
        this.expanded = expanded;
    }

    @Override
    public final Object c() {
        // The menu closes before the action runs, so it stays closed even if the action throws or
        // opens another dialog.
        this.expanded.setValue(Boolean.FALSE);
        this.offer.action.c();
        return S4.A_2.a;
    }
}
