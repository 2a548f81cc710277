// Adapter: q1.y_2 is DataStore's InitializerApi (internal in datastore-core): a is its updateData,
// which runs the transform on the stored data and stores what it returns. q1.f_2 is the transform
// of DataMigrationInitializer (a lambda there): each migration that shouldMigrate the data migrates
// it in turn, and its cleanUp is queued for after the update.
package q1

import androidx.datastore.core.DataMigration

interface y_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}

@Suppress("UNCHECKED_CAST")
fun f_2(migrations: List<Any?>, cleanUps: MutableList<suspend () -> Unit>, unused: Any?): suspend (Any?) -> Any? = { start ->
    migrations.fold(start) { data, item ->
        val migration = item as DataMigration<Any?>
        if (migration.shouldMigrate(data)) {
            cleanUps.add { migration.cleanUp() }
            migration.migrate(data)
        } else {
            data
        }
    }
}
