// Stands in for a registry: b removes a registration.
package r;

public interface i_2 {
    void b(h_2 registration);
}
