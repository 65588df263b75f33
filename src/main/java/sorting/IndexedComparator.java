package sorting;

import java.util.Comparator;

import pl.pellario.data.persistence.entity.MivoniaEntity;

/**
 * Comparator chosen by kind; kind 2 (the watch's favourites list) orders talkgroups by GSSI,
 * ascending, as the talkgroup queries do.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((MivoniaEntity) first).getGssi(), ((MivoniaEntity) second).getGssi());
    }
}
