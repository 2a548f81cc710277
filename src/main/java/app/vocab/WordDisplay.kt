@file:JvmName("WordDisplay")

package app.vocab

import app.quiz.LanguageUtils
import tech.zalretro.eng.network.SlovoDto

/** The word as shown on a card: with its article by gender (German, Spanish), as the editor shows it. */
fun SlovoDto.displayWord(): String = LanguageUtils.withArticle(slovo, rod, jazyk)
