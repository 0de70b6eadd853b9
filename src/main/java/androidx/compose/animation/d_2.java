/*
 * Static helpers with no shared state: finishing a closed path, closing composition groups after
 * content runs, mixing a float's bits into an int, giving an iterator over one Android coroutine
 * exception handler, naming codes 1 to 3, and logging a joined message.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import logging.AppLogger;

public final class d_2 {
    /**
     * close() draws back to the path's last moveTo point, so the shape ends where it began. The
     * builder's node list is returned.
     */
    public static List c(PathBuilder pathBuilder, float x, float y, float x2, float y2) {
        pathBuilder.lineTo(x, y);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * After content runs, five replaceable groups and one node are closed in this exact order.
     * This must mirror the starts the caller made, or the composer's groups become unbalanced.
     */
    public static void d(int changed, Function2 content, Composer composer) {
        content.invoke(composer, changed);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Because raw bits are used, 0.0f and -0.0f give different results. For example, f=0.0f, add 1
     * and multiplier 31 gives 31.
     */
    public static int a(float f, int add, int multiplier) {
        return (add + Float.floatToIntBits(f)) * multiplier;
    }

    /**
     * Any Throwable raised while building the list is rethrown as ServiceConfigurationError,
     * keeping its message and cause.
     */
    public static Iterator b() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Codes 1 to 3 map to MD, HTML and TEXT. Any other value throws a NullPointerException.
     */
    public static String f(int value) {
        if (value == 1) {
            return "MD";
        }
        if (value == 2) {
            return "HTML";
        }
        if (value != 3) {
            throw null;
        }
        return "TEXT";
    }

    public static void e(String prefix, String message, AppLogger appLogger, Throwable th) {
        appLogger.put(prefix + message, th);
    }
}
