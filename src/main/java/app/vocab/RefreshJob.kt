/*
 * Makes one call to a on its target, passing null.
 */
package app.vocab

import u.c_2

internal class RefreshJob(private val target: c_2) {
    suspend fun run() {
        target.a(null)
    }
}
