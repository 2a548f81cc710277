package app.reward

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The experience a quiz session shows as it answers: the XP gained so far (starting from [start],
 * the stored value), the last gain as (word id, XP), how many answers gained XP, and whether a
 * reward (the mission bonus) was earned.
 */
class RewardTracker(start: Int) : graphics.IndexProvider {
    /**
     * This is keyed by word id. A later gain for another word makes lookupIndex return 0 for the
     * previous word.
     */
    val lastGain = mutableStateOf<Pair<String, Int>?>(null)
    /**
     * This starts at the stored value, not at 0, so it holds a running total.
     */
    val gainedXp = mutableIntStateOf(start)
    val gainCount = mutableIntStateOf(0)
    val rewardEarned = mutableStateOf(false)

    /** The XP of the last gain when it was this word's, else 0 (the answer panel's "+XP"). */
    override fun lookupIndex(wordId: String): Int = lastGain.value?.takeIf { it.first == wordId }?.second ?: 0
}
