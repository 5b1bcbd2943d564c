/*
 * Orders objects in one of three modes chosen by type. Mode 0 ranks Candidates by whether their id
 * equals a SongOrigin's provider id. Mode 1 applies a given Comparator and breaks ties with
 * x0.D_2.R on field c. Any other type applies another SourceComparator and breaks ties on the int
 * field g.
 */
package app.music.source;

import com.telvito.lisn.model.SongOrigin;

import java.util.Comparator;

public final class SourceComparator implements Comparator {
    public final int type;
    public final Object arg;

    /**
     * type selects the mode, and arg must match it: a SongOrigin for 0, a Comparator for 1, and a
     * SourceComparator otherwise. A mismatched arg fails with a ClassCastException when compare
     * runs.
     */
    public SourceComparator(int type, Object arg) {
        this.type = type;
        this.arg = arg;
    }

    /**
     * This constructor always selects mode 1, so arg must be a Comparator.
     */
    public SourceComparator(Comparator arg) {
        this.type = 1;
        this.arg = arg;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (type) {
            case 0: {
                // Candidates whose id matches the origin's provider come first
                String id = ((Candidate) a).getId();
                SongOrigin origin = (SongOrigin) this.arg;
                // A match maps to 0 and a non-match to 1, so matching candidates sort first. For
                // example, ids p and q with provider p compare 0 against 1 and return -1.
                return Integer.valueOf(!kotlin.jvm.internal.Intrinsics.areEqual(id, origin.getProviderId()) ? 1 : 0)
                        .compareTo(!kotlin.jvm.internal.Intrinsics.areEqual(((Candidate) b).getId(), origin.getProviderId()) ? 1 : 0);
            }
            case 1: {
                int result = ((Comparator) this.arg).compare(a, b);
                // Field c is consulted only on a tie, so the given comparator always takes
                // precedence.
                if (result == 0) {
                    x0.D_2 first = ((E0.p_2) a).c;
                    x0.D_2 second = ((E0.p_2) b).c;
                    result = x0.D_2.R.compare(first, second);
                }
                return result;
            }
            default: {
                int result = ((SourceComparator) this.arg).compare(a, b);
                // Ties are broken by ascending g; for example, g values 3 and 5 return -1.
                return result == 0
                        ? Integer.valueOf(((E0.p_2) a).g).compareTo(Integer.valueOf(((E0.p_2) b).g))
                        : result;
            }
        }
    }
}
