/*
 * Uploads a picked photo's bytes through the session's settings repository and writes the outcome
 * into Compose states. On success roleck takes the returned value and selectedIndex is set to
 * null. BookInfoLoader is the suspend function object that gets launched, and its invoke only
 * forwards its fields to loadBookInfo.
 */
package app.vocab

import androidx.compose.runtime.MutableState
import app.ui.MainViewModel as Session
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LoadRequestLambda launches it as `BookInfoLoader(vm, bytes, ..., null)` for a picked photo: the
 * suspend block (scope, continuation) runs [loadBookInfo] (the photo's upload).
 */
internal class BookInfoLoader(
    private val session: Session,
    private val bookData: ByteArray,
    private val roleck: MutableState<Any?>,
    private val selectedIndex: MutableState<Any?>,
    private val message: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Casts each untyped state to its typed MutableState and ignores the continuation argument.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(session: Session, bookData: ByteArray, roleck: G.d0_2, selectedIndex: G.d0_2, message: G.d0_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(session, bookData,
        roleck as MutableState<Any?>, selectedIndex as MutableState<Any?>, message as MutableState<String?>)

    override suspend fun invoke(scope: CoroutineScope) = loadBookInfo(session, bookData, roleck, selectedIndex, message)
}

private suspend fun loadBookInfo(
  session: Session,
  bookData: ByteArray,
  roleck: MutableState<Any?>,
  selectedIndex: MutableState<Any?>,
  message: MutableState<String?>,
) {
  val bookInfo = session.settingsRepository.uploadPhoto(bookData)
  if (bookInfo.success) {
    roleck.value = bookInfo.value
    selectedIndex.value = null
  }
  // Written whether or not the upload succeeded, so a failed upload still shows its message.
  message.value = bookInfo.message
}
