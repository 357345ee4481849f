/*
 * Something with a title, such as a track, that also hands out the PlaybackHandle used to play it,
 * on top of what Named requires.
 */
package unnamed;

public interface PlayableItem extends Named {

    String getTitle();

    PlaybackHandle getPlaybackHandle();
}
