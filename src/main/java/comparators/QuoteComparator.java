package comparators;

import java.util.Comparator;

import app.astrology.LabelPair;

/** Orders quotes (LabelPair: quote, author) by their quote text. */
public final class QuoteComparator implements Comparator<LabelPair> {
    @Override
    public int compare(LabelPair a, LabelPair b) {
        return a.first.compareTo(b.first);
    }
}
