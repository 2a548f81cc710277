package app.common;

import textstyle.TextStyleConfig;

import helpers.ComposeHelpers;

import okhttp3.internal.http.StatusLine;


import errors.InvalidBranchException;

import material.ScaffoldLayout;

import encoding.StringEncoder;

import hex.HexCodec;
import hex.HexException;

import font.FontSpec;
import font.FontStyles;
import font.FontWeightValue;

import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.SnapshotPolicy;
import runtime.State;

import rest.Response;

import app.ui.StringActionDispatcher;
import app.ui.MainViewModel;
import app.ui.ModelHolder;
import app.ui.RecomposeAction;
import app.ui.ContentSectionLambda;
import app.ui.ComposableLambda;

import okhttp3.Protocol;
import okhttp.HttpResponse;
import okhttp.DateParsePatterns;
import okhttp3.Headers;
import okhttp.HeadersBuilder;

import okhttputil.TimeZoneHolder;

import app.vocab.LoadState2;
import app.vocab.LeaderboardComponents;
import app.vocab.Tile;
import app.vocab.ListComposable;
import app.vocab.ProfileLoader2;
import app.vocab.ValueSetter;
import app.vocab.DtoActionHandler;

import app.quiz.LanguageDescription;
import app.quiz.StatsFormatter;
import app.quiz.Difficulty;
import app.quiz.LanguageRegistry;
import app.quiz.Language;
import app.quiz.NumberUtils;
import app.quiz.LeagueTier;
import app.quiz.MascotMood;
import app.quiz.VowelLength;
import app.quiz.FeedbackMessages;
import app.quiz.StyleSettings;
import app.quiz.ShareCardRenderer;

import androidx.compose.ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Alignment2;

import app.network.OkResult;
import app.network.ErrorResult;
import app.network.UnknownResult;
import app.network.StavResult;

import app.ui2.UiComponents;
import app.ui2.ShapeDefaults;
import app.ui2.BringIntoViewEffect;
import app.ui2.ThemeTokens;

import asn1.Asn1Null;
import asn1.Asn1Value;
import asn1.RdnStringValue;
import asn1.Asn1Parser;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import functions.ValueCallback;

import image.Images;

import document.reader.ByteCodec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import androidx.compose.foundation.gestures.Orientation;

import text.StringExt;
import text.StringUtils;

import layout.Arrangement;
import layout.MeasurePolicyHolder;
import layout.RowColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.ScrollBounds;
import layout.ScrollStateAccess;
import layout.ScrollStateHolder;
import layout.Spacers;

import node.ComposeHelper;
import node.Arrangements;
import node.ArrangementKey;
import node.NodeFactory;

import locals.CompositionLocals;



import tech.zalretro.eng.network.DigiGuardStavDto;
import tech.zalretro.eng.network.JazykHraceDto;
import tech.zalretro.eng.network.PrestavkaDto;
import tech.zalretro.eng.network.ProfilDto;
import tech.zalretro.eng.network.ZebricekDnesDto;

import bringintoview.ScrollCoordinator;

import app.quiz2.CollectionUtils;
import app.quiz2.Collections2;
import collections.Maps;


import app.account.AccountOptions;

import composable.ComposableLambdas;

import components.ComponentHelpers;


import unit.ConstraintsUtils;
import unit.DensityHolder;


import bytes.ByteBuffer;
import bytes.KeyItem;

import support.ComposeRuntime;

import geometry.Offsets;

import result.LazyFactory;
import kotlin.Result.Failure;


import x500.DnAttribute;

import shapes.Dimens;

import resources.PainterFactory;


import api.Client;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import apiinternal.ConnectionListener;


/**
 * Base class whose kind, fixed at construction, selects toString and hashCode behavior. It also
 * holds unrelated static helpers.
 */
public abstract class CommonUtils {
    public final int kind;

    public CommonUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Kind 4 uses the simple class name; other kinds use Object's form.
        switch (kind) {
            case 4: {
                String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                Intrinsics.checkNotNull(simpleName);
                return simpleName;
            }
            default:
                return super.toString();
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 4:
                // For kind 4 the hash derives from toString, so all instances of one subclass
                // share a hash while equals stays identity.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    public Client buildClient(Context context, Looper looper, AccountOptions accountOptions, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // Both callbacks are cast to ConnectionListener, so objects that do not implement it fail
        // here with ClassCastException.
        return buildClientInternal(context, looper, accountOptions, obj, (ConnectionListener) connectionCallbacks, (ConnectionListener) connectionFailedListener);
    }

    public Client buildClientInternal(Context context, Looper looper, AccountOptions accountOptions, Object obj, ConnectionListener connectionListener, ConnectionListener connectionListener2) {
        // Subclasses that build clients override this; the base only throws.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    // Writes the sorted byte strings as a prefix trie of ints into the node buffer.
    public static void buildTrie(long nodeOffset, ByteBuffer node, int byteStringOffset, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // Requires a non-empty range [fromIndex, toIndex) of strings sorted ascending, each at
        // least byteStringOffset long, with indexes holding the value for each string at the same
        // position. All node offsets are counted in 4-byte ints, not bytes.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((KeyItem) byteStrings.get(i)).length() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        KeyItem from = (KeyItem) byteStrings.get(fromIndex);
        KeyItem to = (KeyItem) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string that ends exactly at this depth is the prefix of every other string in the
        // range, so sorted order puts it first. Its index goes in the node's prefixIndex slot and
        // it is dropped from the range. -1 means no string ends here.
        if (byteStringOffset == from.length()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (KeyItem) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // In sorted input the first and last strings differ at this byte exactly when the range
        // splits. A split writes a select node; otherwise every string shares the byte and a scan
        // node is written.
        if (from.byteAt(byteStringOffset) != to.byteAt(byteStringOffset)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((KeyItem) byteStrings.get(i - 1)).byteAt(byteStringOffset) != ((KeyItem) byteStrings.get(i)).byteAt(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            long size = node.size;
            long intSize = 4;
            // Select node layout is count, prefixIndex, count unsigned bytes, then count child
            // references, so it spans 2 + 2*count ints and its children start right after it. E.g.
            // 3 distinct bytes at nodeOffset 0 with an empty buffer put the first child at int 0 +
            // 2 + 6 = 8.
            long childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            node.writeInt(selectChoiceCount);
            node.writeInt(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((KeyItem) byteStrings.get(i)).byteAt(byteStringOffset);
                if (i == fromIndex || rangeByte != ((KeyItem) byteStrings.get(i - 1)).byteAt(byteStringOffset)) {
                    // Bytes are stored masked to 0..255 so they compare as unsigned.
                    node.writeInt(rangeByte & 0xff);
                }
            }
            ByteBuffer childNodes = new ByteBuffer();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((KeyItem) byteStrings.get(fromIndex)).byteAt(byteStringOffset);
                int i;
                int rangeStart = i = fromIndex + 1;
                while (true) {
                    if (i >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((KeyItem) byteStrings.get(i)).byteAt(byteStringOffset)) {
                        rangeEnd = i;
                        break;
                    }
                    i++;
                }
                // A group of one string that ends right after this byte needs no child node. Its
                // non-negative index is written directly as the reference.
                if (rangeStart == rangeEnd && byteStringOffset + 1 == ((KeyItem) byteStrings.get(fromIndex)).length()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // Child references are negated int offsets, which keeps them apart from
                    // non-negative string indexes. childNodes.size is read before the recursive
                    // call appends the child, so it gives the int where that child will begin.
                    node.writeInt((int) (childNodes.size / intSize + childNodesOffset) * -1);
                    buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            // Children are appended only after all of this node's references are written, which is
            // the layout childNodesOffset assumed.
            node.writeAll(childNodes);
        } else {
            int min = Math.min(from.length(), to.length());
            int scanByteCount = 0;
            // Because the range is sorted, the prefix shared by the first and last string is
            // shared by every string between them.
            for (int i = byteStringOffset; i < min && from.byteAt(i) == to.byteAt(i); i++) {
                scanByteCount++;
            }
            long size = node.size;
            long intSize = 4;
            // Scan node layout is -scanByteCount, prefixIndex, the scanned bytes, then one
            // reference, so 3 + scanByteCount ints. A negative first int marks a scan node, while
            // select nodes start with a positive count.
            long childNodesOffset = size / intSize + nodeOffset + 2 + scanByteCount + 1L;
            node.writeInt(-scanByteCount);
            node.writeInt(prefixIndex);
            int end = scanByteCount + byteStringOffset;
            for (; byteStringOffset < end; byteStringOffset++) {
                node.writeInt(from.byteAt(byteStringOffset) & 0xff);
            }
            // A lone remaining string must end exactly where the scan stops. The check below
            // enforces this.
            if (fromIndex + 1 == toIndex) {
                if (end != ((KeyItem) byteStrings.get(fromIndex)).length()) {
                    throw new IllegalStateException("Check failed.");
                }
                node.writeInt(((Number) indexes.get(fromIndex)).intValue());
            } else {
                ByteBuffer childNodes = new ByteBuffer();
                // childNodes is still empty here, so the reference points at childNodesOffset
                // itself.
                node.writeInt((int) (childNodes.size / intSize + childNodesOffset) * -1);
                buildTrie(childNodesOffset, childNodes, end, byteStrings, fromIndex, toIndex, indexes);
                node.writeAll(childNodes);
            }
        }
    }

    /**
     * A recycled bitmap throws instead of reporting a size.
     */
    public static final int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixels;
        }
        return allocationByteCount;
    }

    /**
     * Writes TYPE=value, using the symbol table's name when present and the type's id otherwise.
     * The value is escaped by getDnAttrValue.
     */
    public static void appendAttribute(StringBuffer buffer, DnAttribute attribute, Hashtable symbols) {
        String symbol = (String) symbols.get(attribute.type);
        buffer.append(symbol == null ? attribute.type.id : symbol);
        buffer.append('=');
        buffer.append(getDnAttrValue(attribute.value));
    }

    /**
     * Renders an attribute value in escaped distinguished-name text form. String types are written
     * as text; any other value is written as '#' followed by the hex of its encoding.
     */
    public static String getDnAttrValue(Asn1Value value) {
        StringBuffer buffer = new StringBuffer();
        boolean isString = value instanceof RdnStringValue;
        int start = 0;
        if (isString && !(value instanceof Asn1Null)) {
            String text = ((RdnStringValue) value).getString();
            // A text value that itself starts with '#' gets a leading backslash so it is not read
            // back as the hex form.
            if (text.length() > 0 && text.charAt(0) == '#') {
                buffer.append('\\');
            }
            buffer.append(text);
        } else {
            try {
                buffer.append('#');
                byte[] encoded = value.toPrimitive().getEncoded();
                ByteCodec codec = HexCodec.instance;
                buffer.append(StringEncoder.encode(HexCodec.encode(encoded.length, encoded)));
            } catch (IOException e) {
                throw new IllegalArgumentException("Other value has no encoded form");
            }
        }
        int length = buffer.length();
        int index;
        // Scanning starts past a leading "\#" so the backslash just added is not escaped again.
        // The '#' of the hex form is left alone because '#' is not in the escaped set.
        if (buffer.length() >= 2 && buffer.charAt(0) == '\\' && buffer.charAt(1) == '#') {
            index = 2;
        } else {
            index = 0;
        }
        while (index != length) {
            char c = buffer.charAt(index);
            if (c != '"' && c != '\\' && c != '+' && c != ',') {
                switch (c) {
                    case ';':
                    case '<':
                    case '=':
                    case '>':
                        break;
                    default:
                        index++;
                        continue;
                }
            }
            // Inserting shifts the current char right by one, so stepping by 2 passes both the
            // backslash and the escaped char, and length tracks the grown buffer. E.g. a,b becomes
            // a\,b.
            buffer.insert(index, "\\");
            index += 2;
            length++;
        }
        if (buffer.length() > 0) {
            // Each leading space is escaped, and start advances by 2 per escaped pair so the
            // trailing loop stops before them. "  x" becomes "\ \ x".
            for (; buffer.length() > start && buffer.charAt(start) == ' '; start += 2) {
                buffer.insert(start, "\\");
            }
        }
        // Trailing spaces are escaped walking backwards. Inserting at i pushes the space to i+1,
        // so i-1 is the next char to test. "x  " becomes "x\ \ ".
        for (int i = buffer.length() - 1; i >= start && buffer.charAt(i) == ' '; i--) {
            buffer.insert(i, '\\');
        }
        return buffer.toString();
    }

    /**
     * The cast is unchecked, so T resolves to RuntimeException at the call site and a checked
     * exception is thrown without a throws clause. The return type lets callers write throw
     * sneakyRethrow(e), so flow analysis treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable e) throws T {
        throw (T) e; // type erased, compiles to "throw e"
    }

    /**
     * Composable read of whether animations should run. The per-style preference override decides;
     * without one, animations are on only for the HRAVY style. They are always off while the
     * system animator duration scale is 0.
     */
    public static final boolean animationsEnabled(ComposerImpl composer) {
        composer.startReplaceGroup(637032895);
        MainViewModel viewModel = (MainViewModel) composer.consume(ModelHolder.local);
        State animationState = ComposeUtils.collectAsState(viewModel.preferences.vzhledAnimaceFlow, composer);
        State styleState = ComposeUtils.collectAsState(viewModel.preferences.vzhledStylFlow, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1032154482);
        boolean changed = composer.changed(context);
        Object rememberedValue = composer.rememberedValue();
        boolean enabledFlag = true;
        // The system setting is read once per Context and remembered. A failed read counts as
        // animators not disabled.
        if (changed || rememberedValue == Composers.EMPTY) {
            Intrinsics.checkNotNullParameter(context, "context");
            Object result;
            try {
                result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            } catch (Throwable e) {
                result = LazyFactory.failure(e);
            }
            Boolean fallback = Boolean.FALSE;
            rememberedValue = (Boolean) (result instanceof Failure ? fallback : result);
            composer.updateRememberedValue(rememberedValue);
        }
        boolean animatorsDisabled = (Boolean) rememberedValue;
        composer.end(false);
        Difficulty styl = (Difficulty) styleState.getValue();
        StyleSettings animace = (StyleSettings) animationState.getValue();
        Intrinsics.checkNotNullParameter(styl, "styl");
        Intrinsics.checkNotNullParameter(animace, "animace");
        int ordinal = styl.ordinal();
        Boolean override;
        // Only two styles are handled; a third Difficulty constant reaches InvalidBranchException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new InvalidBranchException(0);
            }
            override = animace.subtle;
        } else {
            override = animace.playful;
        }
        // Equivalent to effectiveOverride && !animatorsDisabled.
        boolean enabled = !(override != null ? override.booleanValue() : styl == Difficulty.HRAVY) || animatorsDisabled ? false : enabledFlag;
        composer.end(false);
        return enabled;
    }

    public static final void statTile(Tile tile, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1892939623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Group 0 of changed is tile and group 1 is modifier. The body is skipped when both are
        // unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a_2.h(UiComponents.povrch(S.q_2.wrap(modifier),
                    Dimens.rounded(ThemeTokens.isPlayfulStyle() ? (float) 14 : 10), ThemeTokens.colors().accent,
                    ThemeTokens.isPlayfulStyle() ? (float) 3 : 0, composer, 0), 12, 10);
            RowColumnPolicy columnPolicy = MeasurePolicyHolder.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, padded);
            NodeFactory.COMPANION.getClass();
            ArrangementKey factory = Arrangements.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, Arrangements.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils.set(composer, Arrangements.SET_LOCAL_MAP, localMap);
            ComposeHelper setKeyHash = Arrangements.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, Arrangements.SET_MODIFIER, materialized);
            // Upper-cased with Locale.ROOT so the device locale cannot change the letters. The
            // test tag below uses the original label.
            String label = tile.description.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            FontSpec body = ShapeDefaults.largeShapes;
            long labelSize = Collections2.sp(11);
            long letterSpacing = Collections2.em(0.04);
            long mutedColor = ThemeTokens.colors().textMuted;
            ScaffoldLayout.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleConfig(mutedColor, labelSize, null, null, body, letterSpacing, null, 0, 0L, null, 16777052),
                    composer, 0, 0, 65534);
            Modifier tagged = TestTagKt.testTag(ModifierCompanion.INSTANCE, "profil-hodnota-".concat(tile.description));
            FontSpec title = ShapeDefaults.buttonShapes();
            long valueSize = Collections2.sp(16);
            FontWeightValue emphasis = FontWeightValue.EMPHASIS;
            long textColor = ThemeTokens.colors().text;
            TextStyleConfig valueStyle = new TextStyleConfig(textColor, valueSize, emphasis, null, title, 0L, null, 0, 0L, null, 16777176);
            ScaffoldLayout.text(tile.value, tagged, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, 0, 0, 65532);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeAction(changed, 16, tile, modifier);
        }
    }

    /**
     * Maps the whole content at uri read-only. Returns null when the resolver yields no descriptor
     * or when an IOException occurs. The mapping stays valid after the stream and descriptor are
     * closed, because a FileChannel mapping does not depend on its channel.
     */
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static final StavResult toDigiGuardState(Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        HttpResponse rawResponse = response.rawResponse;
        StavResult loadState;
        // Code 501 maps to ErrorResult, and a success with a body maps to OkResult. Every other
        // case, including a success with a null body, maps to UnknownResult.
        if (rawResponse.code == 501) {
            loadState = ErrorResult.INSTANCE;
        } else {
            boolean successful = rawResponse.isSuccessful();
            UnknownResult idle = UnknownResult.INSTANCE;
            if (successful) {
                DigiGuardStavDto dto = (DigiGuardStavDto) response.body;
                if (dto != null) {
                    return new OkResult(dto);
                }
            }
            loadState = idle;
        }
        return loadState;
    }

    /**
     * False exactly for UTF-8 continuation bytes 0x80-0xBF, which are -128..-65 as signed bytes.
     * True for ASCII and lead bytes.
     */
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    public static boolean isPunctuation(int codePoint) {
        // Character type codes: 20 DASH, 21 START, 22 END, 23 CONNECTOR and 24 OTHER punctuation,
        // plus 29 INITIAL_QUOTE and 30 FINAL_QUOTE punctuation.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Rounds both coordinates and packs x in the high and y in the low 32 bits. y is masked so a
     * negative y does not sign-extend over x: (1.6, -2.4) gives 0x00000002FFFFFFFE.
     */
    public static final long roundToIntOffset(long offset) {
        int x = Math.round(Offsets.x(offset));
        return Math.round(Offsets.y(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Merges cached response headers with those of a revalidation response. A cached header is
     * kept unless the network sends an end-to-end header of the same name. Content-Length,
     * Content-Encoding and Content-Type always come from the cache. The network adds its own
     * end-to-end headers other than those three.
     */
    public static Headers combineHeaders(Headers cachedHeaders, Headers networkHeaders) {
        HeadersBuilder builder = new HeadersBuilder();
        int size = cachedHeaders.size();
        int networkIndex = 0;
        for (int i = 0; i < size; i++) {
            String name = cachedHeaders.name(i);
            String value = cachedHeaders.value(i);
            // Cached Warning headers whose value starts with "1" are dropped. Every other cached
            // header goes through the filter below.
            if ((!"Warning".equalsIgnoreCase(name) || !StringExt.startsWith(value, "1", false))
                    && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
                            || "Content-Type".equalsIgnoreCase(name) || !isEndToEnd(name) || networkHeaders.get(name) == null)) {
                builder.addLenient(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        for (; networkIndex < networkSize; networkIndex++) {
            String name = networkHeaders.name(networkIndex);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEnd(name)) {
                builder.addLenient(name, networkHeaders.value(networkIndex));
            }
        }
        return builder.build();
    }

    /**
     * With invert false, returns the first position in [pos, limit) holding a date token char.
     * Token chars are digits, letters, ':', control chars other than tab, and chars from 0x7f up.
     * With invert true it returns the first delimiter instead. Returns limit if none is found.
     */
    public static int dateCharacterOffset(int pos, int limit, String input, boolean invert) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * The resource stream is closed on every path, including a failed copy.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(id);
            return copyToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * A null closeable is ignored. Only IOException is swallowed, so runtime exceptions from close
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public static final boolean isSeven(int value) {
        return 7 == value;
    }

    /**
     * Overwrites file with the stream's contents. The input stream is left open for the caller to
     * close. Returns false on IOException, and the file may then hold partial data.
     */
    public static boolean copyToFile(File file, InputStream stream) {
        // Disk writes are allowed on a StrictMode-guarded thread for this call only; the previous
        // policy is restored in finally.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Parses a cookie date in input[0, limit) into UTC epoch millis. Each field is taken from the
     * first delimiter-separated token that matches its pattern; later matches are ignored. A
     * missing or out-of-range field throws IllegalArgumentException.
     */
    public static long parseCookieDate(int limit, String input) {
        int pos = dateCharacterOffset(0, limit, input, false);
        Matcher matcher = DateParsePatterns.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // end is the next delimiter after the token, and the matcher region limits matching to
        // that token.
        for (; pos < limit; pos = dateCharacterOffset(end, limit, input, false)) {
            end = dateCharacterOffset(pos + 1, limit, input, true);
            matcher.region(pos, end);
            if (hour == -1 && matcher.usePattern(DateParsePatterns.TIME_PATTERN).matches()) {
                String hourText = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(hourText, "matcher.group(1)");
                hour = Integer.parseInt(hourText);
                String minuteText = matcher.group(2);
                Intrinsics.checkNotNullExpressionValue(minuteText, "matcher.group(2)");
                minute = Integer.parseInt(minuteText);
                String secondText = matcher.group(3);
                Intrinsics.checkNotNullExpressionValue(secondText, "matcher.group(3)");
                second = Integer.parseInt(secondText);
            } else if (dayOfMonth == -1 && matcher.usePattern(DateParsePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                String dayText = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(dayText, "matcher.group(1)");
                dayOfMonth = Integer.parseInt(dayText);
            } else {
                boolean monthMatched = false;
                if (month == -1) {
                    Pattern monthPattern = DateParsePatterns.MONTH_PATTERN;
                    if (matcher.usePattern(monthPattern).matches()) {
                        String monthText = matcher.group(1);
                        Intrinsics.checkNotNullExpressionValue(monthText, "matcher.group(1)");
                        Locale locale = Locale.US;
                        Intrinsics.checkNotNullExpressionValue(locale, "US");
                        String monthLower = monthText.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(monthLower, "this as java.lang.String).toLowerCase(locale)");
                        String patternText = monthPattern.pattern();
                        Intrinsics.checkNotNullExpressionValue(patternText, "MONTH_PATTERN.pattern()");
                        // The month is found by where the lower-cased name sits in the pattern's
                        // own text, divided by 4. This relies on the month names being laid out at
                        // a 4-char stride there. The result is 1-based, since set() below
                        // subtracts one.
                        month = StringUtils.indexOf(patternText, monthLower, 0, false, 6) / 4;
                        monthMatched = true;
                    }
                }
                // Month is tried before year, so a token already read as a month is not also read
                // as a year.
                if (!monthMatched && year == -1 && matcher.usePattern(DateParsePatterns.YEAR_PATTERN).matches()) {
                    String yearText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(yearText, "matcher.group(1)");
                    year = Integer.parseInt(yearText);
                }
            }
            // Steps past the delimiter that ended the token.
            end++;
        }
        // Two-digit years 70-99 become 1970-1999 and 0-69 become 2000-2069, e.g. 94 -> 1994 and 05
        // -> 2005. Four-digit years pass through.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Years before 1601 are rejected, and so is any field still at -1.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Day is only checked against 1..31 here. A day past the end of its month is rejected by
        // the non-lenient calendar, which throws from getTimeInMillis.
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(TimeZoneHolder.UTC);
        calendar.setLenient(false);
        // Calendar field numbers are 1 YEAR, 2 MONTH (0-based), 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12
        // MINUTE, 13 SECOND and 14 MILLISECOND.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Modifier that tracks focus and runs a bring-into-view effect keyed on that focus state,
     * using the IME bounds and density.
     */
    public static final Modifier bringIntoViewFocus(ComposerImpl composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceGroup(368665761);
        composer.startReplaceGroup(-1339901540);
        Object requesterValue = composer.rememberedValue();
        SnapshotPolicy empty = Composers.EMPTY;
        if (requesterValue == empty) {
            requesterValue = new ScrollCoordinator();
            composer.updateRememberedValue(requesterValue);
        }
        ScrollCoordinator requester = (ScrollCoordinator) requesterValue;
        Object focusedValue = ComposeHelpers.nextGroupValue(-1339899719, composer, false);
        if (focusedValue == empty) {
            // NEVER_EQUAL makes every write notify readers, even when the value does not change.
            focusedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicy.NEVER_EQUAL);
            composer.updateRememberedValue(focusedValue);
        }
        MutableState isFocused = (MutableState) focusedValue;
        composer.end(false);
        WeakHashMap viewMap = ScrollStateHolder.VIEW_MAP;
        ScrollStateHolder holder = ScrollStateAccess.current(composer);
        DensityHolder density = (DensityHolder) composer.consume(CompositionLocals.LOCAL_DENSITY);
        Boolean focused = (Boolean) isFocused.getValue();
        focused.booleanValue();
        composer.startReplaceGroup(-1339895281);
        ScrollBounds ime = holder.ime;
        // The effect object is rebuilt when the IME bounds, density or requester change, and
        // launchedEffect restarts it when focused changes.
        boolean invalid = composer.changed(ime) | composer.changed(density) | composer.changedInstance(requester);
        Object effectValue = composer.rememberedValue();
        if (invalid || effectValue == empty) {
            BringIntoViewEffect effect = new BringIntoViewEffect(isFocused, ime, density, requester, null);
            composer.updateRememberedValue(effect);
            effectValue = effect;
        }
        ComposableFunction2 effect = (ComposableFunction2) effectValue;
        composer.end(false);
        ComposeUtils.launchedEffect(composer, effect, focused);
        Modifier withRequester = BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester.real);
        composer.startReplaceGroup(-1339886448);
        Object listenerValue = composer.rememberedValue();
        // The listener is created once. It captures isFocused, which is itself remembered for the
        // composable's lifetime.
        if (listenerValue == empty) {
            listenerValue = new ValueSetter((G.d0_2) isFocused, 28);
            composer.updateRememberedValue(listenerValue);
        }
        ValueCallback onFocusChanged = ValueCallback.of((kotlin.jvm.functions.Function1) listenerValue);
        composer.end(false);
        Modifier result = androidx.compose.ui.focus.a_2.c(withRequester, onFocusChanged);
        composer.end(false);
        return result;
    }

    /**
     * Hop-by-hop headers apply to a single connection and are never taken from the network
     * response. Names are compared ignoring case.
     */
    public static boolean isEndToEnd(String headerName) {
        return !"Connection".equalsIgnoreCase(headerName) && !"Keep-Alive".equalsIgnoreCase(headerName)
                && !"Proxy-Authenticate".equalsIgnoreCase(headerName) && !"Proxy-Authorization".equalsIgnoreCase(headerName)
                && !"TE".equalsIgnoreCase(headerName) && !"Trailers".equalsIgnoreCase(headerName)
                && !"Transfer-Encoding".equalsIgnoreCase(headerName) && !"Upgrade".equalsIgnoreCase(headerName);
    }

    public static final int levelDrawable(int level) {
        // Out-of-range levels are clamped, so 0 shows level 1 and 9 shows level 5.
        int clamped = NumberUtils.coerceIn(level, 1, 5);
        return clamped != 1 ? clamped != 2 ? clamped != 3 ? clamped != 4 ? 2131165254 : 2131165253 : 2131165252 : 2131165251 : 2131165250;
    }

    public static final int mascotDrawable(MascotMood mascot) {
        Intrinsics.checkNotNullParameter(mascot, "m");
        int drawable;
        // Drawables are picked by ordinal, so reordering the MascotMood constants changes which
        // drawable each one shows. An ordinal above 11 throws InvalidBranchException.
        switch (mascot.ordinal()) {
            case 0:
                drawable = 2131165257;
                break;
            case 1:
                drawable = 2131165262;
                break;
            case 2:
                drawable = 2131165261;
                break;
            case 3:
                drawable = 2131165264;
                break;
            case 4:
                drawable = 2131165260;
                break;
            case 5:
                drawable = 2131165256;
                break;
            case 6:
                drawable = 2131165258;
                break;
            case 7:
                drawable = 2131165255;
                break;
            case 8:
                drawable = 2131165265;
                break;
            case 9:
                drawable = 2131165263;
                break;
            case 10:
                drawable = 2131165259;
                break;
            case 11:
                drawable = 2131165266;
                break;
            default:
                throw new InvalidBranchException(0);
        }
        return drawable;
    }

    /**
     * Accepts "HTTP/1.x CODE MESSAGE" or "ICY CODE MESSAGE". E.g. "HTTP/1.1 404 Not Found" gives
     * HTTP_1_1, 404, "Not Found", and "ICY 200" gives HTTP_1_0, 200, "". Any other shape throws
     * ProtocolException.
     */
    public static StatusLine parseStatusLine(String statusLine) {
        try {
            Intrinsics.checkNotNullParameter(statusLine, "statusLine");
            boolean isHttp1 = StringExt.startsWith(statusLine, "HTTP/1.", false);
            Protocol protocol = Protocol.HTTP_1_0;
            int codeStart;
            if (isHttp1) {
                int length = statusLine.length();
                codeStart = 9;
                // "HTTP/1.x " is 9 chars. Char 7 is the minor version, and char 8 must be the
                // space before the code.
                if (length < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                int minorVersion = statusLine.charAt(7) - 48;
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                    protocol = Protocol.HTTP_1_1;
                }
            } else {
                if (!StringExt.startsWith(statusLine, "ICY ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                codeStart = 4;
            }
            int length = statusLine.length();
            // The code is exactly 3 chars. Anything after it must begin with a space, and the
            // message starts one char past that space.
            int codeEnd = codeStart + 3;
            if (length < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int code;
            try {
                String codeText = statusLine.substring(codeStart, codeEnd);
                Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                code = Integer.parseInt(codeText);
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            String message;
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(codeStart + 4);
                Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
            } else {
                message = "";
            }
            return new StatusLine(protocol, code, message);
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    public static final void performHaptic(View view, VowelLength kind) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        int ordinal = kind.ordinal();
        int feedbackConstant;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new InvalidBranchException(0);
            }
            // HapticFeedbackConstants values: 16 CONFIRM and 17 REJECT exist only from SDK 30.
            // Older devices get 3 KEYBOARD_TAP and 0 LONG_PRESS instead. Only two VowelLength
            // ordinals are handled.
            feedbackConstant = Build.VERSION.SDK_INT >= 30 ? 17 : 0;
        } else {
            feedbackConstant = Build.VERSION.SDK_INT >= 30 ? 16 : 3;
        }
        view.performHapticFeedback(feedbackConstant);
    }

    public static final long roundToLong(double value) {
        // Halves round toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
        return (long) Math.floor(value + 0.5);
    }

    // Packs two ints into one long, the first in the high 32 bits.
    public static final long packInts(int first, int second) {
        // The mask keeps a negative second value from overwriting the high half: packInts(1, -1)
        // is 0x00000001FFFFFFFF.
        return second & 0xffffffffL | (long) first << 32;
    }

    public static final void languagesSection(List jazyky, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(jazyky, "jazyky");
        composer.startRestartGroup(347727515);
        if ((((changed & 6) == 0 ? (composer.changedInstance(jazyky) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list emits nothing. The restart group is still closed and its restart block
            // set before returning, so the composer's group stack stays balanced.
            if (jazyky.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListComposable(changed, 0, jazyky);
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
            RowColumnPolicy columnPolicy = MeasurePolicyHolder.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, padded);
            NodeFactory.COMPANION.getClass();
            ArrangementKey factory = Arrangements.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, Arrangements.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils.set(composer, Arrangements.SET_LOCAL_MAP, localMap);
            ComposeHelper setKeyHash = Arrangements.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, Arrangements.SET_MODIFIER, materialized);
            FontSpec title = ShapeDefaults.buttonShapes();
            long headerSize = Collections2.sp(14);
            FontWeightValue emphasis = FontWeightValue.EMPHASIS;
            long headerColor = ThemeTokens.colors().text;
            ScaffoldLayout.text("Jazyky", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleConfig(headerColor, headerSize, emphasis, null, title, 0L, null, 0, 0L, null, 16777176),
                    composer, 6, 0, 65534);
            composer.startReplaceGroup(211303226);
            for (JazykHraceDto dto : (List<JazykHraceDto>) jazyky) {
                Language language = LanguageRegistry.findByCode(dto.jazyk);
                String level;
                // Untested languages show no level, and tested ones without a level show "pod A1".
                if (!dto.testovan) {
                    level = null;
                } else {
                    level = dto.uroven;
                    if (level == null) {
                        level = "pod A1";
                    }
                }
                FontSpec body = ShapeDefaults.largeShapes;
                long rowSize = Collections2.sp(14);
                long rowColor = ThemeTokens.colors().text;
                TextStyleConfig rowStyle = new TextStyleConfig(rowColor, rowSize, null, null, body, 0L, null, 0, 0L, null, 16777180);
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                HorizontalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                NodeFactory.COMPANION.getClass();
                ArrangementKey rowFactory = Arrangements.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, Arrangements.SET_MEASURE_POLICY, rowPolicy);
                ComposeUtils.set(composer, Arrangements.SET_LOCAL_MAP, rowLocalMap);
                ComposeHelper rowSetKeyHash = Arrangements.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeRuntime.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeUtils.set(composer, Arrangements.SET_MODIFIER, rowMaterialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Replace groups wrap each conditional text, so whether a flag or level is shown
                // does not shift later slots.
                composer.startReplaceGroup(593409309);
                if (language != null) {
                    ScaffoldLayout.text(((LanguageDescription) Maps.getValue(language, (Map) LanguageRegistry.languageInfo)).flag, null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowStyle, composer, 0, 0, 65534);
                }
                composer.end(false);
                String name;
                // An unknown code, or a known one without a display name, falls back to the
                // upper-cased code.
                if (language == null || (name = LanguageRegistry.capitalizedName(language)) == null) {
                    Locale locale = Locale.ROOT;
                    name = dto.jazyk.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(name, "toUpperCase(...)");
                }
                ScaffoldLayout.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleConfig.copy(rowStyle, 0L, 0L, FontWeightValue.EMPHASIS, null, 0L, null, 0, 0L, null, null, 16777211),
                        composer, 0, 0, 65534);
                composer.startReplaceGroup(593418891);
                if (level != null) {
                    ScaffoldLayout.text(level, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleConfig.copy(rowStyle, ThemeTokens.colors().textMuted, 0L, null, null, 0L, null, 0, 0L, null, null,
                                    16777214),
                            composer, 0, 0, 65534);
                }
                composer.end(false);
                // The weighted spacer pushes the XP text to the end of the row.
                Spacers.spacer(composer, rowScope.weight(companion, 1.0F, true));
                ScaffoldLayout.text(ComposeRuntime.concat(ShareCardRenderer.groupThousands(dto.xp), " XP"), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, rowStyle, composer, 0, 0, 65534);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListComposable(changed, 1, jazyky);
        }
    }

    public static final void mascotImage(MascotMood maskot, Modifier modifier, String contentDescription, ComposerImpl composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(maskot, "maskot");
        composer.startRestartGroup(158061186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(maskot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults marks contentDescription as defaulted. Its slot is then treated as
        // static and the description becomes null.
        int descriptionDefault = defaults & 4;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            description = contentDescription;
        } else if ((changed & 0x180) == 0) {
            description = contentDescription;
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        } else {
            description = contentDescription;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (descriptionDefault != 0) {
                description = null;
            }
            Images.image(PainterFactory.painterResource(mascotDrawable(maskot), composer), description, modifier, null, null, 0.0F,
                    null, composer, dirty >> 3 & 0x70 | dirty << 3 & 0x380, 120);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(maskot, (S.q_2) modifier, description, changed, defaults);
        }
    }

    public static final void profileContent(ProfilDto dto, ComposerImpl composer, int changed) {
        composer.startRestartGroup(965962590);
        if ((((changed & 6) == 0 ? (composer.changedInstance(dto) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            S.g_2 centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            RowColumnPolicy headerPolicy = MeasurePolicyHolder.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, headerPadding);
            NodeFactory.COMPANION.getClass();
            ArrangementKey factory = Arrangements.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper setMeasurePolicy = Arrangements.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, setMeasurePolicy, headerPolicy);
            ComposeHelper setLocalMap = Arrangements.SET_LOCAL_MAP;
            ComposeUtils.set(composer, setLocalMap, localMap);
            ComposeHelper setKeyHash = Arrangements.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelper setModifier = Arrangements.SET_MODIFIER;
            ComposeUtils.set(composer, setModifier, materialized);
            String avatar = dto.avatarUrl;
            String avatarColor = dto.avatarIcon;
            LeaderboardComponents.drawAvatar(dto.nickname, avatar, avatarColor, 96, composer, 3072);
            float gap = 10;
            Modifier namePadding = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, gap, 0.0F, 0.0F, 13);
            HorizontalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowPolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int nameKeyHash = composer.compoundKeyHash;
            CompositionContext nameLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ModifierChain.materialize(composer, namePadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, nameRowPolicy);
            ComposeUtils.set(composer, setLocalMap, nameLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                ComposeRuntime.applyKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, nameMaterialized);
            FontSpec title = ShapeDefaults.buttonShapes();
            long nameSize = Collections2.sp(18);
            FontWeightValue emphasis = FontWeightValue.EMPHASIS;
            long nameColor = ThemeTokens.colors().text;
            TextStyleConfig nameStyle = new TextStyleConfig(nameColor, nameSize, emphasis, null, title, 0L, null, 0, 0L, null, 16777176);
            ScaffoldLayout.text(dto.nickname, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                    0, 0, 65534);
            LeaderboardComponents.badgeRow(dto.badges, 0L, composer, 0, 2);
            composer.end(true);
            LeagueTier league = StatsFormatter.parseTier(dto.league);
            // An unrecognized league falls back to BRONZ.
            if (league == null) {
                league = LeagueTier.BRONZ;
            }
            Modifier statsPadding = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
            RowColumnPolicy statsPolicy = MeasurePolicyHolder.columnMeasurePolicy(Arrangement.spacedBy(gap), Alignment.START, composer, 6);
            int statsKeyHash = composer.compoundKeyHash;
            CompositionContext statsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ModifierChain.materialize(composer, statsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, statsPolicy);
            ComposeUtils.set(composer, setLocalMap, statsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                ComposeRuntime.applyKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, statsMaterialized);
            List rows = Collections2.newListBuilder();
            List languages = dto.languages;
            // Without a language list a single level tile is shown; with one, the languages
            // section is shown below instead.
            if (languages == null) {
                String level = dto.level;
                String levelText = level == null ? "netestov\u00e1n" : level;
                rows.add(new Tile("\u00darove\u0148", levelText));
            }
            String leagueName = (String) Maps.getValue(league, (Map) ShareCardRenderer.getLeagueTitles());
            rows.add(new Tile("Liga", leagueName));
            ZebricekDnesDto leaderboard = dto.leaderboard;
            String rankText;
            // A null leaderboard shows a dash, and a leaderboard without a rank shows the
            // outside-leaderboard text. Otherwise the tile shows rank and player count.
            if (leaderboard == null) {
                rankText = "\u2014";
            } else {
                Integer rank = leaderboard.rank;
                rankText = rank == null ? "mimo \u017eeb\u0159\u00ed\u010dek"
                        : ComposeHelpers.concat3(ShareCardRenderer.groupThousands(rank.intValue()), ". m\u00edsto z ",
                                ShareCardRenderer.groupThousands(leaderboard.total));
            }
            rows.add(new Tile("\u017deb\u0159\u00ed\u010dek", rankText));
            String weeklyXp = ShareCardRenderer.groupThousands(dto.xpWeek);
            rows.add(new Tile("XP tento t\u00fdden", weeklyXp));
            String totalXp = ShareCardRenderer.groupThousands(dto.xpTotal);
            rows.add(new Tile("XP celkem", totalXp));
            String streak = StatsFormatter.formatDays(dto.streak);
            rows.add(new Tile("S\u00e9rie", streak));
            Number successRate = dto.successRate;
            String successText;
            // A null success rate shows progress toward 100 answers instead.
            if (successRate == null || (successText = successRate.intValue() + " %") == null) {
                successText = ComposeRuntime.concat3("zat\u00edm ", ShareCardRenderer.groupThousands(dto.answers), " / 100 odpov\u011bd\u00ed");
            }
            rows.add(new Tile("\u00dasp\u011b\u0161nost", successText));
            List builtRows = Collections2.buildList(rows);
            composer.startReplaceGroup(427599349);
            // Tiles are laid out two per row, and with an odd count the last row gets null as its
            // second tile. Seven tiles (no language list) make 4 rows; six make 3.
            for (List pair : (ArrayList<List>) CollectionUtils.chunked(2, builtRows)) {
                statRow((Tile) pair.get(0), (Tile) CollectionUtils.getOrNull(1, pair), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1079592573);
            if (languages != null) {
                languagesSection(languages, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DtoActionHandler(changed, 15, dto);
        }
    }

    public static final void profileDialog(String profileId, Function0 naZavreni, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(naZavreni, "naZavreni");
        composer.startRestartGroup(-2141206639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profileId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(naZavreni) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainViewModel viewModel = (MainViewModel) composer.consume(ModelHolder.local);
            composer.startReplaceGroup(-2092472694);
            // idBits == 4 means profileId differs from the previous composition. Both states are
            // then recreated, resetting to NACITAM and null.
            int idBits = dirty & 0xe;
            boolean trueFlag = true;
            int idChanged = idBits == 4 ? 1 : 0;
            Object loadStateValue = composer.rememberedValue();
            SnapshotPolicy empty = Composers.EMPTY;
            SnapshotPolicy neverEqual = SnapshotPolicy.NEVER_EQUAL;
            if (idChanged != 0 || loadStateValue == empty) {
                loadStateValue = ComposeUtils.mutableStateOf(LoadState2.NACITAM, neverEqual);
                composer.updateRememberedValue(loadStateValue);
            }
            MutableState loadState = (MutableState) loadStateValue;
            composer.end(false);
            composer.startReplaceGroup(-2092470236);
            int idChangedAgain = idBits == 4 ? 1 : 0;
            Object profileValue = composer.rememberedValue();
            if (idChangedAgain != 0 || profileValue == empty) {
                profileValue = ComposeUtils.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(profileValue);
            }
            MutableState profileState = (MutableState) profileValue;
            composer.end(false);
            composer.startReplaceGroup(-2092466738);
            boolean invalid = composer.changedInstance(viewModel) | (idBits != 4 ? false : trueFlag) | composer.changed(loadState)
                    | composer.changed(profileState);
            Object loaderValue = composer.rememberedValue();
            if (invalid || loaderValue == empty) {
                loaderValue = new ProfileLoader2(viewModel, profileId, (androidx.compose.runtime.MutableState) profileState, (androidx.compose.runtime.MutableState) loadState, null);
                composer.updateRememberedValue(loaderValue);
            }
            ComposableFunction2 loader = (ComposableFunction2) loaderValue;
            composer.end(false);
            // The loader effect restarts whenever profileId changes.
            ComposeUtils.launchedEffect(composer, loader, profileId);
            ComponentHelpers.modalSheet(naZavreni, null,
                    ComposableLambdas.remember(-823663078, new ContentSectionLambda(g5.a_2.of(naZavreni), (G.d0_2) loadState, (G.d0_2) profileState), composer), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringActionDispatcher(profileId, naZavreni, changed, 3);
        }
    }

    public static final void statRow(Tile first, Tile second, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1256880503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(first) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(second) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.TOP, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            ArrangementKey factory = Arrangements.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, Arrangements.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtils.set(composer, Arrangements.SET_LOCAL_MAP, localMap);
            ComposeHelper setKeyHash = Arrangements.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, Arrangements.SET_MODIFIER, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each tile receives its own 3 dirty bits, moved to slot 0.
            statTile(first, rowScope.weight(companion, 1.0F, true), composer, dirty & 0xe);
            // A missing second tile is replaced by a spacer of equal weight, so the first tile
            // keeps half the width.
            if (second != null) {
                composer.startReplaceGroup(1201595106);
                statTile(second, rowScope.weight(companion, 1.0F, true), composer, dirty >> 3 & 0xe);
            } else {
                composer.startReplaceGroup(1201596689);
                Spacers.spacer(composer, rowScope.weight(companion, 1.0F, true));
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeAction(changed, 15, first, second);
        }
    }

    /**
     * Builds a comparison form of a value. Hex-encoded strings are decoded back to text, ASCII A-Z
     * is lowered, escaped leading and trailing spaces are removed, and runs of spaces are
     * collapsed.
     */
    public static String canonicalString(Asn1Value value) {
        String text = getDnAttrValue(value);
        // A leading '#' can only be getDnAttrValue's hex form, because a text value starting with
        // '#' comes back as "\#...".
        if (text.length() > 0 && text.charAt(0) == '#') {
            int length = text.length() - 1;
            byte[] bytes;
            try {
                bytes = HexCodec.instance.decode(length, text);
            } catch (Exception e) {
                HexException exception = new HexException(0, "exception decoding Hex string: " + e.getMessage());
                exception.underlying = e;
                throw exception;
            }
            Asn1Parser decoded;
            try {
                decoded = Asn1Parser.fromByteArray(bytes);
            } catch (IOException e) {
                throw new IllegalStateException("unknown encoding in name: " + e);
            }
            // A decoded value that is not a string type keeps its hex text.
            if (decoded instanceof RdnStringValue) {
                text = ((RdnStringValue) decoded).getString();
            }
        }
        int flags = StringEncoder.flags;
        char[] chars = text.toCharArray();
        int lowered = 0;
        for (int i = 0; i != chars.length; i++) {
            int c = chars[i];
            // Only ASCII capitals are lowered, so the result does not depend on the locale.
            if (65 <= c && 90 >= c) {
                c += 32;
                chars[i] = (char) c;
                lowered = 1;
            }
        }
        if (lowered != 0) {
            text = new String(chars);
        }
        int length = text.length();
        if (length >= 2) {
            int last = length - 1;
            int start;
            // Skips escaped "\ " pairs at the front. The end loop does the same from the back and
            // never crosses start+1, so at least one char remains. E.g. "\ ab\ " becomes "ab".
            for (start = 0; start < last && text.charAt(start) == '\\' && text.charAt(start + 1) == ' '; start += 2) {
            }
            int afterStart = start + 1;
            int end;
            for (end = last; end > afterStart && text.charAt(end - 1) == '\\' && text.charAt(end) == ' '; end -= 2) {
            }
            if (start > 0 || end < last) {
                text = text.substring(start, end + 1);
            }
            // Collapses runs of spaces to one, e.g. "a   b" becomes "a b".
            if (text.indexOf("  ") >= 0) {
                StringBuffer buffer = new StringBuffer();
                char previous = text.charAt(0);
                buffer.append(previous);
                for (int i = 1; i < text.length(); i++) {
                    char current = text.charAt(i);
                    if (previous != ' ' || current != ' ') {
                        buffer.append(current);
                        previous = current;
                    }
                }
                text = buffer.toString();
            }
        }
        return text;
    }

    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        // Integer.MAX_VALUE marks an unbounded constraint. Only the scrolling axis is checked.
        if (orientation == Orientation.Vertical) {
            if (ConstraintsUtils.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintsUtils.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * With a cause, a failure in close is attached to it as suppressed so the original exception
     * is not replaced. Without a cause, a close failure propagates. A null closeable is ignored.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    LazyFactory.addSuppressed(cause, closeException);
                }
            }
        }
    }

    public static final boolean equalsInt(int first, int second) {
        return first == second;
    }

    /**
     * Bit 1 is set for a weight at or above BOLD_THRESHOLD and bit 2 for italic, so both together
     * give 3.
     */
    public static final int synthesisFlags(FontWeightValue weight, int style) {
        int comparison = weight.compareTo(FontWeightValue.BOLD_THRESHOLD);
        int flags = 0;
        int bold;
        if (comparison >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        boolean italic = FontStyles.matches(style, 1);
        if (italic && bold != 0) {
            flags = 3;
        } else if (bold != 0) {
            flags = 1;
        } else if (italic) {
            flags = 2;
        }
        return flags;
    }

    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        // Returns null when there is no cache dir, or when all 100 names are taken or fail to
        // create.
        if (cacheDir == null) {
            return null;
        }
        // The pid and tid in the name keep concurrent processes and threads apart, and up to 100
        // suffixes are tried, e.g. ".font1234-5678-0". createNewFile succeeds only when the file
        // did not exist, so an existing file is never reused.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Returns null for a null dto, null items or an empty list, so callers only test for null.
     */
    public static final List nonEmptyItems(PrestavkaDto dto) {
        List list = null;
        if (dto != null) {
            List items = dto.items;
            if (items != null && !items.isEmpty()) {
                list = items;
            }
        }
        return list;
    }
}
