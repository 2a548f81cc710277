/*
 * Builds a result share card. renderShareImage turns CardData into an ordered list of scene
 * elements: background, circles, logo, league tab, lioness picture, nickname, XP and footer.
 * buildShareText writes the matching message with a link. Both look up the league's colour or
 * title and the language adverb with getValue, so a league or language missing from these maps
 * throws. groupThousands formats every number they show.
 */
@file:JvmName("ShareCardRenderer")

package app.quiz

// Sdílecí karta s výsledkem.

val leagueColors: Map<LeagueTier, String> = mapOf(
    LeagueTier.BRONZ to "#E08A4A",
    LeagueTier.STRIBRO to "#D3DAE6",
    LeagueTier.ZLATO to "#FFC83D",
    LeagueTier.PLATINA to "#7FE0D8",
    LeagueTier.DIAMANT to "#8EC5FF",
)

/**
 * Each entry is x, y, radius and colour; the loop below casts by position, so the first three must
 * be Int and the fourth a String, or a ClassCastException follows.
 */
val decorativeCircles: List<List<Any>> = listOf(
    listOf(120, 300, 10, "#FFC83D"), listOf(210, 230, 6, "#7CE7C3"),
    listOf(930, 280, 12, "#FF7A59"), listOf(850, 210, 7, "#FFC83D"),
    listOf(160, 520, 7, "#FF7A59"), listOf(950, 520, 9, "#7CE7C3"),
    listOf(250, 620, 6, "#FFFFFF66"), listOf(840, 640, 6, "#FFFFFF66"),
    listOf(90, 760, 8, "#7CE7C3"), listOf(990, 790, 7, "#FFC83D"),
)

val leagueTitles: Map<LeagueTier, String> = mapOf(
    LeagueTier.BRONZ to "Bronzová liga",
    LeagueTier.STRIBRO to "Stříbrná liga",
    LeagueTier.ZLATO to "Zlatá liga",
    LeagueTier.PLATINA to "Platinová liga",
    LeagueTier.DIAMANT to "Diamantová liga",
)

// Sestaví popis karty jako seznam prvků scény pro vykreslení.
fun renderShareImage(card: CardData, domain: String): List<Any> {
    // A null rank adds nothing; rank 1234 gives " · 1 234. místo".
    val rankText = if (card.rank != null) " · ${groupThousands(card.rank)}. místo" else ""
    // Na stupních vítězů se lvice raduje, jinak mává.
    val circleSource = if (card.rank != null && card.rank <= 3) "lvice_radost" else "lvice_mava"

    val scene = mutableListOf<Any>()
    // Pozadí.
    scene.add(Gradient())
    // Soustředné kruhy za lvicí.
    scene.add(Circle(540.0, 410.0, 300.0, "#FFFFFF1F"))
    scene.add(Circle(540.0, 410.0, 215.0, "#FFFFFF14"))
    for (circle in decorativeCircles) {
        scene.add(Circle((circle[0] as Int).toDouble(), (circle[1] as Int).toDouble(), (circle[2] as Int).toDouble(), circle[3] as String))
    }
    // Logo.
    scene.add(Rectangle(70.0, 70.0, 96.0, 96.0, 28.0, "#FFFFFF"))
    scene.add(Picture("ikona_lvice", 78.0, 78.0, 80.0, 80.0))
    scene.add(TextBlock("LexiLeo", 188.0, 134.0, 44.0, true, "#FFFFFF", "left"))
    // Záložka ligy vpravo nahoře.
    scene.add(Rectangle(670.0, 82.0, 340.0, 72.0, 36.0, "#FFFFFF26"))
    scene.add(Circle(708.0, 118.0, 14.0, leagueColors.getValue(card.league)))
    scene.add(TextBlock(leagueTitles.getValue(card.league), 736.0, 129.0, 30.0, true, "#FFFFFF", "left"))
    // Lvice.
    scene.add(Picture(circleSource, 300.0, 170.0, 480.0, 480.0))
    // Přezdívka (oříznutá tak, aby se vešla) a číslo XP.
    var nickname = card.nickname.trim()
    // Names over 18 characters keep their first 17 plus an ellipsis, so a 20-character name ends
    // up 18 characters long.
    if (nickname.length > 18) nickname = nickname.substring(0, 17) + "…"
    scene.add(TextBlock(nickname, 540.0, 718.0, 58.0, true, "#FFFFFF", "center"))
    scene.add(TextBlock(groupThousands(card.xp), 540.0, 870.0, 140.0, true, "#FFD15C", "center"))
    // Any period other than TYDEN gets the all-time wording.
    val period = if (card.period == StatsPeriod.TYDEN) "XP tenhle týden" else "XP za celou dobu"
    scene.add(TextBlock("$period$rankText", 540.0, 935.0, 34.0, false, "#FFFFFFCC", "center"))
    // Patička.
    val learning = "Učím se " + LanguageRegistry.languageInfo.getValue(card.language).adverb
    scene.add(TextBlock("$learning · $domain", 540.0, 1030.0, 26.0, false, "#FFFFFF99", "center"))
    return scene.toList()
}

/** A count as the exam's counter shows it ("1 234"): groupThousands under the name QuizScreenLambda calls. */
fun formatCount(value: Int): String = groupThousands(value)

// Odděluje tisíce mezerou.
fun groupThousands(value: Int): String {
    val digits = value.toString()
    // The sign is split off first so it is never grouped with digits: -1000 gives "-1 000".
    val negative = digits.startsWith("-")
    val body = if (negative) digits.substring(1) else digits
    // Grouping runs from the right: 1234567 reversed is "7654321", chunked "765", "432", "1",
    // joined and reversed back to "1 234 567".
    val grouped = body.reversed().chunked(3).joinToString(" ").reversed()
    return if (negative) "-" + grouped else grouped
}

// Doprovodný text ke sdílení karty s odkazem na web.
fun buildShareText(card: CardData, domain: String): String {
    val rankText = if (card.rank != null) " · ${groupThousands(card.rank)}. místo" else ""
    val z = "Učím se " + LanguageRegistry.languageInfo.getValue(card.language).adverb
    // The XP and rank use the same spaced grouping as the image, and the league title comes from
    // the same map.
    return "$z v LexiLeo — ${groupThousands(card.xp)} XP · " +
        "${leagueTitles.getValue(card.league)}$rankText\n" +
        "https://$domain/?utm_source=sdileni"
}
