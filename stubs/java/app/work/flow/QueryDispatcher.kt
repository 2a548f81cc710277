// Adapter: queryDispatcher(db) is Room's RoomDatabase.queryDispatcher, which Room keeps internal
// to its Kotlin; the Java side reaches it.
package app.work.flow

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineDispatcher

internal fun queryDispatcher(database: RoomDatabase): CoroutineDispatcher = RoomDispatchers.query(database)
