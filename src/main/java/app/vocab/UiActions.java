/*
 * Single-argument callbacks for Compose and Android events; kind picks the branch in l(), and
 * owner, scope and context are cast to whatever that branch needs. The branches submit a picked
 * Uri, track notification permission on resume, draw confetti, speak a word, build an
 * accessibility summary of daily counts, handle text edits, save a theme and give haptic feedback.
 * The last branch routes Coil image-state events. Most branches return the shared S4.A_2.a, while
 * the resume branch returns an EmptyStub.
 */
package app.vocab;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.account.AppPreferences;
import app.common.CommonUtils;
import app.quiz.ConfettiParticle;
import app.quiz.ConfettiState;
import app.quiz.FeedbackMessages;
import app.quiz.FormatUtils;
import app.quiz.Language;
import app.quiz.RangeUtils;
import app.quiz.ShareCardRenderer;
import app.quiz.AppTheme;
import app.quiz.VowelLength;
import app.quiz2.Collections2;
import app.reminder.SyncReason;
import app.reminder.NotificationScheduler;
import app.ui.MainViewModel;
import app.ui.TtsEngine;
import tech.zalretro.eng.network.SlovoDto;

public final class UiActions implements g5.c_2 {
    public final int kind;
    /**
     * The types these hold depend on kind, and every cast in l() trusts that the constructor
     * matched that kind.
     */
    public final Object owner, scope;
    public final Object context;

    // Constructor for case 6
    public UiActions(AppPreferences owner, kotlinx.coroutines.CoroutineScope scope, Context context) {
        this.kind = 6;
        this.owner = owner;
        this.scope = scope;
        this.context = context;
    }

    // Constructor for case 1
    public UiActions(Context context, G.d0_2 scope, MainViewModel owner) {
        this.kind = 1;
        this.context = context;
        this.scope = scope;
        this.owner = owner;
    }

    // Shared constructor; kind selects the action
    public UiActions(Object scope, Object owner, Object context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object l(Object obj) {
        S4.A_2 unit = S4.A_2.a;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri is ignored and nothing is launched.
                if (uri != null) {
                    s5.B_2.y((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new SubmitUriAction((ReaderViewModel2) this.owner, uri, (Context) this.context, null), 3);
                }
                return unit;
            }
            case 1: {
                h5.k_2.e((androidx.lifecycle.compose.LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                Context ctx = (Context) this.context;
                h5.k_2.e(ctx, "context");
                NotificationManager manager = new S0.n_2(ctx).a;
                boolean areNotificationsEnabled;
                // Notifications count as on only if the manager allows them and the "liga" channel
                // is either missing or not at importance 0, the Android value for a muted channel.
                if (manager.areNotificationsEnabled()) {
                    NotificationChannel notificationChannel = manager.getNotificationChannel("liga");
                    areNotificationsEnabled = notificationChannel == null || notificationChannel.getImportance() != 0;
                } else {
                    areNotificationsEnabled = false;
                }
                G.d0_2 mutableState = (G.d0_2) this.scope;
                // Scheduling with PO_ZMENE happens only when the state changes from off to on, not
                // on every resume while they stay enabled.
                if (areNotificationsEnabled && !(Boolean) mutableState.getValue()) {
                    NotificationScheduler.schedule(ctx, ((MainViewModel) this.owner).prefStore, SyncReason.PO_ZMENE);
                }
                // The state is stored after the check above, so the next resume compares against
                // this result.
                mutableState.setValue(areNotificationsEnabled);
                return new EmptyStub();
            }
            case 2: {
                List list = (List) this.context;
                b0.d_2 d_2Var2 = (b0.d_2) obj;
                h5.k_2.e(d_2Var2, "$this$Canvas");
                for (ConfettiParticle k : (List<ConfettiParticle>) this.scope) {
                    // The elapsed time f is re-read for each particle and compared with that
                    // particle's own delay.
                    float f = ((G.g0_2) this.owner).h();
                    h5.k_2.e(k, "k");
                    float f2 = f - k.delay;
                    float positionX = k.positionX;
                    ConfettiState confettiState;
                    // Before its delay a particle is placed at its start x, y -0.05 and angle 0,
                    // and marked invisible.
                    if (f2 < 0.0f) {
                        confettiState = new ConfettiState(positionX, -0.05f, 0.0f, false);
                    } else {
                        // After the delay y falls linearly from -0.05; with speed 0.5 and t = 1, y
                        // = 0.45.
                        float floatValue = k.speed * f2 + -0.05f;
                        // x sways about positionX with amplitude flicker at 0.8 cycles per time
                        // unit, shifted by the particle's phase.
                        float posX = (float) Math.sin(2.0f * f2 * 3.1415927f * 0.8f + k.phase) * k.flicker + positionX;
                        // A particle stays visible while y is at most 1.05 and total time f is at
                        // most 4.2; past either limit it is no longer drawn.
                        confettiState = new ConfettiState(posX, floatValue, k.rotation * f2, floatValue <= 1.05f && f <= 4.2f);
                    }
                    if (confettiState.visible) {
                        // posX and posY are fractions, multiplied by the two values taken from the
                        // canvas d(), to give the pivot g.
                        long g = Collections2.offset(Y.f_2.d(d_2Var2.d()) * confettiState.posX, Y.f_2.b(d_2Var2.d()) * confettiState.posY);
                        float width = d_2Var2.Q(k.width);
                        float height = d_2Var2.Q(k.height);
                        float f3 = confettiState.angle;
                        p2.g_2 e02 = d_2Var2.e0();
                        long o2 = e02.o();
                        // o2 is read before the rotation, and the finally block always passes it
                        // with e02 to m4.b_2.f, even if drawing throws.
                        e02.j().e();
                        try {
                            ((p2.g_2.TransformOps) e02.j_3).o(f3, g);
                            // k.color is an index into the colour list held in context, so it must
                            // be below that list's size.
                            long color = ((Z.t_2) list.get(k.color)).a;
                            float x = Y.c_2.d(g);
                            float half = 2;
                            // The rectangle's corner is moved back by half its width and height,
                            // so it is centred on the rotation pivot g.
                            b0.d_2.o(d_2Var2, color, Collections2.offset(x - width / half, Y.c_2.e(g) - height / half), p2.c_2.k(width, height), 0.0f, 120);
                        } finally {
                            m4.b_2.f(e02, o2);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                // The float argument is passed as the speech rate for the word's text in the
                // stored language.
                float floatValue2 = (Float) obj;
                TtsEngine ttsEngine = ((MainViewModel) this.scope).getToday();
                SlovoDto slovoDto = (SlovoDto) this.owner;
                ttsEngine.getClass();
                String str = slovoDto.slovo;
                h5.k_2.e(str, "text");
                Language language = (Language) this.context;
                h5.k_2.e(language, "jazyk");
                TtsEngine.speakDefaults(ttsEngine, str, language, floatValue2, true, null, 48);
                return unit;
            }
            case 4: {
                y0.l_2 l_2 = (y0.l_2) obj;
                h5.k_2.e(l_2, "$this$semantics");
                List list2 = FormatUtils.dayAbbreviations;
                String str2 = (String) this.scope;
                ArrayList days = (ArrayList) this.owner;
                ArrayList counts = (ArrayList) this.context;
                String b;
                // If either list is empty, only the fallback sentence is built; otherwise just the
                // first n = min of both sizes are read.
                if (!days.isEmpty() && !counts.isEmpty()) {
                    int n = Math.min(days.size(), counts.size());
                    m5.c_2 it2 = (m5.c_2) RangeUtils.until(0, n).iterator();
                    Object obj2 = null;
                    if (it2.k) {
                        obj2 = it2.next();
                        if (it2.k) {
                            Integer num = ((Number) counts.get(((Number) obj2).intValue())).intValue();
                            do {
                                Object next = it2.next();
                                Integer valueOf2 = ((Number) counts.get(((Number) next).intValue())).intValue();
                                // Strict < keeps the first index of the largest count, so counts
                                // [3,7,7,2] give the maximum at index 1.
                                if (num.compareTo(valueOf2) < 0) {
                                    obj2 = next;
                                    num = valueOf2;
                                }
                            } while (it2.k);
                        }
                    }
                    h5.k_2.b(obj2);
                    int u = ((Number) obj2).intValue();
                    Object obj3 = null;
                    m5.c_2 it3 = (m5.c_2) RangeUtils.until(0, n).iterator();
                    if (it3.k) {
                        obj3 = it3.next();
                        if (it3.k) {
                            Integer num2 = ((Number) counts.get(((Number) obj3).intValue())).intValue();
                            do {
                                Object next2 = it3.next();
                                Integer valueOf3 = ((Number) counts.get(((Number) next2).intValue())).intValue();
                                // Strict > keeps the first index of the smallest count; for
                                // [3,7,7,2] that is index 3, which is also the last day n - 1.
                                if (num2.compareTo(valueOf3) > 0) {
                                    obj3 = next2;
                                    num2 = valueOf3;
                                }
                            } while (it3.k);
                        }
                    }
                    h5.k_2.b(obj3);
                    int intValue = ((Number) obj3).intValue();
                    String groupThousands = ShareCardRenderer.groupThousands(((Number) counts.get(u)).intValue());
                    // Counts go through groupThousands and days through formatDate, so days must
                    // hold strings that formatDate accepts.
                    b = str2 + " za posledních " + n + " dní: nejvíc " + groupThousands + " (" + FormatUtils.formatDate((String) days.get(u)) + "), nejméně " + ShareCardRenderer.groupThousands(((Number) counts.get(intValue)).intValue()) + " (" + FormatUtils.formatDate((String) days.get(intValue)) + "), poslední den " + ShareCardRenderer.groupThousands(((Number) counts.get(n - 1)).intValue()) + " (" + FormatUtils.formatDate((String) days.get(n - 1)) + ").";
                } else {
                    b = str2.concat(": zatím žádná data.");
                }
                y0.x_2.e(l_2, b);
                return unit;
            }
            case 5: {
                G0.A_2 value = (G0.A_2) obj;
                h5.k_2.e(value, "nova");
                ((G.d0_2) this.context).setValue(value);
                A0.g_2 text = value.a;
                if (!h5.k_2.a(text.a, (String) this.scope)) {
                    ((g5.c_2) this.owner).l(text.a);
                }
                return unit;
            }
            case 6: {
                AppTheme themeOption = (AppTheme) obj;
                h5.k_2.e(themeOption, "it");
                AppPreferences appPreferences = (AppPreferences) this.owner;
                // The theme code is saved under "vzhled_motiv" with apply(), then pushed to the
                // flow, then SyncOnStart is launched with the context.
                appPreferences.prefs.edit().putString("vzhled_motiv", themeOption.code).apply();
                appPreferences._vzhledMotivFlow.k(null, themeOption);
                s5.B_2.y((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new SyncOnStart((Context) this.context, null), 3);
                return unit;
            }
            case 7: {
                Boolean obj5 = (Boolean) obj;
                boolean booleanValue = obj5;
                boolean enabled = (Boolean) ((G.d0_2) this.owner).getValue();
                List list3 = FeedbackMessages.WEEKDAY_LABELS;
                VowelLength vowelLength = null;
                // Haptics run only when the owner state is true; true input maps to KRATKA and
                // false to DLOUHA.
                if (enabled) {
                    vowelLength = booleanValue ? VowelLength.KRATKA : VowelLength.DLOUHA;
                }
                if (vowelLength != null) {
                    CommonUtils.performHaptic((View) this.context, vowelLength);
                }
                ((g5.c_2) this.scope).l(obj5);
                return unit;
            }
            default: {
                // Reached for any kind not listed above; scope, owner and context each hold an
                // optional callback here.
                coil.compose.AsyncImagePainter.State h_2Var = (coil.compose.AsyncImagePainter.State) obj;
                // Each event subtype is forwarded to its own optional callback; Empty is accepted
                // and dropped, and any other subtype throws.
                if (h_2Var instanceof coil.compose.AsyncImagePainter.State.Loading) {
                    g5.c_2 callback = (g5.c_2) this.scope;
                    if (callback != null) {
                        callback.l(h_2Var);
                    }
                } else if (h_2Var instanceof coil.compose.AsyncImagePainter.State.Success) {
                    g5.c_2 callback = (g5.c_2) this.owner;
                    if (callback != null) {
                        callback.l(h_2Var);
                    }
                } else if (h_2Var instanceof coil.compose.AsyncImagePainter.State.Error) {
                    g5.c_2 callback = (g5.c_2) this.context;
                    if (callback != null) {
                        callback.l(h_2Var);
                    }
                } else if (!(h_2Var instanceof coil.compose.AsyncImagePainter.State.Empty)) {
                    throw new C2.e_2(0);
                }
                return unit;
            }
        }
    }
}
