/*
 * Checks the clipboard, stored-value and cache calls a page makes through the bridge. Clipboard
 * results are read from the ClipboardManager. Stored values are read through PageBridge.userValue.
 * Cache results are read from the files and folders the test wrote before the call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** Issue 11, group 2: clipboard, stored values and caches a page reaches through window.Func. */
public class BridgeStorageTest extends StandalonePage {


    @Test
    public void clipboardContentIsWhatWasCopied() throws Exception {
        clipboard().setPrimaryClip(ClipData.newPlainText("order", "ORDER-42"));

        assertEquals("ORDER-42", page.call(func::getClipboardContent));
    }

    @Test
    public void clearClipboardEmptiesIt() throws Exception {
        clipboard().setPrimaryClip(ClipData.newPlainText("order", "ORDER-42"));

        page.run(func::clearClipboard);

        // Clearing leaves a clip whose text is empty rather than taking the clip away. Reading the
        // clipboard then answers "".
        assertEquals("", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("", page.call(func::getClipboardContent));
    }

    @Test
    public void cookieInfoIsKeptInTheUserStore() throws Exception {
        page.run(() -> func.putCookieInfo("{\"Key\":\"token\",\"Value\":\"t-123\"}"));

        assertEquals("t-123", page.call(() -> func.getCookieInfo("{\"Key\":\"token\"}")));
        // The value is kept in the same user store that PageBridge.userValue reads.
        assertEquals("t-123", PageBridge.userValue("token"));
        // A key that was never stored answers "".
        assertEquals("", page.call(() -> func.getCookieInfo("{\"Key\":\"never-set\"}")));
    }

    @Test
    public void cacheSizeCountsBothCacheFolders() throws Exception {
        Context app = PageBridge.app();
        Files.write(new File(app.getCacheDir(), "a.bin").toPath(), new byte[3000]);
        File external = new File(app.getExternalCacheDir(), "img");
        external.mkdirs();
        Files.write(new File(external, "b.bin").toPath(), new byte[2000]);

        // 3000 bytes in the cache folder plus 2000 in the external cache folder make 5000 bytes.
        // 5000/1024 ≈ 4.88, and the call answers "4KB", so this size is cut down to whole
        // kilobytes.
        assertEquals("4KB", page.call(func::CacheSize));
    }

    @Test
    public void clearAppCacheForgetsTheUsersRecords() throws Exception {
        page.run(() -> func.putCookieInfo("{\"Key\":\"token\",\"Value\":\"t-123\"}"));

        page.run(func::ClearAppCache);

        // After clearing, the stored token reads as "".
        assertEquals("", PageBridge.userValue("token"));
    }

    @Test
    public void clearAppCacheOnATabPageEmptiesItsCacheFolder() throws Exception {
        PageBridge tab = PageBridge.tab();
        JsBridge tabFunc = tab.func();
        File cache = new File(PageBridge.app().getExternalFilesDir(null), "ckb/Web/Cache");
        cache.mkdirs();
        Files.write(new File(cache, "page.bin").toPath(), new byte[100]);

        tab.run(tabFunc::ClearAppCache);

        // On a tab page, ClearAppCache removes the ckb/Web/Cache folder itself, not just the files
        // in it.
        assertFalse(cache.exists());
    }

    @Test
    public void pushSoundChoiceIsStored() throws Exception {
        page.run(() -> func.IsOpenPushSound("{\"IsOpen\":\"0\"}"));

        // The choice is stored under app-IsOpenPushSound as the string the page sent.
        assertEquals("0", PageBridge.userValue("app-IsOpenPushSound"));
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) PageBridge.app().getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
