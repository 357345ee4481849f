/*
 * Inserts received clip content into a TextView's Editable text. Each clip item is coerced to
 * text, styled or plain as the flags ask. The first non-null item replaces the current selection,
 * and later items are added after the cursor on new lines. Content from the input method is passed
 * back untouched; otherwise null is returned once the clip has been processed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class ContentReceiver implements OnReceiveContentListener {
   public static final String TAG = "ReceiveContent";

   @Override
   @Nullable
   public ContentInfoCompat onReceiveContent(@NonNull View view, @NonNull ContentInfoCompat payload) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
         Log.d(TAG, "onReceive: " + payload);
      }

      // Content from the input method is returned unconsumed and nothing is inserted.
      if (payload.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
         return payload;
      } else {
         ClipData clip = payload.getClip();
         int flags = payload.getFlags();
         boolean handled = false;
         // The view is cast to TextView and its text to Editable, so a view of another type or one
         // with non-editable text throws ClassCastException.
         TextView tv = (TextView)view;
         Editable txt = (Editable)tv.getText();
         Context ctx = tv.getContext();

         for (int index = 0; index < clip.getItemCount(); ++index) {
            // Items that coerce to null are skipped and do not count as the first inserted item.
            CharSequence clipText = coerceClipItem(ctx, clip.getItemAt(index), flags);
            if (clipText != null) {
               if (!handled) {
                  replaceSelection(txt, clipText);
                  handled = true;
               } else {
                  // Further items go after the current cursor, one per line
                  txt.insert(Selection.getSelectionEnd(txt), "\n");
                  txt.insert(Selection.getSelectionEnd(txt), clipText);
               }
            }
         }

         // Returning null reports to the caller that all content was consumed, even when no item
         // produced text.
         return null;
      }
   }

   public static CharSequence coerceClipItem(@NonNull Context context, @NonNull ClipData.Item item, int flags) {
      // Always uses the Api16Impl coercion, which asks for styled text unless plain text is
      // requested.
      return Api16Impl.coerceItem(context, item, flags);
   }

   public static void replaceSelection(@NonNull Editable editable, @NonNull CharSequence replacement) {
      int selectionStart = Selection.getSelectionStart(editable);
      int selectionEnd = Selection.getSelectionEnd(editable);
      // Orders and clamps the endpoints. A selection of 7..3 becomes start 3 and end 7; with no
      // selection both read -1 and become 0, so the replacement goes at the start.
      int start = Math.max(0, Math.min(selectionStart, selectionEnd));
      int end = Math.max(0, Math.max(selectionStart, selectionEnd));
      Selection.setSelection(editable, end);
      editable.replace(start, end, replacement);
   }

   @RequiresApi(16)
   public static final class Api16Impl {
      public static CharSequence coerceItem(@NonNull Context context, @NonNull ClipData.Item item, int flags) {
         CharSequence result;
         // With FLAG_CONVERT_TO_PLAIN_TEXT set, spans are dropped by converting the text to a String.
         if ((flags & ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
            CharSequence unstyledText = item.coerceToText(context);
            // Only Spanned results are converted; a plain CharSequence is returned as the same
            // object.
            result = unstyledText instanceof Spanned ? unstyledText.toString() : unstyledText;
         } else {
            result = item.coerceToStyledText(context);
         }

         return result;
      }
   }

   public static final class LegacyImpl {
      /**
       * Never calls coerceToStyledText; without FLAG_CONVERT_TO_PLAIN_TEXT the coerceToText result
       * is returned as is.
       */
      public static CharSequence coerceItem(@NonNull Context context, @NonNull ClipData.Item item, int flags) {
         CharSequence unstyledText = item.coerceToText(context);
         return (flags & ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT) != 0 && unstyledText instanceof Spanned ? unstyledText.toString() : unstyledText;
      }
   }
}
