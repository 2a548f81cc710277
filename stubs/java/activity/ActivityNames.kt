// Adapter names: androidx.activity's result and result callback under the names
// document.reader.DocumentHolder uses.
package activity

typealias ActivityResultData = androidx.activity.result.ActivityResult
typealias ResultCallback = androidx.activity.result.ActivityResultCallback<Any?>
