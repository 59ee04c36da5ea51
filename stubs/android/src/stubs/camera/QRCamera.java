// Stand-in for the device camera that the QR scanner (MyQRCodeRootFragment) reads, which
// Robolectric lacks. A run chooses what the camera sees: an image file, set by setFrameFile(path)
// or by the system property stubs.camera.frame. While its preview runs, the camera hands the
// preview callback that picture as a grey-scale frame (one luminance byte a pixel, row by row,
// as the Y plane of a real camera's NV21 preview frame) on the main thread: the first frame at
// once, then one every FRAME_INTERVAL_MS until stopPreview. With no picture chosen there is no
// camera: open() answers null, as on a device without one.
package stubs.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

public final class QRCamera {
    public static final long FRAME_INTERVAL_MS = 200;

    /** Receives the preview frames. */
    public interface PreviewCallback {
        void onPreviewFrame(byte[] luminance, int width, int height);
    }

    private static String sFrameFile;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final String mFrameFile;
    private PreviewCallback mCallback;

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            PreviewCallback callback = mCallback;
            if (callback == null) {
                return;
            }
            // Unlike a camera, a missing or unreadable file yields no frame at all, yet the next
            // try is still posted every FRAME_INTERVAL_MS. The file is decoded afresh for each
            // frame, so replacing it on disk changes what is seen.
            Bitmap picture = BitmapFactory.decodeFile(mFrameFile);
            if (picture != null) {
                int width = picture.getWidth();
                int height = picture.getHeight();
                int[] pixels = new int[width * height];
                picture.getPixels(pixels, 0, width, 0, 0, width, height);
                byte[] luminance = new byte[width * height];
                for (int i = 0; i < pixels.length; i++) {
                    int p = pixels[i];
                    luminance[i] = (byte) ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000);
                }
                callback.onPreviewFrame(luminance, width, height);
            }
            if (mCallback != null) {
                mHandler.postDelayed(this, FRAME_INTERVAL_MS);
            }
        }
    };

    private QRCamera(String frameFile) {
        mFrameFile = frameFile;
    }

    /** Chooses the picture the camera sees (null: no camera). */
    public static void setFrameFile(String path) {
        sFrameFile = path;
    }

    /** The camera, or null when no picture is chosen. */
    public static QRCamera open() {
        String file = sFrameFile != null ? sFrameFile : System.getProperty("stubs.camera.frame");
        return file == null ? null : new QRCamera(file);
    }

    public void startPreview(PreviewCallback callback) {
        stopPreview();
        mCallback = callback;
        mHandler.post(mFrame);
    }

    public void stopPreview() {
        mCallback = null;
        mHandler.removeCallbacks(mFrame);
    }

    public void release() {
        stopPreview();
    }
}
