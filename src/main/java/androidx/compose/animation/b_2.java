/*
 * Static helpers that keep no state of their own, so each call stands alone. They start path
 * builders, shift an IntOffset, map small int codes to fixed names, append strings to a builder,
 * and do small float arithmetic. The exception is g, where the order of steps inside the call
 * matters.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

import com.umeng.commonsdk.debug.UMLogUtils;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    /**
     * The builder is returned open so the caller can keep adding segments. The relative line ends
     * at (x+dx, y+dy); for example, start (1,2) with delta (3,4) ends at (4,6).
     */
    public static PathBuilder c(float x, float y, float dx, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineToRelative(dx, dy);
        return pathBuilder;
    }

    /**
     * The x of offset is dropped and replaced by x, while its y is shifted by dy. For example,
     * offset (5,7) with dy 3 and x 1 gives (1,10).
     */
    public static long b(long offset, int dy, int x) {
        return IntOffsetKt.IntOffset(x, IntOffset.getY_impl(offset) + dy);
    }

    /**
     * Codes 1, 2 and 3 get a name. Any other value, including 0 and negatives, returns the
     * four-letter text "null", not a null reference.
     */
    public static String k(int value) {
        return value != 1 ? value != 2 ? value != 3 ? "null" : "DECODE_DATA" : "SWITCH_TO_SOURCE_SERVICE" : "INITIALIZE";
    }

    /**
     * The builder is changed in place, and its whole text is returned, including anything it
     * already held.
     */
    public static String d(String str, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(str));
        return sb.toString();
    }

    public static String e(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static StringBuilder f(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Content runs with changed before the group keyed by key is started, so the caller must later
     * close that group.
     */
    public static void g(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void h(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * If reader.d(index) gives null, Intrinsics.checkNotNullExpressionValue throws with expression
     * in the message, before unboxing would.
     */
    public static boolean i(t9.b_2.a reader, int index, String expression) {
        Boolean value = reader.d(index);
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value.booleanValue();
    }

    /**
     * For example, x=2, y=3, z=10 and factor=0.5 give (10-6)*0.5 = 2.
     */
    public static float a(float x, float y, float z, float factor) {
        return (z - x * y) * factor;
    }

    public static String j(int value) {
        return value != 1 ? value != 2 ? value != 3 ? "null" : "OUT" : "IN" : "INVARIANT";
    }
}
