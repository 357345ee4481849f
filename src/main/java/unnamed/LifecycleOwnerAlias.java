package unnamed;

/**
 * Declares no members beyond those it extends.
 */
@Deprecated
@ct4(ct4.a.LIBRARY_GROUP_PREFIX)
public interface LifecycleOwnerAlias extends androidx.lifecycle.f {
}
