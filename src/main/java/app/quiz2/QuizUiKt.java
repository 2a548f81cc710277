/*
 * Holds static helpers for a quiz app and the Compose screens shown after a quiz round. The
 * helpers cover Kotlin-style map building and copying, duration formatting, text span styling,
 * byte buffer joining and tagged logging. resultScreen builds the streak text, then hands its
 * arguments either to resultDetails (mascot layout) or to resultContent. resultDetails lays out
 * its stats with statTile and its buttons with textButton; weekChart turns a DaySummary into seven
 * day bars. Each composable first merges its changed flags into a dirty mask and skips its body
 * when every parameter reads as unchanged. It then registers a restart object that carries the
 * original arguments.
 */
package app.quiz2;

import A0.M_2;

import D.j1_2;

import G.X_2;
import G.o0;
import G.t0;

import T4.m_2;
import T4.n_2;
import T4.r_2;
import T4.u_2;
import T4.v_2;

import app.theme.UiKit;
import theme.Components;

import Z.J_2;
import Z.K_2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.io.IOException;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import app.quiz.TimeZones;
import app.quiz.WeekDayStats;
import app.quiz.DayActivity;
import app.quiz.FeedbackMessages;
import app.quiz.MascotMood;
import app.quiz.ShareCardRenderer;

import p0.H_2;

import r.Z_2;
import r.g0_2;
import r.i0_2;
import r.k0_2;
import r.v0_2;

import app.vocab.DispatchInvoker2;
import app.vocab.DeadWordScreens;
import app.vocab.QuizScreens;
import app.vocab.LevelCompleteContent;
import app.vocab.UiSemanticsLambda;
import app.vocab.DrawOverlay;
import app.vocab.ComposableBlock;
import app.vocab.DtoActionHandler;
import screens.QuizDimens;
import app.vocab.ResultPage;
import app.vocab.ScreenLambda2;
import app.vocab.ScreenContentWrapper;
import app.vocab.ListItemComposable;
import app.vocab.NextRoundState;
import screens.StatTileRestart;
import app.vocab.DaySummary;

import tech.zalretro.eng.network.DnesDto;
import tech.zalretro.eng.network.LigaDnesDto;

import theme.AppFonts;
import app.ui2.AppIcons;
import theme.AppTheme;

import widgets.ComposableRestart;
import widgets.LevelScreenRestart;

/**
 * Abstract and never instantiated; every field and method here is static, so callers reach it only
 * through the class name.
 */
public abstract class QuizUiKt {
    public static Context applicationContext;
    public static Boolean cachedFlag;

    /**
     * Rounds half away from zero to whole seconds, milliseconds or microseconds and picks the unit
     * from the rounded size. Example: 1,500,000 ns gives (1,500,000 + 500,000) / 1,000,000 = 2,
     * shown as "  2 ms". The cut-offs sit at 999,500 rather than 1,000,000 because a value that
     * would round to 1000 µs is shown as 1 ms instead.
     */
    public static String formatDuration(long nanos) {
        String text;
        // Negative values mirror the positive branches and subtract the half-unit instead of
        // adding it, because Java division truncates toward zero. Example: -999,500 ns gives
        // -1,499,500 / 1,000,000 = -1, so "-1 ms".
        if (nanos <= -999500000) {
            text = ((nanos - 500000000) / 1000000000) + " s ";
        } else if (nanos <= -999500) {
            text = ((nanos - 500000) / 1000000) + " ms";
        } else if (nanos <= 0) {
            text = ((nanos - 500) / 1000) + " µs";
        } else if (nanos < 999500) {
            text = ((nanos + 500) / 1000) + " µs";
        } else if (nanos < 999500000) {
            text = ((nanos + 500000) / 1000000) + " ms";
        } else {
            text = ((nanos + 500000000) / 1000000000) + " s ";
        }
        // Right-aligns the text in a field of six characters. The seconds unit carries a trailing
        // space so that every unit takes two characters and the columns line up.
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Keys that are absent go to Kotlin's getValue, which either returns the map's default or
     * throws. A key that is present returns its stored value, even when that value is null.
     */
    public static Object getValueOrFail(Object key, Map map) {
        h5.k_2.e(map, "<this>");
        // A map made by Kotlin's withDefault (MapWithDefault, not visible from Java) answers a
        // missing key with its default: Kotlin's getValue asks it.
        if (!map.containsKey(key)) {
            return kotlin.collections.MapsKt.getValue(map, key);
        }
        Object value = map.get(key);
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    /**
     * Accepts exactly one set bit from 1 up to 256 and returns that bit's position. Example: 32 =
     * 1 << 5 gives 5. Zero, any combination of bits and any larger value throw
     * IllegalArgumentException.
     */
    public static int insetsTypeIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(V3.c_2.h(type,
                                                    "type needs to be >= FIRST and <= LAST, type="));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Returns a HashMap capacity large enough that expectedSize entries stay under the default
     * load factor of 0.75 without a resize. Negative sizes are returned unchanged, and sizes below
     * 3 just get one added.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                // Example: 12 gives 12 / 0.75 + 1 = 17. From 2^30 upward, the result is pinned to
                // Integer.MAX_VALUE so the float arithmetic cannot overflow int.
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    /**
     * Uses the pair's i as the key and its j as the value. The result is a one-entry map from
     * Collections.singletonMap, which rejects put and remove.
     */
    public static Map mapOfPair(S4.k_2 pair) {
        h5.k_2.e(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.i, pair.j);
        h5.k_2.d(singletonMap, "singletonMap(...)");
        return singletonMap;
    }

    /**
     * Builds an insertion-ordered LinkedHashMap when at least one pair is given. If keys repeat,
     * the later pair's value wins, while the key keeps the position of its first appearance.
     */
    public static Map mapOfPairs(S4.k_2... pairs) {
        Map map;
        if (pairs.length > 0) {
            LinkedHashMap result = new LinkedHashMap<>(mapCapacity(pairs.length));
            map = result;
            putAllPairs(result, pairs);
        } else {
            // With no pairs, every call returns the same shared v_2.i instance rather than a new
            // map.
            map = v_2.i;
        }
        return map;
    }

    /**
     * Joins the given domain into an https address with a fixed utm_source query parameter. The
     * domain is inserted as given, with no checks or escaping.
     */
    public static final String inviteUrl(String domena) {
        h5.k_2.e(domena, "domena");
        return "https://" + domena + "/?utm_source=pozvanka";
    }

    /**
     * Never changes the map passed in. An empty map gives a singleton map of the pair; otherwise a
     * LinkedHashMap copy receives the pair.
     */
    public static Map plusPair(Map map, S4.k_2 pair) {
        h5.k_2.e(map, "<this>");
        Map result;
        if (map.isEmpty()) {
            result = mapOfPair(pair);
        } else {
            // When the key already exists, put replaces the value but keeps that key's place in
            // the iteration order.
            AbstractMap copy = new LinkedHashMap<>(map);
            copy.put(pair.i, pair.j);
            result = copy;
        }
        return result;
    }

    /**
     * Writes the pairs in array order, so a duplicate key ends up with the last pair's value.
     */
    public static final void putAllPairs(HashMap map, S4.k_2[] pairs) {
        h5.k_2.e(pairs, "pairs");
        for (S4.k_2 pair : pairs) {
            map.put(pair.i, pair.j);
        }
    }

    /** Hands the map to the action in chunks of at most 999 entries. */
    public static final void chunkedForEach(HashMap map, g5.c_2 action) {
        h5.k_2.e(map, "map");
        // One map object is reused for every chunk and cleared after each full handoff. An action
        // that keeps the reference will see its contents change or vanish.
        HashMap chunk = new HashMap<>(999);
        Iterator iterator = map.keySet().iterator();
        chunks: while (true) {
            int count = 0;
            while (iterator.hasNext()) {
                Object key = iterator.next();
                h5.k_2.d(key, "key");
                chunk.put(key, map.get(key));
                // Example: 2,000 entries give calls with 999, 999 and then 2 entries. The labelled
                // continue resets count to zero for each new chunk.
                if (++count == 999) {
                    action.l(chunk);
                    chunk.clear();
                    continue chunks;
                }
            }
            // Sends the final partial chunk only if it holds entries, so an empty map, or a size
            // that is an exact multiple of 999, adds no extra call with an empty chunk.
            if (count > 0) {
                action.l(chunk);
            }
            return;
        }
    }

    /**
     * A color equal to 16L adds no span at all, which leaves the text's existing color in place.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // range does not take on this color.
            spannable.setSpan(new ForegroundColorSpan(K_2.G(color)), start, end, 33);
        }
    }

    /**
     * Only two unit values are handled. The first becomes an AbsoluteSizeSpan in pixels (dip set
     * to false), its size converted through density.R and j5.a_2.P; the second becomes a
     * RelativeSizeSpan multiplier. A size with any other unit adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, M0.b_2 density, int start, int end) {
        long unitType = M0.m_2.b(fontSize);
        if (M0.n_2.a(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(j5.a_2.P(density.R(fontSize)), false), start, end, 33);
        } else if (M0.n_2.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(M0.m_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Returns v_2.i for no pairs, a singleton map for one pair, and otherwise an insertion-ordered
     * LinkedHashMap in which later duplicate keys overwrite earlier values.
     */
    public static Map pairsToMap(ArrayList pairs) {
        int size = pairs.size();
        Map map;
        if (size != 0) {
            if (size != 1) {
                map = new LinkedHashMap<>(mapCapacity(pairs.size()));
                for (S4.k_2 pair : (ArrayList<S4.k_2>) pairs) {
                    map.put(pair.i, pair.j);
                }
            } else {
                map = mapOfPair((S4.k_2) pairs.get(0));
            }
        } else {
            map = v_2.i;
        }
        return map;
    }

    /**
     * Sizes 0 and 1 give maps that cannot be changed (v_2.i or a singleton). Two or more entries
     * give a LinkedHashMap copy, which keeps the source's iteration order but accepts changes.
     */
    public static Map toReadOnlyMap(Map map) {
        h5.k_2.e(map, "<this>");
        int size = map.size();
        return size != 0 ? size != 1 ? toMutableMap(map) : singleEntryMap(map) : v_2.i;
    }

    public static LinkedHashMap toMutableMap(Map map) {
        h5.k_2.e(map, "<this>");
        return new LinkedHashMap<>(map);
    }

    /**
     * Requires a non-empty map: on an empty map, iterator().next() throws NoSuchElementException.
     * On a larger map, only the first entry in iteration order is kept.
     */
    public static final Map singleEntryMap(Map map) {
        h5.k_2.e(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        h5.k_2.d(singletonMap, "with(...)");
        return singletonMap;
    }

    /**
     * Draws a rounded tile with a border and a background color. Inside is a column with the label
     * in capitals above the value, both in one fixed text color. Callers set its width through the
     * modifier.
     */
    public static final void statTile(S.q_2 modifier, String label, String value, long background, long border,
            G.q_2 composer, int changed) {
        composer.Y(539641531);
        int dirty;
        // Each parameter takes a three-bit slot in dirty, starting at bit 1: modifier uses bits
        // 1-3, label 4-6, value 7-9, background 10-12 and border 13-15. A slot the caller left at
        // zero is filled from the composer check. The larger value (4, 32, 256, …) is set when the
        // check returns true, and the smaller one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(border) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 plus the low bit of each of the five slots. Matching 9362 means bit 0
        // is clear and every slot holds its smaller value, so the body is skipped only when the
        // composer's B() also returns true.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            w.d_2 shape = w.e_2.a(20);
            long textColor = K_2.d(4280096326L);
            S.q_2 tileModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(R6.m_2.r(S5.d_2.W(4,
                    border, modifier, shape), shape), background, K_2.a), 6, 14);
            S.g_2 horizontalAlignment = S.b_2.v;
            r.v_2 columnPolicy = r.u_2.a(r.k_2.g(2), horizontalAlignment, composer, 54);
            int columnKey = composer.P;
            o0 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, tileModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, columnPolicy);
            G.e_2.X(composer, r0.j_2.e, columnLocals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), columnKey)) {
                V3.c_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            G.e_2.X(composer, r0.j_2.d, columnMaterialized);
            // Locale.ROOT keeps the capitals the same on every device; a locale such as Turkish
            // would otherwise change how the letter i is capitalised.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            h5.k_2.d(upperLabel, "toUpperCase(...)");
            F0.p_2 bodyFont = AppFonts.body;
            long labelSize = m_2.W(11.5);
            F0.x_2 labelWeight = F0.x_2.p;
            long letterSpacing = m_2.S(0.05);
            j1_2.b(upperLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new M_2(textColor, labelSize, labelWeight, null, bodyFont, letterSpacing, null, 0, 0L, null, 16777048),
                    composer, 0, 0, 65534);
            F0.p_2 headingFont = AppFonts.heading();
            long valueSize = m_2.X(24);
            F0.x_2 headingWeight = AppFonts.headingWeight();
            // Shifting dirty right by 6 moves value's slot (bits 7-9) down to bits 1-3, the slot
            // of j1_2.b's first argument, and 0xe keeps only those three bits.
            j1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new M_2(textColor, valueSize, headingWeight, null, headingFont, 0L, null, 0, 0L, null, 16777176),
                    composer, dirty >> 6 & 0xe, 3072, 57342);
            composer.p(true);
        }
        // The restart object is given changed as the caller passed it, not the computed dirty,
        // along with every argument.
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new StatTileRestart(modifier, label, value, background, border, changed);
        }
    }

    /**
     * Builds seven bars from Monday to Sunday of the current week in TimeZones.pragueZone, each sized
     * against the week's highest count.
     */
    public static final void weekChart(DaySummary overview, G.q_2 composer, int changed) {
        composer.Y(960451309);
        // Only overview is checked. The body is skipped when its low two bits equal 2 and
        // composer.B() returns true.
        if ((((changed & 6) == 0 ? (composer.h(overview) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The date goes through a string and is parsed back; DayActivity dates are compared as
            // yyyy-MM-dd strings with LocalDate.toString.
            String todayText = LocalDate.now(TimeZones.pragueZone).toString();
            h5.k_2.d(todayText, "toString(...)");
            Iterable dayCounts;
            // A null overview, or one with a null days list, falls back to u_2.i. That still
            // produces seven bars, all with zero answers.
            if (overview != null) {
                dayCounts = overview.days;
            } else {
                dayCounts = null;
            }
            if (dayCounts == null) {
                dayCounts = u_2.i;
            }
            List dayNames = FeedbackMessages.WEEKDAY_LABELS;
            LocalDate today = LocalDate.parse(todayText);
            // ISO day numbers run from 1 (Monday) to 7 (Sunday), so subtracting value minus 1
            // lands on this week's Monday. Example: a Wednesday has value 3, so two days are taken
            // off.
            LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
            int capacity = mapCapacity(n_2.O0(dayCounts, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap countsByDate = new LinkedHashMap<>(initialCapacity);
            // Keyed by the day's name string. If the same date appears twice, the later entry's
            // answer count replaces the earlier one.
            for (DayActivity dayCount : (Iterable<DayActivity>) dayCounts) {
                countsByDate.put(dayCount.name, dayCount.answers);
            }
            // The range 0 to 6 with step 1 gives the seven offsets from Monday, so weekDays always
            // holds exactly seven dates.
            m5.b_2 dayRange = new m5.d_2(0, 6, 1);
            ArrayList weekDays = new ArrayList<>(n_2.O0(dayRange, 10));
            Iterator rangeIterator = dayRange.iterator();
            while (((m5.c_2) rangeIterator).k) {
                weekDays.add(monday.plusDays(((m5.c_2) rangeIterator).a()));
            }
            Iterator dayIterator = weekDays.iterator();
            if (!dayIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The maximum is taken only over this week's seven dates. A day with no entry counts
            // as 0, and counts for dates outside the week are ignored.
            Integer firstCount = (Integer) countsByDate.get(((LocalDate) dayIterator.next()).toString());
            int maxCount;
            if (firstCount != null) {
                maxCount = firstCount;
            } else {
                maxCount = 0;
            }
            while (dayIterator.hasNext()) {
                Integer count = (Integer) countsByDate.get(((LocalDate) dayIterator.next()).toString());
                int countValue;
                if (count != null) {
                    countValue = count;
                } else {
                    countValue = 0;
                }
                if (maxCount < countValue) {
                    maxCount = countValue;
                }
            }
            ArrayList bars = new ArrayList<>(n_2.O0(weekDays, 10));
            int index = 0;
            for (Object item : weekDays) {
                int nextIndex = index + 1;
                if (index < 0) {
                    m_2.H0();
                    throw null;
                }
                LocalDate day = (LocalDate) item;
                Integer count = (Integer) countsByDate.get(day.toString());
                int countValue;
                if (count != null) {
                    countValue = count;
                } else {
                    countValue = 0;
                }
                WeekDayStats bar;
                // share is the count divided by the week's maximum, and 0 when the maximum is 0,
                // which avoids dividing by zero. Example: with counts 3 and 6, where 6 is the
                // maximum, the first bar gets 0.5. Dates after today are flagged as future, and
                // the label comes from WEEKDAY_LABELS at the same index.
                bar = new WeekDayStats((String) FeedbackMessages.WEEKDAY_LABELS.get(index), countValue,
                        maxCount <= 0 ? 0.0F : (float) countValue / maxCount, day.equals(today), day.isAfter(today));
                bars.add(bar);
                index = nextIndex;
            }
            S.n_2 emptyModifier = S.n_2.i;
            S.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(
                    emptyModifier, 0.0F, 20, 0.0F, 0.0F, 13), 1.0F);
            r.v_2 columnPolicy = r.u_2.a(r.k_2.g(8), S.b_2.u, composer, 6);
            int columnKey = composer.P;
            o0 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, columnLocals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), columnKey)) {
                V3.c_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, columnMaterialized);
            F0.p_2 bodyFont = AppFonts.body;
            long titleSize = m_2.X(13);
            F0.x_2 titleWeight = F0.x_2.o;
            long titleColor = AppTheme.colors().textSecondary;
            j1_2.b("Tento t\u00fdden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new M_2(titleColor, titleSize, titleWeight, null, bodyFont, 0L, null, 0, 0L, null, 16777176), composer,
                    6, 0, 65534);
            S.q_2 barsRowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(
                    emptyModifier, 1.0F), 70);
            float spacing = 10;
            i0_2 barsRowPolicy = g0_2.b(r.k_2.g(spacing), S.b_2.t, composer, 54);
            int barsRowKey = composer.P;
            o0 barsRowLocals = composer.m();
            S.q_2 barsRowMaterialized = S.a_2.d(composer, barsRowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, barsRowPolicy);
            G.e_2.X(composer, setLocals, barsRowLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), barsRowKey)) {
                V3.c_2.u(barsRowKey, composer, barsRowKey, setCompositeKey);
            }
            G.e_2.X(composer, setModifier, barsRowMaterialized);
            k0_2 rowScope = k0_2.a;
            composer.W(30132802);
            for (WeekDayStats bar : (ArrayList<WeekDayStats>) bars) {
                // Today's bar uses primary; other days with answers use Z.t_2.b(0.32F, primary);
                // days with no answers use the muted color.
                long barColor = bar.today ? AppTheme.colors().primary
                        : bar.answers > 0 ? Z.t_2.b(0.32F, AppTheme.colors().primary) : AppTheme.mutedColor();
                // The share is raised to at least 0.06 before it is passed as the bar's fraction,
                // so a day with no answers still shows a small stub rather than disappearing.
                r.p_2.a(androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.c(rowScope.a(
                        emptyModifier, 1.0F, true), Math.max(0.06F, bar.share)), w.e_2.a(4)), barColor, K_2.a),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
            S.q_2 labelsRowModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            i0_2 labelsRowPolicy = g0_2.b(r.k_2.g(spacing), S.b_2.r, composer, 6);
            int labelsRowKey = composer.P;
            o0 labelsRowLocals = composer.m();
            S.q_2 labelsRowMaterialized = S.a_2.d(composer, labelsRowModifier);
            r0.k_2.g.getClass();
            r0.i_2 labelsNodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(labelsNodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, labelsRowPolicy);
            G.e_2.X(composer, r0.j_2.e, labelsRowLocals);
            r0.h_2 labelsCompositeKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), labelsRowKey)) {
                V3.c_2.u(labelsRowKey, composer, labelsRowKey, labelsCompositeKey);
            }
            G.e_2.X(composer, r0.j_2.d, labelsRowMaterialized);
            composer.W(30150639);
            // A second row, with the same spacing, puts each day's abbreviation under its bar. The
            // same weight of 1 per cell keeps every label aligned with its bar; today's label is
            // bolder and uses the primary text color.
            for (WeekDayStats bar : (ArrayList<WeekDayStats>) bars) {
                String label = bar.abbreviation;
                F0.p_2 labelFont = AppFonts.body;
                long labelSize = m_2.W(11.5);
                boolean isToday = bar.today;
                F0.x_2 labelWeight = isToday ? F0.x_2.p : F0.x_2.m;
                long labelColor = isToday ? AppTheme.colors().textPrimary : AppTheme.colors().textSecondary;
                M_2 labelStyle = new M_2(labelColor, labelSize, labelWeight, null, labelFont, 0L, null, 3, 0L, null, 16744408);
                j1_2.b(label, rowScope.a(emptyModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
            }
            A.q_2.o(composer, false, true, true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new DtoActionHandler(changed, 3, overview);
        }
    }

    /**
     * naDnes and naDalsiKolo must not be null; both are checked before any other work. The other
     * inputs are passed on to whichever layout is chosen.
     */
    public static final void resultScreen(int correct, int total, int xp, DaySummary overview, int extraCount,
            boolean celebrate, NextRoundState roundState, g5.a_2 naDnes, g5.a_2 naDalsiKolo, G.q_2 composer,
            int changed) {
        h5.k_2.e(naDnes, "naDnes");
        h5.k_2.e(naDalsiKolo, "naDalsiKolo");
        composer.Y(-2089542934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(correct) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(xp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(overview) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(extraCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(celebrate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(roundState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(naDnes) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(naDalsiKolo) ? 67108864 : 33554432;
        }
        // Nine parameter slots give the mask 0x2492493. Matching 0x2492492 (38347922) means that
        // bit 0 is clear and that every parameter reads as unchanged.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.P();
        } else {
            DnesDto today;
            Integer streak;
            // The streak is read through overview.today.serie. A missing overview, today or serie
            // leads to the em-dash placeholder.
            if (overview != null && (today = overview.today) != null) {
                streak = today.serie;
            } else {
                streak = null;
            }
            String streakText;
            if (streak == null) {
                streakText = "\u2014";
            } else {
                int streakValue = streak;
                float baseSize = QuizDimens.baseSize;
                // p2.c_2.d0 picks one of the three Czech word forms passed in, based on the streak
                // count.
                String dayWord = p2.c_2.d0(streakValue, "den", "dny", "dn\u00ed");
                streakText = streak + " " + dayWord;
            }
            // The mascot layout also needs the league rank, read through overview.today.liga.rank,
            // and becomes null if any step is missing. The other layout receives the whole
            // overview instead.
            if (AppTheme.useMascotLayout()) {
                composer.W(2076863354);
                DnesDto todayData;
                LigaDnesDto league;
                Integer rank;
                if (overview != null && (todayData = overview.today) != null && (league = todayData.liga) != null) {
                    rank = league.rank;
                } else {
                    rank = null;
                }
                // resultDetails inserts streakText and leagueRank after xp, so the later slots
                // move three bits up. Example: extraCount's slot, bits 13-15 here, becomes bits
                // 16-18 through shifted & 0x70000. The two inserted parameters get zero slots, so
                // resultDetails checks them itself.
                int shifted = dirty << 3;
                resultDetails(correct, total, xp, streakText, rank, extraCount, celebrate, roundState, naDnes, naDalsiKolo,
                        composer, dirty & 0x3fe | shifted & 0x70000 | shifted & 0x380000 | 0x1c00000 & shifted
                                | 0xe000000 & shifted | shifted & 0x70000000);
                composer.p(false);
            } else {
                composer.W(2077019315);
                // For resultContent, only overview and extraCount shift up, to make room for
                // streakText. roundState, naDnes and naDalsiKolo already sit in the same bits in
                // both functions, so they come straight from dirty, and celebrate's slot is
                // dropped.
                int shifted = dirty << 3;
                resultContent(correct, total, xp, streakText, overview, extraCount, roundState, naDnes, naDalsiKolo,
                        composer, 0x1c00000 & dirty | (dirty & 0x3fe | shifted & 0xe000 | shifted & 0x70000
                                | dirty & 0x380000) | dirty & 0xe000000);
                composer.p(false);
            }
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ListItemComposable(correct, total, xp, overview, extraCount, celebrate, roundState, naDnes,
                    naDalsiKolo, changed);
        }
    }

    /**
     * Builds nothing itself. It checks its nine parameters, then passes all of them except changed
     * to m_2.l inside a ResultPage content object.
     */
    public static final void resultContent(int correct, int total, int xp, String streakText, DaySummary overview,
            int extraCount, NextRoundState roundState, g5.a_2 naDnes, g5.a_2 naDalsiKolo, G.q_2 composer,
            int changed) {
        composer.Y(1945149249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(correct) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(xp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(streakText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(overview) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(extraCount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(roundState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(naDnes) ? 8388608 : 4194304;
        }
        // The naDalsiKolo check is folded into the skip test, but its bits are not kept in a
        // variable. The restart below is given the original changed.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.h(naDalsiKolo) ? 67108864 : 33554432) : dirty) & 0x2492493)
                == 38347922 && composer.B()) {
            composer.P();
        } else {
            m_2.l(null, null, null, O.d_2.c(1737804267, new ResultPage(overview, roundState, naDnes, naDalsiKolo,
                    correct, total, extraCount, xp, streakText), composer), composer, 3072, 7);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(correct, total, xp, streakText, overview, extraCount, roundState, naDnes,
                    naDalsiKolo, changed);
        }
    }

    /**
     * The mascot-style result screen: an optional confetti layer, then a scrolling, inset-padded
     * column. The column holds the mascot, the title, a score line, three stat tiles, an optional
     * league rank, an optional extra note and the next-step actions, which depend on roundState.
     */
    public static final void resultDetails(int correct, int total, int xp, String streakText, Integer leagueRank,
            int extraCount, boolean celebrate, NextRoundState roundState, g5.a_2 naDnes, g5.a_2 naDalsiKolo,
            G.q_2 composer, int changed) {
        composer.Y(1122506613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(correct) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(xp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(streakText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(leagueRank) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(extraCount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(celebrate) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(roundState) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(naDnes) ? 67108864 : 33554432;
        }
        // With ten parameters the mask reaches bit 28, so the skip test compares against
        // 0x12492492 (306783378). fullDirty is kept because its slots are shifted into the tiles
        // and buttons below.
        int fullDirty = (0x30000000 & changed) == 0 ? dirty | (composer.h(naDalsiKolo) ? 536870912 : 268435456) : dirty;
        if ((fullDirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            long onPrimary = AppTheme.colors().onPrimary;
            S.n_2 emptyModifier = S.n_2.i;
            S.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long primary = AppTheme.colors().primary;
            J_2 rectangleShape = K_2.a;
            S.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, primary, rectangleShape);
            H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
            int boxKey = composer.P;
            o0 boxLocals = composer.m();
            S.q_2 boxMaterialized = S.a_2.d(composer, backgroundModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, boxLocals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxKey)) {
                V3.c_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, boxMaterialized);
            composer.W(1292925985);
            X_2 emptyMarker = G.m_2.a;
            // Confetti is drawn only when celebrate is true.
            if (celebrate) {
                composer.W(1292927096);
                // The time comes from System.currentTimeMillis only when composer.L() returns the
                // G.m_2.a marker. That time is then passed to g0, and any other returned value is
                // used as stored, so the confetti keeps its first start time rather than
                // restarting on every pass.
                Object startTime = composer.L();
                if (startTime == emptyMarker) {
                    startTime = System.currentTimeMillis();
                    composer.g0(startTime);
                }
                long startMillis = ((Number) startTime).longValue();
                composer.p(false);
                QuizScreens.showConfetti(startMillis, null, composer, 6, 2);
            }
            composer.p(false);
            S.q_2 scrollModifier = m_2.L0(fillMaxSize, m_2.w0(composer));
            WeakHashMap insetsCache = r.t0.v;
            r.t0 insets = r.c_2.e(composer);
            S.q_2 insetsModifier = v0_2.a(scrollModifier, new Z_2(insets.e));
            float sidePadding = 20;
            float topPadding = 24;
            S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(insetsModifier, sidePadding, topPadding,
                    sidePadding, sidePadding);
            S.g_2 centerHorizontally = S.b_2.v;
            r.v_2 columnPolicy = r.u_2.a(r.k_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            o0 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, columnPolicy);
            G.e_2.X(composer, setLocals, columnLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), columnKey)) {
                V3.c_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            G.e_2.X(composer, setModifier, columnMaterialized);
            float mascotSize = 230;
            S.q_2 mascotBoxModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, mascotSize);
            H_2 mascotBoxPolicy = r.p_2.e(S.b_2.m, false);
            int mascotKey = composer.P;
            o0 mascotLocals = composer.m();
            S.q_2 mascotMaterialized = S.a_2.d(composer, mascotBoxModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, mascotBoxPolicy);
            G.e_2.X(composer, setLocals, mascotLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), mascotKey)) {
                V3.c_2.u(mascotKey, composer, mascotKey, setCompositeKey);
            }
            G.e_2.X(composer, setModifier, mascotMaterialized);
            S.q_2 circleModifier = R6.m_2.r(androidx.compose.foundation.layout.c_2.j(emptyModifier, 190), w.e_2.a);
            long overlayColor = Z.t_2.c;
            r.p_2.a(androidx.compose.foundation.a_2.b(circleModifier, Z.t_2.b(0.14F, overlayColor), rectangleShape),
                    composer, 0);
            app.common.CommonUtils.mascotImage(MascotMood.RADOST, androidx.compose.foundation.layout.c_2.j(emptyModifier, mascotSize),
                    "Lv\u00ed\u010de sk\u00e1\u010de radost\u00ed", (runtime.ComposerImpl) composer, 438, 0);
            composer.p(true);
            F0.p_2 headingFont = AppFonts.heading();
            long titleSize = m_2.X(36);
            F0.x_2 headingWeight = AppFonts.headingWeight();
            long titleLineHeight = m_2.S(1.05);
            M_2 titleStyle = new M_2(onPrimary, titleSize, headingWeight, null, headingFont, 0L, null, 3, titleLineHeight,
                    null, 16613336);
            float cornerSize = 18;
            S.q_2 titlePadding = androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, cornerSize, 0.0F, 6, 5);
            composer.W(1861428349);
            // The UiSemanticsLambda is created only when L() returns the marker, so the title
            // reuses one semantics block instead of building a new one each time.
            Object semantics = composer.L();
            if (semantics == emptyMarker) {
                semantics = new UiSemanticsLambda(20);
                composer.g0(semantics);
            }
            g5.c_2 semanticsBlock = (g5.c_2) semantics;
            composer.p(false);
            j1_2.b("Mise spln\u011bna!", y0.o_2.a(titlePadding, false, semanticsBlock), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
            // The score line is built from correct and total exactly as given, with no check that
            // correct does not exceed total.
            String summary = "Spr\u00e1vn\u011b " + correct + " z " + total + ". Tak se to d\u011bl\u00e1!";
            F0.p_2 bodyFont = AppFonts.body;
            long summarySize = m_2.X(16);
            long summaryColor = Z.t_2.b(0.9F, onPrimary);
            j1_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new M_2(summaryColor, summarySize, null, null, bodyFont, 0L, null, 3, 0L, null, 16744412), composer,
                    0, 0, 65534);
            S.q_2 statsRowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(
                    emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F);
            float rowSpacing = 10;
            i0_2 statsRowPolicy = g0_2.b(r.k_2.g(rowSpacing), S.b_2.r, composer, 6);
            int statsRowKey = composer.P;
            o0 statsRowLocals = composer.m();
            S.q_2 statsRowMaterialized = S.a_2.d(composer, statsRowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, statsRowPolicy);
            G.e_2.X(composer, setLocals, statsRowLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), statsRowKey)) {
                V3.c_2.u(statsRowKey, composer, statsRowKey, setCompositeKey);
            }
            G.e_2.X(composer, setModifier, statsRowMaterialized);
            k0_2 rowScope = k0_2.a;
            S.q_2 xpTileModifier = rowScope.a(emptyModifier, 1.0F, true);
            List dayNames = FeedbackMessages.WEEKDAY_LABELS;
            // Any xp greater than zero is shown with a plus sign and
            // ShareCardRenderer.groupThousands; zero or negative xp shows as "0".
            statTile(xpTileModifier, "XP", xp > 0 ? V3.c_2.k("+", ShareCardRenderer.groupThousands(xp)) : "0",
                    AppTheme.colors().accent, AppTheme.colors().accentBorder, composer, 48);
            // A total of zero or less shows 0 %, which avoids dividing by zero. Otherwise, correct
            // * 100.0 / total goes through j5.a_2.O and an int cast; for example, 7 of 9 gives
            // about 77.8 before that step.
            statTile(rowScope.a(emptyModifier, 1.0F, true), "P\u0159esnost",
                    (total <= 0 ? 0 : (int) j5.a_2.O(correct * 100.0 / total)) + " %", K_2.d(4286505656L),
                    K_2.d(4283283852L), composer, 27696);
            // Shifting fullDirty right by 3 moves streakText's slot (bits 10-12) into bits 7-9,
            // statTile's value slot. 0x380 keeps only that slot, and 0x6c30 fills the label,
            // background and border slots.
            statTile(rowScope.a(emptyModifier, 1.0F, true), "S\u00e9rie", streakText, K_2.d(4294947225L),
                    K_2.d(4293429099L), composer, fullDirty >> 3 & 0x380 | 0x6c30);
            composer.p(true);
            composer.W(1861453049);
            // The rank row, with its trophy icon and grouped rank number, is shown only when a
            // league rank was resolved.
            if (leagueRank != null) {
                float rankPadding = 14;
                S.q_2 rankModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(R6.m_2.r(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(emptyModifier,
                                0.0F, rankPadding, 0.0F, 0.0F, 13), 1.0F), w.e_2.a(cornerSize)),
                        Z.t_2.b(0.14F, overlayColor), rectangleShape), 16, rankPadding);
                S.h_2 centerVertically = S.b_2.s;
                i0_2 rankRowPolicy = g0_2.b(r.k_2.g(rowSpacing), centerVertically, composer, 54);
                int rankRowKey = composer.P;
                o0 rankRowLocals = composer.m();
                S.q_2 rankRowMaterialized = S.a_2.d(composer, rankModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, setMeasurePolicy, rankRowPolicy);
                G.e_2.X(composer, setLocals, rankRowLocals);
                if (composer.O_3 || !h5.k_2.a(composer.L(), rankRowKey)) {
                    V3.c_2.u(rankRowKey, composer, rankRowKey, setCompositeKey);
                }
                G.e_2.X(composer, setModifier, rankRowMaterialized);
                Components.AppIcon(AppIcons.getTrophyPainter(), sidePadding, AppTheme.colors().accent, null, null, composer, 48, 24);
                String rankText = V3.c_2.l("V lize jsi na ", ShareCardRenderer.groupThousands(leagueRank), ". m\u00edst\u011b");
                long rankSize = m_2.X(15);
                F0.x_2 rankWeight = F0.x_2.o;
                j1_2.b(rankText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new M_2(onPrimary, rankSize, rankWeight, null, bodyFont, 0L, null, 0, 0L, null, 16777176),
                        composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            composer.W(1861474917);
            // Shown only for a positive count; its wording comes from p2.c_2.g0.
            if (extraCount > 0) {
                String extraText = p2.c_2.g0(extraCount);
                long extraSize = m_2.X(14);
                long extraColor = Z.t_2.b(0.9F, onPrimary);
                M_2 extraStyle = new M_2(extraColor, extraSize, null, null, bodyFont, 0L, null, 3, 0L, null, 16744412);
                j1_2.b(extraText, androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extraStyle, composer, 48, 0,
                        65532);
            }
            composer.p(false);
            // A finished round offers only ways to leave: the text depends on whether another
            // choice is available. An open round shows the next-round action, its loading label
            // and any error, and then a button to go home.
            if (roundState.finished) {
                composer.W(1871547915);
                // onChooseOther is non-null only when roundState.otherChoice leads to an action.
                // That decides both the headline text and which pair of buttons is shown.
                g5.a_2 onChooseOther = g5.a_2.of(roundState.otherChoice);
                String headline = onChooseOther != null
                        ? "V tomhle v\u00fdb\u011bru u\u017e dnes nic nov\u00e9ho nezbylo."
                        : "Pro dne\u0161ek m\u00e1\u0161 v\u0161echno hotov\u00e9";
                F0.p_2 headlineFont = AppFonts.heading();
                long headlineSize = m_2.X(18);
                F0.x_2 headlineWeight = AppFonts.headingWeight();
                M_2 headlineStyle = new M_2(onPrimary, headlineSize, headlineWeight, null, headlineFont, 0L, null, 3, 0L,
                        null, 16744408);
                j1_2.b(headline, androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, 22, 0.0F, 0.0F, 13), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 0,
                        65532);
                composer.W(1861501671);
                String exhaustedNote = roundState.exhaustedMessage;
                if (exhaustedNote != null) {
                    long noteSize = m_2.X(15);
                    long noteColor = Z.t_2.b(0.9F, onPrimary);
                    M_2 noteStyle = new M_2(noteColor, noteSize, null, null, bodyFont, 0L, null, 3, 0L, null, 16744412);
                    j1_2.b(exhaustedNote, androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, 8, 0.0F, 0.0F,
                            13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                            48, 0, 65532);
                }
                composer.p(false);
                if (onChooseOther != null) {
                    composer.W(1872321210);
                    DeadWordScreens.clickableText("Vybrat jinou \u00farove\u0148 nebo t\u00e9ma",
                            androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, 16, 0.0F, 0.0F, 13), 0.0F,
                            onChooseOther, composer, 54, 4);
                    // Shifting fullDirty right by 21 moves naDnes's slot (bits 25-27) into bits
                    // 4-6, textButton's onClick slot. The 6 fills the text slot, since the text is
                    // a constant.
                    textButton("Zp\u011bt dom\u016f", naDnes, composer, fullDirty >> 21 & 0x70 | 6);
                    composer.p(false);
                } else {
                    composer.W(1872507520);
                    // Shifting right by 15 puts naDnes's slot into bits 10-12, the fourth
                    // argument's slot, which is where the click handler is passed.
                    DeadWordScreens.clickableText("Zp\u011bt dom\u016f",
                            androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, 16, 0.0F, 0.0F, 13), 0.0F,
                            naDnes, composer, fullDirty >> 15 & 0x1c00 | 0x36, 4);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(1872657653);
                // The label changes while roundState.loading is true, but naDalsiKolo stays
                // attached either way. Its slot, bits 28-30, is moved into bits 10-12 by the shift
                // of 18.
                DeadWordScreens.clickableText(roundState.loading ? "Na\u010d\u00edt\u00e1m nov\u00e1 slova\u2026"
                        : "Dal\u0161\u00ed kolo \u00b7 nov\u00e1 slova",
                        androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, 26, 0.0F, 0.0F, 13), 0.0F,
                        naDalsiKolo, composer, fullDirty >> 18 & 0x1c00 | 0x30, 4);
                composer.W(1861531703);
                // roundState.error is shown as plain text under the button whenever it is
                // non-null.
                String nextRoundNote = roundState.error;
                if (nextRoundNote != null) {
                    long noteSize = m_2.X(13);
                    F0.x_2 noteWeight = F0.x_2.o;
                    M_2 noteStyle = new M_2(onPrimary, noteSize, noteWeight, null, bodyFont, 0L, null, 3, 0L, null,
                            16744408);
                    j1_2.b(nextRoundNote, androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, rowSpacing,
                            0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            noteStyle, composer, 48, 0, 65532);
                }
                composer.p(false);
                textButton("Hotovo, zp\u011bt dom\u016f", naDnes, composer, fullDirty >> 21 & 0x70 | 6);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        // The restart object is given changed as the caller passed it, not the computed dirty,
        // together with all ten arguments.
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(correct, total, xp, streakText, leagueRank, extraCount, celebrate,
                    roundState, naDnes, naDalsiKolo, changed);
        }
    }

    /**
     * Draws a full-width row with the label on the left, taking the spare width, and the value on
     * the right in the heading font. The DrawOverlay draw block takes the highlighted flag.
     */
    public static final void infoRow(String label, String value, boolean highlighted, G.q_2 composer, int changed,
            int defaults) {
        composer.Y(1433566801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // Bit 4 of defaults means highlighted was not supplied. Its slot is then marked 0x180, and
        // the value is forced to false before use.
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            S.n_2 emptyModifier = S.n_2.i;
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            composer.W(-747145005);
            // The draw block is rebuilt when highlighted's slot reads 256, the larger value, or
            // when L() returns the G.m_2.a marker. Otherwise the stored block is reused.
            int highlightChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.L();
            if (highlightChanged != 0 || remembered == G.m_2.a) {
                remembered = new DrawOverlay(4, highlighted);
                composer.g0(remembered);
            }
            g5.c_2 drawBlock = (g5.c_2) remembered;
            composer.p(false);
            S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.a(fillWidth,
                    drawBlock), 18, 14);
            S.h_2 centerVertically = S.b_2.s;
            i0_2 rowPolicy = g0_2.b(r.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            o0 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, rowPolicy);
            G.e_2.X(composer, r0.j_2.e, rowLocals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowKey)) {
                V3.c_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            G.e_2.X(composer, r0.j_2.d, rowMaterialized);
            k0_2 rowScope = k0_2.a;
            F0.p_2 bodyFont = AppFonts.body;
            long labelSize = m_2.X(15);
            long labelColor = AppTheme.colors().textSecondary;
            M_2 labelStyle = new M_2(labelColor, labelSize, null, null, bodyFont, 0L, null, 0, 0L, null, 16777180);
            j1_2.b(label, rowScope.a(emptyModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65532);
            F0.p_2 headingFont = AppFonts.heading();
            long valueSize = m_2.X(20);
            F0.x_2 valueWeight = F0.x_2.o;
            long valueColor = AppTheme.colors().textPrimary;
            // dirty >> 3 & 0xe moves value's slot (bits 4-6) into j1_2.b's first-argument slot.
            // The label call above can use dirty & 0xe directly, because label is already first.
            j1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new M_2(valueColor, valueSize, valueWeight, null, headingFont, 0L, null, 0, 0L, null, 16777176),
                    composer, dirty >> 3 & 0xe, 0, 65534);
            composer.p(true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableBlock(changed, defaults, label, value, highlighted);
        }
    }

    /**
     * Draws clickable text with a ripple, inside a rounded, padded box, 10 units below whatever
     * comes before it. onClick runs on tap, and the text is drawn in bold with the onPrimary
     * color.
     */
    public static final void textButton(String text, g5.a_2 onClick, G.q_2 composer, int changed) {
        composer.Y(1207785516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test 0x13 == 18 needs bit 0 clear and both slots at their smaller values.
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
        if ((fullDirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            S.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(Components.clickableWithRipple(R6.m_2.r(
                    androidx.compose.foundation.layout.c_2.b(0.0F, 48, 1, androidx.compose.foundation.layout.a_2.k(
                            S.n_2.i, 0.0F, 10, 0.0F, 0.0F, 13)), w.e_2.a(14)),
                    false, Components.rememberRipple(composer), 0, onClick, composer, 1), 16, 12);
            H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
            int boxKey = composer.P;
            o0 boxLocals = composer.m();
            S.q_2 boxMaterialized = S.a_2.d(composer, buttonModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, boxLocals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxKey)) {
                V3.c_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            G.e_2.X(composer, r0.j_2.d, boxMaterialized);
            F0.p_2 bodyFont = AppFonts.body;
            long textSize = m_2.X(15);
            F0.x_2 textWeight = F0.x_2.p;
            long textColor = AppTheme.colors().onPrimary;
            j1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new M_2(textColor, textSize, textWeight, null, bodyFont, 0L, null, 0, 0L, null, 16777176), composer,
                    fullDirty & 0xe, 0, 65534);
            composer.p(true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(text, onClick, changed, 1);
        }
    }

    /** bodyText for the callers that hold their composer as a runtime.Composer (the exam's message cards). */
    public static final void bodyText(String text, S.q_2 modifier, runtime.Composer composer, int changed, int defaults) {
        bodyText(text, modifier, (G.q_2) composer, changed, defaults);
    }

    /**
     * text must not be null. modifier may be left out through bit 2 of defaults, in which case
     * S.n_2.i is used. The text always fills the available width.
     */
    public static final void bodyText(String text, S.q_2 modifier, G.q_2 composer, int changed, int defaults) {
        h5.k_2.e(text, "text");
        composer.Y(2097745528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When the modifier is defaulted, its slot is set to 0x30 without any composer check.
        int modifierDefault = defaults & 2;
        S.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The default is applied only on the path that draws. On the skipped path,
            // usedModifier keeps the passed value, and the restart's defaults bit applies the
            // default again next time.
            if (modifierDefault != 0) {
                usedModifier = S.n_2.i;
            }
            F0.p_2 bodyFont = AppFonts.body;
            long textSize = m_2.X(14);
            long textColor = AppTheme.colors().textSecondary;
            long lineHeight = m_2.S(1.3);
            L0.e_2 paragraphSetting = theme.TextDefaults.lineHeightStyle;
            M_2 style = new M_2(textColor, textSize, null, null, bodyFont, 0L, null, 0, lineHeight, paragraphSetting,
                    15597532);
            j1_2.b(text, androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F), 0L, 0L, null, null, null, 0L, null,
                    new L0.g_2(3), 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65020);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchInvoker2(text, usedModifier, changed, defaults, 0);
        }
    }

    /**
     * The content is tagged "vycerpana-uroven" for test lookup; mascot layout and the animation
     * setting are read once per composition.
     */
    public static final void exhaustedLevelScreen(String uroven, String secondaryText, g5.a_2 naPokracovat,
            boolean emphasized, G.q_2 composer, int changed) {
        // uroven and naPokracovat must not be null. secondaryText is not checked and is passed on
        // to LevelCompleteContent as it is.
        h5.k_2.e(uroven, "uroven");
        h5.k_2.e(naPokracovat, "naPokracovat");
        composer.Y(242179340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(uroven) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(secondaryText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(naPokracovat) ? 256 : 128;
        }
        // With four slots, 0x493 == 1170 means bit 0 is clear and uroven, secondaryText,
        // naPokracovat and emphasized all read as unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(emphasized) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            boolean mascotLayout = AppTheme.useMascotLayout();
            boolean animate = app.common.CommonUtils.animationsEnabled((runtime.ComposerImpl) composer);
            UiKit.screen(androidx.compose.ui.platform.a_2.a(S.n_2.i, "vycerpana-uroven"), null,
                    O.d_2.c(368420184, new LevelCompleteContent(mascotLayout, animate, uroven, secondaryText,
                            emphasized, naPokracovat), composer), composer, 390, 2);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new LevelScreenRestart(uroven, secondaryText, naPokracovat, emphasized, changed, 4);
        }
    }

    /**
     * Joins buffers taken off the front of the deque into one array of totalLength bytes, removing
     * each buffer it uses. An empty deque gives an empty array whatever totalLength is. If the
     * first buffer already has exactly that length, it is returned itself, not a copy.
     */
    public static byte[] combineBuffers(ArrayDeque buffers, int totalLength) {
        if (buffers.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) buffers.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // Arrays.copyOf pads with zeros up to totalLength, or cuts off the extra bytes if the
        // first buffer is longer. In the second case, remaining is negative and the loop below
        // never runs.
        byte[] result = Arrays.copyOf(first, totalLength);
        int copied;
        // Example: buffers of 4 and 6 bytes with a total of 8 copy 4 bytes, then 4 of the 6 at
        // offset 4; the last 2 bytes are dropped. If the deque holds fewer bytes than needed,
        // remove throws NoSuchElementException.
        for (; remaining > 0; remaining -= copied) {
            byte[] next = (byte[]) buffers.remove();
            copied = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, copied);
        }
        return result;
    }

    /**
     * Adds the "TRuntime." prefix to the tag and logs at Log.DEBUG (3). String.format runs only
     * when that tag is loggable at this level.
     */
    public static void logDebug(String tag, String format, Object argument) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, argument));
        }
    }

    /**
     * Uses the same prefixed tag and logs message and exception at Log.ERROR (6) only when the tag
     * is loggable at that level.
     */
    public static void logError(String tag, String message, Exception exception) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }

    /**
     * Compares the two ints by value with ==.
     */
    public static final boolean sameInt(int first, int second) {
        return first == second;
    }

    /** Glance's Text (the widget row's streak label): defaults bit 1 modifier, 2 style, 3 max lines as Text's. */
    public static void label(String text, widget.WidgetModifier modifier, widgettext.WidgetTextStyle style, int maxLines,
            runtime.Composer composer, int changed, int defaults) {
        // A null style is passed to Text as null; otherwise its real field is unwrapped.
        // composer.mirror() runs after every Text call.
        androidx.glance.text.TextKt.Text(text, modifier, style == null ? null : style.real, maxLines, composer.real, changed, defaults);
        composer.mirror();
    }
}
