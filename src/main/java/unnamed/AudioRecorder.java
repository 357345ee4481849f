/*
 * Wraps one microphone recording at a time. Callers set the format, directory and file name, call
 * start, then finish with stop to keep the file or cancel to delete it. mediaRecorder is non-null
 * only while a take runs, and isRecording reports exactly that.
 */
package unnamed;

import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into directory/fileName with MediaRecorder. Needs RECORD_AUDIO.
 */
public class AudioRecorder {
    public final Activity activity;
    /**
     * MediaRecorder.OutputFormat value; 0 is the platform default.
     */
    public int mode = MediaRecorder.OutputFormat.DEFAULT;
    public File directory;
    public String fileName;
    public MediaRecorder mediaRecorder;

    public AudioRecorder(Activity activity) {
        this.activity = activity;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDirectory(File directory) {
        this.directory = directory;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public File getFile() {
        // Built fresh on each call from the current fields. Changing the directory or name during
        // a take therefore makes stop and cancel act on a different path than the one being
        // written.
        return new File(directory, fileName);
    }

    public void startRecording() {
        if (isRecording()) return;
        // The constructor that takes a Context exists from Android 12; older versions only have
        // the no-argument one.
        MediaRecorder recorder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new MediaRecorder(activity) : new MediaRecorder();
        // MediaRecorder requires this order: source, then output format, then encoder and output
        // file, then prepare and start.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(mode);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
        recorder.setOutputFile(getFile().getPath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // A failed start releases the recorder and leaves mediaRecorder null, so isRecording
            // stays false.
            recorder.release();
            return;
        }
        mediaRecorder = recorder;
    }

    /**
     * Ends the take and keeps the file.
     */
    public void stopRecording() {
        if (!isRecording()) return;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when no data was captured; the file is then unusable
            getFile().delete();
        }
        mediaRecorder.release();
        mediaRecorder = null;
    }

    /**
     * Ends the take and deletes the file.
     */
    public void cancelRecording() {
        // Also works when idle: stop returns at once, and the file at the current path is still
        // deleted.
        stopRecording();
        getFile().delete();
    }

    public boolean isRecording() {
        return mediaRecorder != null;
    }
}
