/*
 * Wraps tableInvalidationFlow in a cold flow, so each collection registers its own observer and
 * nothing runs until then.
 */
package app.work.flow

import androidx.work.impl.WorkDatabase_Impl
import java.util.concurrent.Callable as QueryCallable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun <R> WorkDatabase_Impl.tableInvalidationObserver(
    tables: Array<String>,
    callable: QueryCallable<R>,
): Flow<R> = flow {
    tableInvalidationFlow(
        this,
        tables,
        callable
    )
}
