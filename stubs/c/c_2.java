// Stands in for androidx.activity's key factory: f makes a fresh registration key.
package c;

public final class c_2 {
    public static final u4.a_2 f = () -> java.util.UUID.randomUUID().toString();
}
