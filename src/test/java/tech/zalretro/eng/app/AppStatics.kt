package tech.zalretro.eng.app

import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import tech.zalretro.eng.data.EngDatabaze

/**
 * What the app holds statically and a later Robolectric test class (a new EngAplikace in the same
 * class loader) would otherwise find: the shared database and the WorkManager that the manifest's
 * startup provider made for the previous application (its workers would get that application's
 * dependencies, pointed at a server stand-in that is gone). Called in @After of the test classes
 * that start EngAplikace.
 */
object AppStatics {
    fun clear() {
        // The database is closed before it is dropped, so the next application opens its own.
        EngDatabaze.instance?.close()
        EngDatabaze.instance = null
        // The previous WorkManager's database is closed before the instance is forgotten.
        WorkManagerImpl.getInstance()?.workDatabase?.close()
        // WorkManagerImpl.initialize keeps a default instance once made, and androidx.startup's
        // AppInitializer runs each initializer once: the next application's startup provider makes
        // its own WorkManager only when all three are cleared.
        WorkManagerImpl.setDelegate(null)
        clearStatic(WorkManagerImpl::class.java, "sDefaultInstance")
        clearStatic(AppInitializer::class.java, "sInstance")
    }

    private fun clearStatic(type: Class<*>, field: String) {
        // For a static field the receiver is null, and so is the new value.
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
}
