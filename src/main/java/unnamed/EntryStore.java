/*
 * Declares a store of Entry objects keyed by String name, with lookup, membership, insertion,
 * count and map views.
 */
package unnamed;

import java.util.Map;

public interface EntryStore extends Named
{

    Map<String, Entry> getEntries();

    boolean hasEntry(String name);

    Entry putEntry(String name, Entry entry);

    @Deprecated
    Map<String, Entry> getAllEntries();

    int size();

    Entry getEntry(String entryName);

}
