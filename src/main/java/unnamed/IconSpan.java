package unnamed;

/**
 * A span that draws an icon and can follow a host view's skin.
 */
public interface IconSpan {
    void bindView(android.view.View view, int tintAttr);

    void setEnabled(boolean enabled);
}
