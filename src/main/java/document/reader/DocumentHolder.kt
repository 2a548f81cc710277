/*
 * Turns a small integer kind and one payload object into very different helpers. Each constructor
 * sets the kind and stores a matching payload, and each method later casts that payload back to
 * the type it needs, so calling a method on a holder built for another kind throws
 * ClassCastException. The roles cover several areas: image-loader cache keys and memory-cache
 * reads (kind 1), key-to-scope maps (kind 7), a scope stack (kind 24), dictionary lookups (the
 * default HashMap), spring animation specs (kind 18) and callback adapters. The companion loaders
 * read a content URI through a kind 9 holder's Context and produce a Book of chapters, or a
 * LoadFailure carrying a user message.
 */
package document.reader

import activity.ActivityResultData
import activity.ResultCallback
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import animation.AnimVector
import animation.ArcSegment
import animation.FloatAnimations
import animation.VectorizedSpec
import book.Book
import book.Chapter
import book.LoadFailure
import book.LoadResult
import book.LoadSuccess
import collection.ObjectScatterMap
import collection.ObjectScatterSet
import app.grammar.AppUtils.Companion as EpubParser
import common.FloatVectorSpec
import common.LoaderSetting
import compat.VersionedImpl
import flow.Flows
import fragment.FragmentHost
import fragment.LaunchedFragment
import http.ApiCall
import http.ResponseCallback
import http.ResponseFuture
import http.ServerResponse
import imagecache.CacheKey
import imagecache.CacheValue
import imagecache.TwoLevelCache
import imagecache.WeakEntry
import imagedecode.ResultSource
import imagedecode.SizeMath
import imageintercept.InterceptorChain
import imagekey.KeyFactory
import imageloader.LoadEvents
import imageloader.LoaderContinuation
import imageloader.LoaderCore
import imagerequest.ImageRequest
import imagerequest.RequestOptions
import imagerequest.SuccessResult
import imagesize.PixelDimension
import imagesize.ScaleMode
import imagesize.SizeResolver
import imagesize.TargetSize
import imageutil.RequestChecks
import imageview.MappedSizeFlow
import imageview.ViewSizeSource
import nodes.TreeNode
import org.xmlpull.v1.XmlPullParserException
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.cos.COSArray as PdfArray
import com.tom_roush.pdfbox.cos.COSDictionary as PdfDictionary
import com.tom_roush.pdfbox.cos.COSName as PdfName
import com.tom_roush.pdfbox.pdmodel.PDDocument as PdfDocument
import com.tom_roush.pdfbox.text.PDFTextStripper as TextExtractor
import profile.DiagnosticsListener
import remote.RemoteCall
import remoteservice.BaseProxy
import remoteservice.ParcelHelper
import remoteservice.ResultBinder
import remoteservice.ServiceApi
import remoteservice.ServiceClient
import remoteservice.ServiceProxy
import requests.ServiceRequest
import spring.SpringAnimations
import support.Handlers
import support.ThresholdAnimations
import supply.ValueSupplier
import tasks.CompleteListener
import tasks.Task
import tasks.TaskCompletion
import vector.NodeVector
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.Serializable
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.zip.ZipFile
import kotlin.math.abs

/** Objekt sdružující několik nezávislých rolí podle hodnoty [kind]. */
class DocumentHolder : ResponseCallback, ValueSupplier, DiagnosticsListener, CompleteListener, VectorizedSpec,
    RemoteCall, SizeResolver, ResultCallback {

    /**
     * Fixed at construction; it selects the payload type and the branch taken by toString. Later
     * code never changes it.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the one object that every role delegates to. Its runtime type must match what the
     * method being called casts it to.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Stores any payload under any kind without checking that the two agree.
     */
    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Leaves payload null, so only methods that never read payload are usable on such a holder.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Builds kind 20; accept later writes the stored request into the outgoing parcel.
     */
    constructor(api: ServiceApi?, request: ServiceRequest?) {
        kind = 20
        payload = request
    }

    /**
     * Builds kind 9, whose Context the companion loaders use to open URIs and reach the cache
     * directory.
     */
    constructor(context: Context) {
        kind = 9
        payload = context
    }

    /**
     * Builds kind 1, whose LoaderCore supplies keyers for newCacheKey and the memory cache for
     * getCacheValue.
     */
    constructor(loader: LoaderCore?, setting: LoaderSetting?) {
        kind = 1
        payload = loader
    }

    /**
     * Builds kind 17, one array of ArcSegment per interval between consecutive time points. With
     * timePoints [0, 0.5, 1] there are 2 arcs. Arc i joins positions[i] to positions[i + 1] over
     * timePoints[i]..timePoints[i + 1], and each x,y pair makes one segment. An input mode outside
     * 0..5 keeps the mode of the previous arc.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, positions: Array<FloatArray>) {
        kind = 17
        // Assumes at least one time point and one positions row per time point. Arc i reads rows i
        // and i + 1.
        val arcCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(arcCount)
        var lastMode = 1
        var mode = 1
        for (i in 0 until arcCount) {
            when (arcModes[i]) {
                // Mode 0 maps to 3 but leaves lastMode alone, so it does not shift the alternation
                // used by input mode 3.
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                // mode 3 alternates with the previous start mode
                3 -> {
                    // Starting from lastMode 1, two input-3 arcs in a row get modes 2 and then 1.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val points = positions[i]
            // This is the pair count rounded up: 4 values give 2 segments, 5 values give 3.
            val segmentCount = points.size / 2 + points.size % 2
            val segments = arrayOfNulls<ArcSegment>(segmentCount)
            for (j in 0 until segmentCount) {
                val k = j * 2
                segments[j] = ArcSegment(
                    mode, timePoints[i], timePoints[i + 1],
                    positions[i][k], positions[i][k + 1],
                    positions[i + 1][k], positions[i + 1][k + 1]
                )
            }
            arcs[i] = segments
        }
        payload = arcs
    }

    /**
     * Builds kind 18, which isInfinite, durationNanos, valueFromNanos, velocityFromNanos and
     * endVelocity all delegate to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) {
        kind = 18
        // With a visibility threshold the threshold-aware animations are used; without one, plain
        // spring animations are.
        val animations: FloatAnimations = if (visibilityThreshold != null)
            ThresholdAnimations(dampingRatio, stiffness, visibilityThreshold)
        else
            SpringAnimations(dampingRatio, stiffness)
        payload = FloatVectorSpec(animations)
    }

    /**
     * Picks a default container for the kind. Any kind not listed, including 0, gets a HashMap,
     * which getEntry and the kind 0 toString expect.
     */
    constructor(kind: Int) {
        this.kind = kind
        payload = when (kind) {
            3 -> ConcurrentHashMap<Any, Any>()
            // The argument passed to VersionedImpl depends on whether the device runs API 28 or
            // later.
            4 -> if (Build.VERSION.SDK_INT >= 28) VersionedImpl(5) else VersionedImpl(6)
            7 -> ObjectScatterMap()
            15 -> Handlers.createHandler(Looper.getMainLooper())
            // The true flag gives access order, so each get moves the key to the end of the
            // iteration order.
            16 -> LinkedHashMap<Any, Any>(0, 0.75f, true)
            21 -> NodeVector(arrayOfNulls<TreeNode>(16))
            // Kind 24's deque is the scope stack that checkCompleted, checkScope and currentScope
            // read.
            24 -> ArrayDeque<Any>(16)
            else -> HashMap<Any, Any>()
        }
    }

    /**
     * Needs a kind 1 holder. It tries each keyer whose registered class accepts the data's runtime
     * class and stops at the first non-null key. With no key it returns null, so the request gets
     * no memory-cache key. Request parameters become string-valued extras.
     */
    fun newCacheKey(request: ImageRequest, data: Any, options: RequestOptions, eventListener: LoadEvents?): CacheKey? {
        val keyers = (payload as LoaderCore).components.keyers
        var key: String? = null
        for (i in 0 until keyers.size) {
            // Each keyer entry is a pair of the key factory and the data class it handles.
            val pair = keyers[i] as Pair<*, *>
            val keyer = pair.first as KeyFactory
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                key = keyer.key(data, options)
                if (key != null) {
                    break
                }
            }
        }
        if (key == null) {
            return null
        }
        val parameters = request.parameters.values()
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            // Keys and values are turned into strings with toString, so distinct parameter objects
            // that print the same produce the same extras.
            val map = LinkedHashMap<String, String>()
            for (entry in parameters.entries) {
                map[entry.key.toString()] = entry.value.toString()
            }
            extras = map
        }
        if (extras.isEmpty()) {
            return CacheKey(key, emptyMap())
        }
        // Builds the key from a mutable copy, so later changes to the local map do not reach the
        // key.
        return CacheKey(key, extras.toMutableMap())
    }

    /**
     * Works on kind 7's map, where a value is either a single scope or an ObjectScatterSet of
     * scopes. It returns true only if the scope was present. When the last scope goes, the key is
     * removed entirely.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = payload as ObjectScatterMap
        val value = map.get(key) ?: return false
        if (value is ObjectScatterSet) {
            val removed = value.remove(scope)
            if (removed && value.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single stored scope is compared with equals here, while add compares with identity.
        if (value == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Walks every occupied slot of kind 7's map and removes the scope from it. Each slot that
     * becomes empty, or that held exactly this scope object, is dropped.
     */
    fun removeScope(scope: Any?) {
        val map = payload as ObjectScatterMap
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                var slot = metadata[index]
                // each metadata word holds eight control bytes; a byte below 0x80 marks a used slot
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Scans 8 slots for every group before the last one, and 7 for the last group.
                    // With lastIndex 2, index 0 gives (0 - 2).inv() = 1, then 1 ushr 31 = 0, so 8.
                    // Index 2 gives 0.inv() = -1, then ushr 31 = 1, so 7.
                    val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                    for (offset in 0 until slotCount) {
                        // The low byte is the current slot's control byte; shifting by 8
                        // afterwards moves the next slot into place.
                        if ((slot and 0xFFL) < 128L) {
                            val slotIndex = (index shl 3) + offset
                            val value = map.values[slotIndex]
                            val removed = if (value is ObjectScatterSet) {
                                value.remove(scope)
                                // The scope is removed from the set first, and the whole slot goes
                                // only if that left the set empty.
                                value.isEmpty()
                            } else {
                                value === scope
                            }
                            if (removed) {
                                map.removeValueAt(slotIndex)
                            }
                        }
                        slot = slot shr 8
                    }
                    // Fewer than 8 slots means this was the last group, so scanning ends here.
                    if (slotCount != 8) return
                }
                if (index == lastIndex) return
                index++
            }
        }
    }

    /**
     * Throws if any scope is still open on kind 24's stack. The message includes the depth and the
     * top scope.
     */
    @Throws(IOException::class)
    fun checkCompleted() {
        val stack = payload as ArrayDeque<*>
        if (stack.isNotEmpty()) {
            val message = "data item not completed, stackSize: ${stack.size} scope: ${currentScope()}"
            throw IOException(message)
        }
    }

    /**
     * Passes when the top scope equals the expected one. On a mismatch, only the string scopes
     * make it throw.
     */
    @Throws(IOException::class)
    fun checkScope(expected: Long) {
        val scope = currentScope()
        if (scope != expected) {
            // only the string scopes -1 and -2 are reported
            if (scope != -1L && scope != -2L) return
            throw IOException("expected non-string scope or scope $expected but found $scope")
        }
    }

    /**
     * Reads the head of the deque without popping it. An empty stack reports scope 0.
     */
    fun currentScope(): Long {
        val stack = payload as ArrayDeque<*>
        return if (stack.isEmpty()) 0L else stack.peek() as Long
    }

    /**
     * These animation overrides forward to kind 18's FloatVectorSpec and keep no state of their
     * own.
     */
    override fun isInfinite(): Boolean = (payload as FloatVectorSpec).isInfinite()

    override fun durationNanos(initial: AnimVector, target: AnimVector, velocity: AnimVector): Long =
        (payload as FloatVectorSpec).durationNanos(initial, target, velocity)

    /**
     * Maps a profile installer result code to its name and logs it. It then records the code on
     * the receiver held as payload.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val codeName: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            // Code 9 and any unknown code get an empty name but are still logged and recorded.
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are errors and are logged with data cast to Throwable. Every other code
        // goes to the debug log.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", codeName)
        } else {
            Log.e("ProfileInstaller", codeName, data as Throwable?)
        }

        (payload as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Hands the view's size flow, wrapped in MappedSizeFlow, to Flows.first with the given
     * continuation and returns whatever that call returns.
     */
    override fun size(continuation: LoaderContinuation): Any? {
        val sizeFlow = (payload as ViewSizeSource).sizeFlow
        return Flows.first(MappedSizeFlow(sizeFlow, 0), continuation)
    }

    /**
     * Fails the payload future with the call's exception. onResponse completes it with the
     * response instead.
     */
    override fun onFailure(call: ApiCall, exception: Throwable) {
        (payload as ResponseFuture).completeExceptionally(exception)
    }

    override fun valueFromNanos(playTimeNanos: Long, initial: AnimVector, target: AnimVector, velocity: AnimVector): AnimVector =
        (payload as FloatVectorSpec).valueFromNanos(playTimeNanos, initial, target, velocity)

    /**
     * Completes the payload future with the server response.
     */
    override fun onResponse(call: ApiCall, response: ServerResponse) {
        (payload as ResponseFuture).complete(response)
    }

    /**
     * Returns the payload as stored, whatever the kind.
     */
    override fun get(): Any? = payload

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun velocityFromNanos(playTimeNanos: Long, initial: AnimVector, target: AnimVector, velocity: AnimVector): AnimVector =
        (payload as FloatVectorSpec).velocityFromNanos(playTimeNanos, initial, target, velocity)

    /**
     * Pairs each result with the oldest pending launch by polling the head of the host's queue, so
     * results must arrive in launch order. If the queue is empty, or no fragment in the store
     * matches the recorded who, the result is only logged and not delivered.
     */
    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResultData
        val host = payload as FragmentHost

        val launched = host.launchedFragments.pollFirst() as LaunchedFragment?
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        } else {
            val who = launched.who
            val target = host.fragmentStore.findByWho(who)
            if (target == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            } else {
                target.onActivityResult(launched.requestCode, activityResult.resultCode, activityResult.data)
            }
        }
    }

    override fun endVelocity(initial: AnimVector, target: AnimVector, velocity: AnimVector): AnimVector =
        (payload as FloatVectorSpec).endVelocity(initial, target, velocity)

    /**
     * Releases one count of the payload latch, so a thread waiting on it can continue once the
     * task finishes.
     */
    override fun onComplete(task: Task) {
        (payload as CountDownLatch).countDown()
    }

    /**
     * Sends kind 20's request over the client's proxy. The parcel carries a binder that reports to
     * the task completion, followed by the request, and goes out with transaction code 2.
     */
    override fun accept(client: Any?, source: Any?) {
        val gmsClient: com.google.android.gms.common.internal.a_2 = client as ServiceClient
        val completion = source as TaskCompletion
        val binder = ResultBinder(completion, 0)
        val proxy: BaseProxy = gmsClient.q() as ServiceProxy
        val request = payload as ServiceRequest
        val parcel = proxy.obtainParcel()
        // The binder is written before the request; this order sets the parcel's layout.
        parcel.writeStrongBinder(binder)
        ParcelHelper.writeParcelable(parcel, request)
        proxy.transact(parcel, 2)
    }

    /**
     * Records scope under key in kind 7's map. The first scope is stored alone. A second,
     * different scope object turns the value into a set holding both, and re-adding the identical
     * object changes nothing. For example, adding s1 and then s2 under k gives {s1, s2}.
     */
    fun add(key: Any?, scope: Any?) {
        var newValue = scope
        val map = payload as ObjectScatterMap
        val index = map.findKeyIndex(key)
        // A negative index means the key is absent; its bit inverse is the slot chosen for
        // insertion.
        val inserting = index < 0
        val existing = if (inserting) null else map.values[index]
        if (existing != null) {
            if (existing is ObjectScatterSet) {
                existing.add(scope)
                newValue = existing
            } else if (existing !== scope) {
                val set = ObjectScatterSet()
                set.add(existing)
                set.add(scope)
                newValue = set
            } else {
                newValue = existing
            }
        }
        if (inserting) {
            val insertIndex = index.inv()
            map.keys[insertIndex] = key
            map.values[insertIndex] = newValue
        } else {
            map.values[index] = newValue
        }
    }

    /**
     * Returns the entry's operands when the name exists and has at least one operand. Otherwise it
     * returns the caller's default.
     */
    fun getArray(name: String, defaultValue: List<*>?): List<*>? {
        val entry = getEntry(name)
        if (entry != null) {
            val operands = entry.operands
            if (operands.isNotEmpty()) {
                return operands
            }
        }
        return defaultValue
    }

    /**
     * Kind 0 lists its dictionary entries, kind 25 wraps its string payload in angle brackets, and
     * every other kind uses the default Object text.
     */
    override fun toString(): String = when (kind) {
        0 -> DocumentHolder::class.java.name + "[entries=" + (payload as HashMap<*, *>) + "]"
        25 -> "<" + (payload as String) + ">"
        else -> super.toString()
    }

    /**
     * Reads the first operand as a flag. Only an Int 0 or 1 counts; any other number, even 1.0,
     * logs a warning and yields false. A missing name or empty operand list also gives false, so
     * null is never returned.
     */
    fun getBoolean(name: String): Boolean? {
        val entry = getEntry(name)
        var result = false
        if (entry != null) {
            val operands = entry.operands
            if (operands.isNotEmpty()) {
                var value = false
                val number = operands[0] as Number
                run check@{
                    if (number is Int) {
                        val intValue = number.toInt()
                        if (intValue == 0) {
                            return@check
                        }
                        if (intValue == 1) {
                            value = true
                            return@check
                        }
                    }
                    Log.w("PdfBox-Android", "Expected boolean, got $number, returning default $value")
                }
                result = value
            }
        }
        return result
    }

    /**
     * Needs a kind 1 holder. It looks in the strong cache first, then the weak cache. A hit is
     * returned only if its bitmap fits the request's hardware rule and target size; otherwise the
     * result is null.
     */
    fun getCacheValue(request: ImageRequest, key: CacheKey, size: TargetSize, scale: ScaleMode): CacheValue? {
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }
        val cache = (payload as LoaderCore).memoryCacheLazy.value as TwoLevelCache?
        var value: CacheValue?
        if (cache != null) {
            value = cache.strongCache.get(key)
            if (value == null) {
                val weakCache = cache.weakCache
                // The weak cache's map is read under its own lock. The first entry whose bitmap
                // has not been collected wins.
                value = synchronized(weakCache) {
                    val entries = (weakCache.cache as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    var found: CacheValue? = null
                    if (entries != null) {
                        for (i in 0 until entries.size) {
                            val entry = entries[i] as WeakEntry
                            val bitmap = entry.bitmap.get() as Bitmap?
                            val candidate = if (bitmap != null) CacheValue(bitmap, entry.extras) else null
                            if (candidate != null) {
                                found = candidate
                                break
                            }
                        }
                        // Compares the count before incrementing it, so cleanUp runs once the
                        // count has already reached 10. Only lookups that found an entry list
                        // increase it.
                        if (weakCache.operationCount++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                    found
                }
            }
        } else {
            value = null
        }
        if (value != null) {
            val bitmap = value.bitmap
            val config = bitmap.config
            val valid: Boolean
            // A null config is treated as ARGB_8888, so only a real hardware bitmap is rejected
            // when the request forbids hardware.
            if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.allowHardware) {
                valid = false
            } else {
                val isSampled = value.extras["coil#is_sampled"] as? Boolean ?: false
                // For the original size, any sampled bitmap is rejected. For other sizes, a
                // recorded transformation size must equal the target size's text exactly.
                if (size != TargetSize.ORIGINAL) {
                    val transformationSize = key.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        valid = transformationSize == size.toString()
                    } else {
                        valid = run sizeCheck@{
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.width
                            // A dimension that is not given in pixels counts as Int.MAX_VALUE,
                            // which the exact check treats as unconstrained.
                            val requestedWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val requestedHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                            val multiplier = SizeMath.computeSizeMultiplier(width, height, requestedWidth, requestedHeight, scale)
                            val allowInexact = RequestChecks.allowInexactSize(request)
                            if (allowInexact) {
                                // The multiplier is capped at 1 so only downscaling is applied.
                                // With bitmap width 200, requested width 100 and multiplier 0.5,
                                // 200 * 0.5 = 100 matches within 1 pixel, so the value is
                                // accepted.
                                val downsample = if (multiplier > 1.0) 1.0 else multiplier
                                if (abs(requestedWidth - width * downsample) <= 1.0 ||
                                    abs(requestedHeight - downsample * height) <= 1.0
                                ) {
                                    return@sizeCheck true
                                }
                            } else if ((requestedWidth == Int.MIN_VALUE || requestedWidth == Int.MAX_VALUE || abs(requestedWidth - width) <= 1) &&
                                (requestedHeight == Int.MIN_VALUE || requestedHeight == Int.MAX_VALUE || abs(requestedHeight - height) <= 1)
                            ) {
                                return@sizeCheck true
                            }
                            // Reached when no dimension matched. An exact request is rejected
                            // unless the multiplier is exactly 1. An inexact request is rejected
                            // only when a sampled bitmap would need upscaling.
                            !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled)
                        }
                    }
                } else {
                    valid = !isSampled
                }
            }
            if (valid) {
                return value
            }
        }
        return null
    }

    /**
     * Treats the operands as a first value followed by increments and returns running sums in a
     * new list; for example [5, 2, 3] becomes [5, 7, 10]. Every element after the first is
     * converted with toInt, so fractions are truncated.
     */
    fun getDelta(name: String): List<*>? {
        val entry = getEntry(name)
        if (entry != null && entry.operands.isNotEmpty()) {
            val values = ArrayList<Any?>(entry.operands)
            for (index in 1 until values.size) {
                val previous = values[index - 1] as Number
                val current = values[index] as Number
                val previousValue = previous.toInt()
                // The previous element has already been replaced by its running sum, which is what
                // makes the total cumulative.
                values[index] = current.toInt() + previousValue
            }
            return values
        }
        return null
    }

    /**
     * Needs a holder whose payload is a HashMap from names to DictEntry. An unknown name gives
     * null.
     */
    fun getEntry(name: String): DictEntry? = (payload as HashMap<*, *>)[name] as DictEntry?

    fun getNumber(defaultValue: Number?, name: String): Number? {
        val entry = getEntry(name)
        return if (entry != null && entry.operands.isNotEmpty())
            // The first operand is read through DictEntry.getNumber. The default is used only when
            // the name is missing or has no operands.
            entry.getNumber(0)
        else
            defaultValue
    }

    companion object {

        /**
         * Wraps the cached bitmap in a drawable using the request context's resources and marks
         * the source as the memory cache. The disk cache key and the sampled flag come from the
         * value's extras. A null chain means the placeholder is reported as not cached.
         */
        @JvmStatic
        fun createSuccessResult(
            chain: InterceptorChain?,
            request: ImageRequest,
            key: CacheKey,
            value: CacheValue
        ): SuccessResult {
            val bitmap = value.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val source = ResultSource.MEMORY_CACHE
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val isPlaceholderCached = chain != null && chain.isPlaceholderCached
            return SuccessResult(drawable, request, source, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        /**
         * Needs a kind 9 holder. It copies the URI's content to a temporary file so ZipFile can
         * open it. It then finds the package document through container.xml and reads the spine
         * items in order, turning each into a numbered chapter. Every early return still passes
         * through the finally block that deletes the file.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun loadEpub(holder: DocumentHolder, uri: Uri, name: String): LoadResult {
            var title = name
            val context = holder.payload as Context
            val file = File.createTempFile("kniha", ".epub", context.cacheDir)
            try {
                val stream = context.contentResolver.openInputStream(uri)
                    ?: return LoadFailure("Soubor se nepoda\u0159ilo p\u0159e\u010d\u00edst.")
                stream.use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output) }
                }
                return ZipFile(file).use { zip ->
                    val container = readZipEntry(zip, "META-INF/container.xml")
                        ?: return LoadFailure("Tohle nen\u00ed platn\u00fd EPUB \u2014 chyb\u00ed META-INF/container.xml.")
                    val contentPath = EpubParser.findRootfilePath(container)
                        ?: return LoadFailure("EPUB neuv\u00e1d\u00ed, kde m\u00e1 obsah.")
                    val content = readZipEntry(zip, contentPath)
                        ?: return LoadFailure("Obsahov\u00fd soubor EPUBu se nepoda\u0159ilo p\u0159e\u010d\u00edst.")
                    val packageDocument = EpubParser.parseOpfManifest(content)
                    val parsedTitle = packageDocument.title
                    // The package title replaces the file name only if it has non-blank text.
                    if (parsedTitle != null && !parsedTitle.isBlank()) {
                        title = parsedTitle
                    }
                    val chapters = ArrayList<Chapter>()
                    var totalLength = 0
                    for (itemId in packageDocument.spine) {
                        // Spine items missing from the manifest or from the archive are skipped
                        // without failing the load.
                        val href = packageDocument.manifest[itemId] ?: continue
                        val html = readZipEntry(zip, EpubParser.resolvePath(contentPath, href)) ?: continue
                        val text = EpubParser.splitEscapedNames(html)
                        // Items with fewer than 40 characters of text are dropped. Chapter numbers
                        // count only kept items, so the numbering has no gaps.
                        if (text.length < 40) {
                            continue
                        }
                        val chapterTitle = "Kapitola " + (chapters.size + 1)
                        chapters.add(Chapter(chapterTitle, text))
                        totalLength += text.length
                        // The check runs after the chapter is added, so the chapter that crosses
                        // 2,000,000 characters is kept and reading stops after it.
                        if (totalLength > 2000000) {
                            break
                        }
                    }
                    if (chapters.isEmpty()) {
                        return LoadFailure("V EPUBu se nena\u0161el \u017e\u00e1dn\u00fd \u010diteln\u00fd text.")
                    }
                    LoadSuccess(Book(title, chapters))
                }
            } finally {
                file.delete()
            }
        }

        /**
         * Needs a kind 9 holder. PDFBox is initialised before loading, and each page's text is
         * extracted on its own. Pages left empty after whitespace cleanup are skipped, but kept
         * pages still use their real page number in the title.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun loadPdf(holder: DocumentHolder, uri: Uri, name: String): LoadResult {
            val context = holder.payload as Context
            PDFBoxResourceLoader.init(context.applicationContext)
            val stream = context.contentResolver.openInputStream(uri)
                ?: return LoadFailure("Soubor se nepoda\u0159ilo p\u0159e\u010d\u00edst.")
            return stream.use {
                PdfDocument.load(stream).use { document ->
                    val extractor = TextExtractor()
                    val pages = ArrayList<Chapter>()
                    var root = (document.documentCatalog.cosObject as PdfDictionary).getDictionaryObject(PdfName.PAGES) as PdfDictionary?
                        ?: throw IllegalArgumentException("page tree root cannot be null")
                    // a lone page is wrapped into a page tree of its own
                    if (PdfName.PAGE == root.getItem(PdfName.TYPE)) {
                        val kids = PdfArray()
                        kids.add(root)
                        root = PdfDictionary()
                        root.setItem(PdfName.KIDS, kids)
                        root.setInt(PdfName.COUNT, 1)
                    }
                    // A missing Count makes this 0, so no page is read and the load ends in the
                    // no-text failure.
                    val pageCount = root.getInt(PdfName.COUNT, null, 0)
                    var totalLength = 0
                    for (page in 1..pageCount) {
                        extractor.startPage = page
                        extractor.endPage = page
                        val pageText = extractor.getText(document)
                        // Only runs of spaces and tabs are collapsed, so line breaks inside the
                        // page survive.
                        val text = Regex("[ \\t]+").replace(pageText, " ").trim()
                        if (text.isNotEmpty()) {
                            pages.add(Chapter("Strana $page", text))
                            totalLength += text.length
                        }
                        // As in loadEpub, the page that crosses 2,000,000 characters is kept
                        // before the loop stops.
                        if (totalLength > 2000000) {
                            break
                        }
                    }
                    if (pages.isEmpty()) {
                        return LoadFailure("V PDF nen\u00ed textov\u00e1 vrstva \u2014 nejsp\u00ed\u0161 je to sken. \u010cte\u010dka um\u00ed jen text.")
                    }
                    // Removes a trailing .pdf in any letter case, so Report.PDF becomes Report.
                    val title = Regex("(?i)\\.pdf$").replace(name, "")
                    LoadSuccess(Book(title, pages))
                }
            }
        }

        /**
         * Needs a kind 9 holder. It reads the whole stream as UTF-8 into one chapter named after
         * the file, keeping at most 2,000,000 characters. A null stream gives the read failure.
         */
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun loadText(holder: DocumentHolder, uri: Uri, name: String): LoadResult {
            val stream = (holder.payload as Context).contentResolver.openInputStream(uri)
            val result: LoadResult
            if (stream != null) {
                val text = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { it.readText() }
                result = LoadSuccess(Book(name, listOf(Chapter(name, text.take(2000000)))))
            } else {
                result = LoadFailure("Soubor se nepoda\u0159ilo p\u0159e\u010d\u00edst.")
            }
            return result
        }

        /**
         * Returns null when the archive has no entry with this exact name. Otherwise it decodes
         * the whole entry as UTF-8 and closes the stream.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readZipEntry(zip: ZipFile, name: String): String? {
            val entry = zip.getEntry(name) ?: return null
            val input = zip.getInputStream(entry)
            return BufferedReader(InputStreamReader(input, Charsets.UTF_8), 8192).use { it.readText() }
        }
    }
}
