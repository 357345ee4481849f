/*
 * Checks the photo and picture calls a page makes through the bridge: taking or picking a photo
 * and getting a compressed file back through AppUpload, the picture browser, saving pictures into
 * the gallery, caching a server picture, and QRCodeBase64. Tests play the camera or picker
 * themselves by writing the picture and answering the started intent with RESULT_OK. Native
 * graphics are used so that bitmaps really encode and decode. The helpers at the end build
 * gradient pictures, write them where the app expects them, and read back what reached the page or
 * the gallery.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.tool.AppUtils;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import backend.Backend;

/** Issue 11, group 3: photos and images a page asks for through window.Func. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BridgePhotoTest extends StandalonePage {

    @Before
    public void pickerAsAfterStart() throws Exception {
        // PictureSelector ignores a request within 600 ms of uptime after the last one; uptime starts
        // again in each test, its last request time does not
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Setting the last click time to 0 and then idling the looper by 1000 ms puts uptime more
        // than 600 ms past it, so the picker accepts the test's request.
        last.setLong(null, 0);
        MainLooper.idle(1000);
        // Both permissions are granted up front, because the camera and library tests expect their
        // intent to be started at once.
        shadowOf(PageBridge.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void cameraPhotoComesBackCompressedToThePage() throws Exception {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Registers a camera app for ACTION_IMAGE_CAPTURE so that the capture intent resolves on
        // this device.
        shadowOf(page.host.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        page.run(() -> func.CameraPhoto("0.5"));
        Intent shot = shadowOf(page.host).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // The capture intent names the address the photo must be written to. The test writes a
        // photo there itself before reporting RESULT_OK, as a camera app would.
        Uri output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is a 640×480 JPEG at quality 95, and its byte count is kept. The file the page
        // receives must keep width 640 and be smaller than this.
        long size = writePicture(output, 640, 480);
        shadowOf(page.host).receiveResult(shot, Activity.RESULT_OK, new Intent());

        File sent = uploaded();
        assertEquals(640, BitmapFactory.decodeFile(sent.getPath()).getWidth());
        assertTrue(sent.length() < size);
    }

    @Test
    public void libraryPhotoComesBackCompressedToThePage() throws Exception {
        // An empty gallery entry is filled with a 400×300 photo and returned as the data of the
        // picker's result intent.
        Uri picked = galleryPicture();
        long size = writePicture(picked, 400, 300);

        page.run(() -> func.LibraryPhoto("{\"Quality\":\"0.5\"}"));
        Intent pick = shadowOf(page.host).getNextStartedActivityForResult().intent;
        shadowOf(page.host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        File sent = uploaded();
        // Compressed pictures are written to ckb/compress under the app's external files folder.
        assertEquals(new File(page.host.getExternalFilesDir(null), "ckb/compress"), sent.getParentFile());
        assertEquals(400, BitmapFactory.decodeFile(sent.getPath()).getWidth());
        assertTrue(sent.length() < size);
    }

    @Test
    public void pictureThatNeverGetsUnderTenKilobytesComesBackAtTheLowestQuality() {
        // Random pixels compress poorly, and seed 1 makes them the same on every run. OR-ing with
        // 0xFF000000 makes every pixel fully opaque.
        int[] noise = new int[800 * 800];
        java.util.Random random = new java.util.Random(1);
        for (int i = 0; i < noise.length; i++) {
            noise[i] = random.nextInt() | 0xFF000000;
        }
        Bitmap bitmap = Bitmap.createBitmap(noise, 800, 800, Bitmap.Config.ARGB_8888);

        // Even when no quality gets the picture small enough, a bitmap still comes back, still 800
        // wide.
        assertEquals(800, AppUtils.compressBitmapToSize(bitmap).getWidth());
    }

    @Test
    public void fileThatIsNoPictureCompressesToNoFile() throws Exception {
        File text = new File(page.host.getCacheDir(), "notes.txt");
        Files.write(text.toPath(), "not a picture".getBytes());

        // A file that is not a picture gives null, and no file is written under ckb/compress.
        assertNull(AppUtils.compressImageToFile(page.host, text.getPath(), "notes.jpg", 100, 100, 0.5f));
        assertFalse(new File(page.host.getExternalFilesDir(null), "ckb/compress/notes.jpg").exists());
    }

    @Test
    public void uploadPhotoLetsTheUserChooseTheGallery() throws Exception {
        page.run(() -> func.UploadPhoto("0.5"));
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // The second entry of the choice dialog, index 1, is the gallery choice. Clicking it and
        // idling the looper leads to an ACTION_PICK request.
        assertEquals("从相册选择", choice.getListView().getAdapter().getItem(1));

        shadowOf(choice.getListView()).performItemClick(1);
        MainLooper.idle(1000);

        assertEquals(Intent.ACTION_PICK, shadowOf(page.host).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void photoBrowserShowsTheListAtTheChosenPicture() throws Exception {
        // Index is sent as the string "1", so the browser should open on the second of three
        // pictures.
        page.run(() -> func.PhotoBrowser("{\"Index\":\"1\",\"ImageList\":[\"file:///a.png\",\"file:///b.png\",\"file:///c.png\"]}"));

        Dialog browser = ShadowDialog.getLatestDialog();
        assertTrue(browser.isShowing());
        // The pager is the first child of the dialog's content view.
        ViewPager2 pager = (ViewPager2) ((android.view.ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void saveToSdPutsThePictureInTheGallery() throws Exception {
        File picture = new File(page.host.getCacheDir(), "poster.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            picture(320, 200).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        page.run(() -> func.SaveToSd("{\"PicPath\":\"" + picture.getPath() + "\"}"));

        // Saving finishes after the call returns, so the test waits. An entry whose file does not
        // decode yet gives null, and that is waited out too.
        MainLooper.waitFor(() -> !savedPictures().isEmpty() && savedPictures().get(0) != null);
        assertEquals(320, savedPictures().get(0).getWidth());
    }

    @Test
    public void saveBase64ImageToSdPutsThePictureInTheGallery() throws Exception {
        // Here the data carries a data:image/png;base64, prefix, while the tab-page test below
        // sends bare Base64. Both must reach the gallery.
        page.run(() -> func.SaveBase64ImageToSd("{\"Base64\":\"data:image/png;base64," + base64(picture(120, 90)) + "\"}"));

        assertEquals(120, savedPictures().get(0).getWidth());
    }

    @Test
    public void saveBase64ImageToSdOnATabPagePutsThePictureInTheGallery() throws Exception {
        PageBridge tab = PageBridge.tab();
        JsBridge tabFunc = tab.func();

        tab.run(() -> tabFunc.SaveBase64ImageToSd("{\"Base64\":\"" + base64(picture(120, 90)) + "\"}"));

        assertEquals(120, savedPictures().get(0).getWidth());
    }

    @Test
    public void saveBase64ImageToSdSavesNothingForBrokenData() throws Exception {
        // Data that gives no picture adds nothing to the gallery.
        page.run(() -> func.SaveBase64ImageToSd("{\"Base64\":\"bm90IGFuIGltYWdl\"}"));

        assertTrue(savedPictures().isEmpty());
    }

    @Test
    public void cachePictureKeepsTheServersPictureAndAnswersItsPath() throws Exception {
        Backend.start();
        // The backend is started and reset before the fetch, so it serves the files kept under
        // stubs/backend/data.
        Backend.reset();

        String path = page.call(() -> func.CachePicture("{\"Picurl\":\"http://127.0.0.1:8760/files/static/tabbar/home.png\"}"));

        // A cached picture goes to Web/cachePicture under the external files folder, byte for byte
        // as the server sent it.
        assertEquals(new File(page.host.getExternalFilesDir(null), "Web/cachePicture"), new File(path).getParentFile());
        assertArrayEquals(Files.readAllBytes(new File("stubs/backend/data/files/static/tabbar/home.png").toPath()),
                Files.readAllBytes(new File(path).toPath()));
    }

    @Test
    public void cachePictureFromAServerThatIsDownAnswersNothing() throws Exception {
        Backend.start();
        // With the primary server stopped the call answers "". The finally block starts it again
        // so that later tests find it running.
        Backend.stop(Backend.PRIMARY);
        try {
            assertEquals("", page.call(() -> func.CachePicture("{\"Picurl\":\"http://127.0.0.1:8760/files/static/tabbar/mine.png\"}")));
        } finally {
            Backend.start(Backend.PRIMARY);
        }
    }

    @Test
    public void qrCodeBase64OnAStandalonePageReencodesThePicture() throws Exception {
        String answer = page.call(() -> func.QRCodeBase64("{\"Base64\":\"" + base64(picture(64, 48)) + "\"}"));

        // On a standalone page QRCodeBase64 decodes the given picture and answers it as Base64
        // again, at the same 64×48 size. Data that is not a picture answers "".
        Bitmap bitmap = decode(answer);
        assertEquals(64, bitmap.getWidth());
        assertEquals(48, bitmap.getHeight());
        assertEquals("", page.call(() -> func.QRCodeBase64("{\"Base64\":\"bm90IGFuIGltYWdl\"}")));
    }

    @Test
    public void qrCodeBase64OnATabPageDrawsTheTextAsAQrCode() throws Exception {
        PageBridge tab = PageBridge.tab();
        JsBridge tabFunc = tab.func();

        // On a tab page the same call draws its text as a QR code instead.
        Bitmap qr = decode(tab.call(() -> tabFunc.QRCodeBase64("店铺:88号 收款")));

        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The pixels are copied into an int array for ZXing's luminance source. HybridBinarizer
        // turns them into black and white, and QRCodeReader reads the text back.
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals("店铺:88号 收款", new QRCodeReader().decode(binary).getText());
    }

    /** A new, empty picture entry in the device's gallery. */
    private static Uri galleryPicture() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "shop.jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera");
        // The insert gives a content Uri for a JPEG under DCIM/Camera with no bytes yet.
        // writePicture fills it.
        return PageBridge.app().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Writes a JPEG photo where a camera app would; returns its size in bytes. */
    private static long writePicture(Uri uri, int width, int height) throws IOException {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture(width, height).compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        try (OutputStream out = PageBridge.app().getContentResolver().openOutputStream(uri)) {
            out.write(jpeg.toByteArray());
        }
        // The returned size is that of the JPEG written. Tests compare the page's compressed file
        // against this number.
        return jpeg.size();
    }

    private static Bitmap picture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Red follows x, green follows y, and blue follows x·y mod 256, so the picture is
                // not flat and JPEG size depends on quality. For example, x=320 in a 640-wide
                // picture gives red 320*255/640 = 127 in integer division.
                bitmap.setPixel(x, y, Color.rgb(x * 255 / width, y * 255 / height, (x * y) % 256));
            }
        }
        return bitmap;
    }

    private static String base64(Bitmap bitmap) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // NO_WRAP keeps the Base64 on one line so that it can sit inside a JSON string.
        return Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }

    private static Bitmap decode(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The pictures the app saved into the gallery's Pictures/<app name> folder. */
    private static List<Bitmap> savedPictures() {
        List<Bitmap> saved = new java.util.ArrayList<>();
        Context app = PageBridge.app();
        // Finds gallery entries whose RELATIVE_PATH starts with Pictures/ followed by the app
        // name, and decodes the file in each entry's DATA column.
        try (android.database.Cursor cursor = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, MediaStore.MediaColumns.RELATIVE_PATH + " LIKE ?",
                new String[]{"Pictures/" + app.getString(com.ralbetro.merchant.R.string.application_name) + "%"}, null)) {
            // A null cursor gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                saved.add(BitmapFactory.decodeFile(cursor.getString(0)));
            }
        }
        return saved;
    }

    /** The file the page received through AppUpload("file://..."). */
    private File uploaded() throws Exception {
        // Waits until the last JavaScript run on the page is an AppUpload call.
        MainLooper.waitFor(() -> String.valueOf(page.lastJs()).startsWith("AppUpload("));
        String js = page.lastJs();
        String url = new JSONArray("[" + js.substring("AppUpload(".length(), js.length() - 1) + "]").getString(0);
        return new File(Uri.parse(url).getPath());
    }
}
