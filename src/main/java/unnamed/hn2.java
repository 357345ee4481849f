package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of resources that are disposed together.
 */
public final class hn2 {
    private List<cp0> resources = new ArrayList<>();

    /** Adds the resource; once g() has run it is disposed at once instead, and false is returned. */
    public boolean a(cp0 resource) {
        synchronized (this) {
            if (resources != null) {
                resources.add(resource);
                return true;
            }
        }
        resource.g();
        return false;
    }

    /** Disposes all resources, and any added later. */
    public void g() {
        List<cp0> toDispose;
        synchronized (this) {
            toDispose = resources;
            resources = null;
        }
        if (toDispose != null) {
            for (cp0 resource : toDispose) {
                resource.g();
            }
        }
    }
}
