// Stand-in for the support library's ExifInterface, which SubsamplingScaleImageView reads a file's
// orientation with: hands on to android.media.ExifInterface.
package android.support.media;

import java.io.IOException;

/**
 * Has only these two members; the library's has many.
 */
public class ExifInterface {
	private final android.media.ExifInterface exif;

	public ExifInterface(String fileName) throws IOException {
		exif = new android.media.ExifInterface(fileName);
	}

	public int getAttributeInt(String tag, int defaultValue) {
		return exif.getAttributeInt(tag, defaultValue);
	}
}
