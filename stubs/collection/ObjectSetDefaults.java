// Stands in for androidx.collection's default scatter capacity.
package collection;

public final class ObjectSetDefaults {
    public static final int defaultSize = 6;
}
