/*
 * Holds one page of transactions: the Transaction list, the page size and number, the next page
 * number and whether another page follows. Equality, hashing and toString cover all five fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class TransactionHistory {
    public final int nextPageNo;
    public final boolean hasNext;
    public final int page;
    public final List<Transaction> contents;
    public final int pageSize;

    /**
     * Parameter order is contents, pageSize, page, nextPageNo, hasNext, which
     * TransactionHistoryJsonAdapter follows.
     */
    public TransactionHistory(List<Transaction> contents, int pageSize, int page, int nextPageNo, boolean hasNext) {
        this.contents = contents;
        this.pageSize = pageSize;
        this.page = page;
        this.nextPageNo = nextPageNo;
        this.hasNext = hasNext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistory)) {
            return false;
        }
        TransactionHistory transactionHistory = (TransactionHistory) obj;
        // contents is compared with areEqual so two null lists match; the ints and the boolean
        // compare with ==.
        return Intrinsics.areEqual(this.contents, transactionHistory.contents) && this.pageSize == transactionHistory.pageSize && this.page == transactionHistory.page && this.nextPageNo == transactionHistory.nextPageNo && this.hasNext == transactionHistory.hasNext;
    }

    @Override
    public final int hashCode() {
        List<Transaction> list = this.contents;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: null contents,
        // pageSize 10, page 1, nextPageNo 2, hasNext false gives 10, 310, 311, 9641, 9643, 298933,
        // then 300170; larger values wrap in int arithmetic.
        return (((((((list == null ? 0 : list.hashCode()) * 31) + this.pageSize) * 31) + this.page) * 31) + this.nextPageNo) * 31 + Boolean.hashCode(this.hasNext);
    }

    @Override
    public final String toString() {
        return "TransactionHistory(contents=" + this.contents + ", pageSize=" + this.pageSize + ", page=" + this.page + ", nextPageNo=" + this.nextPageNo + ", hasNext=" + this.hasNext + ')';
    }
}
