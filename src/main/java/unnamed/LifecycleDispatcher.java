/*
 * A Lifecycle for Glide listeners that records whether it is destroyed or started and broadcasts
 * each transition to the registered listeners. Listeners are held in a WeakHashMap-backed set, so
 * they drop out once nothing else references them. Each notification loop iterates a snapshot, so
 * a listener may add or remove listeners during its own callback.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleDispatcher implements Lifecycle {
  public final Set<LifecycleListener> observers = Collections
      .newSetFromMap(new WeakHashMap<>());

  public boolean destroyed = false;
  public boolean started = false;

  public void destroy() {
    destroyed = true;
    for (LifecycleListener observer : Util.getSnapshot(observers)) {
      observer.onDestroy();
    }
  }

  public void start() {
    started = true;
    for (LifecycleListener observer : Util.getSnapshot(observers)) {
      observer.onStart();
    }
  }

  public void stop() {
    started = false;
    for (LifecycleListener observer : Util.getSnapshot(observers)) {
      observer.onStop();
    }
  }

  @Override
  public void addListener(@NonNull LifecycleListener observer) {
    observers.add(observer);

    // A listener added late immediately receives the current state, with destroyed taking
    // precedence over started. This way it never misses a transition that already happened.
    if (destroyed) {
      observer.onDestroy();
    } else if (started) {
      observer.onStart();
    } else {
      observer.onStop();
    }
  }

  @Override
  public void removeListener(@NonNull LifecycleListener observer) {
    observers.remove(observer);
  }
}
