// Stands in for the content-capture manager's event loop.
package app.capture;

public interface CaptureHost {
    Object runLoop(ResumeContinuation continuation);
}
