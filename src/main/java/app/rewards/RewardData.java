package app.rewards;

import java.util.HashMap;
import java.util.Map;

/**
 * The rewards ("odmeny") the reward panel shows (Animations.showRewardSummary): the points
 * earned and the points claimed, as snapshot states, and how many rewards each title has
 * collected. SyncProgressContinuation moves the pet's counter on when the claimed value changes
 * while the panel's title has rewards.
 */
public final class RewardData {
    public final G.h0_2 earned;
    public final G.h0_2 claimed;
    private final Map<String, Integer> counts;

    public RewardData(int earned, int claimed, Map<String, Integer> counts) {
        this.earned = G.e_2.O(earned);
        this.claimed = G.e_2.O(claimed);
        // The counts are copied, so later changes to the caller's map do not reach them.
        this.counts = new HashMap<>(counts);
    }

    /** The rewards collected under key, 0 when none. */
    public int countFor(String key) {
        // An unknown key and a key mapped to null both give 0.
        Integer count = counts.get(key);
        return count == null ? 0 : count;
    }
}
