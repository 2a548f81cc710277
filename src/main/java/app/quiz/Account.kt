package app.quiz

/** The signed-in user's account, as the server describes it. */
typealias Account = tech.zalretro.eng.network.UzivatelDto
