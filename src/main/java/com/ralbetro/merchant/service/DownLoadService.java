/*
 * Starts downloads through Aria and publishes their progress in shared GlobalState that other code
 * reads. onStartCommand parses the list and creates one Aria task per usable entry, then schedules
 * a single polling runnable on the main looper. Each tick copies percentages into GlobalState and
 * reschedules itself until no task is waiting or running; then the service stops itself. Aria is
 * initialised in onCreate, which runs before any start command creates tasks.
 */
package com.ralbetro.merchant.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.ralbetro.merchant.main.MainApplication;

import java.io.File;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import unnamed.Logger;

/**
 * Runs the downloads DownloadHelper hands over (extra "obj") with Aria into
 * &lt;externalFiles&gt;/Web/downloadFiles. "obj" is a JSON array (or one entry) whose entries are
 * either a url string or {"Url": url, "FileName": name}; without a name the url's last path
 * segment is used. Each url's Aria task id goes into GlobalState.downloadTaskIds and its percentage
 * into GlobalState.downloadProgress, which is refreshed every half second while a task runs.
 */
public class DownLoadService extends Service {
    private static final long PROGRESS_INTERVAL_MS = 500;

    /**
     * Main-looper handler, so progress ticks and stopSelf always run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // The chain ends on the first tick that finds nothing active; a later start command
            // begins polling again.
            if (updateProgress()) {
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            } else {
                stopSelf();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Aria.init(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without a list the command only restarts progress polling for the tasks already
        // recorded.
        String obj = intent == null ? null : intent.getStringExtra("obj");
        if (obj != null) {
            try {
                startDownloads(obj);
            } catch (JSONException e) {
                Logger.log("DownLoadService: bad download list " + obj);
            }
        }
        // Dropping any pending tick first keeps exactly one polling chain, however many start
        // commands arrive.
        handler.removeCallbacks(progressTask);
        // The first check waits a moment, so new tasks have left their initial state.
        handler.postDelayed(progressTask, PROGRESS_INTERVAL_MS);
        // Not sticky: if the process is killed, the system does not recreate the service to
        // redeliver the command.
        return START_NOT_STICKY;
    }

    private void startDownloads(String obj) throws JSONException {
        File dir = new File(getExternalFilesDir(null), "Web/downloadFiles");
        dir.mkdirs();
        // nextValue accepts a JSON array or a single value; a single value is wrapped in a
        // one-element array so both forms go through the same loop.
        Object value = new JSONTokener(obj).nextValue();
        JSONArray entries = value instanceof JSONArray ? (JSONArray) value : new JSONArray().put(value);
        for (int i = 0; i < entries.length(); i++) {
            Object entry = entries.get(i);
            String url;
            String fileName = "";
            if (entry instanceof JSONObject) {
                url = ((JSONObject) entry).optString("Url");
                fileName = ((JSONObject) entry).optString("FileName");
            } else {
                // A bare entry is taken as the url through String.valueOf.
                url = String.valueOf(entry);
            }
            if (url.isEmpty()) continue;
            if (fileName.isEmpty()) {
                fileName = Uri.parse(url).getLastPathSegment();
            }
            if (fileName == null || fileName.isEmpty()) continue;
            // ignoreFilePathOccupy lets the new task use a path another Aria task already holds,
            // and ignoreCheckPermissions skips Aria's own permission check.
            long taskId = Aria.download(this).load(url)
                    .setFilePath(new File(dir, fileName).getPath())
                    .ignoreFilePathOccupy()
                    .ignoreCheckPermissions()
                    .create();
            // Keyed by url, so downloading the same url again replaces its task id and resets its
            // progress to 0.
            MainApplication.GlobalState.downloadTaskIds.put(url, taskId);
            MainApplication.GlobalState.downloadProgress.put(url, 0);
        }
    }

    /**
     * Copies each known task's percentage into downloadProgress. Returns whether any task is still
     * waiting or running.
     */
    private boolean updateProgress() {
        boolean active = false;
        // Every recorded task is checked, including finished ones from earlier commands; their
        // percentage is refreshed, but only waiting or running ones keep the service alive.
        for (Map.Entry<String, Long> task : MainApplication.GlobalState.downloadTaskIds.entrySet()) {
            DownloadEntity entity = Aria.download(this).getDownloadEntity(task.getValue());
            // A task id Aria no longer knows is skipped and keeps its last stored percentage.
            if (entity == null) continue;
            int state = entity.getState();
            // A completed task reports 100 directly instead of Aria's percent.
            int percent = state == IEntity.STATE_COMPLETE ? 100 : entity.getPercent();
            try {
                MainApplication.GlobalState.downloadProgress.put(task.getKey(), percent);
            } catch (JSONException e) {
                // put only fails for a null key or a non-finite number
            }
            // Waiting, pre-start and running states count as active; complete, failed, stopped and
            // any other state do not.
            if (state == IEntity.STATE_WAIT || state == IEntity.STATE_RUNNING
                    || state == IEntity.STATE_PRE || state == IEntity.STATE_POST_PRE) {
                active = true;
            }
        }
        return active;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Removing the callback keeps a pending tick from running after the service is destroyed.
        handler.removeCallbacks(progressTask);
        super.onDestroy();
    }
}
