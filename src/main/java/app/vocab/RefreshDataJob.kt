package app.vocab

import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel

class RefreshDataJob(private val owner: SlovoGameViewModel) {
    /**
     * Only delegates to the owner's retry scheduling.
     */
    public suspend fun run() =
    owner.scheduleRetry()
}
