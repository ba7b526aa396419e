// Stands in for a text selection type (a type only here).
package textlayout;

public interface TextSelection {}
