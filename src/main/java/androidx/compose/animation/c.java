/*
 * Static helpers with no shared state: a Compose box measure policy followed by an opened group,
 * absolute two-point paths, a RecyclerView label appended to a builder, filling a map with four
 * pairs, and naming int codes 1 to 16 as book and RSS source operations.
 */
package androidx.compose.animation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import r0.k_2;

public final class c {
    /**
     * The alignment is always companion.getTopStart(). The group keyed by key is opened only after
     * the policy is remembered, and the caller must balance it with an end call.
     */
    public static MeasurePolicy c(Alignment.Companion companion, boolean propagateMinConstraints, Composer composer, int changed, int key) {
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), propagateMinConstraints, composer, changed);
        composer.startReplaceableGroup(key);
        return rememberBoxMeasurePolicy;
    }

    /**
     * Both points are absolute coordinates, unlike the relative line built in b_2.c.
     */
    public static PathBuilder b(float x, float y, float x2, float y2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineTo(x2, y2);
        return pathBuilder;
    }

    /**
     * The label is appended to sb in place, and the builder's full text is returned.
     */
    public static String d(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(androidx.recyclerview.widget.RecyclerViewLabels.exceptionLabel(recyclerView));
        return sb.toString();
    }

    /**
     * Each value is paired with the key that follows it: key gets value, key2 gets value2, and so
     * on. Puts run in order, so if two keys are equal the later value wins; for example, key equal
     * to key4 leaves value4.
     */
    public static void e(int value, HashMap hashMap, String key, int value2, String key2, int value3, String key3, int value4, String key4) {
        hashMap.put(key, Integer.valueOf(value));
        hashMap.put(key2, Integer.valueOf(value2));
        hashMap.put(key3, Integer.valueOf(value3));
        hashMap.put(key4, Integer.valueOf(value4));
    }

    /**
     * Each code from 1 to 16 names exactly one operation. Any other value reaches throw null,
     * which throws a NullPointerException.
     */
    public static String f(int value) {
        switch (value) {
            case 1:
                return "SaveBookSource";
            case 2:
                return "SaveBookSources";
            case 3:
                return "DeleteBookSources";
            case 4:
                return "GetBookSource";
            case 5:
                return "GetBookSources";
            case 6:
                return "SaveRssSource";
            case 7:
                return "SaveRssSources";
            case 8:
                return "DeleteRssSources";
            case 9:
                return "GetRssSource";
            case 10:
                return "GetRssSources";
            case 11:
                return "SaveBook";
            case 12:
                return "GetBookshelf";
            case 13:
                return "RefreshToc";
            case 14:
                return "GetChapterList";
            case 15:
                return "GetBookContent";
            case 16:
                return "GetBookCover";
            default:
                throw null;
        }
    }

    /**
     * The argument 16 equals the number of codes f accepts.
     */
    public static int[] a() {
        return k_2.c(16);
    }
}
