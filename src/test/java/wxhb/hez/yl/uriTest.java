/*
 * Runs getRealPath under Robolectric on a media store image row inserted with only a display name,
 * and on a file uri.
 */
package wxhb.hez.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

@RunWith(RobolectricTestRunner.class)
public class uriTest {

	@Test
	public void contentUriGivesMediaStorePathFileUriItsOwn() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.DISPLAY_NAME, "picked.png");
		Uri picked = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		// The media store names the image's own file path after its display name
		String path = uri.getRealPath(activity, picked);
		// Only the file name and extension are fixed; the directory and any suffix the store adds
		// may vary.
		assertTrue(path, path.matches("/.*/picked[^/]*\\.png"));
		// The space comes back unescaped because getPath decodes the path.
		assertEquals("/sdcard/a b.png", uri.getRealPath(activity, Uri.fromFile(new File("/sdcard/a b.png"))));
	}
}
