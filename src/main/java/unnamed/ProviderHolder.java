/*
 * Holder for one ProviderSource reference, fixed at construction.
 */
package unnamed;

public final class ProviderHolder {
	public final ProviderSource provider;

	public ProviderHolder(ProviderSource provider) {
		this.provider = provider;
	}
}
