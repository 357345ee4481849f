package unnamed;

import android.content.ClipData;

/**
 * Content handed to a {@link ms3}: the clip, where it comes from and flags.
 */
public final class cb0 {
    private final ClipData clip;
    private final int source;
    private final int flags;

    public cb0(ClipData clip, int source, int flags) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
    }

    /** The clip. */
    public ClipData c() {
        return clip;
    }

    /** The flags; bit 1 asks for plain text. */
    public int e() {
        return flags;
    }

    /** The code of the source the content comes from. */
    public int g() {
        return source;
    }

    @Override
    public String toString() {
        return "ContentInfo{clip=" + clip + ", source=" + source + ", flags=" + flags + "}";
    }
}
