/*
 * Looks up views by a depth-first search that checks each parent before its children. A text
 * search matches a shown TextView whose text equals the given text, and a type search matches any
 * instance of the type. first() does the walk and returns the earliest match in child order.
 */
package com.ralbetro.merchant;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

/** Finds what a user sees on a screen. */
public final class Views {

    private Views() {
    }

    /** The shown view with the text {@code text} in the activity's window, or null. */
    public static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    public static View find(View view, String text) {
        // contentEquals compares against any CharSequence, such as spanned text; isShown needs the
        // view and all its ancestors to be visible and attached to a window.
        return first(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown());
    }

    /** The first view of type {@code type} in the tree of {@code view} (itself included), or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // Casting null gives null, so when no view matches the result is null and nothing is
        // thrown.
        return type.cast(first(view, type::isInstance));
    }

    private static View first(View view, Predicate<View> match) {
        // The view itself is tested before any of its children.
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
