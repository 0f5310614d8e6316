/*
 * Empty holder type referenced by VoucherStatus.Companion, with no members.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.data.transaction;

public final class VoucherStatusCompanion {}
