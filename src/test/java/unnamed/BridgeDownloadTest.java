/*
 * Checks the download functions of func against the Backend server, with Aria doing the transfers
 * inside DownLoadService. A test asks func.DownloadFiles for a url, starts the service that
 * Android was asked to start, and then polls Aria's task state until it is complete, failed,
 * running or stopped. The task is found through the id kept in
 * MainApplication.GlobalState.downloadTaskIds. Setup clears that global state, and every test gets
 * its own url, because Aria's tasks outlive a single test. The AndroidHeaders shadow sits under
 * Aria's HTTP code for every test in the class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.os.Environment;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.service.DownLoadService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.Backend;

/** Issue 11, group 8: files a page downloads through window.Func, from the backend stand-in. */
@Config(instrumentedPackages = "com.arialyy.aria.http", shadows = BridgeDownloadTest.AndroidHeaders.class)
public class BridgeDownloadTest extends StandalonePage {

    /**
     * Supplies the running test's name, which makes each test's download url unique.
     */
    @Rule
    public final TestName test = new TestName();

    /**
     * The url this test downloads, and the folder the downloads land in.
     */
    private String url;
    private File folder;

    @Before
    public void downloadsFromTheStandIn() {
        Backend.start();
        Backend.reset();
        // nothing is downloading yet in this process
        MainApplication.GlobalState.downloadTaskIds.clear();
        // A fresh object, so that optInt(url) in download() starts at 0 rather than at a previous
        // test's 100.
        MainApplication.GlobalState.downloadProgress = new JSONObject();
        folder = new File(page.host.getExternalFilesDir(null), "Web/downloadFiles");
        // Aria keeps its tasks for the process, which the tests share: one url each
        url = "http://127.0.0.1:8760/files/downloads/price-list.txt?for=" + test.getMethodName();
        // the device has room for downloads on its mounted storage
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 100000 blocks with 50000 free and available, so a free-space check on the external files
        // dir passes.
        ShadowStatFs.registerStats(page.host.getExternalFilesDir(null), 100_000, 50_000, 50_000);
    }

    @After
    public void serverUp() {
        // Brings PRIMARY back up after a test that stopped it, so the next test can reach it.
        Backend.start(Backend.PRIMARY);
    }

    @Test
    public void downloadFilesFetchesTheFileIntoTheDownloadFolder() throws Exception {
        download(url);

        // The saved file must have the same content as the server's source file under
        // stubs/backend/data.
        assertEquals(read(new File("stubs/backend/data/files/downloads/price-list.txt")), read(new File(folder, "price-list.txt")));
        JSONObject progress = new JSONArray(page.call(func::getDownloadFileProgress)).getJSONObject(0);
        assertEquals(url, progress.getString("url"));
        assertEquals(100, progress.getInt("progress"));
        // Backend records the request by server and path, so the file came from PRIMARY.
        assertTrue(Backend.received().contains(Backend.PRIMARY + " files/downloads/price-list.txt"));
    }

    @Test
    public void finishDownloadPathsListsTheDownloadedFiles() throws Exception {
        // The array form with FileName saves the file under that name. It still uses this test's
        // url, which download() waits on.
        download("[{\"Url\":\"" + url + "\",\"FileName\":\"today-prices.txt\"}]");

        JSONObject finished = new JSONArray(page.call(func::getFinishDownloadPaths)).getJSONObject(0);
        assertEquals("today-prices.txt", finished.getString("path"));
        // time is the file's lastModified in whole seconds, the milliseconds divided by 1000.
        assertEquals(new File(folder, "today-prices.txt").lastModified() / 1000, finished.getLong("time"));
    }

    @Test
    public void downloadFileDeleteRemovesOnlyWhatIsInTheDownloadFolder() throws Exception {
        download(url);
        File outside = new File(folder.getParentFile(), "keep.txt");
        Files.write(outside.toPath(), new byte[]{1});

        // "../keep.txt" points outside the download folder. Only the in-folder file may be
        // deleted, and the outside file must survive.
        page.run(() -> func.DownloadFileDelete("[\"price-list.txt\",\"../keep.txt\"]"));

        assertFalse(new File(folder, "price-list.txt").exists());
        assertTrue(outside.exists());
    }

    @Test
    public void downloadFromAServerThatIsDownFetchesNothing() throws Exception {
        Backend.stop(Backend.PRIMARY);
        // the device gives up at the first failure (Aria would retry into the next tests)
        int retries = Aria.get(page.host).getDownloadConfig().getReTryNum();
        Aria.get(page.host).getDownloadConfig().setReTryNum(0);
        try {
            page.run(() -> func.DownloadFiles("[\"" + url + "\"]"));
            runService();
            MainLooper.waitFor(() -> taskState() == IEntity.STATE_FAIL);
        } finally {
            Aria.get(page.host).getDownloadConfig().setReTryNum(retries);
        }

        assertFalse(new File(folder, "price-list.txt").exists());
        // A failed download still has a progress entry, and it reads 0.
        assertEquals(0, new JSONArray(page.call(func::getDownloadFileProgress)).getJSONObject(0).getInt("progress"));
    }

    @Test
    public void downloadFileCancelStopsARunningDownload() throws Exception {
        String catalog = url.replace("price-list.txt", "catalog.txt");
        // a slow connection: 1 KB/s
        Aria.get(page.host).getDownloadConfig().setMaxSpeed(1);
        try {
            page.run(() -> func.DownloadFiles("[\"" + catalog + "\"]"));
            runService();
            MainLooper.waitFor(() -> state(catalog) == IEntity.STATE_RUNNING);

            page.run(() -> func.DownloadFileCancel("[\"" + catalog + "\"]"));

            // This toast is shown as soon as the cancel is asked for; the task reaches STATE_STOP
            // only later.
            assertEquals("正在取消", ShadowToast.getTextOfLatestToast());
            MainLooper.waitFor(() -> state(catalog) == IEntity.STATE_STOP);
        } finally {
            Aria.get(page.host).getDownloadConfig().setMaxSpeed(0);
        }
        // The partial file left behind stays shorter than the asserted byte count.
        assertTrue(new File(folder, "catalog.txt.0.part").length() < 14259);
    }

    /** Downloads as the page asks and waits until the service reports it complete. */
    private void download(String files) throws Exception {
        // A bare url is wrapped as a one-element JSON array, and an array string is passed as it
        // is.
        page.run(() -> func.DownloadFiles(files.startsWith("[") ? files : "[\"" + files + "\"]"));
        runService();
        // Both Aria's state and the progress recorded under the url field must be done. An array
        // passed in must therefore hold this test's url.
        MainLooper.waitFor(() -> taskState() == IEntity.STATE_COMPLETE
                && MainApplication.GlobalState.downloadProgress.optInt(url) == 100);
    }

    /** Android starts the service the app asked for. */
    private static void runService() {
        // Robolectric only records startService, so the test takes the recorded intent and runs
        // create and onStartCommand itself. It must come after DownloadFiles, or there is no
        // intent to take.
        Intent start = shadowOf(PageBridge.app()).getNextStartedService();
        Robolectric.buildService(DownLoadService.class, start).create().startCommand(0, 1);
    }

    private int taskState() {
        return state(url);
    }

    private int state(String download) {
        // STATE_OTHER is returned when no task id is recorded for the url or Aria has no entity
        // for it.
        Long task = MainApplication.GlobalState.downloadTaskIds.get(download);
        DownloadEntity entity = task == null ? null : Aria.download(page.host).getDownloadEntity(task);
        return entity == null ? IEntity.STATE_OTHER : entity.getState();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    /**
     * Android's HttpURLConnection finds response headers whatever their case; the JVM's, which
     * Robolectric runs, does not, so Aria missed the stand-in's "Content-length". Aria's own lookup
     * runs here on the headers as Android hands them over.
     */
    @Implements(className = "com.arialyy.aria.http.download.HttpDFileInfoTask$FileLenAdapter", isInAndroidSdk = false)
    public static class AndroidHeaders {
        @RealObject
        private Object adapter;

        @Implementation
        protected long handleFileLen(Map<String, List<String>> headers) {
            // The map is keyed case-insensitively, so that "Content-length" is found under any
            // casing.
            Map<String, List<String>> android = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            headers.forEach((name, values) -> {
                // The JVM's header map holds the status line under a null key. A TreeMap with this
                // comparator throws on null, so that entry is skipped.
                if (name != null) {
                    android.put(name, values);
                }
            });
            // The @Direct reflector calls Aria's real method, not this shadow again, which would
            // recurse.
            return reflector(FileLenAdapter.class, adapter).handleFileLen(android);
        }

        @ForType(className = "com.arialyy.aria.http.download.HttpDFileInfoTask$FileLenAdapter")
        interface FileLenAdapter {
            @Direct
            long handleFileLen(Map<String, List<String>> headers);
        }
    }
}
