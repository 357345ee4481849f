/*
 * Checks the WeChat share calls a page makes through the bridge: a web page to a chat, a picture
 * to Moments, and a Base64 picture to a chat. Each test registers WeChat, makes the call, and
 * rebuilds the SendMessageToWX request from the intent started in the WeChat package. It then
 * compares the scene, the media object and the picture sizes. Pictures are single-colour bitmaps
 * written as PNG into the cache folder or encoded inline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Issue 11, group 4: sharing to WeChat from a page. WeChat is an app this device does not run, so
 * the result is the request the WeChat SDK hands to it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BridgeShareTest extends StandalonePage {


    @Test
    public void shareSessionUrlSendsTheWebPageToAChat() throws Exception {
        PageBridge.installWeChat();
        File thumb = pictureFile(300, 200);

        // ImageUrl is a local file path here. The picture at that path becomes the message
        // thumbnail.
        page.run(() -> func.ShareSessionUrl("{\"Url\":\"https://shop.example/p/42\",\"Title\":\"Tea\",\"Description\":\"Spring tea\",\"ImageUrl\":\"" + thumb.getPath() + "\"}"));

        SendMessageToWX.Req req = new SendMessageToWX.Req(PageBridge.startedIn("com.tencent.mm").getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("https://shop.example/p/42", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("Tea", req.message.title);
        assertEquals("Spring tea", req.message.description);
        // The 300-wide picture arrives as a 150-wide thumbnail, half its width.
        assertEquals(150, BitmapFactory.decodeByteArray(req.message.thumbData, 0, req.message.thumbData.length).getWidth());
    }

    @Test
    public void shareTimelineImageSendsThePictureToMoments() throws Exception {
        PageBridge.installWeChat();
        File picture = pictureFile(300, 200);

        page.run(() -> func.ShareTimelineImage("{\"PicPath\":\"" + picture.getPath() + "\"}"));

        SendMessageToWX.Req req = new SendMessageToWX.Req(PageBridge.startedIn("com.tencent.mm").getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        byte[] image = ((WXImageObject) req.message.mediaObject).imageData;
        // A picture shared to Moments keeps its full 300-pixel width.
        assertEquals(300, BitmapFactory.decodeByteArray(image, 0, image.length).getWidth());
    }

    @Test
    public void base64ImageShareSendsTheDecodedPictureToAChat() throws Exception {
        PageBridge.installWeChat();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture(80, 60).compress(Bitmap.CompressFormat.PNG, 100, png);

        // This call takes bare Base64 text, not JSON.
        page.run(() -> func.Base64ImageShareWechatSession(Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)));

        SendMessageToWX.Req req = new SendMessageToWX.Req(PageBridge.startedIn("com.tencent.mm").getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        byte[] image = ((WXImageObject) req.message.mediaObject).imageData;
        assertEquals(60, BitmapFactory.decodeByteArray(image, 0, image.length).getHeight());
    }

    private File pictureFile(int width, int height) throws Exception {
        // The file name carries the width, so pictures of different widths do not overwrite each
        // other in the cache folder.
        File file = new File(page.host.getCacheDir(), "share-" + width + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(width, height).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Bitmap picture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 160, 90));
        return bitmap;
    }
}
