/*
 * Checks the behaviour that AbstractSortedKeyMultimap and AbstractMultimap give a subclass that
 * only supplies a TreeMap and a collection per key. It covers sorted views, write-through put and
 * remove, dropping a key when its last value goes, putAll and replaceValues results, clearing
 * through the values view, and equality. Every test starts from the same three-entry sample so
 * that the expected orders can be traced.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.TreeMap;

import org.junit.Test;

/** The views and defaults of the multimap bases AbstractMultimap and AbstractSortedKeyMultimap. */
public class MultimapViewsTest {
    /** Sorted keys, each with a list of values. */
    static final class TreeListMultimap extends AbstractSortedKeyMultimap<String, Integer> {
        TreeListMultimap() {
            // A TreeMap keeps keys sorted, which is what lets keySet().first() and
            // asMap().lastKey() be used.
            super(new TreeMap<>());
        }

        @Override
        protected Collection<Integer> createCollection() {
            // An ArrayList per key keeps values in insertion order and allows duplicates.
            return new ArrayList<>();
        }
    }

    private static TreeListMultimap sample() {
        // "b" gets 1 and then 3, and "a" gets 2: three entries under two keys.
        TreeListMultimap multimap = new TreeListMultimap();
        multimap.put("b", 1);
        multimap.put("a", 2);
        multimap.put("b", 3);
        return multimap;
    }

    @Test
    public void putWritesThroughAndViewsAreSorted() {
        TreeListMultimap multimap = sample();
        assertEquals(3, multimap.size());
        assertEquals(asList(1, 3), new ArrayList<>(multimap.get("b")));
        assertEquals("a", multimap.keySet().first());
        assertEquals("b", multimap.asMap().lastKey());
        assertEquals("{a=[2], b=[1, 3]}", multimap.toString());
        // Entries come in key order, and within a key in insertion order.
        assertEquals("[a=2, b=1, b=3]", multimap.entries().toString());
        // keys() repeats a key once for each of its values.
        assertEquals(asList("a", "b", "b"), new ArrayList<>(multimap.keys()));
    }

    @Test
    public void removingTheLastValueDropsTheKey() {
        TreeListMultimap multimap = sample();
        assertTrue(multimap.remove("a", 2));
        // The second remove finds no pair and returns false. "a" has already disappeared from
        // keySet.
        assertFalse(multimap.remove("a", 2));
        assertEquals(Collections.singleton("b"), multimap.keySet());
        assertFalse(multimap.containsValue(2));
        assertTrue(multimap.containsEntry("b", 3));
    }

    @Test
    public void putAllAddsNoKeyForNoValues() {
        TreeListMultimap multimap = sample();
        // putAll with no values returns false and adds no key.
        assertFalse(multimap.putAll("c", Collections.emptyList()));
        assertFalse(multimap.keySet().contains("c"));
        assertTrue(multimap.putAll("c", asList(4, 5)));
        assertEquals(5, multimap.size());
    }

    @Test
    public void replaceValuesReturnsTheOldOnes() {
        TreeListMultimap multimap = sample();
        // replaceValues returns the values it replaced, [1, 3].
        assertEquals(asList(1, 3), new ArrayList<>(multimap.replaceValues("b", asList(9))));
        assertEquals(asList(9), new ArrayList<>(multimap.get("b")));
    }

    @Test
    public void clearingTheValuesViewEmptiesTheMultimap() {
        TreeListMultimap multimap = sample();
        // The values view lists a's 2 before b's 1 and 3, and clearing it empties the multimap and
        // its keys.
        assertEquals(asList(2, 1, 3), new ArrayList<>(multimap.values()));
        multimap.values().clear();
        assertTrue(multimap.isEmpty());
        assertTrue(multimap.keySet().isEmpty());
    }

    @Test
    public void equalityFollowsTheMapView() {
        TreeListMultimap copy = new TreeListMultimap();
        assertTrue(copy.putAll(sample()));
        // A copy filled by putAll equals the sample and has the same hash. One more value for "a"
        // makes them differ.
        assertEquals(sample(), copy);
        assertEquals(sample().hashCode(), copy.hashCode());
        copy.put("a", 7);
        assertNotEquals(sample(), copy);
    }
}
