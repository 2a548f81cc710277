package app.work.flow;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

/** Adapter: Room's query dispatcher of a database (RoomDatabase.queryDispatcher, internal to Room's Kotlin). */
final class RoomDispatchers {
    private RoomDispatchers() {
    }

    static CoroutineDispatcher query(RoomDatabase database) {
        return CoroutinesRoomKt.getQueryDispatcher(database);
    }
}
