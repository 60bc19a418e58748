/*
 * Collects text segments in call order, and append returns the builder so calls chain. The context
 * is kept alongside, but the resource ids are only stored here and never resolved.
 */
package app.cache;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Text pieces, each with the size (dimen resource) and colour (colour resource) it is to be shown in.
 */
public final class TextSpanBuilder {

    public final Context context;
    public final List<Segment> segments = new ArrayList<>();

    public TextSpanBuilder(Context context) {
        this.context = context;
    }

    public TextSpanBuilder append(String text, int sizeRes, int colorRes) {
        segments.add(new Segment(text, sizeRes, colorRes));
        return this;
    }

    /**
     * Immutable piece: the text and both resource ids are taken as given, with no check.
     */
    public static final class Segment {
        public final String text;
        public final int sizeRes;
        public final int colorRes;

        public Segment(String text, int sizeRes, int colorRes) {
            this.text = text;
            this.sizeRes = sizeRes;
            this.colorRes = colorRes;
        }
    }
}
