/*
 * Two data model constants, STANDARD and XDM.
 */
package extensions;

public enum DataModel {
    STANDARD,
    XDM
}
