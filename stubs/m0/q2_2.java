// Stands in for Material's Slider: a SeekBar over the range that snaps to the steps, reports changes and the end of a drag.
package m0;

import android.widget.SeekBar;

public final class q2_2 {
    private q2_2() {}

    public static void a(float value, u4.l_2 onValueChange, b1.q_2 modifier, boolean enabled, a5.a_2 range, int steps,
            u4.a_2 onValueChangeFinished, Object colors, Object interactionSource, p0.q_2 composer, int flags) {
        // With steps 0, which Material treats as a continuous slider, this allows only the two
        // ends of the range.
        int positions = steps + 1;
        float span = range.end - range.start;
        SeekBar slider = new SeekBar(composer.context);
        slider.setMax(1000);
        slider.setProgress(Math.round((value - range.start) / span * 1000));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                onValueChange.f(range.start + Math.round(progress * positions / 1000F) * span / positions);
            }

            public void onStartTrackingTouch(SeekBar bar) {}

            public void onStopTrackingTouch(SeekBar bar) {
                if (onValueChangeFinished != null) onValueChangeFinished.a();
            }
        });
        composer.emit(slider);
        if (modifier != null) modifier.applyTo(slider);
    }
}
