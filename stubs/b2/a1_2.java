// Stands in for Compose's UriHandler: opens an address.
package b2;

public interface a1_2 extends platform.LinkHandler {
    void a(String uri);
}
