// Adapter: G5.a_2 is kotlinx.serialization's ClassDiscriminatorMode (helpers.AppHelpers.buildJson).
package G5

typealias a_2 = kotlinx.serialization.json.ClassDiscriminatorMode
