/*
 * Builds text with an optional image span placed before the text, after it, or both. Every other
 * method fills in defaults and calls buildIconText: offset 0, tint attributes 0 and no host view
 * where it takes none. The conditional variants place a single icon on either the start side or
 * the end side. Each icon is sized to its intrinsic bounds and sits on a placeholder run of
 * characters that its span covers.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.span.QMUIAlignMiddleImageSpan;
import com.qmuiteam.qmui.span.QMUIMarginImageSpan;

public class IconSpanHelper {
    public static CharSequence buildIconText(CharSequence text, int startPadding, Drawable startIcon, int startIconTintAttr, int endPadding, Drawable endIcon, int endIconTintAttr, int iconOffsetY, @Nullable View hostView) {
        // With no icon at all, the input is returned as is, with no builder and no spans.
        if (startIcon == null && endIcon == null) {
            return text;
        }
        SpannableStringBuilder spanned = new SpannableStringBuilder();
        if (startIcon != null) {
            // Sizing the drawable to its intrinsic width and height gives the span a size to
            // measure.
            startIcon.setBounds(0, 0, startIcon.getIntrinsicWidth(), startIcon.getIntrinsicHeight());
            // The placeholder is the text the span covers; here it runs from 0 to the builder's
            // length, 6.
            spanned.append("[icon]");
            // The start icon takes its padding as its right margin and the end icon as its left
            // margin. iconOffsetY goes to both.
            QMUIMarginImageSpan startSpan = new QMUIMarginImageSpan(startIcon, QMUIAlignMiddleImageSpan.ALIGN_MIDDLE, 0, startPadding, iconOffsetY);
            startSpan.setSkinSupportWithTintColor(hostView, startIconTintAttr);
            startSpan.setAvoidSuperChangeFontMetrics(true);
            spanned.setSpan(startSpan, 0, spanned.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        spanned.append(text);
        if (endIcon != null) {
            endIcon.setBounds(0, 0, endIcon.getIntrinsicWidth(), endIcon.getIntrinsicHeight());
            // Taken before the append so the span covers only the new placeholder: with a start
            // icon and the text abc, it runs from 9 to 15.
            int length = spanned.length();
            spanned.append("[icon]");
            QMUIMarginImageSpan endSpan = new QMUIMarginImageSpan(endIcon, QMUIAlignMiddleImageSpan.ALIGN_MIDDLE, endPadding, 0, iconOffsetY);
            endSpan.setSkinSupportWithTintColor(hostView, endIconTintAttr);
            endSpan.setAvoidSuperChangeFontMetrics(true);
            // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at a span's start join it, but not text
            // inserted at its end.
            spanned.setSpan(endSpan, length, spanned.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spanned;
    }

    public static CharSequence buildIconTextWithView(CharSequence text, int startPadding, Drawable startIcon, int startIconTintAttr, int endPadding, Drawable endIcon, int endIconTintAttr, @Nullable View hostView) {
        // Same as buildIconText with a vertical offset of 0.
        return buildIconText(text, startPadding, startIcon, startIconTintAttr, endPadding, endIcon, endIconTintAttr, 0, hostView);
    }

    public static CharSequence buildStartEndIcons(CharSequence text, int startPadding, Drawable startIcon, int endPadding, Drawable endIcon) {
        // Same as the padded form with a vertical offset of 0.
        return buildStartEndIconsPadded(text, startPadding, startIcon, endPadding, endIcon, 0);
    }

    public static CharSequence buildStartEndIconsPadded(CharSequence text, int startPadding, Drawable startIcon, int endPadding, Drawable endIcon, int iconOffsetY) {
        // No host view is bound, and both tint attributes are 0.
        return buildIconText(text, startPadding, startIcon, 0, endPadding, endIcon, 0, iconOffsetY, null);
    }

    public static CharSequence buildConditionalIcon(boolean leftToRight, int padding, CharSequence text, Drawable icon) {
        // Offset 0, tint attribute 0 and no host view.
        return buildConditionalIconPadded(leftToRight, padding, text, icon, 0);
    }

    public static CharSequence buildConditionalIconPadded(boolean leftToRight, int padding, CharSequence text, Drawable icon, int iconOffsetY) {
        return buildConditionalIconFull(leftToRight, padding, text, icon, iconOffsetY, 0, null);
    }

    // Puts the icon before the text when leftToRight is set, otherwise after it
    public static CharSequence buildConditionalIconFull(boolean leftToRight, int padding, CharSequence text, Drawable icon, int iconOffsetY, int iconTintAttr, @Nullable View hostView) {
        // Padding and iconTintAttr go only to the side that holds the icon; the other side gets 0
        // and no icon.
        return buildIconText(text, leftToRight ? padding : 0, leftToRight ? icon : null, leftToRight ? iconTintAttr : 0, leftToRight ? 0 : padding, leftToRight ? null : icon, leftToRight ? 0 : iconTintAttr, iconOffsetY, hostView);
    }

    public static CharSequence buildConditionalIconWithView(boolean leftToRight, int padding, CharSequence text, Drawable icon, int iconTintAttr, @Nullable View hostView) {
        // Same as buildConditionalIconFull with a vertical offset of 0.
        return buildConditionalIconFull(leftToRight, padding, text, icon, 0, iconTintAttr, hostView);
    }
}
