/*
 * Turns text into audio samples with an ONNX Runtime session and native helpers. The native side
 * splits the text into chunks and each chunk into id arrays. Each id array is framed with zeros
 * and run through the model together with a speed value. The model's magnitude and phase outputs
 * are turned into samples by a native inverse STFT. synthesizeChunks streams each result to a sink
 * and checks cancel between steps, synthesize joins all the results, and instance and LOCK let
 * VoiceLoader keep a single engine.
 */
package app.voice;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import collections.ArrayHelpers;
import collections.MapHelpers;

import com.nordavio.leokani.engine.Native;

import core.ValuePair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import lambdas.MergedLambda;

import streams.AutoCloseables;

public final class VoiceEngine implements AutoCloseable {
  /** The loaded engine, set once by {@link VoiceLoader#loadVoice}. */
  public static volatile VoiceEngine instance;
  /**
   * VoiceLoader.loadEngine reads this as the first provider to try.
   */
  public static final ExecutionProvider DEFAULT_PROVIDER = ExecutionProvider.CPU;
  /**
   * Guards both the creation of instance and the staging of voice files in VoiceLoader.
   */
  public static final Object LOCK = new Object();
  /**
   * Used to create every input tensor for session.
   */
  public final OrtEnvironment environment;
  public final OrtSession session;

  public VoiceEngine(OrtEnvironment environment, OrtSession session) {
    this.environment = environment;
    this.session = session;
  }

  /** Synthesizes the whole text and returns the audio of all chunks joined into one array. */
  public final float[] synthesize(String text, float speed) throws IOException {
    // The boolean result is not checked here, so if the run is cancelled this returns whatever
    // chunks were gathered before the stop.
    ArrayList list = new ArrayList<>();
    synthesizeChunks(text, speed, new MergedLambda(2), new ChunkCollector(0, list));
    // First pass sums the lengths so the output array is sized exactly; chunks of 3 and 5 samples
    // give 8.
    int size = list.size();
    int total = 0;
    int index = 0;
    while (index < size) {
      Object chunk = list.get(index);
      index++;
      total += ((float[]) chunk).length;
    }
    float[] all = new float[total];
    Iterator iterator = list.iterator();
    // Each chunk is copied at the running offset: with lengths 3 and 5, the first lands at 0 and
    // the second at 3.
    int offset = 0;
    while (iterator.hasNext()) {
      float[] chunk = (float[]) iterator.next();
      System.arraycopy(chunk, 0, all, offset, chunk.length);
      offset += chunk.length;
    }
    return all;
  }

  /**
   * Synthesizes the text chunk by chunk and hands each chunk's audio to the sink. Returns false
   * if cancel reports true before everything was spoken.
   */
  public final boolean synthesizeChunks(String text, float speed, Function0 cancel, Function1 sink)
      throws IOException {
    try {
      // cancel is checked before every text chunk and before every id array, so a stop never waits
      // for more than the model run already in progress.
      for (String chunk : (List<String>) ArrayHelpers.asList(Native.INSTANCE.textChunks(text))) {
        if ((Boolean) cancel.invoke()) {
          return false;
        }
        for (int[] ids : (List<int[]>) ArrayHelpers.asList(Native.INSTANCE.chunkIds(chunk))) {
          if ((Boolean) cancel.invoke()) {
            return false;
          }
          // The ids are framed by a zero token at each end.
          int length = ids.length + 2;
          // A new long array starts as all zeros, so only the middle is filled; ids [5, 7] become
          // [0, 5, 7, 0] with length 4.
          long[] framed = new long[length];
          for (int i = 0; i < ids.length; i++) {
            framed[i + 1] = ids[i];
          }
          // Shape [1, length] is a batch of one sequence.
          OnnxTensor tokens =
              OnnxTensor.createTensor(environment, LongBuffer.wrap(framed), new long[] {1L, length});
          float[] audio;
          try {
            OnnxTensor speedTensor =
                OnnxTensor.createTensor(environment, FloatBuffer.wrap(new float[] {speed}), new long[] {1L});
            try {
              // The keys "ids" and "speed" must match the model's input names.
              OrtSession.Result decoded =
                  session.run(MapHelpers.mapOf(new ValuePair("ids", tokens), new ValuePair("speed", speedTensor)));
              try {
                // Optional.get throws if the model produced no output with this name.
                OnnxTensor mag = (OnnxTensor) decoded.get("mag").get();
                OnnxTensor phase = (OnnxTensor) decoded.get("phase").get();
                long[] shape = mag.getInfo().getShape();
                // 513 frequency bins per frame.
                if (shape.length != 3 || shape[1] != 513L) {
                  throw new IllegalStateException("unexpected mag shape " + ArrayHelpers.contentToString(shape));
                }
                if (!Arrays.equals(phase.getInfo().getShape(), shape)) {
                  throw new IllegalStateException("unexpected phase shape " + ArrayHelpers.contentToString(phase.getInfo().getShape()));
                }
                // Only dimension 1 is checked against 513; frames comes from dimension 2, so 100
                // frames means 51300 floats per array.
                int frames = (int) shape[2];
                int values = frames * 513;
                float[] magnitude = new float[values];
                // Copies the tensor data into the array, starting from the buffer's current
                // position.
                mag.getFloatBuffer().get(magnitude);
                float[] phases = new float[values];
                phase.getFloatBuffer().get(phases);
                audio = Native.INSTANCE.istft(magnitude, phases, frames);
              } catch (Throwable error) {
                AutoCloseables.closeFinally(decoded, error);
                throw error;
              }
              AutoCloseables.closeFinally(decoded, null);
            } catch (Throwable error) {
              AutoCloseables.closeFinally(speedTensor, error);
              throw error;
            }
            AutoCloseables.closeFinally(speedTensor, null);
          } catch (Throwable error) {
            AutoCloseables.closeFinally(tokens, error);
            throw error;
          }
          AutoCloseables.closeFinally(tokens, null);
          // The sink is called only after all three native resources for this id array are closed.
          sink.invoke(audio);
        }
      }
      // A cancel raised after the last chunk still makes the result false.
      return !(Boolean) cancel.invoke();
    } catch (Throwable undeclared) {
      // Checked exceptions are passed on as they are, without wrapping.
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public final void close() {
    try {
      // Only the session is closed; the shared environment is left open.
      session.close();
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast is erased at runtime, so any Throwable escapes without a checked declaration; the
    // return type lets callers write throw.
    throw (T) thrown;
  }
}
