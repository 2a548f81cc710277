/*
 * Picks one admin endpoint of the HTTP service by case index and returns its reply; summary, push
 * history and trend use 0, 1 and 2.
 */
package app.vocab

suspend fun serviceCall(owner: AdminPushViewModel, caseIndex: Int) =
    when (caseIndex) {
        0 -> owner.app.httpClient.service.getAdminSummary()
        1 -> owner.app.httpClient.service.getAdminPushHistory()
        2 -> owner.app.httpClient.service.getAdminTrend()
        3 -> owner.app.httpClient.service.getAdminRetention()
        4 -> owner.app.httpClient.service.getAdminFunnel()
        5 -> owner.app.httpClient.service.getAdminContent()
        6 -> owner.app.httpClient.service.getAdminOperations()
        7 -> owner.app.httpClient.service.getAdminSource()
        8 -> owner.app.httpClient.service.getAdminUsers()
        9 -> owner.app.httpClient.service.getAdminFeedback()
        else -> owner.app.httpClient.service.getAdminPushHistory()
    }
