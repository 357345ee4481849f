/*
 * Connects a download feature driven by JSON strings to an Android service, the Aria downloader
 * and files on external storage. Starting a download hands an opaque string to DownLoadService.
 * Stopping and deleting each take a JSON array of strings: URLs looked up in
 * MainApplication.GlobalState.downloadTaskIds for stopping, and file names for deleting. Deletion
 * is confined to Web/downloadFiles under the app's external files directory. Progress and
 * directory listings are returned as JSON built from GlobalState.downloadProgress and AppUtils.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.arialyy.aria.core.Aria;
import com.hjq.toast.Toaster;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.service.DownLoadService;
import com.ralbetro.merchant.tool.AppUtils;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 启动下载服务，停止下载，删除下载文件，遍历下载中的键值，从本地下载中获取文件详细信息
 */
public class DownloadHelper {
    // 启动下载服务
    public static void startDownloadService(Context context, String obj) {
        // The obj string is not parsed here; it reaches DownLoadService unchanged as the "obj"
        // extra.
        Intent intent = new Intent(context, DownLoadService.class);
        Bundle bundle = new Bundle();
        bundle.putString("obj", obj);
        intent.putExtras(bundle);
        context.startService(intent);
    }

    //停止下载
    public static void stopDownloads(Context context, String downloaded) {
        // The toast appears before parsing, so it shows even when the array is malformed and the
        // RuntimeException below is thrown.
        Toaster.show("正在取消");
        try {
            JSONArray jsonArray = new JSONArray(downloaded);
            for (int i = 0; i < jsonArray.length(); i++){
                String url = jsonArray.getString(i);
                // Every url must already have an entry in downloadTaskIds, because the value is
                // unboxed to long.
                long taskId = MainApplication.GlobalState.downloadTaskIds.get(url);
                Aria.download(context).load(taskId).ignoreCheckPermissions().stop();
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    // 删除下载的文件
    public static void deleteDownloadFiles(Context context, String downloaded) {
        try {
            JSONArray jsonArray = new JSONArray(downloaded);
            for (int i = 0; i < jsonArray.length(); i++){
                String file =jsonArray.getString(i);
                String path = context.getExternalFilesDir(null).getPath();
                File baseDir = new File(path, "Web/downloadFiles");
                File target = new File(path,"Web/downloadFiles/"+file);
                // Entries that resolve outside baseDir are skipped without any report, and the
                // loop goes on with the next name.
                if (!isInsideDirectory(baseDir, target)) {
                    continue;
                }
                // A name that does not exist is skipped. Directories go through
                // AppUtils.deleteDirectory because File.delete alone does not remove a non-empty
                // directory.
                if (target.exists()){
                    if (target.isDirectory()){
                        AppUtils.deleteDirectory(target);
                    }else {
                        target.delete();
                    }
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean isInsideDirectory(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // Canonical paths resolve ".." and symbolic links first. For example, "../x" becomes
            // .../Web/x and fails both tests. Appending the separator stops a sibling such as
            // downloadFilesOld from passing the prefix test. An IOException counts as outside.
            return filePath.equals(basePath) || filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns [{"url":key,"progress":value}, ...], one object per key, or "" rather than "[]" when
     * downloadProgress is empty.
     */
    public static String getDownloadProgressJson() {
        if (MainApplication.GlobalState.downloadProgress.length() != 0) {
            JSONArray jsonArray = new JSONArray();
            Iterator<String> keys = MainApplication.GlobalState.downloadProgress.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("url", key);
                    jsonObject.put("progress", MainApplication.GlobalState.downloadProgress.get(key));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                jsonArray.put(jsonObject);
            }
            Logger.log(jsonArray.toString());
            return jsonArray.toString();
        }
        return "";
    }

    public static String getDownloadDir(Context context) {
        String outerPath = context.getExternalFilesDir(null).getPath();
        // The listing comes from the same Web/downloadFiles folder that deleteDownloadFiles works
        // in, and AppUtils.collectFileInfoJson builds the JSON.
        String targetPath = outerPath + "/Web/downloadFiles/";
        return AppUtils.collectFileInfoJson(context, new File(targetPath));
    }
}
