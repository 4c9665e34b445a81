// Stand-in: ad banner, a grey box of its size, hidden until its load a answers.
package p5;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

public class g_2 extends View {
    private b_2 adListener = new b_2();

    public g_2(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        setVisibility(GONE);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new FrameLayout.LayoutParams(Math.round(adSize.width * density), Math.round(adSize.height * density)));
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    /**
     * Always reports a load, ignoring the request; real ad banners can fail to load.
     */
    public void a(e_2 adRequest) {
        u6.y90.b.post(() -> adListener.e());
    }
}
