package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleDispatcher implements LifecycleSource {
  public final Set<LifecycleCallback> observers = Collections
      .newSetFromMap(new WeakHashMap<>());

  public boolean destroyed = false;
  public boolean started = false;

  public void destroy() {
    destroyed = true;
    for (LifecycleCallback observer : CollectionHelper.snapshot(observers)) {
      observer.onDestroy();
    }
  }

  public void start() {
    started = true;
    for (LifecycleCallback observer : CollectionHelper.snapshot(observers)) {
      observer.onStart();
    }
  }

  public void stop() {
    started = false;
    for (LifecycleCallback observer : CollectionHelper.snapshot(observers)) {
      observer.onStop();
    }
  }

  @Override
  public void addObserver(@NonNull LifecycleCallback observer) {
    observers.add(observer);

    if (destroyed) {
      observer.onDestroy();
    } else if (started) {
      observer.onStart();
    } else {
      observer.onStop();
    }
  }

  @Override
  public void removeObserver(@NonNull LifecycleCallback observer) {
    observers.remove(observer);
  }
}
