/*
 * Wraps a title string as a list item, passing 0 to ListItem. Equality and hash depend only on the
 * title.
 */
package unnamed;

public final class CampaignTitleData extends ListItem {
	public final String title;

	public CampaignTitleData(String title) {
		super(0);
		this.title = title;
	}

	@Override
	public final String toString() {
		return StringUtils2.concat("TitleData(title="
				, this.title, ")");
	}

	@Override
	public final int hashCode() {
		// A null title makes this throw NullPointerException, and equals throws too, so the
		// constructor needs a non-null title.
		return this.title.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof CampaignTitleData) {
				CampaignTitleData data = (CampaignTitleData)other;
				if (this.title.equals(data.title)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
