/*
 * Holds a content resolver, a status-UI flag and an index, and answers createSource by building a
 * UriLoader over this factory, whatever the index.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentDataSourceFactory implements DataSourceFactory {

  public final int index;
  public final ContentResolver resolver;
  public final boolean withStatusUI;

  public ContentDataSourceFactory(ContentResolver resolver, boolean withStatusUI, int index) {
    this.index = index;
    this.resolver = resolver;
    this.withStatusUI = withStatusUI;
  }

  @Override
  public final ModelLoader createSource(ApiGateway gateway) {
    return switch (index) {
      case 0 -> new UriLoader(this);
      case 1 -> new UriLoader(this);
      default -> new UriLoader(this);
    };
  }
}
