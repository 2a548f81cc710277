package app.vocab

import androidx.compose.runtime.MutableState
import session.Session

private suspend fun loadBookInfo(
  session: Session,
  bookData: ByteArray,
  roleck: MutableState<Any?>,
  selectedIndex: MutableState<Any?>,
  message: MutableState<String?>,
) {
  val bookInfo = session.cloudSyncManager.loadBookInfo(bookData)
  if (bookInfo.success) {
    roleck.value = bookInfo.data
    selectedIndex.value = null
  }
  // The message is set on both success and failure, so it always reflects the latest result.
  message.value = bookInfo.message
}
