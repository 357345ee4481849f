/*
 * Base single observer that records its upstream Disposable once and runs onStart on that first
 * accepted subscription. Extra resources registered through add are tied to its own disposal:
 * dispose ends the upstream and then every added resource.
 */
package unnamed;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.ListCompositeDisposable;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ResourceObserver<T> implements SingleObserver<T>, Disposable {
   public final AtomicReference<Disposable> upstream = new AtomicReference<>();
   public final ListCompositeDisposable resources = new ListCompositeDisposable();

   public final void add(@NonNull Disposable resource) {
      // A null resource throws NullPointerException with the message "resource is null".
      Objects.requireNonNull(resource, "resource is null");
      this.resources.add(resource);
   }

   @Override
   public final boolean isDisposed() {
      // Only the upstream slot decides the disposed state; added resources are not consulted.
      return DisposableHelper.isDisposed(this.upstream.get());
   }

   @Override
   public final void onSubscribe(@NonNull Disposable d) {
      // onStart runs only when EndConsumerHelper.setOnce accepts d, not on every call of onSubscribe.
      if (EndConsumerHelper.setOnce(this.upstream, d, this.getClass())) {
         this.onStart();
      }

   }

   /**
    * Empty hook for subclasses, called at most once per observer from onSubscribe.
    */
   public void onStart() {
   }

   @Override
   public final void dispose() {
      // resources is cleared only when DisposableHelper.dispose returns true for upstream.
      if (DisposableHelper.dispose(this.upstream)) {
         this.resources.dispose();
      }

   }
}
