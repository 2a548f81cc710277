/*
 * Runs one of several two-argument operations, chosen by the kind given to the constructor, and
 * returns the result. Kind 0 adds two Integers. Kinds 1 to 11 turn one admin DTO into a string or
 * key. Kinds 12 and 13 compare two word DTOs for sorting. Kinds from 14 up take an accumulator and
 * a coroutine context element, in the shape of a fold step, and return the new accumulator.
 */
package app.ui;

import app.quiz.Marker2;
import app.quiz.WordUtils;

import tech.zalretro.eng.network.AdminChybaUzivateleDto;
import tech.zalretro.eng.network.AdminMistoDto;
import tech.zalretro.eng.network.AdminMrtveSlovoDto;
import tech.zalretro.eng.network.AdminNesouladDto;
import tech.zalretro.eng.network.AdminPridaneSlovoDto;
import tech.zalretro.eng.network.AdminSlovoChybovostDto;
import tech.zalretro.eng.network.AdminUrovenDto;
import tech.zalretro.eng.network.AdminVelikostTabulkyDto;
import tech.zalretro.eng.network.AdminVyslovnostSouhrnDto;
import tech.zalretro.eng.network.AdminVyslovnostZaznamDto;
import tech.zalretro.eng.network.AdminZdrojDto;
import tech.zalretro.eng.network.MojeSlovoDto;

import internal.Intrinsics;

import functions.ComposableFunction2;

import runtime.ComposeRuntime;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;


public final class AdminRowMapper implements ComposableFunction2 {
    /**
     * Fixed at construction; any value outside 0 to 19 falls to the default branch, which returns
     * the first argument unchanged and ignores the element.
     */
    public final int $kind;

    public AdminRowMapper(int i) {
        this.$kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0:
                {
                    // Both arguments must be non-null Integers because checkNotNullParameter
                    // throws on null; the sum uses int arithmetic, so 2 and 3 give 5 and an
                    // overflow wraps around.
                    Integer first = (Integer) obj;
                    Integer second = (Integer) obj2;
                    Intrinsics.checkNotNullParameter(first, "a");
                    Intrinsics.checkNotNullParameter(second, "b");
                    int intValue = first;
                    return second.intValue() + intValue;
                }
            case 1:
                {
                    // In every kind from 1 to 11 the second argument is only cast and unboxed, so
                    // a null or non-Integer value there throws, but its value is never used.
                    AdminChybaUzivateleDto dto = (AdminChybaUzivateleDto) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(dto, "r");
                    return dto.slovo;
                }
            case 2:
                {
                    AdminVyslovnostZaznamDto dto = (AdminVyslovnostZaznamDto) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(dto, "r");
                    // A null prepis and a null rozdil each become an empty string, so the
                    // bar-separated parts keep their places; the builder gets slovo, a bar, the
                    // prepis text and a second bar, and the score is appended last.
                    String detail = dto.prepis;
                    String detailText = detail == null ? "" : detail;
                    Double score = dto.rozdil;
                    Object scoreText = score != null ? score : "";
                    StringBuilder builder = new StringBuilder();
                    ComposeRuntime.append(builder, dto.slovo, "|", detailText, "|");
                    return builder.append(scoreText).toString();
                }
            case 3:
                {
                    AdminMistoDto dto = (AdminMistoDto) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(dto, "r");
                    Object primary = dto.mesto;
                    Object primaryText = primary == null ? Character.valueOf('\u00a4') : primary;
                    Object secondary = dto.zeme;
                    Object secondaryText = secondary == null ? Character.valueOf('\u00a4') : secondary;
                    return primaryText + "|" + secondaryText;
                }
            case 4:
                {
                    AdminMrtveSlovoDto dto = (AdminMrtveSlovoDto) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(dto, "r");
                    String key = dto.level;
                    // A null level maps to bez, so every row without a level yields the same
                    // value.
                    return key == null ? "bez" : key;
                }
            case 5:
                {
                    AdminUrovenDto dto = (AdminUrovenDto) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(dto, "r");
                    // Unlike kind 4, a null level is returned here as null.
                    return dto.level;
                }
            case 6:
                {
                    AdminNesouladDto dto = (AdminNesouladDto) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(dto, "r");
                    return dto.word;
                }
            case 7:
                {
                    AdminSlovoChybovostDto dto = (AdminSlovoChybovostDto) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(dto, "r");
                    return dto.id;
                }
            case 8:
                {
                    AdminPridaneSlovoDto dto = (AdminPridaneSlovoDto) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(dto, "r");
                    return dto.word;
                }
            case 9:
                {
                    AdminVyslovnostSouhrnDto dto = (AdminVyslovnostSouhrnDto) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(dto, "r");
                    String key = dto.klient;
                    // A null klient is reported as neznamy.
                    return key == null ? "neznamy" : key;
                }
            case 10:
                {
                    AdminVelikostTabulkyDto dto = (AdminVelikostTabulkyDto) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(dto, "r");
                    return dto.tableName;
                }
            case 11:
                {
                    AdminZdrojDto dto = (AdminZdrojDto) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(dto, "r");
                    String key = dto.zdroj;
                    return key == null ? "\u00a4" : key;
                }
            case 12:
                {
                    Marker2 left = (Marker2) obj;
                    Marker2 right = (Marker2) obj2;
                    // Both arguments must actually be MojeSlovoDto; the Marker2 cast alone is not
                    // enough, because the second cast throws otherwise.
                    String str = ((MojeSlovoDto) left).nextReviewAt;
                    // Trace of the return below: equal strings or two nulls give 0; a null left
                    // gives 1; a null right with a non-null left gives -1, because the middle test
                    // fails; otherwise b against a gives 1 and a against b gives -1.
                    String str2 = ((MojeSlovoDto) right).nextReviewAt;
                    // Words without a review date sort last.
                    return Intrinsics.areEqual(str, str2) ? 0 : str == null ? 1 : (str2 != null && str.compareTo(str2) >= 0) ? 1 : -1;
                }
            case 13:
                {
                    Marker2 left = (Marker2) obj;
                    Marker2 right = (Marker2) obj2;
                    String word = ((MojeSlovoDto) left).slovo;
                    String word2 = ((MojeSlovoDto) right).slovo;
                    // The order comes from the collator held in WordUtils, not from
                    // String.compareTo.
                    return WordUtils.czechCollator.compare(word, word2);
                }
            case 14:
                {
                    // Returns the Boolean accumulator unchanged whatever the element is; unboxing
                    // still throws if it is null.
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    Element element = (Element) obj2;
                    return value;
                }
            case 15:
                // Adds the element to the context built so far, so folding with this step rebuilds
                // a context from its elements.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 16:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 17:
                {
                    // Counts elements: each call adds one to the Integer accumulator, so a start
                    // of 0 with three elements gives 3.
                    int intValue = (Integer) obj;
                    Element element = (Element) obj2;
                    return intValue + 1;
                }
            case 18:
                {
                    Element element = (Element) obj2;
                    // Only ThreadContextElement entries change the accumulator; all other elements
                    // pass it through untouched.
                    if (element instanceof ThreadContextElement) {
                        Integer count;
                        if (obj instanceof Integer) {
                            count = (Integer) obj;
                        } else {
                            count = null;
                        }
                        int intValue;
                        if (count != null) {
                            // An accumulator that is not an Integer counts as 1.
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        // With accumulator 0, the first matching element itself becomes the
                        // result. After that the accumulator is not an Integer and counts as 1, so
                        // a second match gives 2 and a third gives 3.
                        if (intValue == 0) {
                            obj = element;
                        } else {
                            obj = intValue + 1;
                        }
                    }
                    return obj;
                }
            case 19:
                {
                    ThreadContextElement scopeElement = (ThreadContextElement) obj;
                    Element element = (Element) obj2;
                    // Keeps the first ThreadContextElement seen: once the accumulator is non-null
                    // it is returned as is, otherwise the element is taken if it has that type.
                    if (scopeElement == null) {
                        if (element instanceof ThreadContextElement) {
                            scopeElement = (ThreadContextElement) element;
                        } else {
                            scopeElement = null;
                        }
                    }
                    return scopeElement;
                }
            default:
                {
                    Object wrapper = obj;
                    Element element = (Element) obj2;
                    return wrapper;
                }
        }
    }
}
