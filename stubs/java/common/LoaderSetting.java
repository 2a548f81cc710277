// Adapter: Coil's request service (coil-base's RequestService, internal there), which the memory
// cache service is made with; the files only hand it over.
package common;

public final class LoaderSetting {
}
