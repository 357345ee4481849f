/*
 * Callback for fling, scale and drag gestures, each reported as float values.
 */
package unnamed;

public interface GestureListener {
   void onFling(float startX, float startY, float velocityX, float velocityY);

   void onScale(float scaleFactor, float focusX, float focusY);

   void onDrag(float dx, float dy);
}
