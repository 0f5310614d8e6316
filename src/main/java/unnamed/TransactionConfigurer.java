/*
 * Callback that applies setup to the FragmentActivity it is given.
 */
package unnamed;

public interface TransactionConfigurer {
    void configure(androidx.fragment.app.FragmentActivity fragmentTransaction);
}
