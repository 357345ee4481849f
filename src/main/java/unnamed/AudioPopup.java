/*
 * Shows a bottom popup where the user records a voice clip by holding a button, plays it back, and
 * then keeps or discards it. Holding the button starts AudioRecorder and a one-second timer thread
 * that writes the elapsed time into the info text. Releasing stops the take, loads the file into a
 * MediaPlayer and shows its length. Playback starts a PlaybackTimer thread that counts down
 * through the same text. The dismiss listener hands audioFile to RecordListener when the sure
 * button confirmed it, or deletes it otherwise, and then releases the player.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.hjq.toast.Toaster;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.tool.AppUtils;

import java.io.File;
import java.io.IOException;

public class AudioPopup implements View.OnTouchListener,View.OnClickListener{
    public Context context;
    public Activity activity;
    public View parent;
    public PopupWindow popup;
    public View contentView;
    public TextView infoText, sureButton, cancelButton;
    public ImageView audioButton, playOrPauseButton;
    public File audioFile;
    public RecordListener listener;
    public AudioRecorder recorder;
    public long startTime, endTime;
    public MediaPlayer player;
    /**
     * Seconds shown by the recording timer; reset to 0 on release and again when the 60-second
     * limit is reached.
     */
    public int elapsedSeconds = 0;
    /**
     * True while the record button is held; the timer thread keeps looping only while it stays
     * set.
     */
    public boolean pressed = false;
    /**
     * Set by the sure button just before dismiss, then read and cleared in the dismiss listener.
     */
    public boolean confirmed = false;
    /**
     * volatile so the timer thread sees each replacement made on the UI thread.
     */
    public volatile Thread timerThread;

    public AudioPopup(@NonNull Context context, @NonNull Activity activity, @NonNull View parent, @NonNull RecordListener onCompletionListener) {
        this.context = context;
        this.activity = activity;
        this.parent = parent;
        this.listener = onCompletionListener;
        // Order matters: prepareMediaPlayer needs audioFile from initRecorder and
        // playOrPauseButton from initPopup, and bindListeners needs the inflated views.
        initRecorder();
        initPopup();
        prepareMediaPlayer();
        bindListeners();
    }

    public final void initRecorder(){
        // The name is the current date-time plus .mp3 in the app's external files directory; the
        // recorder gets the same directory and name, so audioFile points at what it writes.
        this.audioFile = new File(context.getExternalFilesDir(null).getPath(), AppUtils.getCurrentDateTime()+".mp3");
        this.recorder = new AudioRecorder(activity);
        this.recorder.setMode(0);
        this.recorder.setDirectory(context.getExternalFilesDir(null));
        this.recorder.setFileName(audioFile.getName());
    }

    public final void initPopup(){
        this.popup = new PopupWindow();
        this.popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.popup.setHeight(AppUtils.dpToPx(context, 250.0F));
        this.popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With a background set, a touch outside closes the popup, which runs the dismiss listener
        // and so discards an unconfirmed take.
        this.popup.setOutsideTouchable(true);
        this.popup.setAnimationStyle(R.style.windowAnim);
        // The parent is passed only for layout parameters; attachToRoot is false, so the view
        // belongs to the popup alone.
        this.contentView = LayoutInflater.from(context).inflate(R.layout.audio_content, (ViewGroup) parent, false);
        this.popup.setContentView(contentView);
        this.audioButton = contentView.findViewById(R.id.audioBtn);
        this.playOrPauseButton = contentView.findViewById(R.id.play_or_pause);
        this.infoText = contentView.findViewById(R.id.audioInfo);
        this.cancelButton = contentView.findViewById(R.id.cancel);
        this.sureButton = contentView.findViewById(R.id.sure);
    }

    public final void prepareMediaPlayer(){
        try {
            // The player is built once and reused; dismiss and cancel set it to null, so the next
            // call here builds a new one.
            if (player==null) {
                player = new MediaPlayer();
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playOrPauseButton.setImageResource(R.drawable.start);
                    }
                });
            }
            String authorities = context.getResources().getString(R.string.authorities);
            // The file is reached through a FileProvider content URI whose authority comes from a
            // string resource.
            Uri audioUri = FileProvider.getUriForFile(context, authorities, audioFile);
            // A player kept from an earlier take is already prepared; reset lets it take the new one.
            player.reset();
            player.setDataSource(context, audioUri);
            player.prepare();
        }catch (IOException e){
            e.printStackTrace();
        }
    }

    public final void stopPlayback(){
        if (player.isPlaying()) {
            // reset stops playback and clears the source; showDuration then reloads the file so
            // play works again, and PlaybackTimer sees isPlaying false and ends its loop.
            player.reset();
            showDuration();
        }
    }

    public final void startPlayback(){
        if (!player.isPlaying()) {
            player.start();
            playOrPauseButton.setImageResource(R.drawable.pause);
            // Each start gets its own countdown thread, which ends by itself once the player stops
            // playing.
            new Thread(new PlaybackTimer(this)).start();
        }
    }

    public final void showDuration(){
        // Reloads the player from audioFile so getDuration reflects the latest take.
        prepareMediaPlayer();
        playOrPauseButton.setImageResource(R.drawable.start);
        playOrPauseButton.setVisibility(View.VISIBLE);
        // Whole seconds: 7,400 ms gives 7 and the text 0:07; 42,000 ms gives 0:42.
        int duration = player.getDuration() / 1000;
        if (duration<10){
            infoText.setText("0:0" + duration);
        }else {
            infoText.setText("0:" + duration);
        }
    }

    public final void bindListeners(){
        audioButton.setOnTouchListener(this);
        playOrPauseButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        this.popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the parent alpha that show dimmed to 0.5.
                animateIconBrighten();
                // Hand the recording over only when confirmed, otherwise discard it
                if (confirmed && listener!=null && audioFile.exists()) {
                    listener.onRecorded(audioFile);
                }else if (audioFile.exists()){
                    audioFile.delete();
                }
                // Cleared so the next session starts unconfirmed.
                confirmed = false;
                if (player!=null){
                    player.stop();
                    player.release();
                    player = null;
                }
                // Stays hidden until a new take has been recorded and showDuration runs.
                playOrPauseButton.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.play_or_pause) {
            // The play button toggles; while playing, stopPlayback resets and reloads the player.
            if (player.isPlaying()){
                stopPlayback();
            }else {
                startPlayback();
            }
        } else if (id == R.id.sure) {
            // Ignored while a take is being recorded.
            if (!recorder.isRecording()) {
                confirmed = true;
                dismiss();
            }
        } else if (id == R.id.cancel) {
            // Drops playback of the current take and restores the prompt but keeps the popup open;
            // the file is deleted only when the popup is later dismissed unconfirmed.
            if (!recorder.isRecording()) {
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }
                playOrPauseButton.setVisibility(View.GONE);
                infoText.setText("按住说话");
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Records while the button is held; a release within the same second discards the take
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                // A second ACTION_DOWN during a take only sets pressed again.
                if (!recorder.isRecording()){
                    // Times are whole wall-clock seconds: press at 12.1 s and release at 12.8 s
                    // gives 0, so the take is cancelled with a toast, while 12.9 s to 13.1 s gives
                    // 1 and is kept.
                    startTime = System.currentTimeMillis()/1000;
                    recorder.startRecording();
                    startTimer();
                }
                break;
            case MotionEvent.ACTION_UP:
                pressed = false;
                // Clearing pressed lets the timer loop end after its current sleep.
                elapsedSeconds = 0;
                // After the 60-second cutoff the recorder has already stopped, so a release does
                // nothing more.
                if (recorder.isRecording()){
                    endTime = System.currentTimeMillis()/1000;
                    long duration = endTime-startTime;
                    if (duration==0){
                        recorder.cancelRecording();
                        Toaster.show("时间太短了!");
                    }else if (duration>0){
                        recorder.stopRecording();
                        showDuration();
                    }
                }
                break;
        }
        // Consumes every event so the button keeps receiving the gesture through ACTION_UP.
        return true;
    }

    // Shows the elapsed recording time every second and stops the recording at 60 seconds
    public final void startTimer(){
        timerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // A press soon after a release starts a new timer, which ends this one's loop.
                while (pressed && timerThread == Thread.currentThread()){
                    // The text updates and the stop at 60 run on the UI thread; this thread only
                    // paces them.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (elapsedSeconds<10){
                                infoText.setText("0:0" + elapsedSeconds);
                            } else {
                                infoText.setText("0:" + elapsedSeconds);
                            }
                            // The first tick shows 0:00, so the 61st tick shows 0:60, stops the
                            // recording, shows the clip length and clears pressed, which ends the
                            // loop.
                            if (elapsedSeconds==60){
                                pressed = false;
                                elapsedSeconds = 0;
                                recorder.stopRecording();
                                showDuration();
                            }else {
                                elapsedSeconds++;
                            }
                        }
                    });
                    try {
                        Thread.sleep(1000);
                    }catch (InterruptedException e){
                        e.printStackTrace();
                    }
                }
            }
        });
        timerThread.start();
    }

    public final void animateIconDim() {
        // Fades the parent from full to half alpha over 500 ms while the popup is up;
        // animateIconBrighten reverses it on dismiss.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.5f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                parent.setAlpha((float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    public final void animateIconBrighten(){
        ValueAnimator animator = ValueAnimator.ofFloat(0.5f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                parent.setAlpha((float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    public void show() {
        // A second show while visible is ignored, so the dim runs once per display.
        if (!this.popup.isShowing()) {
            this.popup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            this.animateIconDim();
        }
    }

    public void dismiss(){
        if (this.popup.isShowing()){
            this.popup.dismiss();
        }
    }

    public interface RecordListener{
        /**
         * Receives the file after the user confirms; in that case the popup does not delete it.
         */
        void onRecorded(File file);
    }
}
