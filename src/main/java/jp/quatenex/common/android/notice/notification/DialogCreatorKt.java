/*
 * Empty final class with no fields, no methods and only the default constructor.
 */
package jp.quatenex.common.android.notice.notification;

public final class DialogCreatorKt {}
