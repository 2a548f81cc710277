/*
 * Exposes the main view model to Kotlin screens under container-style names. The composition local
 * is read from ModelHolder and cast, and extension properties on MainViewModel build small
 * wrappers for settings, pictures, speech and network. Each wrapper forwards to the view model's
 * preference store, HTTP client or speech engine. The settings, speech and network wrappers are
 * created anew on every read and hold no state of their own. The picture wrapper is cached per
 * view model in a weak map, so its image loader is built only once.
 */
@file:JvmName("AppContainerKt")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import app.account.AppPreferences
import app.network.ApiService
import app.quiz.LanguageRegistry
import app.quiz.QueryParser
import app.quiz.TranslationDirection
import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.flow.StateFlow
import tech.zalretro.eng.network.SlovoDto

// The app's container as the Kotlin screens (VocabUiKt) read it: it is the main view model
// (MainViewModel, what the Java screens read from ModelHolder.local), and its parts under the names
// those screens use hand on to MainViewModel's own members.

/** The main view model the root content provides (ModelHolder's local). */
val LocalAppContainer: CompositionLocal<MainViewModel>
    get() = ModelHolder.instance.real as CompositionLocal<MainViewModel>

/** The card settings of the preferences: flows and setters over AppPreferences. */
class CardSettings(private val prefs: AppPreferences) {
    /** Czech transcription of the pronunciation ("cesky_prepis"). */
    val pronunciationHints: StateFlow<Boolean> get() = prefs.ceskyPrepisFlow as StateFlow<Boolean>

    // The stored translation direction; changes go through setDirection, which hands them to
    // AppPreferences.setTranslationDirection.
    val direction: StateFlow<TranslationDirection> get() = prefs.smerPrekladuFlow as StateFlow<TranslationDirection>

    /** The translation shown at once, both sides of the card ("preklad_hned"). */
    val showBothSides: StateFlow<Boolean> get() = prefs.prekladHnedFlow as StateFlow<Boolean>

    // Whether word illustrations are shown; this class offers no setter for it.
    val showPictures: StateFlow<Boolean> get() = prefs.obrazkyFlow as StateFlow<Boolean>

    /** Reading the word aloud when the card is turned ("auto_cteni_otoceni"). */
    val autoSpeak: StateFlow<Boolean> get() = prefs.autoCteniOtoceniFlow as StateFlow<Boolean>

    /** The learned language ("jazyk_uceni"). */
    val language: StateFlow<app.quiz.Language> get() = prefs.jazykUceniFlow as StateFlow<app.quiz.Language>

    // Writes the same "preklad_hned" key that showBothSides reads, then passes the value to the
    // flow behind showBothSides, so its collectors see the change without rereading the
    // preferences.
    fun setShowBothSides(value: Boolean) {
        prefs.prefs.edit().putBoolean("preklad_hned", value).apply()
        prefs._prekladHnedFlow.k(null, value)
    }

    fun setDirection(value: TranslationDirection) = prefs.setTranslationDirection(value)
}

/** The words' pictures: loads the illustrations of the next words into the image caches. */
class CardPictures(app: MainViewModel) {
    /**
     * Held weakly to match the weak map key below: a strong reference from the cached value would
     * keep its own key reachable, so the map entry would never be cleared.
     */
    private val app = java.lang.ref.WeakReference(app)
    private var loader: ImageLoader? = null

    /**
     * Built lazily from the application context, so the loader never holds an activity; later
     * calls return the same loader whatever context they pass.
     */
    fun imageLoader(context: Context): ImageLoader =
        loader ?: ImageLoader(context.applicationContext).also { loader = it }

    /**
     * Returns at once if the view model is gone. Words whose illustration does not parse are
     * skipped, and the rest are enqueued by their resolved URL, so later loads through the same
     * loader can be served from its cache.
     */
    fun prefetch(context: Context, words: List<SlovoDto>) {
        val app = app.get() ?: return
        val imageLoader = imageLoader(context)
        for (word in words) {
            val picture = QueryParser.parseIllustration(word.ilustrace) ?: continue
            imageLoader.enqueue(ImageRequest.Builder(context).data(app.httpClient.resolveUrl(picture.path)).build())
        }
    }
}

/** Speech: the main view model's text-to-speech engine, the language given by its code. */
class CardSpeech(private val app: MainViewModel) {
    /**
     * A language code the registry does not know falls back to its default rather than failing.
     */
    fun speak(text: String, languageCode: String) =
        TtsEngine.speak(app.today, text, LanguageRegistry.fromCodeOrDefault(languageCode))
}

/** The REST service, its word calls under `words`. */
class CardNetwork(private val app: MainViewModel) {
    /**
     * Both properties return the same service; words and api are two names for it.
     */
    val words: ApiService get() = app.httpClient.service
    val api: ApiService get() = app.httpClient.service
}

/**
 * The weak keys let a discarded view model's CardPictures go with it; every access is synchronized
 * because WeakHashMap is not thread-safe.
 */
private val pictureStores = java.util.WeakHashMap<MainViewModel, CardPictures>()

/**
 * A new wrapper on each read, which is cheap because all of its state lives in prefStore.
 */
val MainViewModel.settings: CardSettings get() = CardSettings(prefStore)

val MainViewModel.pictures: CardPictures
    get() = synchronized(pictureStores) { pictureStores.getOrPut(this) { CardPictures(this) } }

/**
 * The speech and network wrappers are likewise rebuilt on each read and only forward calls to this
 * view model.
 */
val MainViewModel.speech: CardSpeech get() = CardSpeech(this)

val MainViewModel.network: CardNetwork get() = CardNetwork(this)

/** Closes the voice guide (the pending voice request is dropped). */
fun MainViewModel.zavriPruvodceHlasu() {
    // Setting requestState to null is the whole close; nothing else is reset.
    requestState.value = null
}
