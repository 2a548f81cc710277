/*
 * Replaces dictionaryState with whatever app.loadWordsMap returns for the dictionary.
 */
package app.vocab

internal suspend fun WordsViewModel.loadDictionary() { dictionaryState.value = app.loadWordsMap() }
