/*
 * Runs one small job chosen by the int kind fixed at construction, casting the stored input to
 * whatever type that kind expects. Kinds 0 to 16 build serialization descriptors, read or bump UI
 * state, cancel scheduled jobs and reset work records, or return lazily held values, and
 * side-effect-only kinds return Unit. Any other kind decodes an image from a v2.d_2 decoder in
 * several passes: a bounds-only read, an optional EXIF orientation read, choice of config and
 * sample size, the full decode, then a redraw to undo flip or rotation. After each pass, any
 * exception recorded on the wrapping source is rethrown. The result is a BitmapDrawable plus a
 * flag for whether the image was sampled or scaled.
 */
package app.bitmap;

import B5.PolymorphicSerializer;

import D2.m_2;

import F5.IntSerializer;
import F5.U_2;
import F5.V_2;

import G.h0_2;
import G.k0_2;

import G6.w_2;

import app.vocab.ReaderViewModel;
import app.vocab.AdminPushViewModel;
import app.vocab.WordsViewModel;
import app.vocab.ToggleProfanityFilter;
import app.vocab.QuizViewModel;

import app.account.AccountSource;

import S4.Pair;

import S5.l_2;

import X5.z_2;

import a2.i_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.lifecycle.S_2;
import androidx.work.impl.WorkDatabase;

import h2.n_2;
import h2.q_2;
import h2.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import l4.G_2;

import p0.r_2;

import s.t_2;

import s5.BuildersKt;

import tech.zalretro.eng.network.SlovoDto;

import v2.o_2;

public final class BitmapTask implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke, and each branch casts input to its own type, so a kind paired
     * with the wrong input type fails with ClassCastException.
     */
    public final int kind;
    public final Object input;

    public BitmapTask(int i, Object obj) {
        this.kind = i;
        this.input = obj;
    }

    /**
     * Always yields kind 13, which reads target's e().d; the extra argument is not stored.
     */
    public BitmapTask(r.b_2 target, M0.b_2 extra) {
        this.kind = 13;
        this.input = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        S4.Unit unit = S4.Unit.a;
        Object obj = this.input;
        switch (this.kind) {
            case 0:
                PolymorphicSerializer serializer = (PolymorphicSerializer) obj;
                // The descriptor is built by UiLambda kind 0, which adds the "type" and "value"
                // elements, and it is paired with the serializer's field a.
                return new D5.b_2(l_2.F("kotlinx.serialization.Polymorphic", D5.c_2.b, new SerialDescriptor[0], new UiLambda(0, serializer)), serializer.a);
            case 1:
                D5.g_2 descriptor = (D5.g_2) obj;
                return V_2.d(descriptor, descriptor.j);
            case 2:
                U_2 objectSerializer = (U_2) obj;
                // UiLambda kind 2 only null-checks the builder, so this descriptor has no
                // elements.
                return l_2.F("kotlin.Unit", D5.l_2.e, new SerialDescriptor[0], new UiLambda(2, objectSerializer));
            case 3:
                // Reads slot 0 of the array that UiLambda kind 8 writes coordinates into; it is
                // null until that callback has run.
                return ((r_2[]) obj)[0];
            case 4:
                t_2 layoutState = (t_2) obj;
                return new Pair(((h0_2) layoutState.d.b).h(), ((h0_2) layoutState.d.c).h());
            case 5:
                // nanoTime makes repeated calls for the same word give distinct keys, e.g. word 42
                // yields the prefix, then "42-", then the current nanosecond count.
                return "uceni-otoceno-" + ((SlovoDto) obj).wordId + "-" + System.nanoTime();
            case 6:
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return unit;
            case 7:
                h0_2 level = ((ReaderViewModel) obj).debouncer;
                // Each call raises the value by 60, e.g. 60 becomes 120.
                level.i(level.h() + 60);
                return unit;
            case 8:
                QuizViewModel quizViewModel = (QuizViewModel) obj;
                k0_2 showResult = quizViewModel.showResult;
                // The new value is computed before the write so the coroutine launched below
                // receives the same flipped flag; input is cleared between the two.
                boolean z = !((Boolean) showResult.getValue()).booleanValue();
                showResult.setValue(Boolean.valueOf(z));
                quizViewModel.setInput(null);
                BuildersKt.y(S_2.h(quizViewModel), null, null, new ToggleProfanityFilter(quizViewModel, z, null), 3);
                return unit;
            case 9:
                ((AdminPushViewModel) obj).search(null);
                return unit;
            case 10:
                h0_2 limit = ((WordsViewModel) obj).limit;
                limit.i(limit.h() + 60);
                return unit;
            case 11:
                tech.zalretro.eng.app.obrazovky.ExamViewModel examViewModel = (tech.zalretro.eng.app.obrazovky.ExamViewModel) obj;
                // Stores the gained XP into the session's pending store under "zkouseni.xp",
                // encoded with IntSerializer.
                examViewModel.getSession().pendingStore.put("zkouseni.xp", IntSerializer.a, h0_2.of(examViewModel.getExperienceTracker().getGainedXp()).h());
                return unit;
            case 12:
                return s_2.S(((AccountSource) obj).read());
            case 13:
                return ((r.b_2) obj).e().d;
            case 14:
                n_2 workItem = (n_2) obj;
                workItem.getClass();
                q2.a_2.a(workItem);
                return unit;
            case 15:
                q_2 workManager = (q_2) obj;
                workManager.getClass();
                int i = Build.VERSION.SDK_INT;
                String str = k2.d_2.n;
                Context context = workManager.a;
                // On API 34 and above, cancelAll is first called on the object returned by
                // k2.a_2.b(context), before the JobScheduler pass.
                if (i >= 34) {
                    k2.a_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = k2.d_2.d(context, jobScheduler);
                // Each job listed by k2.d_2.d is cancelled by its id; a null or empty list skips
                // the loop.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it = jobs.iterator();
                    while (it.hasNext()) {
                        k2.d_2.b(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                WorkDatabase workDatabase = workManager.c;
                p2.k_2 workSpecDao = p2.k_2.w(workDatabase);
                V1.s_2 database = workSpecDao.a;
                // The statement runs inside a transaction: p marks success and j always ends it,
                // so a failing execute leaves nothing open. The outer finally hands the statement
                // back to resetStatement even when execution throws.
                database.b();
                G.a_2 resetStatement = workSpecDao.m;
                i_2 statement = resetStatement.a();
                try {
                    database.c();
                    try {
                        statement.b();
                        database.p();
                    } finally {
                        database.j();
                    }
                } finally {
                    resetStatement.l(statement);
                }
                // Runs only after the reset statement has committed.
                h2.i_2.b(workManager.b, workDatabase, workManager.e);
                return unit;
            case 16:
                // Reads the lazily held value from field A and casts it to an ImageRequest.
                return (coil.request.ImageRequest) ((u2.n_2) obj).A.getValue();
            default:
                // Decodes the image source into a drawable, applying EXIF orientation and sampling.
                BitmapFactory.Options options = new BitmapFactory.Options();
                v2.d_2 decoder = (v2.d_2) obj;
                G_2 imageSource = decoder.a;
                w_2 safeSource = new w_2(imageSource.y());
                X5.B_2 buffered = l_2.D(safeSource);
                // The bounds pass fills outWidth, outHeight, outMimeType and outConfig without
                // decoding pixels. It reads through a new wrapper around buffered, and buffered
                // itself is read by the full decode further down.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(new X5.g_2(l_2.D(new z_2(buffered)), 1), null, options);
                Object boundsError = safeSource.k;
                // An exception recorded on the wrapping source during this pass is rethrown
                // unchanged.
                if (boundsError != null) {
                    throw sneakyThrow((Exception) boundsError);
                }
                options.inJustDecodeBounds = false;
                Paint paint = v2.k_2.a;
                String mimeType = options.outMimeType;
                Set supportedMimeTypes = v2.l_2.a;
                // Ordinal 0 never reads EXIF, ordinal 1 reads it only for MIME types in v2.l_2.a,
                // ordinal 2 always reads it, and any other ordinal throws.
                int policy = decoder.d.ordinal();
                v2.h_2 exifData;
                if (policy == 0) {
                    exifData = v2.h_2.c;
                } else if (policy == 1 && (mimeType == null || !v2.l_2.a.contains(mimeType))) {
                    exifData = v2.h_2.c;
                } else if (policy != 1 && policy != 2) {
                    throw new C2.e_2(0);
                } else {
                    boolean exifReady = w1.g_2.l;
                    w1.g_2 exif = new w1.g_2(new v2.i_2(new X5.g_2(l_2.D(new z_2(buffered)), 1)));
                    w1.c_2 orientationAttr = exif.c("Orientation");
                    int orientation;
                    if (orientationAttr != null) {
                        try {
                            orientation = orientationAttr.e(exif.f);
                        } catch (NumberFormatException e) {
                            orientation = 1;
                        }
                    } else {
                        orientation = 1;
                    }
                    // Orientations 2, 4, 5 and 7 are the mirrored EXIF orientations; a missing or
                    // unparsable tag counts as 1, which is neither mirrored nor rotated.
                    boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                    w1.c_2 rotationAttr = exif.c("Orientation");
                    int exifOrientation;
                    if (rotationAttr != null) {
                        try {
                            exifOrientation = rotationAttr.e(exif.f);
                        } catch (NumberFormatException e) {
                            exifOrientation = 1;
                        }
                    } else {
                        exifOrientation = 1;
                    }
                    int degrees;
                    // For example, EXIF 6 gives 90 degrees unflipped, 7 gives 90 degrees flipped,
                    // and 1 or any unknown value gives 0.
                    switch (exifOrientation) {
                        case 3:
                        case 4:
                            degrees = 180;
                            break;
                        case 5:
                        case 8:
                            degrees = 270;
                            break;
                        case 6:
                        case 7:
                            degrees = 90;
                            break;
                        default:
                            degrees = 0;
                            break;
                    }
                    exifData = new v2.h_2(degrees, flipped);
                }
                Object exifError = safeSource.k;
                if (exifError != null) {
                    throw sneakyThrow((Exception) exifError);
                }
                options.inMutable = false;
                m_2 request = decoder.b;
                ColorSpace colorSpace = request.c;
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace;
                }
                options.inPremultiplied = request.h;
                int rotation = exifData.b;
                Bitmap.Config config = request.b;
                boolean flip = exifData.a;
                // Flipped or rotated images are redrawn through a Canvas, which cannot draw into a
                // HARDWARE bitmap, so a null or HARDWARE config becomes ARGB_8888.
                if (flip || rotation > 0) {
                    if (config == null || config == Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                }
                // When request.g is set, JPEGs, which carry no alpha, decode as RGB_565 instead of
                // ARGB_8888.
                if (request.g && config == Bitmap.Config.ARGB_8888 && h5.Intrinsics.a(options.outMimeType, "image/jpeg")) {
                    config = Bitmap.Config.RGB_565;
                }
                Bitmap.Config config2 = options.outConfig;
                Bitmap.Config config3 = Bitmap.Config.RGBA_F16;
                // A source the bounds pass reported as RGBA_F16 keeps that precision unless
                // HARDWARE was requested.
                if (config2 == config3 && config != Bitmap.Config.HARDWARE) {
                    config = config3;
                }
                options.inPreferredConfig = config;
                v2.n_2 metadata = imageSource.b();
                Context context2 = request.a;
                E2.g_2 size = request.d;
                // With an o_2 source at the original size, there is no sampling; the decoder
                // scales from the source density a to the screen densityDpi.
                if ((metadata instanceof o_2) && h5.Intrinsics.a(size, E2.g_2.c)) {
                    options.inSampleSize = 1;
                    options.inScaled = true;
                    options.inDensity = ((o_2) metadata).a;
                    options.inTargetDensity = context2.getResources().getDisplayMetrics().densityDpi;
                } else {
                    int srcWidth = options.outWidth;
                    int srcHeight;
                    // If the bounds pass gave no usable dimensions, the image decodes with no
                    // sampling and no scaling.
                    if (srcWidth <= 0 || (srcHeight = options.outHeight) <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // For 90 or 270 degrees, width and height are swapped so the target is
                        // compared against the image as it will appear after rotation.
                        if (rotation == 90 || rotation == 270) {
                            int swap = srcWidth;
                            srcWidth = srcHeight;
                            srcHeight = swap;
                        }
                        boolean original = h5.Intrinsics.a(size, E2.g_2.c);
                        E2.f_2 scale = request.e;
                        int dstWidth = original ? srcWidth : G2.e_2.d(size.a, scale);
                        int dstHeight = h5.Intrinsics.a(size, E2.g_2.c) ? srcHeight : G2.e_2.d(size.b, scale);
                        // highestOneBit rounds each ratio down to a power of two. For a 4000x3000
                        // source and a 1000x1000 target, the ratios are 4 and 2; ordinal 0 takes
                        // the min (2) and ordinal 1 the max (4). A source smaller than the target
                        // gives 0, which is clamped to 1.
                        int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                        int ordinal = scale.ordinal();
                        int sampleSize;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new C2.e_2(0);
                            }
                            sampleSize = Math.max(widthRatio, heightRatio);
                        } else {
                            sampleSize = Math.min(widthRatio, heightRatio);
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        // The scale still needed after sampling: with sample 2, 1000/(4000/2)=0.5
                        // and 1000/(3000/2)≈0.667. Ordinal 0 takes the max (0.667) and ordinal 1
                        // the min (0.5).
                        double widthScale = dstWidth / (srcWidth / (double) sampleSize);
                        double heightScale = dstHeight / (srcHeight / (double) sampleSize);
                        int ordinal2 = scale.ordinal();
                        double multiplier;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                throw new C2.e_2(0);
                            }
                            multiplier = Math.min(widthScale, heightScale);
                        } else {
                            multiplier = Math.max(widthScale, heightScale);
                        }
                        // request.f caps the multiplier at 1, so the image is never enlarged past
                        // its sampled size.
                        if (request.f && multiplier > 1.0d) {
                            multiplier = 1.0d;
                        }
                        boolean unscaled = multiplier == 1.0d;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            // The multiplier is expressed as the ratio inTargetDensity/inDensity,
                            // with Integer.MAX_VALUE on one side. For example, 0.5 gives inDensity
                            // MAX_VALUE and inTargetDensity about MAX_VALUE*0.5.
                            if (multiplier > 1.0d) {
                                options.inDensity = j5.a_2.O(Integer.MAX_VALUE / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = j5.a_2.O(Integer.MAX_VALUE * multiplier);
                            }
                        }
                    }
                }
                Bitmap decodeStream;
                try {
                    // F3.b_2.B runs on both the failing and the normal path, given the thrown
                    // error or null.
                    decodeStream = BitmapFactory.decodeStream(new X5.g_2(buffered, 1), null, options);
                } catch (Throwable th) {
                    F3.b_2.B(buffered, th);
                    throw th;
                }
                F3.b_2.B(buffered, null);
                Object decodeError = safeSource.k;
                if (decodeError != null) {
                    throw sneakyThrow((Exception) decodeError);
                }
                // A null bitmap with no recorded source error means the bytes were not a decodable
                // image.
                if (decodeStream == null) {
                    throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                }
                // Tagging the bitmap with the screen density stops the drawable from rescaling it
                // again on display.
                decodeStream.setDensity(context2.getResources().getDisplayMetrics().densityDpi);
                if (flip || rotation > 0) {
                    Matrix matrix = new Matrix();
                    // The flip and rotation pivot on the centre, and mapRect then gives the
                    // transformed bounds. For a 400x300 image turned 90 degrees, the bounds start
                    // at left 50, top -50, so the translation moves them to the origin of a new
                    // 300x400 bitmap.
                    float width = decodeStream.getWidth() / 2.0f;
                    float height = decodeStream.getHeight() / 2.0f;
                    if (flip) {
                        matrix.postScale(-1.0f, 1.0f, width, height);
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation, width, height);
                    }
                    RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                    matrix.mapRect(rectF);
                    float f = rectF.left;
                    if (f != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-f, -rectF.top);
                    }
                    Bitmap bitmap;
                    if (rotation == 90 || rotation == 270) {
                        int height2 = decodeStream.getHeight();
                        int width2 = decodeStream.getWidth();
                        Bitmap.Config config4 = decodeStream.getConfig();
                        if (config4 == null) {
                            config4 = Bitmap.Config.ARGB_8888;
                        }
                        bitmap = Bitmap.createBitmap(height2, width2, config4);
                    } else {
                        int width3 = decodeStream.getWidth();
                        int height3 = decodeStream.getHeight();
                        Bitmap.Config config5 = decodeStream.getConfig();
                        if (config5 == null) {
                            config5 = Bitmap.Config.ARGB_8888;
                        }
                        bitmap = Bitmap.createBitmap(width3, height3, config5);
                    }
                    new Canvas(bitmap).drawBitmap(decodeStream, matrix, v2.k_2.a);
                    // The decoded bitmap is recycled once drawn, so only the redrawn copy is
                    // returned.
                    decodeStream.recycle();
                    decodeStream = bitmap;
                }
                BitmapDrawable bitmapDrawable = new BitmapDrawable(context2.getResources(), decodeStream);
                // The flag is true when the image was subsampled or density-scaled, e.g.
                // inSampleSize 2 or inScaled true.
                return new v2.f_2(bitmapDrawable, options.inSampleSize > 1 || options.inScaled);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The method never returns; its RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler treats the branch as ending.
        throw (T) throwable;
    }
}
