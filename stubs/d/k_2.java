/* Stands in for androidx.activity's ActivityResultRegistry (the one inside ComponentActivity), with
   the fields the code reads: a request code to key, b key to request code, c key to
   lifecycle container, d launched keys; b(code, contract, input) is onLaunch. Only the
   permission-request contract is launched here. */
package d;

import android.app.Activity;
import androidx.core.app.ActivityCompat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    /** Callbacks of the keys whose lifecycle is started. */
    public final Map<String, B1.g_2> callbacks = new HashMap<>();
    private final Activity activity;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    public void b(int requestCode, Object contract, Object input) {
        ActivityCompat.requestPermissions(activity, (String[]) input, requestCode);
    }

    public void dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Object key = a.get(requestCode);
        if (key == null) {
            return;
        }
        d.remove(key);
        B1.g_2 callback = callbacks.get(key);
        if (callback != null) {
            callback.a(D1.s_2.results(permissions, grantResults));
        }
    }
}
