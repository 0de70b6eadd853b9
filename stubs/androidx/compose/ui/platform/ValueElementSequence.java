// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
package androidx.compose.ui.platform;

import java.util.LinkedHashMap;

/** Named values of an inspected element. */
public class ValueElementSequence extends LinkedHashMap<String, Object> {
}
