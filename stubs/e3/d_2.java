// Stand-in: image request; v decodes file y for the target.
package e3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.Executor;

public class d_2 {
    private String path;

    public d_2 y(String path) {
        this.path = path;
        return this;
    }

    public void v(b4.c target, Object requestListener, d_2 request, Executor executor) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // Undecoded files reach neither e nor h here; Glide reports failures to the target.
        if (bitmap != null) {
            executor.execute(() -> target.e(bitmap, null));
        }
    }
}
