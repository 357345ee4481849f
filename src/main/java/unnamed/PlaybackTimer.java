/*
 * Runs on its own thread, started by AudioPopup.startPlayback, and posts a TimeTextUpdater to the
 * UI thread once a second while the popup's player plays.
 */
package unnamed;

// Counts down the remaining playback seconds while the player is playing
public class PlaybackTimer implements Runnable {
    public final AudioPopup audioPopup;
    public int remainingSeconds;

    public PlaybackTimer(AudioPopup audioPopup) {
        this.audioPopup = audioPopup;
        this.remainingSeconds = 0;
    }

    @Override
    public void run() {
        // Example: a 4,500 ms clip gives 4 + 1 = 5, so the first pass shows 0:04, and later passes
        // count down and stop at 0.
        this.remainingSeconds = (this.audioPopup.player.getDuration() / 1000) + 1;
        while (this.audioPopup.player != null && this.audioPopup.player.isPlaying()) {
            if (this.remainingSeconds > 0) {
                this.remainingSeconds--;
            }
            this.audioPopup.activity.runOnUiThread(new TimeTextUpdater(this));
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
    }
}
