/*
 * Maps a video address to what the player should open, and keeps a cached copy of each http(s)
 * video. getProxyUrl returns the cached file when it exists; otherwise it starts fetch and returns
 * the address unchanged. fetch downloads in the background into a ".part" file, renames it to the
 * final name only after a successful non-empty download, and uses the fetching set so each address
 * is downloaded only once at a time.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.ralbetro.merchant.tool.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Video cache in front of the player: a video fetched before plays from its cached file; one that
 * is not cached yet plays from its own address while a copy is fetched in the background (into
 * the app cache under video-cache/, named by the md5 of the address).
 */
public class VideoUrlProxy {

    /**
     * Set by get on first use; get always builds it from the application context.
     */
    public static VideoUrlProxy instance;

    public final File cacheDir;
    public final OkHttpClient client = new OkHttpClient();
    /**
     * Addresses being downloaded right now. It is synchronized because entries are removed on
     * OkHttp callback threads.
     */
    public final Set<String> fetching = Collections.synchronizedSet(new HashSet<>());

    /**
     * Synchronized, so concurrent first calls create only one instance. The application context
     * keeps no activity alive.
     */
    public static synchronized VideoUrlProxy get(Context context) {
        if (instance == null) {
            instance = new VideoUrlProxy(context.getApplicationContext());
        }
        return instance;
    }

    public VideoUrlProxy(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
        cacheDir.mkdirs();
    }

    /** The address the player should open for url: the cached file when there is one. */
    public String getProxyUrl(String url) {
        if (url == null || !url.startsWith("http")) {
            return url;
        }
        // The cached file name is the md5 of the full address, so the same address always maps to
        // the same file.
        File file = new File(cacheDir, AppUtils.md5(url));
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        // The first play streams from the network while the copy downloads. Later calls find the
        // file and play locally.
        fetch(url, file);
        return url;
    }

    public final void fetch(String url, File file) {
        // If the address is already being downloaded, add returns false and no second request
        // starts.
        if (!fetching.add(url)) {
            return;
        }
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Clearing the entry lets a later getProxyUrl call try the download again.
                fetching.remove(url);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Writing under a ".part" name means getProxyUrl never sees a file with the final
                // name until the download is complete.
                File part = new File(file.getPath() + ".part");
                try (Response r = response; InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    // For a non-2xx response nothing is copied, so the ".part" file stays empty
                    // and is deleted below.
                    if (r.isSuccessful()) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The file is renamed to the cache name only after a successful, non-empty
                    // download. Otherwise the partial file is removed and the address can be
                    // fetched again.
                    if (response.isSuccessful() && part.length() > 0) {
                        part.renameTo(file);
                    } else {
                        part.delete();
                    }
                    fetching.remove(url);
                }
            }
        });
    }
}
