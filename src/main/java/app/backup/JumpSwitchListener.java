/*
 * One shared listener for a settings switch. Each toggle first sends an analytics event carrying
 * the new state as text, then stores that state in ThreadCountSettings. The class also holds
 * unrelated static helpers for paths, inspector info, string building and naming codes.
 */
package app.backup;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import com.umeng.analytics.MobclickAgent;

import settings.ThreadCountSettings;

import kotlin.jvm.internal.Intrinsics;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.widget.SwitchButton;

public final class JumpSwitchListener implements SwitchButton.OnCheckedChangeListener {
    /**
     * A single instance suffices because the listener keeps no fields.
     */
    public static final JumpSwitchListener INSTANCE = new JumpSwitchListener();

    @Override // uni.UNIDF2211E.widget.SwitchButton.OnCheckedChangeListener
    public void onCheckedChanged(boolean checked) {
        App app = App.instance;
        // The event is recorded before the setting changes, and its value is the text "true" or
        // "false".
        MobclickAgent.onEvent(app, "MY_SETTINGS_JUMP_CLICK", String.valueOf(checked));
        ThreadCountSettings.INSTANCE.setJumpEnabled(checked);
    }

    public static PathBuilder a(float x, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        return pathBuilder;
    }

    /**
     * Throws when inspectorInfo is null, reporting paramName. Otherwise it names the inspector and
     * returns its property sequence for the caller to add values to.
     */
    public static ValueElementSequence b(InspectorInfo inspectorInfo, String paramName, String name) {
        Intrinsics.checkNotNullParameter(inspectorInfo, paramName);
        inspectorInfo.setName(name);
        return inspectorInfo.getProperties();
    }

    /**
     * A new empty result is handed to value.a, and that same instance is returned.
     */
    public static com.tencent.bugly.proguard.k.a d(com.tencent.bugly.proguard.k value) {
        com.tencent.bugly.proguard.k.a result = new com.tencent.bugly.proguard.k.a();
        value.a(result);
        return result;
    }

    public static String e(StringBuilder sb, String str, char suffix) {
        sb.append(str);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Numbers are appended as decimal text, so ("a",1,"b",2,"c") builds "a1b2c".
     */
    public static StringBuilder f(String first, int firstNumber, String second, int secondNumber, String third) {
        return new StringBuilder().append(first).append(firstNumber).append(second).append(secondNumber).append(third);
    }

    /**
     * Code 1 gives SUPERTYPE and code 2 gives COMMON. Anything else returns the text "null".
     */
    public static String g(int value) {
        return value != 1 ? value != 2 ? "null" : "COMMON" : "SUPERTYPE";
    }
}
