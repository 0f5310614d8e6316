/*
 * A HomeEvent carrying the loaded transaction summary and today's transaction list. Either field
 * may be null; equality, hashing and toString all cover both.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionSummaryResDto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends HomeEvent {
    
    public final GetTransactionSummaryResDto.Info transactionSummary;
    
    public final List todayTransactionList;
    
    public LoadedState(GetTransactionSummaryResDto.Info transactionSummary, List todayTransactionList) {
        this.transactionSummary = transactionSummary;
        this.todayTransactionList = todayTransactionList;
    }
    
    @Override
    public boolean equals(Object obj) {
        // The same reference returns true before any field comparison.
        if (this != obj) {
            if ((obj instanceof LoadedState)) {
                final LoadedState loadedState = (LoadedState)obj;
                // Equal only when both fields match under Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.transactionSummary, loadedState.transactionSummary) && Intrinsics.areEqual(this.todayTransactionList, loadedState.todayTransactionList)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        // Null fields hash as 0, so two nulls give 0. A null summary with a list hashing to 5
        // gives 0 × 31 + 5 = 5.
        final GetTransactionSummaryResDto.Info transactionSummary = this.transactionSummary;
        int hashCode = 0;
        int hashCode2;
        if (transactionSummary == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = transactionSummary.hashCode();
        }
        final List todayTransactionList = this.todayTransactionList;
        if (todayTransactionList != null) {
            hashCode = todayTransactionList.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public String toString() {
        // Prints itself as "Loaded" rather than by its class name.
        return "Loaded(transactionSummary=" + transactionSummary + ", todayTransactionList=" + todayTransactionList + ')';
    }
}
