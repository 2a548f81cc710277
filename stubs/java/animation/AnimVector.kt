// Adapter name: Compose's AnimationVector under the name document.reader.DocumentHolder uses.
package animation

typealias AnimVector = androidx.compose.animation.core.AnimationVector
