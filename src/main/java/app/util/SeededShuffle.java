package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Random;

/**
 * Shuffles a copy of a word list in an order fixed by a text seed: the same seed and the same
 * input give the same order, so a deck can be rebuilt identically (the flashcard deck, the
 * practice deck).
 */
public final class SeededShuffle {
    private SeededShuffle() {
    }

    public static ArrayList shuffle(String seed, Collection items) {
        ArrayList shuffled = new ArrayList(items);
        Collections.shuffle(shuffled, new Random(seed.hashCode()));
        return shuffled;
    }
}
