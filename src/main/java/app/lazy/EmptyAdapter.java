/*
 * Implements Adapter without declaring any members of its own.
 */
package app.lazy;

import adapters.Adapter;

public final class EmptyAdapter implements Adapter {
}
