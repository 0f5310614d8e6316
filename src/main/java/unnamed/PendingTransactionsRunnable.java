package unnamed;

/*
 * Executes a fragment manager's pending transactions (a copy of fragment's runnable) (split whole from ScrollRunnable, where it was case 14).
 */
public final class PendingTransactionsRunnable implements Runnable {
    public final Object target;

    public PendingTransactionsRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(14) {
            case 14: {
                ((androidx.fragment.app.FragmentManager)this.target).executePendingTransactions();
                return;
            }
        }
    }
}
