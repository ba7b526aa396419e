// Stands in for the buffered form of the snapshot change channel.
package flows;

public interface BufferedChangeSink extends ChangeSink {}
