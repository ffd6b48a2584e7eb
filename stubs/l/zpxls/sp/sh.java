// Stand-in for an obfuscated third-party SDK whose code can't be had; elpdf, called from the
// activity's onResume, does nothing here.
package l.zpxls.sp;

import android.app.Activity;

public class sh {
	public static void elpdf(Activity activity) {
	}
}
