/*
 * An abstract fragment that keeps a set of selection listeners for a DateSelector-based picker.
 * Subclasses supply the selector and decide when to notify. Adding a duplicate is ignored, and add
 * and remove return whether the set changed.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.util.LinkedHashSet;

/** A base class of Fragments that keep a set of selection listeners. */
public abstract class SelectorFragment<S> extends Fragment {
  /**
   * A LinkedHashSet keeps listeners unique while preserving registration order for iteration.
   */
  public final LinkedHashSet<OnSelectionChangedListener<S>> listeners = new LinkedHashSet<>();

  /** Returns the {@link DateSelector} used by this fragment. */
  public abstract DateSelector<S> getDateSelector();

  /** Adds a listener to notify when a selection is made. */
  public boolean addListener(OnSelectionChangedListener<S> listener) {
    return listeners.add(listener);
  }

  /** Removes a listener that has been added by {@link #addListener}. */
  public boolean removeListener(OnSelectionChangedListener<S> listener) {
    return listeners.remove(listener);
  }

  /** Removes all listeners that have been added by {@link #addListener}. */
  public void clearListeners() {
    listeners.clear();
  }
}
