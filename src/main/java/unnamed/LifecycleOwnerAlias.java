/*
 * Deprecated interface that adds nothing to LifecycleEventObserver beyond its own type name.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@Deprecated
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface LifecycleOwnerAlias extends androidx.lifecycle.LifecycleEventObserver {
}
