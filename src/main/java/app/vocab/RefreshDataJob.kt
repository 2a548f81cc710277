package app.vocab

import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel

internal class RefreshDataJob(private val owner: SlovoGameViewModel) {
    /**
     * Only delegates to the owner's retry scheduling.
     * (nacti: the failed card's retry, which launches the load again.)
     */
    public suspend fun run() =
    owner.nacti()
}
