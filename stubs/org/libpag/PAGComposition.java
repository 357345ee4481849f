// Stand-in for libpag (org.libpag), whose native renderer a JVM can't load: a composition a PAGView plays.
package org.libpag;

public class PAGComposition {

    protected PAGComposition() {
    }
}
