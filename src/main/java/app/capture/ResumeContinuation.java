package app.capture;

import channels.EventCursor;
import coroutines.SuspendStep;

/**
 * Suspension state for {@link CaptureHost#runLoop}: keeps the resumed value and flags the
 * state as resumed before running the loop again.
 */
public final class ResumeContinuation extends SuspendStep {
  public EventCursor owner;
  public Object value;
  public int state;
  public final CaptureHost delegate;

  public ResumeContinuation(CaptureHost delegate, SuspendStep completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    value = result;
    // Sets bit 31 of state, keeping the lower bits, so state turns negative as an int before
    // runLoop sees it.
    state |= (1 << 31);
    return delegate.runLoop(this);
  }
}
