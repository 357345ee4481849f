package unnamed;

import androidx.annotation.NonNull;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ResourceObserver<T> implements xc5<T>, cp0 {
   public final AtomicReference<cp0> upstream = new AtomicReference<>();
   public final hn2 resources = new hn2();

   public final void add(@NonNull cp0 resource) {
      // A null resource fails here before reaching resources.
      Objects.requireNonNull(resource, "resource is null");
      this.resources.a(resource);
   }

   @Override
   public final boolean b() {
      return hp0.c(this.upstream.get());
   }

   @Override
   public final void e(@NonNull cp0 d) {
      // onStart runs only when sx0.c accepts d, not on every call of e.
      if (sx0.c(this.upstream, d, this.getClass())) {
         this.onStart();
      }

   }

   public void onStart() {
   }

   @Override
   public final void g() {
      // resources is cleared only when hp0.a returns true for upstream.
      if (hp0.a(this.upstream)) {
         this.resources.g();
      }

   }
}
