/*
 * Error kinds for extensions, including Unknown and None.
 */
package extensions;

public enum ExtensionError {
    InvalidExtensionName,
    DuplicateExtensionName,
    ExtensionInitializationFailure,
    ExtensionNotRegistered,
    Unknown,
    None
}
