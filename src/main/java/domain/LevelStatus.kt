package domain

/** How an exhausted level stands for a profile: passed before, or completed just now. */
enum class LevelStatus { PASSED, COMPLETED }

/**
 * The status of the exhausted level [tier] for [profileId]: [LevelStatus.PASSED] when its
 * completion was already celebrated (the key "profile:tier" is in [celebrated]), otherwise
 * [LevelStatus.COMPLETED]; null when no level is named.
 */
@Suppress("UNUSED_PARAMETER")
fun evaluateLevel(tier: String?, nextTier: String?, profileId: String?, celebrated: Set<String>): LevelStatus? = when {
    // nextTier is never read; a null profileId still forms the key "null:tier" for the set lookup.
    tier == null -> null
    "$profileId:$tier" in celebrated -> LevelStatus.PASSED
    else -> LevelStatus.COMPLETED
}
