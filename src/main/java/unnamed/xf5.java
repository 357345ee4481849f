package unnamed;

public interface xf5 extends Named {

    String getTitle();

    PlaybackHandle getPlaybackHandle();
}
