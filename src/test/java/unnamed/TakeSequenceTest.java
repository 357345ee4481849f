package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.stream.IntStream;

import kotlin.sequences.Sequence;

import org.junit.Test;

/** take and drop on a TakeSequence. */
public class TakeSequenceTest {
    private static Sequence<Integer> upTo(int n) {
        return () -> IntStream.range(0, n).iterator();
    }

    private static List<Integer> list(Sequence<Integer> sequence) {
        List<Integer> out = new ArrayList<>();
        sequence.iterator().forEachRemaining(out::add);
        return out;
    }

    @Test
    public void yieldsAtMostCountValues() {
        assertEquals(asList(0, 1, 2), list(new TakeSequence<>(upTo(10), 3)));
        assertEquals(asList(0, 1), list(new TakeSequence<>(upTo(2), 5)));
        assertEquals(Collections.emptyList(), list(new TakeSequence<>(upTo(2), 0)));
        assertThrows(IllegalArgumentException.class, () -> new TakeSequence<>(upTo(2), -1));
    }

    @Test
    public void iteratorEndsAfterCount() {
        Iterator<Integer> iterator = new TakeSequence<>(upTo(10), 1).iterator();
        assertEquals(Integer.valueOf(0), iterator.next());
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::next);
    }

    @Test
    public void dropKeepsTheRestOfTheWindow() {
        TakeSequence<Integer> five = new TakeSequence<>(upTo(10), 5);
        assertEquals(asList(2, 3, 4), list(five.drop(2)));
        assertEquals(Collections.emptyList(), list(five.drop(5)));
        assertEquals(asList(3, 4), list(new TakeSequence<>(upTo(5), 6).drop(3)));
    }

    @Test
    public void takeNarrowsWithoutNesting() {
        TakeSequence<Integer> five = new TakeSequence<>(upTo(10), 5);
        assertSame(five, five.take(7));
        assertEquals(asList(0, 1), list(five.take(2)));
        assertThrows(IllegalArgumentException.class, () -> five.take(-1));
    }
}
