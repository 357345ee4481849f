package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.Nullable;

public class IconSpanHelper {
    /**
     * When both icons are null this returns text itself, not a copy. Otherwise each icon is a span
     * over a "[icon]" placeholder. For "abc" with both icons, the start span covers 0 to 6 and the
     * end span covers 9 to 15.
     */
    public static CharSequence buildIconText(CharSequence text, int startPadding, Drawable startIcon, int startOffset, int endPadding, Drawable endIcon, int endOffset, int spacing, @Nullable View hostView) {
        if (startIcon == null && endIcon == null) {
            return text;
        }
        SpannableStringBuilder spanned = new SpannableStringBuilder();
        if (startIcon != null) {
            // Icons are sized to their intrinsic width and height before the span is built.
            startIcon.setBounds(0, 0, startIcon.getIntrinsicWidth(), startIcon.getIntrinsicHeight());
            spanned.append("[icon]");
            // The start icon takes its padding in the fourth argument and the end icon in the
            // third. spacing goes to both.
            IconSpan startSpan = new CenteredImageSpan(startIcon, -100, 0, startPadding, spacing);
            startSpan.bindView(hostView, startOffset);
            startSpan.setEnabled(true);
            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            spanned.setSpan(startSpan, 0, spanned.length(), 17);
        }
        spanned.append(text);
        if (endIcon != null) {
            endIcon.setBounds(0, 0, endIcon.getIntrinsicWidth(), endIcon.getIntrinsicHeight());
            // The end span starts where the text ends, a position captured before the placeholder
            // is appended.
            int length = spanned.length();
            spanned.append("[icon]");
            IconSpan endSpan = new CenteredImageSpan(endIcon, -100, endPadding, 0, spacing);
            endSpan.bindView(hostView, endOffset);
            endSpan.setEnabled(true);
            spanned.setSpan(endSpan, length, spanned.length(), 17);
        }
        return spanned;
    }

    public static CharSequence buildIconTextWithView(CharSequence text, int startPadding, Drawable startIcon, int startOffset, int endPadding, Drawable endIcon, int endOffset, @Nullable View hostView) {
        return buildIconText(text, startPadding, startIcon, startOffset, endPadding, endIcon, endOffset, 0, hostView);
    }

    public static CharSequence buildStartEndIcons(CharSequence text, int startPadding, Drawable startIcon, int endPadding, Drawable endIcon) {
        return buildStartEndIconsPadded(text, startPadding, startIcon, endPadding, endIcon, 0);
    }

    public static CharSequence buildStartEndIconsPadded(CharSequence text, int startPadding, Drawable startIcon, int endPadding, Drawable endIcon, int spacing) {
        // No host view is bound, and both offsets are 0.
        return buildIconText(text, startPadding, startIcon, 0, endPadding, endIcon, 0, spacing, null);
    }

    public static CharSequence buildConditionalIcon(boolean leftToRight, int padding, CharSequence text, Drawable icon) {
        return buildConditionalIconPadded(leftToRight, padding, text, icon, 0);
    }

    public static CharSequence buildConditionalIconPadded(boolean leftToRight, int padding, CharSequence text, Drawable icon, int spacing) {
        return buildConditionalIconFull(leftToRight, padding, text, icon, spacing, 0, null);
    }

    // Puts the icon before the text when leftToRight is set, otherwise after it
    public static CharSequence buildConditionalIconFull(boolean leftToRight, int padding, CharSequence text, Drawable icon, int spacing, int offset, @Nullable View hostView) {
        // Padding and offset go only to the side that holds the icon; the other side gets 0 and no
        // icon.
        return buildIconText(text, leftToRight ? padding : 0, leftToRight ? icon : null, leftToRight ? offset : 0, leftToRight ? 0 : padding, leftToRight ? null : icon, leftToRight ? 0 : offset, spacing, hostView);
    }

    public static CharSequence buildConditionalIconWithView(boolean leftToRight, int padding, CharSequence text, Drawable icon, int offset, @Nullable View hostView) {
        return buildConditionalIconFull(leftToRight, padding, text, icon, 0, offset, hostView);
    }
}
