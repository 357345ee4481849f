/*
 * Starts a photo capture or a single gallery pick for a web page, and either delivers the
 * compressed result straight to that page or leaves it for the host activity's onActivityResult.
 * uploadPhoto shows the choice dialog and calls openCamera or openAlbum. Both of those first store
 * the parsed quality in MainApplication.GlobalState, so it is already in place when the result
 * comes back. For host 1 the result reaches PageUpload, which compresses the file on the shared
 * executor and calls the page's AppUpload. Any other host gets only the request code and the
 * GlobalState values it needs.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.activity.MainActivity;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.WebBridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes or picks one photo for a page, which receives it, JPEG-compressed, as
 * {@code AppUpload("file://<path>")}.
 * <p>
 * {@code json} gives the compression quality (0..1): a plain number, or {"Quality": n}; 1 when
 * absent. {@code host} is the screen that hands the photo to its page: 1 a main web page (this class
 * compresses and delivers), 2 a full-screen and 3 a half-screen mini app (their onActivityResult
 * handles request code {@link #REQUEST_CAMERA} with the file in GlobalState.cameraPhotoFile, and
 * {@link #REQUEST_ALBUM}, with the quality in GlobalState.imageQuality).
 */
public class PhotoPicker {

    /**
     * The host activities match these request codes in onActivityResult, so changing a value here
     * means changing those handlers to match.
     */
    public static final int REQUEST_CAMERA = 0;
    public static final int REQUEST_ALBUM = 188;

    /** Takes a photo with the camera app. */
    public static void openCamera(Context context, String json, int host) {
        // Returns without doing anything when the context does not lead to a FragmentActivity,
        // because both the permission request and the result need one.
        FragmentActivity activity = AppUtils.findActivity(context, FragmentActivity.class);
        if (activity == null) {
            return;
        }
        MainApplication.GlobalState.imageQuality = parseQuality(json);
        XXPermissions.with(activity).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // Host 1 hands the whole capture to PictureSelector, whose result goes to
                // PageUpload; nothing is written to GlobalState.cameraPhotoFile on this path.
                if (host == 1) {
                    PictureSelector.create(activity)
                            .openCamera(SelectMimeType.ofImage())
                            .forResult(new PageUpload(activity));
                    return;
                }
                File dir = new File(activity.getExternalFilesDir(null), "ckb/camera");
                // If the folder cannot be created, no camera is started and the page gets no
                // answer.
                if (!dir.exists() && !dir.mkdirs()) {
                    return;
                }
                // The name is built from the current time in milliseconds, so each capture gets a
                // new file in ckb/camera.
                File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                // Stored before the camera starts, because the host's onActivityResult only
                // receives the request code and has to find the written file here.
                MainApplication.GlobalState.cameraPhotoFile = photo;
                // The camera app can write only through a content URI that grants access, so the
                // file is exposed via the FileProvider whose authority is the R.string.authorities
                // resource.
                Uri uri = FileProvider.getUriForFile(activity, activity.getString(R.string.authorities), photo);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // Gives the camera app write access for the picture and read access to the same
                // URI.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivityForResult(intent, REQUEST_CAMERA);
            }
        });
    }

    /** Picks one picture from the system gallery. */
    public static void openAlbum(Context context, String json, int host) {
        FragmentActivity activity = AppUtils.findActivity(context, FragmentActivity.class);
        if (activity == null) {
            return;
        }
        MainApplication.GlobalState.imageQuality = parseQuality(json);
        // Posting to the main looper means the picker is always started on the UI thread,
        // whichever thread calls this method.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (host == 1) {
                PictureSelector.create(activity)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .forSystemResult(new PageUpload(activity));
            } else {
                // Any host other than 1 gets the pick as an activity result with REQUEST_ALBUM and
                // reads the quality from GlobalState itself.
                PictureSelector.create(activity)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .forSystemResultActivity(REQUEST_ALBUM);
            }
        });
    }

    /** Lets the user choose between the camera and the gallery. */
    public static void uploadPhoto(Context context, String json, int host) {
        FragmentActivity activity = AppUtils.findActivity(context, FragmentActivity.class);
        if (activity == null) {
            return;
        }
        // The dialog is built on the main thread. json and host are passed to the chosen action
        // unchanged.
        new Handler(Looper.getMainLooper()).post(() -> new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    // Item 0 is the camera. Any other index, here only 1, opens the gallery.
                    if (which == 0) {
                        openCamera(activity, json, host);
                    } else {
                        openAlbum(activity, json, host);
                    }
                })
                .setNegativeButton("取消", null)
                .show());
    }

    /**
     * Accepts either a plain number or a JSON object whose Quality field is read and then parsed
     * as a number. Empty, non-numeric or out-of-range input gives 1. Examples: "0.6" gives 0.6,
     * {"Quality":"0.5"} gives 0.5, "0" and "1.5" give 1, and null becomes "" and then 1.
     */
    private static float parseQuality(String json) {
        String value = json == null ? "" : json.trim();
        if (value.startsWith("{")) {
            try {
                value = JsonUtils.getString(new JSONObject(value), "Quality");
            } catch (JSONException e) {
                // JSON that cannot be parsed falls through as an empty string, which fails the
                // number parse and so yields 1.
                value = "";
            }
        }
        try {
            float quality = Float.parseFloat(value);
            // 0 is excluded and 1 is included, so a quality of 0 can never reach the compressor.
            if (quality > 0 && quality <= 1) {
                return quality;
            }
        } catch (NumberFormatException ignored) {
        }
        return 1f;
    }

    /** Compresses the chosen picture and hands it to the main web page on top. */
    private static class PageUpload implements OnResultCallbackListener<LocalMedia> {
        /**
         * This is the activity that started the pick. It decides which page key is used, and it is
         * the context for compression.
         */
        private final Activity activity;

        PageUpload(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // A cancelled or empty pick sends nothing to the page.
            if (result == null || result.isEmpty()) {
                return;
            }
            LocalMedia media = result.get(0);
            // The page key is chosen on the callback thread when the result arrives. MainActivity
            // uses GlobalState.currentUrl and every other activity uses activeUrl, so the answer
            // goes to the page that was showing at that moment.
            String pageKey = activity instanceof MainActivity
                    ? MainApplication.GlobalState.currentUrl : MainApplication.GlobalState.activeUrl;
            ExecutorHolder.getExecutor().execute(() -> {
                try {
                    // Runs on the executor, off the UI thread. GlobalState.imageQuality is read at
                    // this point, so it is the value most recently stored by openCamera or
                    // openAlbum.
                    File compressed = AppUtils.compressImageQuality(activity, media.getRealPath(),
                            media.getFileName(), MainApplication.GlobalState.imageQuality);
                    if (compressed != null) {
                        WebBridge.evaluateJs(pageKey, "AppUpload(" + JSONObject.quote("file://" + compressed.getAbsolutePath()) + ")");
                    }
                } catch (Exception e) {
                    // Compression or delivery errors are only logged, so the page gets no
                    // AppUpload call.
                    Logger.error("photo upload", e);
                }
            });
        }

        @Override
        public void onCancel() {
        }
    }
}
