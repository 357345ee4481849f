/*
 * Runs on the UI thread and writes the timer's remaining seconds into the popup's info text, as
 * 0:0N below ten and 0:NN otherwise.
 */
package unnamed;

public class TimeTextUpdater implements Runnable {
    public final PlaybackTimer playbackTimer;

    public TimeTextUpdater(PlaybackTimer playbackTimer) {
        this.playbackTimer = playbackTimer;
    }

    @Override
    public void run() {
        if (this.playbackTimer.remainingSeconds < 10) {
            this.playbackTimer.audioPopup.infoText.setText("0:0" + this.playbackTimer.remainingSeconds);
        } else {
            this.playbackTimer.audioPopup.infoText.setText("0:" + this.playbackTimer.remainingSeconds);
        }
    }
}
