package app.serialization;

import A0.L_2;
import A0.M_2;

import A1.o_2;

import B.s0_2;

import C1.E_2;
import C1.H0_2;
import C1.W0_2;
import C1.X0_2;
import C1.s_2;
import C1.u0_2;
import C1.v0_2;

import D.g1_2;
import D.j1_2;

import F0.p_2;
import F0.x_2;

import G.X_2;
import G.d0_2;
import G.o0;
import G.t0;

import G0.I_2;

import H1.t_2;


import app.network.ApiService;

import app.ui.TaskDispatcher;
import app.ui.MixedLambda;
import app.ui.ActionDispatcher;
import ui.StateToggleLambda;
import app.ui.RecomposeAction;
import app.ui.DispatchLambda;

import J5.u_2;

import app.vocab.LabelComposable2;
import app.vocab.DismissCoroutine;
import app.vocab.SharedMarker;
import app.vocab.ToggleAction;
import app.vocab.ReviewDropdownContent;
import app.vocab.DtoStep;
import app.vocab.SettingsRowContent;
import app.vocab.ScreenContent2;
import app.vocab.ValueSetter;
import app.vocab.SectionWrapper;
import app.vocab.ComposeBlockInvoker;
import app.vocab.WordNoticeContent;
import app.vocab.RefreshCoroutine2;
import app.vocab.ModifierComposable;
import app.vocab.ScreenLambda;

import R6.Y1_2;
import R6.f1_2;

import S.q_2;

import app.ui2.AppIcons;
import app.ui2.ItemsLambda;
import app.ui2.CartItem;
import app.ui2.ActionLambda;
import app.ui2.GridMeasurePolicy;
import app.ui2.ContentBlock;
import app.ui2.ListLambda;
import app.ui2.ShapeDefaults;
import theme.TextDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;

import X5.A_2;
import X5.B_2;
import X5.F_2;
import X5.G_2;
import X5.H_2;
import X5.w_2;

import Z.J_2;
import Z.K_2;
import Z.S_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Parcel;
import android.view.View;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import l.C_2;

import r.g0_2;
import r.i0_2;
import r.k0_2;
import r.v_2;

import r0.Z_2;

import s0.e0_2;

import tech.zalretro.eng.network.SlovoDto;

/**
 * Subclasses supply filePaths, boundaryBefore, boundaryAfter and the two abstract Typeface
 * factories. The interface methods b, c, d, e and f are built only on those, so a subclass changes
 * their behaviour by changing the abstract members.
 */
public abstract class TextFields implements C0.e_2, o4.b_2 {
    public TextFields() {
        new ConcurrentHashMap<>();
    }

    /**
     * Builds a new style on each call and reads ThemeTokens.getSettings() each time, so the muted
     * color follows whatever settings are current at that moment. Size 14 and weight x_2.o are
     * fixed. The trailing integer is the same constant that the other size-and-weight styles in
     * this class pass.
     */
    public static final M_2 defaultTextStyle() {
        p_2 fontFamily = ShapeDefaults.largeShapes;
        long fontSize = T4.m_2.X(14);
        x_2 fontWeight = x_2.o;
        long color = ThemeTokens.getSettings().mutedText;
        return new M_2(color, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
    }

    /**
     * Returns true only when every entry of first can be paired with its own distinct entry of
     * second under isSameEntry, in any order. For example, [A, B] against [B, A] pairs A with
     * index 1 and B with index 0, giving true. [A, A] against [A, B] gives false, because the
     * single A in second is used up by the first match.
     */
    public static boolean sameElementsUnordered(o6.c_2 first, o6.c_2 second) {
        // Both arrays are cloned because matched slots in the second copy are set to null; this
        // marks them as used without changing the inputs' own arrays.
        o6.b_2[] toClone = (o6.b_2[]) first.l.clone();
        o6.b_2[] storedElementsClone = (o6.b_2[]) second.l.clone();
        // Unequal lengths fail at once. Because each match uses up one slot, equal lengths plus a
        // match for every entry of first means all of second was used.
        if (toClone.length != storedElementsClone.length) {
            return false;
        }
        // When the leading entries differ, the second name is searched from its end
        boolean compareReversed = toClone[0].n() != null && storedElementsClone[0].n() != null ? !toClone[0].n().i.r(storedElementsClone[0].n().i) : false;
        for (int i = 0; i != toClone.length; i++) {
            o6.b_2 toCompare = toClone[i];
            if (compareReversed) {
                // Reverse scan: walks second from its last slot down to 0 and skips nulls, which
                // are slots already matched. Running past index 0 means this entry has no partner,
                // so the whole comparison is false.
                int i2 = storedElementsClone.length - 1;
                while (true) {
                    if (i2 < 0) {
                        return false;
                    }
                    o6.b_2 candidate = storedElementsClone[i2];
                    if (candidate != null && isSameEntry(toCompare, candidate)) {
                        // Clearing the slot means a later entry of first can't match the same
                        // element again, which is what makes duplicate entries count separately.
                        storedElementsClone[i2] = null;
                        break;
                    }
                    i2--;
                }
            } else {
                // Forward scan: the same matching as the reverse branch, from index 0 up to
                // length. Reaching length without a match returns false.
                int i2 = 0;
                while (true) {
                    if (i2 == storedElementsClone.length) {
                        return false;
                    }
                    o6.b_2 candidate = storedElementsClone[i2];
                    if (candidate != null && isSameEntry(toCompare, candidate)) {
                        storedElementsClone[i2] = null;
                        break;
                    }
                    i2++;
                }
            }
        }
        return true;
    }

    public static final A_2 wrapSource(F_2 source) {
        return new A_2(source);
    }

    public static final B_2 wrapSink(H_2 sink) {
        return new B_2(sink);
    }

    /**
     * Rejects a serial name that p5.n_2.c1 flags before it builds anything. It then runs
     * builderAction on a fresh D5.a_2 so the caller can add elements. The element count passed to
     * D5.g_2 is read from sdBuilder.b only after the action has run, so it counts what the action
     * added. The kind is fixed to D5.l_2.b.
     */
    public static final D5.g_2 buildSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, g5.c_2 builderAction) {
        if (p5.n_2.c1(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        D5.a_2 sdBuilder = new D5.a_2(serialName);
        builderAction.l(sdBuilder);
        return new D5.g_2(serialName, D5.l_2.b, sdBuilder.b.size(), T4.k_2.t0(typeParameters), sdBuilder);
    }

    /**
     * Works like buildSerialDescriptor, but the kind comes from the caller. D5.l_2.b is refused,
     * as the exception text says, so class-kind descriptors go through the other builder.
     */
    public static final D5.g_2 buildDescriptorOfKind(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters, g5.c_2 builder) {
        if (p5.n_2.c1(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(D5.l_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        D5.a_2 sdBuilder = new D5.a_2(serialName);
        builder.l(sdBuilder);
        return new D5.g_2(serialName, kind, sdBuilder.b.size(), T4.k_2.t0(typeParameters), sdBuilder);
    }

    /**
     * Calls buildDescriptorOfKind with D5.j_2(0) as the builder action, so the same blank-name and
     * kind checks apply.
     */
    public static D5.g_2 buildDescriptorDefault(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters) {
        return buildDescriptorOfKind(serialName, kind, typeParameters, new D5.j_2(0));
    }

    /**
     * Turns one element into an E1.i_2 message and, for container elements, recurses into their
     * children depth-first, keeping the children's order. The steps run in a fixed order: element
     * type, width and height, the action flag and the optional flag, per-type extras, then
     * children. Any element type not listed throws IllegalArgumentException with the class name,
     * which can also happen deep inside a child.
     */
    public static final E1.i_2 toProtoElement(A1.m_2 element) {
        androidx.glance.appwidget.protobuf.p_2 builder = E1.i_2.y();
        E1.j_2 type;
        // The instanceof checks are tried in order and the first match wins. An element that
        // matched more than one type would therefore get the earlier label.
        if (element instanceof H1.j_2) {
            type = E1.j_2.BOX;
        } else if (element instanceof A1.n_2) {
            type = E1.j_2.BUTTON;
        } else {
            boolean isRow = element instanceof H1.l_2;
            s_2 selectableGroup = s_2.u;
            if (isRow) {
                // A row becomes RADIO_ROW instead of ROW when d.b(s_2.u) is true; columns use the
                // same test to choose between RADIO_COLUMN and COLUMN.
                type = ((H1.l_2) element).d.b(selectableGroup) ? E1.j_2.RADIO_ROW : E1.j_2.ROW;
            } else if (element instanceof H1.k_2) {
                type = ((H1.k_2) element).d.b(selectableGroup) ? E1.j_2.RADIO_COLUMN : E1.j_2.COLUMN;
            } else if (element instanceof L1.a_2) {
                type = E1.j_2.TEXT;
            } else if (element instanceof H1.m_2) {
                type = E1.j_2.SPACER;
            } else if (element instanceof o_2) {
                type = E1.j_2.IMAGE;
            } else if (element instanceof E_2) {
                type = E1.j_2.LINEAR_PROGRESS_INDICATOR;
            } else if (element instanceof H0_2) {
                type = E1.j_2.REMOTE_VIEWS_ROOT;
            } else {
                if (!(element instanceof C1.F_2)) {
                    throw new IllegalArgumentException("Unknown element type " + element.getClass().getCanonicalName());
                }
                type = E1.j_2.SIZE_BOX;
            }
        }
        // Every write follows the same two steps: builder.c() is called, then a static E1.i_2
        // setter writes into builder.j. Each setter here has its own c() call before it.
        builder.c();
        E1.i_2.m((E1.i_2) builder.j, type);
        // Width comes from the element's b() lookup under key X0_2.k. If no such entry exists,
        // M1.f_2.a is used, and the same default applies to height under X0_2.l.
        t_2 width = (t_2) element.b().a(null, X0_2.k);
        M1.g_2 wrapDimension = M1.f_2.a;
        E1.b_2 widthProto = toProtoDimension(width != null ? width.a : wrapDimension);
        builder.c();
        E1.i_2.n((E1.i_2) builder.j, widthProto);
        H1.n_2 height = (H1.n_2) element.b().a(null, X0_2.l);
        E1.b_2 heightProto = toProtoDimension(height != null ? height.a : wrapDimension);
        builder.c();
        E1.i_2.o((E1.i_2) builder.j, heightProto);
        // Only whether an entry exists under u0_2.M is recorded, as a boolean; the action object
        // itself isn't written into the message.
        Object action = element.b().a(null, u0_2.M);
        boolean fallback = false;
        boolean hasAction = action != null;
        builder.c();
        E1.i_2.t((E1.i_2) builder.j, hasAction);
        // The flag set by s() takes no value; it is set only when an entry exists under u0_2.N and
        // is left untouched otherwise.
        if (element.b().a(null, u0_2.N) != null) {
            builder.c();
            E1.i_2.s((E1.i_2) builder.j);
        }
        if (element instanceof o_2) {
            o_2 img = (o_2) element;
            int scale = img.d;
            E1.a_2 contentScale;
            // The integer scale maps 1 to FIT, 0 to CROP and 2 to FILL_BOUNDS. Any other value
            // throws IllegalStateException that includes the H1.i_2.b text of the scale.
            if (H1.i_2.a(scale, 1)) {
                contentScale = E1.a_2.FIT;
            } else if (H1.i_2.a(scale, 0)) {
                contentScale = E1.a_2.CROP;
            } else {
                if (!H1.i_2.a(scale, 2)) {
                    throw new IllegalStateException(("Unknown content scale " + H1.i_2.b(img.d)).toString());
                }
                contentScale = E1.a_2.FILL_BOUNDS;
            }
            builder.c();
            E1.i_2.r((E1.i_2) builder.j, contentScale);
            // The description flag is the negation of p2.c_2.Q(img). The color-filter flag is true
            // when img.c is non-null; otherwise it takes the value of fallback, which is false.
            boolean hasDescription = !p2.c_2.Q(img);
            builder.c();
            E1.i_2.v((E1.i_2) builder.j, hasDescription);
            boolean hasColorFilter = img.c != null ? true : fallback;
            builder.c();
            E1.i_2.w((E1.i_2) builder.j, hasColorFilter);
        } else if (element instanceof H1.k_2) {
            E1.c_2 horizontal = toHorizontalProto(((H1.k_2) element).f);
            builder.c();
            E1.i_2.p((E1.i_2) builder.j, horizontal);
        } else if (element instanceof H1.l_2) {
            E1.k_2 vertical = toVerticalProto(((H1.l_2) element).f);
            builder.c();
            E1.i_2.q((E1.i_2) builder.j, vertical);
        } else if (element instanceof H1.j_2) {
            H1.j_2 box = (H1.j_2) element;
            E1.c_2 horizontal2 = toHorizontalProto(box.e.a);
            builder.c();
            E1.i_2.p((E1.i_2) builder.j, horizontal2);
            E1.k_2 vertical2 = toVerticalProto(box.e.b);
            builder.c();
            E1.i_2.q((E1.i_2) builder.j, vertical2);
        }
        // Only A1.p_2 elements carry children. Each child is converted by a recursive call, so a
        // cycle in the child lists would recurse without end.
        if (element instanceof A1.p_2) {
            ArrayList children = ((A1.p_2) element).c;
            ArrayList childProtos = new ArrayList<>(T4.n_2.O0(children, 10));
            for (A1.m_2 child : (ArrayList<A1.m_2>) children) {
                childProtos.add(toProtoElement(child));
            }
            builder.c();
            E1.i_2.u((E1.i_2) builder.j, childProtos);
        }
        return (E1.i_2) builder.a();
    }

    /**
     * Creates the model through its no-argument declared constructor. The three reflective
     * failures caught here become RuntimeExceptions that carry the class in the message and the
     * original cause.
     */
    public static ViewModel newViewModelInstance(Class modelClass) {
        try {
            try {
                // The class needs a declared no-argument constructor. getDeclaredConstructor also
                // finds non-public ones, but newInstance then fails with IllegalAccessException
                // unless the constructor is accessible. A result that is not a ViewModel fails with
                // ClassCastException.
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            // The outer catch sees the wrapped exceptions above as well as anything else thrown,
            // such as InvocationTargetException from a constructor that throws or
            // ClassCastException from the cast. sneakyThrow rethrows each unchanged, without a
            // checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns whatever reader builds from a Parcel holding all of bytes. Because the Parcel is
     * recycled in finally, the result must not keep a reference to it after this returns. The
     * Parcel is released even when reading throws.
     */
    public static Object unmarshallParcel(byte[] bytes, g5.c_2 reader) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // After unmarshall the read position sits past the data, so it is moved back to 0;
            // without this the reader would start at the end.
            parcel.setDataPosition(0);
            return reader.l(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public static void encodeNullableValue(Encoder encoder, KSerializer serializer, Object value) {
        // When the descriptor is nullable, the serializer receives the value as is, null
        // included. Otherwise null is written through encoder.encodeNull(), and the serializer
        // only ever sees non-null values.
        if (serializer.getDescriptor().isNullable()) {
            encoder.encodeSerializableValue(serializer, value);
            return;
        }
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(serializer, value);
        }
    }

    /**
     * Plain int equality. hyphensLabel uses it for each of its comparisons.
     */
    public static final boolean intsEqual(int left, int right) {
        return left == right;
    }

    // Escapes quotes, backslashes, control and non-printable bytes (octal) for text output
    public static String escapeBytes(androidx.glance.appwidget.protobuf.f_2 input) {
        // The capacity is only a starting size; escapes make the output longer, for example a
        // single quote byte becomes two characters.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            // Known control bytes and the quote, apostrophe and backslash get two-character
            // escapes; every other byte goes to the default branch.
            byte b = input.c(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Bytes are signed in Java, so values above 127 arrive negative and land in
                    // the b < 32 test. The shifts read the low eight bits as three octal digits.
                    // For value 200 (byte -56), (b>>>6)&3 is 3, (b>>>3)&7 is 1 and b&7 is 0, which
                    // gives \310. Byte 127 gives \177.
                    if (b < 32 || b > 126) {
                        builder.append('\\');
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                    } else {
                        builder.append((char) b);
                        break;
                    }
            }
        }
        return builder.toString();
    }

    public static final Y1.f_2 findViewOwner(View view) {
        return (Y1.f_2) o5.j_2.R(o5.j_2.U(o5.j_2.S(Y1.g_2.k, view), Y1.g_2.l));
    }

    /**
     * value.a is the text and value.b the packed selection. The slice runs from L_2.e to L_2.d of
     * that selection.
     */
    public static final A0.g_2 getSelectedText(G0.A_2 value) {
        A0.g_2 text = value.a;
        long selection = value.b;
        return text.subSequence(L_2.e(selection), L_2.d(selection));
    }

    /**
     * The end is clamped to the text length. For example, with length 10, L_2.d giving 8 and
     * afterLength 5, the end is min(13, 10) = 10, so only two characters are returned.
     */
    public static final A0.g_2 getTextAfterCursor(G0.A_2 value, int afterLength) {
        A0.g_2 text = value.a;
        long selection = value.b;
        return text.subSequence(L_2.d(selection), Math.min(L_2.d(selection) + afterLength, value.a.a.length()));
    }

    /**
     * The start is clamped at 0. For example, with L_2.e giving 2 and beforeLength 5, the start is
     * max(0, -3) = 0, so the slice covers indices 0 up to 2.
     */
    public static final A0.g_2 getTextBeforeCursor(G0.A_2 value, int beforeLength) {
        A0.g_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, L_2.e(selection) - beforeLength), L_2.e(selection));
    }

    /**
     * Returns true only when the error has a cause and a non-null message that passes p5.n_2.R0
     * against "getsockname failed". A null cause or a null message both give false.
     */
    public static final boolean isGetsockNameFailure(AssertionError error) {
        Logger logger = w_2.a;
        Throwable cause = error.getCause();
        boolean result = false;
        if (cause != null) {
            String message = error.getMessage();
            if (message != null ? p5.n_2.R0(message, "getsockname failed") : false) {
                result = true;
            }
        }
        return result;
    }

    /**
     * The same D_2 state object goes both into the g2.B_2 task that R6.m_2.L turns into a future
     * and into the returned g2.A_2. The caller's handle and the running block therefore share that
     * state.
     */
    public static final g2.A_2 createTracedCall(g2.k_2 tracer, String label, Executor executor, g5.a_2 block) {
        D_2 state = new D_2(0);
        Q0.l_2 future = R6.m_2.L(new g2.B_2(executor, tracer, label, block, state));
        return new g2.A_2(state, future);
    }

    /**
     * The first argument is fixed at 20 and the fifth is always null. When bit 2 of mask is set,
     * number is replaced by null, so mask 2 sends null no matter what number holds; mask 0 sends
     * number as given.
     */
    public static Object fetchDefault(ApiService api, Integer number, String first, String second, Y4.c_2 continuation, int mask) {
        return api.getMission(20, (mask & 2) != 0 ? null : number, first, second, null, continuation);
    }

    /**
     * Draws content inside a box whose modifier carries a remembered draw callback and padding of
     * 10 and 8. The modifier used in the body is S.n_2.i, not the one passed in.
     */
    public static final void showDrawnBox(q_2 modifier, O.c_2 content, G.q_2 composer, int changed) {
        composer.Y(882559772);
        // OR-ing in 6 sets both bits of the first slot, so modifier never takes part in the skip
        // test. Only content, in bits 0x30, is checked with composer.h.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // The skip test needs bit 0 clear and slots 0 and 1 holding 2 and 16. For example, changed
        // 0 with composer.h(content) false gives 6|16 = 22, and 22 & 0x13 = 18, so the body is
        // skipped when composer.B() is also true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            modifier = S.n_2.i;
            composer.W(2084436771);
            Object remembered = composer.L();
            // The TextMapper is built only when nothing is stored yet (G.m_2.a), so later passes
            // reuse the same callback object instead of building a new one.
            if (remembered == G.m_2.a) {
                remembered = new app.quiz.TextMapper(22);
                composer.g0(remembered);
            }
            g5.c_2 onDraw = (g5.c_2) remembered;
            composer.p(false);
            q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.a(modifier, onDraw), 10, 8);
            p0.H_2 measurePolicy = r.p_2.e(S.b_2.l, false);
            int keyHash = composer.P;
            o0 locals = composer.m();
            q_2 materialized = S.a_2.d(composer, padded);
            r0.i_2 factory = r0.j_2.b;
            // Node emission: composer.a0(), then composer.l(factory) when composer.O_3 is true and
            // j0() otherwise. The policy, locals, compound hash and modifier are then written
            // through G.e_2.X. The same sequence is repeated for every row, column and box in this
            // class.
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, measurePolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            // The hash is written again only when O_3 is true or the value stored at L() differs
            // from keyHash; otherwise that write is left out.
            if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash)) {
                V3.c_2.u(keyHash, composer, keyHash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            // The content slot sits at bits 0x30 of dirty, so shifting right by 3 and masking with
            // 0xe moves it into the form content.i expects for its own first slot.
            content.i(composer, dirty >> 3 & 0xe);
            composer.p(true);
        }
        // The scope is null in some passes, and then nothing is stored. Otherwise it receives an
        // ActionLambda with the original modifier, content and changed, not the dirty mask.
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(modifier, content, changed, 0);
        }
    }

    // Parses Cache-Control and Pragma headers; the raw header value is kept only for a single Cache-Control header
    public static J5.g_2 parseCacheControl(u_2 headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.d(i);
            String value = headers.h(i);
            if (p5.u_2.G0(name, "Cache-Control")) {
                // The first Cache-Control value is kept as headerValue. A second one sets
                // canUseHeaderValue to 0, so the raw value is dropped from the result, while both
                // headers' directives are still parsed.
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!p5.u_2.G0(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // Each pass reads one directive and possibly a parameter, then moves pos past them.
            // For no-cache,max-age=60 the first token ends at the comma at index 8 and pos moves
            // to 9. The second token ends at the '=' at 16, its parameter runs from 17 to the end,
            // and pos reaches 19, which ends the loop.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (p5.n_2.Q0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                String directive = p5.n_2.z1(rawDirective).toString();
                String parameter;
                // A parameter is read only when the token stopped at '='. A token that ended at a
                // comma, a semicolon or the end of the value goes to the else branch with a null
                // parameter.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int parameterStart = tokenEnd + 1;
                    byte[] emptyBytes = K5.b_2.a_3;
                    int valueLength = value.length();
                    // Spaces and tabs after '=' are skipped. If only whitespace remains,
                    // parameterStart becomes the value length.
                    while (true) {
                        if (parameterStart >= valueLength) {
                            parameterStart = value.length();
                            break;
                        }
                        char charAt = value.charAt(parameterStart);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        parameterStart++;
                    }
                    // Quoted parameter: the text from one past the opening quote up to the index
                    // Z0 returns is used as is, and parsing resumes one past that index.
                    if (parameterStart < value.length() && value.charAt(parameterStart) == '"') {
                        int quoteStart = parameterStart + 1;
                        int quoteEnd = p5.n_2.Z0(value, '"', quoteStart, false, 4);
                        parameter = value.substring(quoteStart, quoteEnd);
                        pos = quoteEnd + 1;
                    } else {
                        // Unquoted parameter: it runs to the next comma or semicolon or to the
                        // end, and pos stops at that separator, which the next pass reads as an
                        // empty token.
                        int remainingLength = value.length();
                        pos = parameterStart;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (p5.n_2.Q0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(parameterStart, pos);
                        parameter = p5.n_2.z1(rawParameter).toString();
                    }
                } else {
                    // pos skips the separator. When tokenEnd is the value length, pos goes one
                    // past the end, which still ends the loop.
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Directive names are compared with equalsIgnoreCase, so MAX-AGE and max-age set
                // the same field. Unknown names are ignored. Numeric values go through K5.b_2.y
                // with a fallback of -1.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else {
                    if ("no-store".equalsIgnoreCase(directive)) {
                        noStore = true;
                        continue;
                    }
                    if ("max-age".equalsIgnoreCase(directive)) {
                        maxAgeSeconds = K5.b_2.y(-1, parameter);
                    } else if ("s-maxage".equalsIgnoreCase(directive)) {
                        sMaxAgeSeconds = K5.b_2.y(-1, parameter);
                    } else {
                        if ("private".equalsIgnoreCase(directive)) {
                            isPrivate = true;
                            continue;
                        }
                        if ("public".equalsIgnoreCase(directive)) {
                            isPublic = true;
                            continue;
                        }
                        if ("must-revalidate".equalsIgnoreCase(directive)) {
                            mustRevalidate = true;
                            continue;
                        }
                        if ("max-stale".equalsIgnoreCase(directive)) {
                            // max-stale passes Integer.MAX_VALUE as the fallback instead of the -1
                            // the other numeric directives use.
                            maxStaleSeconds = K5.b_2.y(Integer.MAX_VALUE, parameter);
                        } else if ("min-fresh".equalsIgnoreCase(directive)) {
                            minFreshSeconds = K5.b_2.y(-1, parameter);
                        } else {
                            if ("only-if-cached".equalsIgnoreCase(directive)) {
                                onlyIfCached = true;
                                continue;
                            }
                            if ("no-transform".equalsIgnoreCase(directive)) {
                                noTransform = true;
                                continue;
                            }
                            if ("immutable".equalsIgnoreCase(directive)) {
                                immutable = true;
                            }
                        }
                    }
                }
            }
        }
        String result = canUseHeaderValue == 0 ? null : headerValue;
        return new J5.g_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, result);
    }

    /**
     * The comparison is exact and case-sensitive: only GET and HEAD return false, so "get" in
     * lower case returns true.
     */
    public static final boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Two entries match when their i.i arrays have the same length and their o() arrays agree slot
     * by slot in order. Unlike sameElementsUnordered, position matters here.
     */
    public static boolean isSameEntry(o6.b_2 enc1, o6.b_2 enc2) {
        if (enc1.i.i.length != enc2.i.i.length) {
            return false;
        }
        o6.a_2[] toCompare = enc1.o();
        o6.a_2[] storedAtTimestamp = enc2.o();
        if (toCompare.length != storedAtTimestamp.length) {
            return false;
        }
        for (int i = 0; i != toCompare.length; i++) {
            o6.a_2 first = toCompare[i];
            o6.a_2 second = storedAtTimestamp[i];
            // A pair of slots matches when both hold the same reference, which includes both null.
            // Otherwise both must be non-null, pass the r test on i, and have equal a.a_2.m values
            // of j.
            if (first != second && (first == null || second == null || !first.i.r(second.i) || !a.a_2.m(first.j).equals(a.a_2.m(second.j)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns S4.A_2.a unless the responder call reports COROUTINE_SUSPENDED, in which case that
     * marker is passed up. When the node's i.u flag is false, nothing is requested and S4.A_2.a is
     * returned.
     */
    public static final Object requestBringIntoView(r0.m_2 node, Y.d_2 rectProvider, Y4.c_2 continuation) {
        boolean attached = ((S.p_2) node).i.u;
        Object result = S4.A_2.a;
        if (attached) {
            Z_2 coordinates = r0.f_2.u(node);
            u.a_2 responder;
            if (!((S.p_2) node).i.u) {
                responder = null;
            } else {
                u.a_2 found = (u.a_2) r0.f_2.j(node, u.h_2.x);
                // When no u.a_2 is found under u.h_2.x, a new u.i_2 built on this node is used, so
                // an attached node always has a responder.
                responder = found == null ? new u.i_2(node) : found;
            }
            if (responder != null) {
                Object outcome = responder.H(coordinates, new s0_2(rectProvider, 25, coordinates), continuation);
                if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    /** showDrawing under the name the dashboard's loading placeholder calls it by (its modifier and composer as it holds them). */
    public static final void loadingBar(androidx.compose.ui.Modifier modifier, g5.c_2 onDraw, runtime.Composer composer, int changed) {
        showDrawing(S.q_2.wrap(modifier), onDraw, (G.q_2) composer, changed);
    }

    /**
     * Applies onDraw to modifier and emits the result through r.d_2.b. For example, changed 0 with
     * composer.f(modifier) false and composer.h(onDraw) false gives 2|16 = 18, a skip candidate.
     * If f returns true instead, the result is 20, and 20 & 0x13 is 16, so the body runs.
     */
    public static final void showDrawing(q_2 modifier, g5.c_2 onDraw, G.q_2 composer, int changed) {
        composer.Y(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            r.d_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        t0 scope = composer.t();
        if (scope != null) {
            // Unlike most methods here, this one stores the caller's own modifier in the restart
            // object, because the body does not replace it.
            scope.d = new g1_2(changed, 6, modifier, onDraw);
        }
    }

    /**
     * Draws one row per CartItem with its label, a track whose filled part is scaled by the item's
     * count, and the count as text. An empty list shows only a message instead. Bit 4 of defaults
     * means emptyText was not supplied.
     */
    public static final void showCountBars(ArrayList list, q_2 modifier, String emptyText, G.q_2 composer, int changed, int defaults) {
        composer.Y(1849953193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x30, so only list and emptyText take part in the skip
        // test. When emptyText is defaulted, its slot is forced to 0x180 as well.
        int dirtyAll = dirty | 0x30;
        int emptyTextDefault = defaults & 4;
        String message;
        if (emptyTextDefault != 0) {
            dirtyAll = dirty | 0x1b0;
            message = emptyText;
        } else if ((changed & 0x180) == 0) {
            message = emptyText;
            dirtyAll |= composer.f(emptyText) ? 256 : 128;
        } else {
            message = emptyText;
        }
        q_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            S.n_2 companion = S.n_2.i;
            // With bit 4 of defaults set, the built-in default text replaces emptyText both in the
            // empty message and in the restart object.
            message = emptyTextDefault != 0 ? "Zat\u00edm nic." : message;
            composer.W(-1841925926);
            // The empty case returns early but still stores a restart object (kind 0). This is
            // needed because the shared code at the end of the method is never reached on this
            // path.
            if (list.isEmpty()) {
                UiComponents.emptyStateText(message, null, null, composer, dirtyAll >> 6 & 0xe, 6);
                composer.p(false);
                t0 scope = composer.t();
                if (scope != null) {
                    scope.d = new ItemsLambda(list, companion, message, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            // Finds the largest count by comparing Integer values. The list is non-empty here, so
            // largest is never null at this point.
            Iterator iterator = list.iterator();
            Integer largest;
            if (!iterator.hasNext()) {
                largest = null;
            } else {
                largest = ((CartItem) iterator.next()).count;
                while (iterator.hasNext()) {
                    Integer next = ((CartItem) iterator.next()).count;
                    if (largest.compareTo(next) < 0) {
                        largest = next;
                    }
                }
            }
            int maxCount;
            if (largest != null) {
                maxCount = largest;
            } else {
                maxCount = 1;
            }
            // maxCount is at least 1, so the division below never divides by zero. With counts 0
            // and -2 every bar gets a fraction of 0 over 1.
            if (maxCount < 1) {
                maxCount = 1;
            }
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            v_2 columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0);
            int columnHash = composer.P;
            o0 columnLocals = composer.m();
            q_2 columnModifier = S.a_2.d(composer, fullWidth);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, columnPolicy);
            G.e_2.X(composer, r0.j_2.e, columnLocals);
            r0.h_2 setColumnHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), columnHash)) {
                V3.c_2.u(columnHash, composer, columnHash, setColumnHash);
            }
            G.e_2.X(composer, r0.j_2.d, columnModifier);
            composer.W(-1632510087);
            // Each entry emits a row node, a fixed-width label, a weighted track box holding the
            // bar, and a fixed-width count. The row and track are closed with p(true) in that
            // order.
            for (CartItem entry : (ArrayList<CartItem>) list) {
                q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        0.0F, 6, 0.0F, 0.0F, 13);
                S.h_2 verticalCenter = S.b_2.s;
                i0_2 rowPolicy = g0_2.b(r.k_2.a, verticalCenter, composer, 48);
                int rowHash = composer.P;
                o0 rowLocals = composer.m();
                q_2 rowModifier = S.a_2.d(composer, rowPadding);
                r0.i_2 nodeFactory = r0.j_2.b;
                composer.a0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.h_2 setPolicy = r0.j_2.f;
                G.e_2.X(composer, setPolicy, rowPolicy);
                r0.h_2 setLocals = r0.j_2.e;
                G.e_2.X(composer, setLocals, rowLocals);
                r0.h_2 setHash = r0.j_2.g;
                if (composer.O_3 || !h5.k_2.a(composer.L(), rowHash)) {
                    V3.c_2.u(rowHash, composer, rowHash, setHash);
                }
                r0.h_2 setModifier = r0.j_2.d;
                G.e_2.X(composer, setModifier, rowModifier);
                k0_2 rowScope = k0_2.a;
                String label = entry.label;
                p_2 fontFamily = ShapeDefaults.largeShapes;
                long labelSize = T4.m_2.W(12.5);
                long labelColor = ThemeTokens.getSettings().mutedText;
                M_2 labelStyle = new M_2(labelColor, labelSize, null, null, fontFamily, 0L, null, 0, 0L, null, 16777180);
                float spacing = 10;
                j1_2.b(label,
                        androidx.compose.foundation.layout.c_2.b(46, 0.0F, 2,
                        androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, spacing, 0.0F, 11)), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3072, 57340);
                // The track takes the remaining width through rowScope.a with weight 1 and has
                // height 10 (spacing). The radius of 999 is far larger than that height.
                q_2 track = androidx.compose.foundation.layout.c_2.f(rowScope.a(companion, 1.0F, true), spacing);
                float radius = 999;
                q_2 clippedTrack = R6.m_2.r(track, w.e_2.a(radius));
                long trackColor = ThemeTokens.trackColor();
                J_2 rectangle = K_2.a;
                q_2 trackBackground = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle);
                p0.H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
                int boxHash = composer.P;
                o0 boxLocals = composer.m();
                q_2 boxModifier = S.a_2.d(composer, trackBackground);
                composer.a0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, setPolicy, boxPolicy);
                G.e_2.X(composer, setLocals, boxLocals);
                if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                    V3.c_2.u(boxHash, composer, boxHash, setHash);
                }
                G.e_2.X(composer, setModifier, boxModifier);
                // The bar width fraction is count / maxCount, passed to Y1_2.X with bounds 0 and
                // 1. For counts 3 and 6, maxCount is 6 and the bars get 0.5 and 1.0.
                int count = entry.count;
                // Bar width is the count relative to the largest count
                r.p_2.a(androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                        Y1_2.X((float) count / maxCount, 0.0F, 1.0F)), spacing), w.e_2.a(radius)), ThemeTokens.getSettings().accent, rectangle), composer, 0);
                composer.p(true);
                String countText = f1_2.b(count);
                p_2 countFont = ShapeDefaults.cardShapes();
                long countSize = T4.m_2.X(13);
                x_2 countWeight = x_2.o;
                long countColor = ThemeTokens.getSettings().primaryText;
                M_2 countStyle = new M_2(countColor, countSize, countWeight, null, countFont, 0L, null, 0, 0L, null, 16777176);
                j1_2.b(countText,
                        androidx.compose.foundation.layout.c_2.b(28, 0.0F, 2,
                        androidx.compose.foundation.layout.a_2.k(companion, spacing, 0.0F, 0.0F, 0.0F, 14)), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 65532);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = companion;
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemsLambda(list, usedModifier, message, changed, defaults, 1);
        }
    }

    /**
     * Draws text in a full-width box with a rounded background and horizontal padding, using the
     * given color and size with line height 1.5. accent is checked by nothing in the body and only
     * goes into the restart object.
     */
    public static final void showBanner(String text, long textColor, long background, long accent, float fontSize, int horizontalPadding, G.q_2 composer, int changed) {
        composer.Y(-321551015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            // The slots for the two constants 12 and 10 are checked through composer.d like
            // ordinary arguments, so they never differ between calls.
            dirty |= composer.d(12) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(fontSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(horizontalPadding) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(10) ? 8388608 : 4194304;
        }
        // The skip test covers every slot from text to the last constant. The compare value
        // 4792466 is each slot holding its lower bit.
        if ((0x492093 & dirty) == 4792466 && composer.B()) {
            composer.P();
        } else {
            w.d_2 shape = w.e_2.a(12);
            p_2 fontFamily = ShapeDefaults.largeShapes;
            long size = T4.m_2.m0(fontSize, 4294967296L);
            long lineHeight = T4.m_2.S(1.5);
            L0.e_2 lineHeightStyle = TextDefaults.lineHeightStyle;
            M_2 style = new M_2(textColor, size, null, null, fontFamily, 0L, null, 0, lineHeight, lineHeightStyle, 15597532);
            j1_2.b(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.d(S.n_2.i,
                    1.0F), shape), background, K_2.a), horizontalPadding, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe, 0, 65532);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelComposable2(text, textColor, background, accent, fontSize, horizontalPadding, changed);
        }
    }

    /**
     * A single G_2 made from the socket is shared by both layers. The inner X5.c_2 (mode 1) writes
     * to the socket's output stream, and the outer X5.c_2 (mode 0) wraps the same timeout around
     * it. Getting the output stream can throw IOException.
     */
    public static final X5.c_2 openSocketSink(Socket socket) throws IOException {
        Logger logger = w_2.a;
        G_2 timeout = new G_2(socket);
        OutputStream output = socket.getOutputStream();
        X5.c_2 sink = new X5.c_2(output, 1, timeout);
        return new X5.c_2(timeout, 0, sink);
    }

    /**
     * Fills in showBanner with info colors from ThemeTokens, size 12.5 and padding 14. OR-ing
     * 0xdb6000 into the flags marks the later slots as already settled, so showBanner does not
     * query the composer for them.
     */
    public static final void showInfoBanner(String text, G.q_2 composer, int changed) {
        composer.Y(-456245298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            showBanner(text, ThemeTokens.getSettings().infoText, ThemeTokens.getSettings().infoSurface, ThemeTokens.infoAccent(), 12.5F, 14, composer, dirty & 0xe | 0xdb6000);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(text, changed, 2);
        }
    }

    /**
     * Each call gets its own fresh X5.J_2, so streams wrapped here don't share that object.
     */
    public static final X5.d_2 inputStreamSource(InputStream stream) {
        Logger logger = w_2.a;
        return new X5.d_2(stream, new X5.J_2());
    }

    /**
     * Like showInfoBanner but with notice colors, size 13 and padding 12. The restart object is
     * DispatchLambda kind 3 instead of 2.
     */
    public static final void showNoticeBanner(String text, G.q_2 composer, int changed) {
        composer.Y(-247909120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            showBanner(text, ThemeTokens.getSettings().noticeText, ThemeTokens.getSettings().noticeSurface, ThemeTokens.noticeAccent(), 13.0F, 12, composer, dirty & 0xe | 0xdb6000);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(text, changed, 3);
        }
    }

    /**
     * Mirrors openSocketSink for reading: one G_2 for both layers, with the socket's input stream
     * inside. getInputStream can throw IOException.
     */
    public static final X5.d_2 openSocketSource(Socket socket) throws IOException {
        Logger logger = w_2.a;
        G_2 timeout = new G_2(socket);
        InputStream input = socket.getInputStream();
        X5.d_2 source = new X5.d_2(input, timeout);
        return new X5.d_2(timeout, source);
    }

    /**
     * Shows a rounded container whose content is a ScreenLambda (kind 12) built from stav and the
     * two callbacks. The string passed with S.n_2.i is fixed.
     */
    public static final void showBreakEnd(SharedMarker stav, g5.a_2 naProjit, g5.a_2 naZnovu, G.q_2 composer, int changed) {
        composer.Y(119112151);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, stav is checked with composer.h instead of composer.f;
            // either result becomes 4 or 2 in the first slot.
            dirty = (((changed & 8) == 0 ? composer.f(stav) : composer.h(stav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(naProjit) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(naZnovu) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            UiComponents.roundedContainer(androidx.compose.ui.platform.a_2.a(S.n_2.i, "konec-prestavky"), null,
                    O.d_2.c(105369635, new app.learning.ScreenLambda(stav, naProjit, naZnovu, 12), composer), composer, 390, 2);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new TaskDispatcher(stav, naProjit, naZnovu, changed, 5);
        }
    }

    /**
     * The intent is changed in place when context is not an Activity, so a caller reusing it keeps
     * the added flag. Any RuntimeException from startActivity gives false instead of propagating.
     */
    public static boolean tryStartActivity(Context context, Intent intent) {
        boolean started = false;
        try {
            if (!(context instanceof Activity)) {
                // FLAG_ACTIVITY_NEW_TASK, needed outside an activity
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
            started = true;
        } catch (RuntimeException e) {
            // no activity could handle the intent
        }
        return started;
    }

    /** showBreak under the name the exam's break page calls it by (its composer and action as it holds them). */
    public static final void showBreakContent(List list, kotlin.jvm.functions.Function0 naNaucit, runtime.Composer composer, int changed) {
        showBreak(list, g5.a_2.of(naNaucit), (G.q_2) composer, changed);
    }

    /**
     * Remembers one X.p_2 and one DismissCoroutine built on it, passes the effect to G.e_2.f with
     * S4.A_2.a, then shows the container whose content gets that same X.p_2. The composer.L()
     * lookups follow a fixed order, so the two remember blocks must stay in that order.
     */
    public static final void showBreak(List list, g5.a_2 naNaucit, G.q_2 composer, int changed) {
        composer.Y(-1840107590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(naNaucit) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.W(-72370704);
            Object remembered = composer.L();
            X_2 empty = G.m_2.a;
            // Both objects are built only when composer.L() returns G.m_2.a. On later passes the
            // stored ones come back, so the effect keeps pointing at the same X.p_2.
            if (remembered == empty) {
                remembered = new X.p_2();
                composer.g0(remembered);
            }
            X.p_2 focusRequester = (X.p_2) remembered;
            composer.p(false);
            S4.A_2 unit = S4.A_2.a;
            composer.W(-72368930);
            Object rememberedEffect = composer.L();
            if (rememberedEffect == empty) {
                rememberedEffect = new DismissCoroutine(focusRequester, null);
                composer.g0(rememberedEffect);
            }
            g5.e_2 effect = (g5.e_2) rememberedEffect;
            composer.p(false);
            G.e_2.f(composer, effect, unit);
            UiComponents.roundedContainer(androidx.compose.ui.platform.a_2.a(S.n_2.i, "prestavka"), null,
                    O.d_2.c(1600603118, new app.learning.ScreenLambda(focusRequester, list, naNaucit, 13), composer), composer, 390, 2);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeAction(changed, 14, list, naNaucit);
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Has the same structure as showBreak, with RefreshCoroutine2 in place of DismissCoroutine.
     * The container content is WordNoticeContent with count and both callbacks; the container's
     * first argument is null, not a string.
     */
    public static final void showLearnPrompt(int count, g5.a_2 naNaucit, g5.a_2 naRovnou, G.q_2 composer, int changed) {
        composer.Y(-741238555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(naNaucit) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(naRovnou) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.W(-1223616384);
            Object remembered = composer.L();
            X_2 empty = G.m_2.a;
            if (remembered == empty) {
                remembered = new X.p_2();
                composer.g0(remembered);
            }
            X.p_2 focusRequester = (X.p_2) remembered;
            composer.p(false);
            S4.A_2 unit = S4.A_2.a;
            composer.W(-1223614610);
            Object rememberedEffect = composer.L();
            if (rememberedEffect == empty) {
                rememberedEffect = new RefreshCoroutine2(focusRequester, null);
                composer.g0(rememberedEffect);
            }
            g5.e_2 effect = (g5.e_2) rememberedEffect;
            composer.p(false);
            G.e_2.f(composer, effect, unit);
            UiComponents.roundedContainer(null, null, O.d_2.c(-787278287, new WordNoticeContent(focusRequester, count, naNaucit, naRovnou), composer), composer, 384, 3);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlockInvoker(count, naNaucit, naRovnou, changed, 0);
        }
    }

    /**
     * On SDK 31 and later the call goes to W0_2.a. Below that, the class of dimension picks EXACT,
     * WRAP, FILL or EXPAND, and any other class throws IllegalStateException.
     */
    public static final E1.b_2 toProtoDimension(M1.g_2 dimension) {
        if (Build.VERSION.SDK_INT >= 31) {
            return W0_2.a.a(dimension);
        }
        Object resolver = v0_2.a;
        E1.b_2 proto;
        if (dimension instanceof M1.c_2) {
            proto = E1.b_2.EXACT;
        } else if (dimension instanceof M1.f_2) {
            proto = E1.b_2.WRAP;
        } else if (dimension instanceof M1.e_2) {
            proto = E1.b_2.FILL;
        } else {
            if (!(dimension instanceof M1.d_2)) {
                throw new IllegalStateException("After resolution, no other type should be present");
            }
            proto = E1.b_2.EXPAND;
        }
        return proto;
    }

    /**
     * Lays out a list by calling a.a_2.d with state and content. When the defaults branch runs,
     * padding, arrangement, alignment, fling, reverseLayout and userScrollEnabled are replaced
     * with built-in values; otherwise the arguments are used as given.
     */
    public static final void showLazyColumn(q_2 modifier, s.t_2 state, r.c0_2 contentPadding, boolean reverseLayout, r.i_2 verticalArrangement, S.c_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled,
            g5.c_2 content, G.q_2 composer, int changed) {
        composer.Y(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        // Several slots are forced to fixed values here rather than checked, so only modifier,
        // state, content and whether reverseLayout and userScrollEnabled were flagged take part in
        // the skip test.
        int dirtyPadding = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirtyPadding = dirty | 0x2d80;
        }
        int dirtyAll = ((0x180000 & changed) == 0 ? 0xb0000 | dirtyPadding : 0x30000 | dirtyPadding) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 67108864 : 33554432;
        }
        r.c0_2 padding;
        r.i_2 arrangement;
        S.c_2 alignment;
        p.m_2 fling;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.B()) {
            composer.P();
            padding = contentPadding;
            arrangement = verticalArrangement;
            alignment = horizontalAlignment;
            fling = flingBehavior;
        } else {
            composer.R();
            int dirtyDefaults;
            // The passed values are kept only when bit 1 of changed is set and composer.z() is
            // false. Every other case takes the built-in values below.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirtyDefaults = dirtyAll & ~0x38e000;
                padding = contentPadding;
                arrangement = verticalArrangement;
                alignment = horizontalAlignment;
                fling = flingBehavior;
            } else {
                X_2 empty = G.m_2.a;
                float zero = 0;
                padding = new r.c0_2(zero, zero, zero, zero);
                r.e_2 top = r.k_2.c;
                S.g_2 start = S.b_2.u;
                float defaultSize = C_2.a;
                M0.b_2 density = (M0.b_2) composer.k(e0_2.f);
                // The decay object is rebuilt when the density value check reports true or nothing
                // is stored. The fling object is rebuilt when that decay differs, so a density
                // change rebuilds both.
                boolean densityChanged = composer.c(density.a());
                Object rememberedDecay = composer.L();
                if (densityChanged || rememberedDecay == empty) {
                    Z2.i_2 decaySpec = new Z2.i_2(density);
                    rememberedDecay = new m.w_2(decaySpec);
                    composer.g0(rememberedDecay);
                }
                m.w_2 decay = (m.w_2) rememberedDecay;
                boolean decayChanged = composer.f(decay);
                Object rememberedFling = composer.L();
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new p.m_2(decay);
                    composer.g0(rememberedFling);
                }
                fling = (p.m_2) rememberedFling;
                userScrollEnabled = true;
                // Clearing the 0x38e000 bits drops the slots of the values replaced above, so
                // their old flags aren't passed on to a.a_2.d.
                dirtyDefaults = dirtyAll & ~0x38e000;
                reverseLayout = false;
                arrangement = top;
                alignment = start;
            }
            composer.q();
            a.a_2.d(modifier, state, padding, reverseLayout, fling, userScrollEnabled, 0, alignment, arrangement, null, null, content, composer,
                    dirtyDefaults & 0xe | 0x6000 | dirtyDefaults & 0x70 | dirtyDefaults & 0x380 | dirtyDefaults & 0x1c00 | dirtyDefaults >> 3 & 0x380000 | dirtyDefaults << 9 & 0xe000000,
                    dirtyDefaults >> 18 & 0x380);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new s.b_2(modifier, state, padding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content, changed);
        }
    }

    /**
     * Maps 0 to TOP, 1 to CENTER_VERTICALLY and 2 to BOTTOM, comparing through H1.b_2.b. Any other
     * value throws with its H1.b_2.c text.
     */
    public static final E1.k_2 toVerticalProto(int alignment) {
        E1.k_2 proto;
        if (H1.b_2.b(alignment, 0)) {
            proto = E1.k_2.TOP;
        } else if (H1.b_2.b(alignment, 1)) {
            proto = E1.k_2.CENTER_VERTICALLY;
        } else {
            if (!H1.b_2.b(alignment, 2)) {
                throw new IllegalStateException(("unknown vertical alignment " + H1.b_2.c(alignment)).toString());
            }
            proto = E1.k_2.BOTTOM;
        }
        return proto;
    }

    /**
     * Lays out content with a GridMeasurePolicy for the given number of columns. The modifier used
     * is always S.n_2.i, whatever is passed.
     */
    public static final void showColumnsLayout(int columns, q_2 modifier, O.c_2 content, G.q_2 composer, int changed) {
        composer.Y(-1011972199);
        int dirty = ((changed & 6) == 0 ? (composer.d(columns) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            modifier = S.n_2.i;
            composer.W(61523206);
            // The policy is rebuilt when the columns slot holds 4 or nothing is stored. For
            // example, going from 2 columns to 3 gives a new GridMeasurePolicy(3), while a repeat
            // with 2 keeps the stored one.
            int columnsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.L();
            if (columnsChanged != 0 || remembered == G.m_2.a) {
                remembered = new GridMeasurePolicy(columns);
                composer.g0(remembered);
            }
            p0.H_2 measurePolicy = p0.H_2.wrap((androidx.compose.ui.layout.MeasurePolicy) remembered);
            composer.p(false);
            int keyHash = composer.P;
            o0 locals = composer.m();
            q_2 materialized = S.a_2.d(composer, modifier);
            r0.i_2 factory = r0.j_2.b;
            // Builds content's flags from the content slot (bits 0x180 of dirty) and passes them
            // as bits 0xe to content.i.
            int contentChanged = (dirty & 0x70 | dirty >> 6 & 0xe) << 6 & 0x380 | 6;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, measurePolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash)) {
                V3.c_2.u(keyHash, composer, keyHash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            content.i(composer, contentChanged >> 6 & 0xe);
            composer.p(true);
        }
        q_2 usedModifier = modifier;
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlockInvoker(columns, usedModifier, content, changed, 1);
        }
    }

    /**
     * Maps 0 to START, 1 to CENTER_HORIZONTALLY and 2 to END through H1.a_2.b. Any other value
     * throws IllegalStateException with its H1.a_2.c text.
     */
    public static final E1.c_2 toHorizontalProto(int alignment) {
        E1.c_2 proto;
        if (H1.a_2.b(alignment, 0)) {
            proto = E1.c_2.START;
        } else if (H1.a_2.b(alignment, 1)) {
            proto = E1.c_2.CENTER_HORIZONTALLY;
        } else {
            if (!H1.a_2.b(alignment, 2)) {
                throw new IllegalStateException(("unknown horizontal alignment " + H1.a_2.c(alignment)).toString());
            }
            proto = E1.c_2.END;
        }
        return proto;
    }

    /**
     * Draws a pill label with fixed text and badge colors from ThemeTokens. The caller's modifier
     * is passed through, moved into the pill's third slot by dirty << 6 & 0x380.
     */
    public static final void showInProgressBadge(q_2 modifier, G.q_2 composer, int changed) {
        composer.Y(-1284027136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long textColor = ThemeTokens.getSettings().badgeText;
            long background = ThemeTokens.getSettings().badgeSurface;
            long border = ThemeTokens.badgeBorder();
            x_2 fontWeight = x_2.p;
            long fontSize = T4.m_2.W(10.5);
            long letterSpacing = T4.m_2.S(0.02);
            UiComponents.pillLabel("PROB\u00cdH\u00c1", textColor, modifier, background, border, w.e_2.a(999), fontSize, fontWeight, null, letterSpacing, composer,
                    dirty << 6 & 0x380 | 0x30d80006, 256);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierComposable(modifier, changed, 1);
        }
    }

    /**
     * Modes 1, 2 and Integer.MIN_VALUE have names; any other value, for example 0, gives
     * "Invalid".
     */
    public static String hyphensLabel(int mode) {
        return intsEqual(mode, 1) ? "Hyphens.None"
                : intsEqual(mode, 2) ? "Hyphens.Auto" : intsEqual(mode, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    /**
     * Only bit 0x20 of defaults is read. When it is set, placeholders is replaced by T4.u_2.i, the
     * same value passed as the fourth argument. maxLines and constraints go to A0.b_2 as given,
     * with false between them.
     */
    public static A0.b_2 createTextLayout(String text, M_2 textStyle, long constraints, M0.b_2 density, F0.l_2 fontFamilyResolver, T4.u_2 placeholders, int maxLines, int defaults) {
        T4.u_2 emptyList = T4.u_2.i;
        T4.u_2 usedPlaceholders = (defaults & 0x20) != 0 ? emptyList : placeholders;
        return new A0.b_2(new I0.c_2(text, textStyle, usedPlaceholders, emptyList, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * Tries the TTS settings screen first. Only when tryStartActivity reports false does it try
     * the general settings screen, and a failure there is silent.
     */
    public static void openTtsSettings(Context kontext) {
        if (!tryStartActivity(kontext, new Intent("com.android.settings.TTS_SETTINGS"))) {
            tryStartActivity(kontext, new Intent("android.settings.SETTINGS"));
        }
    }

    /**
     * Draws muted size-12 text. The modifier slot is forced to 0x30 and S.n_2.i is used in its
     * place, both for the text and in the restart object.
     */
    public static final void showTextBody(String text, q_2 modifier, G.q_2 composer, int changed) {
        composer.Y(647414386);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        q_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            S.n_2 companion = S.n_2.i;
            p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.X(12);
            long color = ThemeTokens.getSettings().mutedText;
            j1_2.b(text, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new M_2(color, fontSize, null, null, fontFamily, 0L, null, 0, 0L, null, 16777180), composer, dirty & 0x7e, 0, 65532);
            usedModifier = companion;
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(text, usedModifier, changed, 2);
        }
    }

    /**
     * Shows a label above an input field inside a column spaced by 5. defaults bits 8, 0x10, 0x20,
     * 0x40 and 0x80 stand for isPassword, keyboardType, noAutoCorrect, maxLines and helper not
     * supplied. Without those bits, isPassword false, keyboardType 1, noAutoCorrect false,
     * maxLines 1 and helper null are the values used.
     */
    public static final void showEditableField(String label, String hodnota, g5.c_2 naZmenu, boolean isPassword, int keyboardType, boolean noAutoCorrect, int maxLines, String helper,
            G.q_2 composer, int changed, int defaults) {
        composer.Y(1756547368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(hodnota) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(naZmenu) ? 256 : 128;
        }
        // A defaulted parameter's slot is set to both bits and the composer is not asked about it.
        // That matches the lower-bit pattern the skip test at 0x492493 looks for.
        int passwordDefault = defaults & 8;
        if (passwordDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isPassword) ? 2048 : 1024;
        }
        int keyboardTypeDefault = defaults & 0x10;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(keyboardType) ? 16384 : 8192;
        }
        int autoCorrectDefault = defaults & 0x20;
        if (autoCorrectDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(noAutoCorrect) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int helperDefault = defaults & 0x80;
        if (helperDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(helper) ? 8388608 : 4194304;
        }
        String usedHelper;
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
            usedHelper = helper;
        } else {
            // The defaults are applied only in the branch that runs the body. In the skip branch
            // isPassword, keyboardType and the rest keep the raw argument values, which then go
            // into the restart object.
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (autoCorrectDefault != 0) {
                noAutoCorrect = false;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (helperDefault != 0) {
                usedHelper = null;
            } else {
                usedHelper = helper;
            }
            composer.W(926379051);
            Object remembered = composer.L();
            X_2 empty = G.m_2.a;
            if (remembered == empty) {
                // focused starts as false. The same state object is given to ValueSetter
                // and ScreenContent2 (the field decoration, kind 0).
                remembered = G.e_2.P(Boolean.FALSE, X_2.n);
                composer.g0(remembered);
            }
            d0_2 focused = (d0_2) remembered;
            composer.p(false);
            // The corner radius is 14 when ThemeTokens.isHeavy() is true and 10 otherwise. The
            // same shape is passed to ScreenContent2 for the field's decoration.
            w.d_2 shape = w.e_2.a(ThemeTokens.isHeavy() ? (float) 14 : 10);
            r.h_2 spacing = r.k_2.g(5);
            S.n_2 companion = S.n_2.i;
            v_2 columnPolicy = r.u_2.a(spacing, S.b_2.u, composer, 6);
            int columnHash = composer.P;
            o0 locals = composer.m();
            q_2 columnModifier = S.a_2.d(composer, companion);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, columnPolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), columnHash)) {
                V3.c_2.u(columnHash, composer, columnHash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, columnModifier);
            p_2 fontFamily = ShapeDefaults.largeShapes;
            long labelSize = T4.m_2.X(12);
            x_2 labelWeight = x_2.o;
            long labelColor = ThemeTokens.getSettings().mutedText;
            j1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new M_2(labelColor, labelSize, labelWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777176), composer, dirty & 0xe, 0, 65534);
            // maxLines also decides single-line mode, so the default of 1 gives a single-line
            // field.
            boolean singleLine = maxLines == 1;
            long valueSize = T4.m_2.X(14);
            long valueColor = ThemeTokens.getSettings().primaryText;
            M_2 valueStyle = new M_2(valueColor, valueSize, null, null, fontFamily, 0L, null, 0, 0L, null, 16777180);
            S_2 cursorBrush = new S_2(ThemeTokens.getSettings().accent);
            // Password fields get a G0.u_2 transformation; all others use I_2.i.
            G0.J_2 transformation = isPassword ? new G0.u_2() : I_2.i;
            // keyboard type used for password fields
            int passwordType = 7;
            x.Z_2 keyboardOptions;
            // When isPassword is true, type 7 replaces keyboardType in both branches; for example
            // keyboardType 3 becomes 7. noAutoCorrect picks between Boolean.FALSE with 120 and
            // null with 123 for the other arguments.
            if (noAutoCorrect) {
                int type = !isPassword ? keyboardType : passwordType;
                keyboardOptions = new x.Z_2(Boolean.FALSE, type, 0, 120);
            } else {
                keyboardOptions = new x.Z_2(null, !isPassword ? keyboardType : passwordType, 0, 123);
            }
            q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.W(-1800711741);
            Object rememberedHandler = composer.L();
            if (rememberedHandler == empty) {
                // The focus handler is built once and kept, and it holds the same focused state
                // that ScreenContent2 reads.
                rememberedHandler = new ValueSetter(focused, 2);
                composer.g0(rememberedHandler);
            }
            g5.c_2 onFocusChanged = (g5.c_2) rememberedHandler;
            composer.p(false);
            // hodnota and naZmenu go to x.j_2.b with their two slots moved down by dirty >> 3 &
            // 0x7e. maxLines's slot is moved down from bit 18.
            x.j_2.b(hodnota, naZmenu, androidx.compose.ui.focus.a_2.c(fieldModifier, onFocusChanged), false, false, valueStyle, keyboardOptions, null, singleLine, 0, maxLines, transformation, null,
                    null, cursorBrush, O.d_2.c(-1867670955, new ScreenContent2(shape, focused, hodnota, usedHelper, 0), composer), composer, dirty >> 3 & 0x7e,
                    dirty >> 18 & 0xe | 0x30000, 12952);
            composer.p(true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRowContent(label, hodnota, functions.ValueCallback.of(naZmenu), isPassword, keyboardType, noAutoCorrect, maxLines, usedHelper, changed, defaults);
        }
    }

    /**
     * Shows rows in a horizontally scrollable box laid out by showColumnsLayout with one column
     * per entry of columns. With no rows, only emptyText is shown.
     */
    public static final void showRowsTable(ArrayList columns, List radky, g5.e_2 klic, q_2 modifier, String highlighted, boolean dense, g5.c_2 onSelect,
            String emptyText, G.q_2 composer, int changed) {
        composer.Y(1246264853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(radky) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00; every other parameter is checked with composer.h
        // or composer.f.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(klic) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.f(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.g(dense) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.h(onSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.f(emptyText) ? 8388608 : 4194304;
        }
        q_2 usedModifier;
        if ((0x492493 & dirtyAll) == 4793490 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            S.n_2 companion = S.n_2.i;
            composer.W(-1335780233);
            // The empty case returns after storing a kind-0 ListLambda, because the restart code
            // at the end of the method isn't reached on this path.
            if (radky.isEmpty()) {
                UiComponents.emptyStateText(emptyText, null, null, composer, dirtyAll >> 21 & 0xe, 6);
                composer.p(false);
                t0 scope = composer.t();
                if (scope != null) {
                    scope.d = new ListLambda(columns, radky, functions.ComposableFunction2.of(klic), companion, highlighted, dense, functions.ValueCallback.of(onSelect), emptyText, changed, 0);
                }
                return;
            }
            composer.p(false);
            // The scroll state comes from T4.m_2.w0(composer) on each pass and is applied to
            // S.n_2.i, not to the caller's modifier.
            q_2 scrollable = T4.m_2.a0(companion, T4.m_2.w0(composer));
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
            int boxHash = composer.P;
            o0 locals = composer.m();
            q_2 boxModifier = S.a_2.d(composer, scrollable);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                V3.c_2.u(boxHash, composer, boxHash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, boxModifier);
            // Passes 384 as changed, marking content's slot as already settled. ContentBlock
            // receives the columns, rows, onSelect, highlighted, dense and klic that draw each
            // cell.
            showColumnsLayout(columns.size(), null, O.d_2.c(841642797, new ContentBlock(columns, radky, onSelect, highlighted, dense, klic), composer), composer, 384);
            composer.p(true);
            usedModifier = companion;
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ListLambda(columns, radky, functions.ComposableFunction2.of(klic), usedModifier, highlighted, dense, functions.ValueCallback.of(onSelect), emptyText, changed, 1);
        }
    }

    /**
     * Builds a single annotated line from slovo: the word with its article under boldStyle, then a
     * separator and slovo.preklad without that style.
     */
    public static final void showSlovoDetail(SlovoDto slovo, G.q_2 composer, int changed) {
        composer.Y(1043071682);
        if ((((changed & 6) == 0 ? (composer.h(slovo) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            A0.d_2 builder = new A0.d_2();
            A0.D_2 boldStyle = new A0.D_2(0L, 0L, x_2.p, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531);
            // The style pushed with builder.f must be closed with builder.e on the same index. The
            // finally block keeps the push and pop paired even if withArticle throws, so the
            // separator and translation never pick up the style.
            int styleIndex = builder.f(boldStyle);
            try {
                builder.b(app.quiz.LanguageUtils.withArticle(slovo.slovo, slovo.rod, slovo.jazyk));
            } finally {
                builder.e(styleIndex);
            }
            builder.c(" \u2014 ");
            builder.c(slovo.preklad);
            A0.g_2 annotated = builder.g();
            p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.X(15);
            long color = ThemeTokens.getSettings().primaryText;
            M_2 style = new M_2(color, fontSize, null, null, fontFamily, 0L, null, 0, 0L, null, 16777180);
            j1_2.c(annotated, androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0F), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 131068);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new DtoStep(slovo, changed, 2);
        }
    }

    /**
     * Draws primary-color size-14 text. Its modifier slot is forced to 0x30, S.n_2.i replaces the
     * caller's modifier, and the restart object is ScreenLambda kind 1, where showTextBody uses
     * kind 2.
     */
    public static final void showDescriptionCard(String text, q_2 modifier, G.q_2 composer, int changed) {
        composer.Y(1908643835);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        q_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            S.n_2 companion = S.n_2.i;
            p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.X(14);
            long color = ThemeTokens.getSettings().primaryText;
            j1_2.b(text, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new M_2(color, fontSize, null, null, fontFamily, 0L, null, 0, 0L, null, 16777180), composer, dirty & 0x7e, 3072, 57340);
            usedModifier = companion;
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(text, usedModifier, changed, 1);
        }
    }

    /**
     * Draws a row with the icon in a top-padded box, then a weighted column with the title over
     * the body text. The row is clickable only when onClick is supplied and non-null.
     */
    public static final void showInfoItem(String title, A0.g_2 body, O.c_2 icon, g5.a_2 onClick, G.q_2 composer, int changed, int defaults) {
        composer.Y(332103929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(icon) ? 256 : 128;
        }
        // Bit 8 of defaults means onClick was not supplied; its slot is then forced to 0xc00 and
        // the composer is not asked.
        int onClickDefault = defaults & 8;
        g5.a_2 action;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            action = onClick;
        } else if ((changed & 0xc00) == 0) {
            action = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            action = onClick;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            q_2 clickable = null;
            // With the default bit set, action becomes null even if a value was passed, so the row
            // isn't clickable and the restart object receives null.
            if (onClickDefault != 0) {
                action = null;
            }
            composer.W(-993873068);
            S.n_2 companion = S.n_2.i;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.W(-993872362);
            // klepnuti is called only for a non-null action. Otherwise rowBase falls back to the
            // plain full-width modifier.
            if (action != null) {
                clickable = UiComponents.klepnuti(fullWidth, false, UiComponents.rememberInteractionSource(composer), 0, action, composer, 5);
            }
            composer.p(false);
            q_2 rowBase = clickable == null ? fullWidth : clickable;
            composer.p(false);
            i0_2 rowPolicy = g0_2.b(r.k_2.g(12), S.b_2.r, composer, 6);
            int rowHash = composer.P;
            o0 rowLocals = composer.m();
            q_2 rowModifier = S.a_2.d(composer, rowBase);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            G.e_2.X(composer, setPolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, rowLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowHash)) {
                V3.c_2.u(rowHash, composer, rowHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, rowModifier);
            k0_2 rowScope = k0_2.a;
            q_2 iconPadding = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 3, 0.0F, 0.0F, 13);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
            int boxHash = composer.P;
            o0 boxLocals = composer.m();
            q_2 boxModifier = S.a_2.d(composer, iconPadding);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setPolicy, boxPolicy);
            G.e_2.X(composer, setLocals, boxLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                V3.c_2.u(boxHash, composer, boxHash, setHash);
            }
            G.e_2.X(composer, setModifier, boxModifier);
            icon.i(composer, dirty >> 6 & 0xe);
            composer.p(true);
            // The text column takes the row's remaining width through rowScope.a with weight 1, so
            // long titles and bodies wrap instead of pushing the icon out.
            q_2 textWeight = rowScope.a(companion, 1.0F, true);
            v_2 columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0);
            int columnHash = composer.P;
            o0 columnLocals = composer.m();
            q_2 columnModifier = S.a_2.d(composer, textWeight);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setPolicy, columnPolicy);
            G.e_2.X(composer, setLocals, columnLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), columnHash)) {
                V3.c_2.u(columnHash, composer, columnHash, setHash);
            }
            G.e_2.X(composer, setModifier, columnModifier);
            p_2 fontFamily = ShapeDefaults.largeShapes;
            long titleSize = T4.m_2.X(14);
            x_2 titleWeight = x_2.o;
            M_2 titleStyle = new M_2(0L, titleSize, titleWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777177);
            j1_2.b(title, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x30, 0, 65532);
            long bodySize = T4.m_2.W(12.5);
            long lineHeight = T4.m_2.S(1.55);
            L0.e_2 lineHeightStyle = TextDefaults.lineHeightStyle;
            long bodyColor = ThemeTokens.getSettings().mutedText;
            j1_2.c(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    new M_2(bodyColor, bodySize, null, null, fontFamily, 0L, null, 0, lineHeight, lineHeightStyle, 15597532), composer, dirty >> 3 & 0xe, 0, 131070);
            composer.p(true);
            composer.p(true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionWrapper(title, body, icon, action, changed, defaults, 0);
        }
    }

    /**
     * Shows the current value with a chevron in a bordered, clickable row, and a menu that shows
     * when the remembered expanded state is true. Choosing an option is handled by
     * ReviewDropdownContent with naVyber and the same state.
     */
    public static final void showDropdownField(String hodnota, ArrayList options, g5.c_2 naVyber, String iconDescription, G.q_2 composer, int changed) {
        composer.Y(934641660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(hodnota) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(naVyber) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(iconDescription) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.W(1861474126);
            Object remembered = composer.L();
            X_2 empty = G.m_2.a;
            if (remembered == empty) {
                remembered = G.e_2.P(Boolean.FALSE, X_2.n);
                composer.g0(remembered);
            }
            // expanded starts as false and is kept across passes. It is read once per pass, before
            // the menu is built.
            d0_2 expanded = (d0_2) remembered;
            composer.p(false);
            S.n_2 companion = S.n_2.i;
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
            int boxHash = composer.P;
            o0 boxLocals = composer.m();
            q_2 boxModifier = S.a_2.d(composer, companion);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            G.e_2.X(composer, setPolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, boxLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                V3.c_2.u(boxHash, composer, boxHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, boxModifier);
            q_2 minHeight = androidx.compose.foundation.layout.c_2.b(0.0F, 40, 1, companion);
            float corner = 10;
            q_2 clipped = R6.m_2.r(minHeight, w.e_2.a(corner));
            long surfaceColor = ThemeTokens.getSettings().surface;
            J_2 rectangle = K_2.a;
            q_2 filled = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle);
            q_2 bordered = S5.d_2.W(1, Z.t_2.b(0.5F, ThemeTokens.getSettings().mutedText), filled, w.e_2.a(corner));
            q.i_2 indication = UiComponents.rememberInteractionSource(composer);
            composer.W(1712047294);
            Object rememberedOpen = composer.L();
            // Opening and dismissing use StateToggleLambda instances built once over the same expanded
            // state, so the field and the menu read and write one value.
            if (rememberedOpen == empty) {
                rememberedOpen = g5.a_2.of(new StateToggleLambda(expanded, 4));
                composer.g0(rememberedOpen);
            }
            g5.a_2 open = (g5.a_2) rememberedOpen;
            composer.p(false);
            // The click area covers the bordered, filled, rounded box with a minimum height of 40.
            // Padding of 12 is applied outside that click area, not inside.
            q_2 rowBase = androidx.compose.foundation.layout.a_2.i(12, 0.0F, 2, UiComponents.klepnuti(bordered, false, indication, 0, open, composer, 5));
            S.h_2 verticalCenter = S.b_2.s;
            i0_2 rowPolicy = g0_2.b(r.k_2.g(corner), verticalCenter, composer, 54);
            int rowHash = composer.P;
            o0 rowLocals = composer.m();
            q_2 rowModifier = S.a_2.d(composer, rowBase);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setPolicy, rowPolicy);
            G.e_2.X(composer, setLocals, rowLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowHash)) {
                V3.c_2.u(rowHash, composer, rowHash, setHash);
            }
            G.e_2.X(composer, setModifier, rowModifier);
            p_2 fontFamily = ShapeDefaults.largeShapes;
            long valueSize = T4.m_2.W(13.5);
            x_2 valueWeight = x_2.o;
            long valueColor = ThemeTokens.getSettings().primaryText;
            j1_2.b(hodnota, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new M_2(valueColor, valueSize, valueWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777176), composer, dirtyAll & 0xe, 0, 65534);
            // The icon slot shifts dirtyAll << 3 & 0xe000 so that iconDescription's own slot
            // reaches iconWithLabel.
            UiComponents.iconWithLabel((f0.f_2) AppIcons.chevronIcon.getValue(), 14, ThemeTokens.getSettings().primaryText, null, iconDescription, composer, dirtyAll << 3 & 0xe000 | 0x30, 8);
            composer.p(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.W(1712063743);
            Object rememberedDismiss = composer.L();
            d0_2 expandedState;
            if (rememberedDismiss == empty) {
                expandedState = expanded;
                rememberedDismiss = g5.a_2.of(new StateToggleLambda(expandedState, 5));
                composer.g0(rememberedDismiss);
            } else {
                expandedState = expanded;
            }
            g5.a_2 dismiss = (g5.a_2) rememberedDismiss;
            composer.p(false);
            // The menu receives the value of isExpanded read earlier in this pass and the dismiss
            // lambda built on the same state, so the row and the menu use one value.
            D.q_2.a(isExpanded, dismiss, androidx.compose.foundation.a_2.b(companion, ThemeTokens.getSettings().surface, rectangle), 0L, null, null, null,
                    0L, 0.0F, 0.0F, O.d_2.c(265818737, new ReviewDropdownContent(options, naVyber, expandedState), composer), composer, 48, 48);
            composer.p(true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(hodnota, options, naVyber, iconDescription, changed);
        }
    }

    /**
     * Draws a 20-wide square box filled and bordered in the accent color when checked, or in the
     * surface and muted colors when not. Tapping runs a ToggleAction built from naZmenu and
     * checked. The check icon appears only when checked is true.
     */
    public static final void showCheckbox(boolean checked, g5.c_2 naZmenu, q_2 modifier, G.q_2 composer, int changed) {
        composer.Y(-38219589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180, so only checked and naZmenu take part in the skip
        // test. The body uses S.n_2.i as the modifier.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(naZmenu) ? 32 : 16) : dirty) | 0x180;
        q_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            usedModifier = S.n_2.i;
            // The corner radius is 6 when ThemeTokens.isHeavy() is true and 4 otherwise.
            w.d_2 shape = w.e_2.a(ThemeTokens.isHeavy() ? (float) 6 : 4);
            q_2 filled = androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.j(usedModifier, 20), shape),
                    checked ? ThemeTokens.getSettings().accent : ThemeTokens.getSettings().surface, K_2.a);
            q_2 bordered = S5.d_2.W((float) 1.5, checked ? ThemeTokens.getSettings().accent : ThemeTokens.getSettings().mutedText, filled, shape);
            q.i_2 indication = UiComponents.rememberInteractionSource(composer);
            composer.W(167870295);
            // The toggle is rebuilt when either slot shows 4 or 32, or nothing is stored. A stored
            // ToggleAction would otherwise keep an old checked value.
            int inputsChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.L();
            if (inputsChanged != 0 || remembered == G.m_2.a) {
                remembered = new ToggleAction(naZmenu, checked);
                composer.g0(remembered);
            }
            g5.a_2 toggle = (g5.a_2) remembered;
            composer.p(false);
            q_2 clickable = UiComponents.klepnuti(bordered, false, indication, 1, toggle, composer, 1);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
            int boxHash = composer.P;
            o0 locals = composer.m();
            q_2 boxModifier = S.a_2.d(composer, clickable);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                V3.c_2.u(boxHash, composer, boxHash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, boxModifier);
            composer.W(-1630537479);
            if (checked) {
                UiComponents.iconWithLabel(AppIcons.getCheckPainter(), 16, ThemeTokens.getSettings().onAccent, null, null, composer, 48, 24);
            }
            composer.p(false);
            composer.p(true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new MixedLambda(checked, naZmenu, usedModifier, changed);
        }
    }

    public abstract Typeface createFromFamilyEntry(Context context, V0.e_2 entry, Resources resources);

    public abstract Typeface createFromFonts(Context context, Z0.h_2[] fonts);

    public Typeface createFromFontInfoWithFallback(Context context, List fontInfos) {
        // The base version always throws; only a subclass that overrides it can create a Typeface
        // this way.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    // Copies the resource into a temporary file, loads it and always deletes the file
    public Typeface createFromResourceFile(Context context, Resources resources, int resourceId, String path) {
        // a.a_2.y supplies the file, and null from it means no typeface. When a.a_2.r returns
        // false, control breaks to the shared delete at the end and returns null.
        File file = a.a_2.y(context);
        if (file == null) {
            return null;
        }
        copied: {
            Typeface typeface;
            try {
                if (!a.a_2.r(file, resources, resourceId)) {
                    break copied;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException e) {
                file.delete();
                return null;
            } catch (Throwable e) {
                file.delete();
                throw e;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    // Picks the font closest to weight 400, preferring non-italic on ties
    public Z0.h_2 pickClosestToNormal(Z0.h_2[] fonts) {
        // Each font is scored as twice the distance of c from 400, plus 1 when d is true; the
        // lowest score wins. Because distances are doubled, the extra 1 only breaks ties between
        // equal distances. For example, c 300 with d false scores 200 and c 500 with d true scores
        // 201, so the first wins. An empty array gives null.
        Z0.h_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Z0.h_2 font : fonts) {
            int weightDistance = Math.abs(font.c - 400) * 2;
            int score = (font.d ? 1 : 0) + weightDistance;
            // The strict comparison keeps the earlier font when two scores are equal, so array
            // order decides exact ties.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Supplies the candidate paths that b() checks.
     */
    public abstract String[] filePaths();

    /**
     * A return value of -1 means no boundary exists. e and f treat -1 as that sentinel.
     */
    public abstract int boundaryAfter(int offset);

    @Override
    public ArrayList b() {
        ArrayList list = new ArrayList<>();
        for (String path : filePaths()) {
            File file = new File(path);
            try {
                if (file.exists() && file.canRead()) {
                    list.add(file);
                }
            } catch (SecurityException e) {
                // inaccessible paths are skipped
            }
        }
        return list;
    }

    @Override
    public int c(int offset) {
        return boundaryBefore(offset);
    }

    @Override
    public int d(int offset) {
        return boundaryAfter(offset);
    }

    public abstract int boundaryBefore(int offset);

    @Override
    public int e(int offset) {
        // Returns the next boundary only when another boundary follows it. For example, with
        // boundaries at 3 and 7 and offset 0, next is 3 and boundaryAfter(3) is 7, so 3 is
        // returned; if 3 were the last one, the result would be -1.
        int next = boundaryAfter(offset);
        if (next == -1) {
            return -1;
        }
        return boundaryAfter(next) == -1 ? -1 : next;
    }

    @Override
    public int f(int offset) {
        // The mirror of e: it returns the previous boundary only when another boundary lies before
        // it, and -1 otherwise.
        int previous = boundaryBefore(offset);
        if (previous == -1) {
            return -1;
        }
        return boundaryBefore(previous) == -1 ? -1 : previous;
    }

    /**
     * The int argument is never read; this constructor does nothing beyond the implicit super
     * call.
     */
    public TextFields(int ignored) {}

    /**
     * Generic erasure lets the cast to T accept any Throwable, so a checked exception leaves here
     * unwrapped while the method declares only its generic throws clause. The return type only
     * lets callers write throw sneakyThrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
