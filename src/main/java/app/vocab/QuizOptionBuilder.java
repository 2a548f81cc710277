/*
 * Builds a seeded, shuffled set of answer options for one word: the correct option plus up to
 * three distractors from a pool fixed at construction. Distractors share the target's druh and are
 * tried from the same level, then the same pack, then the whole kind. A distractor is rejected if
 * its shown text or any normalized word of its cesky text overlaps one already used.
 */
package app.vocab;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.quiz.AnswerOption;
import app.quiz.ChipRowLayout;
import app.quiz.TranslationDirection;
import app.quiz.QuizWord;
import app.quiz.LanguageUtils;
import app.util.SeededUtils;
import tech.zalretro.eng.network.SlovoDto;

public final class QuizOptionBuilder {
  /**
   * QuizWord values converted once from the constructor list, in its order; each buildOptions call
   * filters this pool afresh.
   */
  public final ArrayList words;

  public final HashSet wordSet;

  public QuizOptionBuilder(List list) {
    ArrayList arrayList = new ArrayList(T4.n_2.O0(list, 10));
    Iterator it = list.iterator();
    while (it.hasNext()) {
      arrayList.add(ChipRowLayout.toQuizWord((SlovoDto) it.next()));
    }
    this.words = arrayList;
    this.wordSet = j5.a_2.i0(this.words);
  }

  public final ArrayList buildOptions(SlovoDto slovoDto, String str,
      TranslationDirection smer) {
    h5.k_2.e(str, "seed");
    h5.k_2.e(smer, "smer");
    QuizWord quizWord = ChipRowLayout.toQuizWord(slovoDto);
    ArrayList arrayList = this.words;

    h5.k_2.e(arrayList, "celaZasoba");
    String str2 = quizWord.druh;
    ArrayList arrayList2 = new ArrayList();
    for (Object next : arrayList) {
      // Both druh values go through j5.a_2.J before comparing; the target itself stays in this
      // list and is skipped later by id.
      if (j5.a_2.J(((QuizWord) next).druh) == j5.a_2.J(str2)) {
        arrayList2.add(next);
      }
    }
    List sameKindWords = arrayList2;
    // Holds the shown-text keys already taken, starting with the correct answer, so a different
    // word that formats to the same text is never offered.
    Set setOf = T4.F_2.j0(new String[] {SeededUtils.toKey(SeededUtils.formatWord(smer, quizWord))});
    Set mutableSetOf = T4.l_2.x1(LanguageUtils.splitNormalizedWords(quizWord.cesky));
    // In the UCENY_RODNY direction the cesky words of the target's same-gender variants are barred
    // too.
    if (smer == TranslationDirection.UCENY_RODNY) {
      for (QuizWord quizWord2 : (ArrayList<QuizWord>) LanguageUtils.findSameGenderVariants(quizWord,
          sameKindWords)) {
        T4.r_2.Q0(mutableSetOf, LanguageUtils.splitNormalizedWords(quizWord2.cesky));
      }
    }
    String level = quizWord.uroven;
    List list;
    if (level != null) {
      ArrayList arrayList3 = new ArrayList();
      for (Object next2 : sameKindWords) {
        if (h5.k_2.a(((QuizWord) next2).uroven, level)) {
          arrayList3.add(next2);
        }
      }
      list = arrayList3;
    }
    else {
      list = T4.u_2.i;
    }
    ArrayList arrayList4 = new ArrayList();
    for (Object next3 : sameKindWords) {
      if (h5.k_2.a(((QuizWord) next3).balicek, quizWord.balicek)) {
        arrayList4.add(next3);
      }
    }
    List list3 = arrayList4;
    // Up to three distractors: same level first, then same pack, then any word of the same kind.
    ArrayList arrayList5 = new ArrayList();
    // A word accepted from an earlier list comes up again later but fails the setOf check. If all
    // three lists run out first, fewer than three distractors are returned.
    Iterator lists = T4.m_2.i0(new List[] {list, list3, sameKindWords}).iterator();
    String id;
    do {
      boolean hasNext = lists.hasNext();
      id = quizWord.id;
      if (!hasNext) {
        break;
      }
      List list4 = (List) lists.next();
      candidates:
      for (QuizWord quizWord3 : (ArrayList<QuizWord>) SeededUtils.shuffleSeeded(str + '-' + id + "-distraktory", list4)) {
        if (arrayList5.size() >= 3) {
          break;
        }
        if (h5.k_2.a(quizWord3.id, id))
          continue;
        String key = SeededUtils.toKey(SeededUtils.formatWord(smer, quizWord3));
        if (key.length() == 0 || setOf.contains(key))
          continue;
        List items = LanguageUtils.splitNormalizedWords(quizWord3.cesky);
        if (!items.isEmpty()) {
          Iterator it8 = items.iterator();
          while (it8.hasNext()) {
            if (mutableSetOf.contains((String) it8.next())) {
              continue candidates;
            }
          }
        }
        // Recording each accepted distractor's key and words stops later candidates from
        // overlapping it as well.
        setOf.add(SeededUtils.toKey(SeededUtils.formatWord(smer, quizWord3)));
        T4.r_2.Q0(mutableSetOf, LanguageUtils.splitNormalizedWords(quizWord3.cesky));
        arrayList5.add(new AnswerOption(SeededUtils.formatWord(smer, quizWord3), smer == TranslationDirection.RODNY_UCENY ? quizWord3.anglicky : null, false));
      }
    } while (arrayList5.size() < 3);
    AnswerOption correctOption = new AnswerOption(SeededUtils.formatWord(smer, quizWord), smer == TranslationDirection.RODNY_UCENY ? quizWord.anglicky : null, true);
    // The correct option goes first, then a second seeded shuffle with a different suffix sets the
    // final order.
    ArrayList withoutShuffle = T4.l_2.k1(T4.m_2.h0(correctOption), arrayList5);
    return SeededUtils.shuffleSeeded(str + '-' + id + "-poradi", withoutShuffle);
  }
}
