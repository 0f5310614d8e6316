/*
 * Wraps a LocaleList and delegates equals, hashCode and toString to it, so wrappers of equal lists
 * are equal; equals expects another LocaleListWrapper as its argument.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {

  public final LocaleList localeList;

  public LocaleListWrapper(LocaleList localeList) {
    this.localeList = localeList;
  }

  @Override
  public final boolean equals(Object object) {
    return localeList.equals(
        ((LocaleListWrapper) object).localeList);
  }

  @Override
  public final int hashCode() {
    return localeList.hashCode();
  }

  @Override
  public final String toString() {
    return localeList.toString();
  }
}
