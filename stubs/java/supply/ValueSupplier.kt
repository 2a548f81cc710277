// Adapter name: java.util.function.Supplier under the name document.reader.DocumentHolder uses.
package supply

typealias ValueSupplier = java.util.function.Supplier<Any?>
