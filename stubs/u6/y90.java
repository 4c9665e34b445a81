// Stand-in: the ad SDK's main thread handler.
package u6;

import android.os.Handler;
import android.os.Looper;

public class y90 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
