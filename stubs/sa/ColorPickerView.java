// Stand-in: colour picker, a hue bar whose thumb, the flag, shows the colour.
package sa;

import static android.graphics.Color.*;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.SeekBar;

public class ColorPickerView extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    public ColorPickerView(Context context) {
        super(context);
        setMax(359);
        setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                RED, YELLOW, GREEN, CYAN, BLUE, MAGENTA, RED}));
        setOnSeekBarChangeListener(this);
    }

    public void setFlagView(ua.a_2 flag) {
        flag.setColor(getColor());
        setThumb(flag);
    }

    public int getColor() {
        return HSVToColor(new float[]{getProgress(), 1, 1});
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ((GradientDrawable) getThumb()).setColor(getColor());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
