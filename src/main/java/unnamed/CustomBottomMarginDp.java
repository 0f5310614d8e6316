/*
 * A ToastPosition with a fixed bottom margin of 72 dp. Every instance equals every other, shares
 * one hash code and prints the same text.
 */
package unnamed;

public final class CustomBottomMarginDp extends ToastPosition {
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomBottomMarginDp)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return Integer.hashCode(72);
    }
    
    @Override
    public String toString() {
        return "CUSTOM(bottomMarginDp=72)";
    }
}
