// Stand-in: colour picker confirm listener, handing on the colour.
package sa;

import android.content.DialogInterface;

public class e_2 implements DialogInterface.OnClickListener {
    private final f_2 builder;
    private final ColorListener colorListener;

    public e_2(f_2 builder, ColorListener colorListener) {
        this.builder = builder;
        this.colorListener = colorListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        colorListener.onColorSelected(builder.d.getColor());
    }
}
