// Stands in for Compose's text-classification session holder: context, widget type and the session.
package i0;

public final class u_2 {
    public android.content.Context b;
    public y_2 c;
    public android.view.textclassifier.TextClassifier f;
}
