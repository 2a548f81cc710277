package app.vocab

/**
 * Načtení článku podle id. Článek jiného jazyka se ignoruje; přijatý článek
 * se zobrazí, jeho id se uloží pro aktuální jazyk a obsah se znovu načte.
 */
internal suspend fun ReaderViewModel2.loadArticleCoroutine(placeholder: String) {
    // An article without a language is accepted; one whose language differs from the current one
    // ends the call with no change.
    val prijato = runCatching { services.httpClient.service.getArticle(placeholder).body()?.article }
        .getOrNull()
        ?.takeIf { it.language == null || it.language == language.code }
        ?: return
    article = prijato
    services.prefStore.languageKey(language, "clanek_ctecky")
        .let { klic ->
            val editor = services.prefStore.prefs.edit()
            val id = prijato.id
            // An article without an id removes the stored key, so a stale id for this language is
            // not kept.
            if (id == null) {
                editor.remove(klic)
            } else {
                editor.putString(klic, id)
            }
            editor.apply()
        }
    reloadContent()
}
