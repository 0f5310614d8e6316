package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Queries the mini thumbnail of a video (a copy of glide's thumbnail fetcher) (split whole from TaggedHolder, where it was its query2 method).
 */
public final class VideoThumbnailQuery implements UriCursorSource {
	public final Object target;

	public final int kind;

	public static final String[] projection = { MediaStore.Video.Thumbnails.DATA };

	public VideoThumbnailQuery(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public Cursor query2(Uri uri) {
		String lastPathSegment = uri.getLastPathSegment();
		String[] strArr = {lastPathSegment};
		// The last path segment of uri is the video_id. Kind 1 is
		// MediaStore.Video.Thumbnails.MINI_KIND. The result can be null, as with any
		// ContentResolver query.
		return ((ContentResolver) target).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, "kind = 1 AND video_id = ?", strArr, null);
	}
}
