/*
 * Lazily limits a Kotlin sequence to its first count elements. drop and take fold into a single
 * wrapper over the underlying sequence instead of stacking one wrapper on another.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.SubSequence;

@SourceDebugExtension("SMAP\nSequences.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Sequences.kt\nkotlin/sequences/TakeSequence\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,680:1\n1#2:681\n*E\n")
public final class TakeSequence<T> implements Sequence<T>, DropTakeSequence<T> {
    public final int count;

    @NonNull
    public final Sequence<T> sequence;

    public TakeSequence(@NonNull Sequence<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (Sequence<T>) sequence;
        this.count = count;
        // Zero is allowed and gives an empty sequence; the check runs after the fields are
        // assigned.
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + ".");
        }
    }


    @Override // kotlin.sequences.DropTakeSequence
    @NonNull
    public Sequence<T> drop(int n) {
        int i = this.count;
        // Example: with count 5, drop 2 gives SubSequence(sequence, 2, 5), and drop 5 or more
        // gives an empty sequence.
        return n >= i ? SequencesKt.emptySequence() : new SubSequence<>(this.sequence, n, i);
    }


    @Override // kotlin.sequences.DropTakeSequence
    @NonNull
    public Sequence<T> take(int n) {
        // Example: with count 5, take 3 gives TakeSequence(sequence, 3) on the original sequence,
        // while take 7 returns this. A negative n fails in the constructor.
        return n >= this.count ? this : new TakeSequence(this.sequence, n);
    }

    @Override
    @NonNull
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            @NonNull
            public final Iterator<T> iterator = sequence.iterator();
            // Each iterator gets its own underlying iterator and counter, so a TakeSequence can be
            // iterated more than once.
            public int remaining = count;



            public final Iterator<T> getIterator() {
                return this.iterator;
            }

            public final int getRemaining() {
                return this.remaining;
            }

            public final void setRemaining(int i) {
                this.remaining = i;
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                return this.remaining > 0 && this.iterator.hasNext();
            }

            @Override // java.util.Iterator
            public T next() {
                // Throws before touching the underlying iterator, so at most count elements are
                // ever pulled from it.
                if (this.remaining == 0) {
                    throw new NoSuchElementException();
                }
                this.remaining--;
                return this.iterator.next();
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
