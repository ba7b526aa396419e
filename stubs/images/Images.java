// Stands in for Compose's Image: an ImageView showing the painter's drawable.
package images;

import android.widget.ImageView;

public final class Images {
    private Images() {}

    public static void image(common.Painter painter, b1.q_2 modifier, String description, Object alignment, float alpha,
            runtime.Composer composer, int flags) {
        // Alignment and alpha are ignored here, unlike Compose's Image.
        ImageView image = new ImageView(composer.context);
        image.setImageResource(painter.resource);
        image.setContentDescription(description);
        composer.emit(image);
        if (modifier != null) modifier.applyTo(image);
    }
}
