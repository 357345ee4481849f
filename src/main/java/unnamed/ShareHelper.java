/*
 * Builds WeChat share messages for a web page or a picture and sends them through the WeChat
 * OpenSDK. Picture loading, Base64 decoding and thumbnail building run on the shared executor.
 * Every path ends in send, which sets the scene and the transaction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.tool.WebBridge;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;

/**
 * Sharing to WeChat. Scene 0 = a chat (session), 1 = Moments (timeline). Pictures are fetched
 * off the UI thread.
 */
public class ShareHelper {

    /**
     * Width of the shared thumbnail in pixels. The height is scaled to keep the picture's
     * proportions.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Shares a web page {@code {Url, Title, Description, ImageUrl}} (the picture is its thumbnail),
     * or with {@code isImage} the picture {@code {PicPath}} itself.
     */
    public static void shareWebContent(Context context, int scene, String json, boolean isImage) {
        JSONObject content;
        try {
            // The JSON is parsed on the calling thread, so malformed input is logged and dropped
            // before any background work starts.
            content = new JSONObject(json);
        } catch (JSONException e) {
            Logger.error("Share", e);
            return;
        }
        ExecutorHolder.getExecutor().execute(() -> {
            WXMediaMessage message;
            if (isImage) {
                Bitmap bitmap = loadBitmap(context, JsonUtils.getString(content, "PicPath"));
                // If the picture is missing or cannot be loaded, nothing is sent to WeChat.
                if (bitmap == null) {
                    return;
                }
                message = imageMessage(bitmap);
            } else {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = JsonUtils.getString(content, "Url");
                message = new WXMediaMessage(webpage);
                message.title = JsonUtils.getString(content, "Title");
                message.description = JsonUtils.getString(content, "Description");
                Bitmap thumb = loadBitmap(context, JsonUtils.getString(content, "ImageUrl"));
                // The thumbnail is optional: without one, the web page is still shared with its
                // title and description.
                if (thumb != null) {
                    message.thumbData = thumbData(thumb);
                }
            }
            send(context, scene, isImage ? "img" : "webpage", message);
        });
    }

    /** Shares a Base64 picture (a "data:image/...;base64," prefix is allowed). */
    public static void shareBase64Image(Context context, int scene, String base64) {
        ExecutorHolder.getExecutor().execute(() -> {
            // Decoding runs off the UI thread. If the Base64 text cannot be decoded, nothing is
            // shared.
            Bitmap bitmap = WebBridge.decodeBase64Bitmap(base64);
            if (bitmap != null) {
                send(context, scene, "img", imageMessage(bitmap));
            }
        });
    }

    private static WXMediaMessage imageMessage(Bitmap bitmap) {
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // An image message carries the full bitmap and also a scaled JPEG thumbnail.
        message.thumbData = thumbData(bitmap);
        return message;
    }

    private static void send(Context context, int scene, String type, WXMediaMessage message) {
        String appId = context.getString(R.string.wx_app_id);
        // A new API instance is created and registered with the app ID from resources on every
        // send.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, false);
        api.registerApp(appId);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the message type followed by the current time in milliseconds, for
        // example "webpage" plus millis. This keeps each request's transaction distinct.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // Only scene 1 goes to Moments; 0 and any other value share to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static Bitmap loadBitmap(Context context, String source) {
        // Null or empty sources give no bitmap, and Glide is not called.
        if (source == null || source.isEmpty()) {
            return null;
        }
        try {
            // Blocks until the bitmap is ready, which is why callers use it only inside executor
            // tasks. Load errors are logged and turned into null.
            return Glide.with(context.getApplicationContext()).asBitmap().load(source).submit().get();
        } catch (Exception e) {
            Logger.error("Share picture " + source, e);
            return null;
        }
    }

    private static byte[] thumbData(Bitmap bitmap) {
        // The height is width-scaled and never below 1, and the width divisor is at least 1. For
        // example, 300×600 becomes 150×300, and 600×10 becomes 150×2.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE,
                Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth())), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The thumbnail is sent as JPEG at quality 85.
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
