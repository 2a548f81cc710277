package navigation

import app.ui.Section

/** The titles the navigation shell gives its English-only screens (the reader, the level test). */
object NavSingletons {
    @JvmField val readerTitle: String = Section.CTECKA.label

    @JvmField val levelTestTitle: String = Section.TEST.label
}
