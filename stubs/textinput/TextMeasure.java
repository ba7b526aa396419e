// Stands in for a text layout holder: its measurement.
package textinput;

import layout.Measurement;

public interface TextMeasure {
    Measurement measurement();
}
