// Stands in for Compose's UriHandler under its readable name.
package platform;

public interface LinkHandler {}
