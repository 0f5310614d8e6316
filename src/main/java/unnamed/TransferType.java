/*
 * Lists three transfer types: TSP, EPI and IPASS.
 */
package unnamed;

public enum TransferType {
    TSP,

    EPI,

    IPASS;
}
