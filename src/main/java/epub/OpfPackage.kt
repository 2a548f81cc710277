package epub

/** An EPUB's package document: its title, its manifest (item id to href) and its spine (item ids in reading order). */
class OpfPackage(val title: String?, val manifest: Map<String, String>, val spine: List<String>)
