/*
 * Prepares the single speech engine. stageVoice copies the bundled espeak-ng data and voice assets
 * into a directory keyed by the package's lastUpdateTime. loadEngine then reads the phoneme
 * vocabulary from config.json, initialises the native engine with it and builds an ONNX session
 * with sessionOptions, retrying on the CPU if that fails. loadVoice wraps this in double-checked
 * locking on VoiceEngine.LOCK and stores the result in VoiceEngine.instance. Staging must finish
 * before native init and model loading, because both read from the staged directory.
 */
package app.voice;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;

import closing.Closeables;

import com.nordavio.leokani.engine.Native;

import core.ValuePair;

import files.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.ranges.RangesKt;

import sequences.IteratorSequence;
import sequences.OnceSequence;
import sequences.SequenceLists;

import kotlin.io.TextStreamsKt;

import kotlin.text.Charsets;

/** Loads, copies and stores the {@link VoiceEngine}. */
public final class VoiceLoader {
  /**
   * Copies a bundled asset (file or directory) to the target, recursively if it is a directory.
   */
  public static void copyAssets(Context context, String path, File target) throws IOException {
    // AssetManager.list returns an empty array for a plain file, which is how a file is told from
    // a directory; an empty directory would also take the file branch.
    String[] children = context.getAssets().list(path);
    if (children == null) {
      children = new String[0];
    }
    if (children.length == 0) {
      // A file: copy it byte for byte.
      File parent = target.getParentFile();
      if (parent != null) {
        parent.mkdirs();
      }
      InputStream source = context.getAssets().open(path);
      try {
        FileOutputStream sink = new FileOutputStream(target);
        try {
          // Copies in 64 KiB blocks; read returns -1 at the end of the stream, which ends the
          // loop.
          byte[] buffer = new byte[65536];
          for (int read = source.read(buffer); read >= 0; read = source.read(buffer)) {
            sink.write(buffer, 0, read);
          }
        } catch (Throwable error) {
          // Closes the sink with the copy error attached, then rethrows that error.
          Closeables.closeFinally(sink, error);
          throw error;
        }
        // The inner stream is closed before the outer one, mirroring the nesting.
        sink.close();
      } catch (Throwable error) {
        Closeables.closeFinally(source, error);
        throw error;
      }
      source.close();
      return;
    }
    // A directory: recreate it and copy what is inside.
    target.mkdirs();
    // Asset paths always use "/" as the separator, whatever the file system.
    for (String child : children) {
      copyAssets(context, path + "/" + child, new File(target, child));
    }
  }

  /**
   * Stages the voice on disk, hands the phoneme vocabulary to espeak-ng and creates the ONNX
   * session, falling back to the CPU if the chosen provider fails.
   */
  public static VoiceEngine loadEngine(Context context)
      throws PackageManager.NameNotFoundException, IOException, JSONException {
    try {
      ExecutionProvider provider = VoiceEngine.DEFAULT_PROVIDER;
      // The processor count is clamped to 1..4: 8 cores give 4 threads and 2 cores give 2.
      int threads = RangesKt.coerceIn(Runtime.getRuntime().availableProcessors(), 1, 4);
      // Start of the timing that is logged once the load succeeds.
      long start = SystemClock.elapsedRealtime();
      File directory;
      // Staging holds LOCK so concurrent loads never copy into the same staging directory.
      // loadVoice already holds this lock when it calls here, and Java monitors are reentrant, so
      // the nested lock does not deadlock.
      synchronized (VoiceEngine.LOCK) {
        Context application = context.getApplicationContext();
        directory = stageVoice(application);
      }
      File config = new File(directory, "voice/config.json");
      Charset charset = Charsets.UTF_8;
      FileInputStream stream = new FileInputStream(config);
      InputStreamReader reader = new InputStreamReader(stream, charset);
      String text;
      try {
        text = TextStreamsKt.readText(reader);
      } catch (Throwable error) {
        Closeables.closeFinally(reader, error);
        throw error;
      }
      reader.close();
      // The vocab object maps each phoneme string to an integer id.
      JSONObject vocab = new JSONObject(text).getJSONObject("vocab");
      Iterator<String> keys = vocab.keys();
      // Keys are collected into one list so that the names and ids below line up by index.
      List phonemes = SequenceLists.toList(new OnceSequence(new IteratorSequence(keys)));
      Native engine = Native.INSTANCE;
      String path = directory.getPath();
      // names[i] and ids[i] describe the same phoneme; both arrays have size entries.
      String[] names = (String[]) phonemes.toArray(new String[0]);
      int size = phonemes.size();
      int[] ids = new int[size];
      for (int i = 0; i < size; i++) {
        ids[i] = vocab.getInt((String) phonemes.get(i));
      }
      // If the native init returns false, session creation is skipped and control goes to the
      // check below.
      if (engine.init(path, names, ids)) {
        OrtEnvironment environment = OrtEnvironment.getEnvironment();
        String model = new File(directory, "voice/leokani-tts-fp16.onnx").getPath();
        ValuePair loaded;
        // The options are closed once the session is made; the session keeps its own copy.
        try (OrtSession.SessionOptions options = sessionOptions(provider, threads)) {
          // On success, the provider that was asked for is recorded as the one used.
          OrtSession session = environment.createSession(model, options);
          loaded = new ValuePair(session, provider);
        } catch (Exception error) {
          // A provider the device refuses falls back to the CPU.
          ExecutionProvider fallback = ExecutionProvider.CPU;
          // When the provider was already the CPU there is nothing to fall back to, so the error
          // is rethrown.
          if (provider == fallback) {
            throw error;
          }
          String message = error.getMessage();
          Log.i("Leokani", "Leokani: " + provider + " unavailable (" + message + "); using the CPU");
          try (OrtSession.SessionOptions options = sessionOptions(fallback, threads)) {
            OrtSession session = environment.createSession(model, options);
            loaded = new ValuePair(session, fallback);
          }
        }
        // The pair carries the session together with the provider that actually worked, for the
        // log line.
        OrtSession session = (OrtSession) loaded.first;
        ExecutionProvider used = (ExecutionProvider) loaded.second;
        // The elapsed time covers staging, reading the config, native init and session creation.
        long cost = SystemClock.elapsedRealtime() - start;
        String version = Native.INSTANCE.espeakVersion();
        Log.i("Leokani", "Leokani: loaded in " + cost + " ms on " + used + ", " + threads + " threads, " + version);
        return new VoiceEngine(environment, session);
      }
      // Reached only when the native init returned false.
      lang.Preconditions.s(directory.getPath(), "espeak-ng failed to load from ");
      return null;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Sets full graph optimisation and a single inter-op thread for every provider; the caller owns
   * the returned options and must close them.
   */
  public static OrtSession.SessionOptions sessionOptions(ExecutionProvider provider, int threads) {
    try {
      OrtSession.SessionOptions options = new OrtSession.SessionOptions();
      options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
      options.setInterOpNumThreads(1);
      // CPU and NNAPI give ORT's intra-op pool the full thread count. NNAPI also registers its
      // provider.
      switch (provider) {
        case CPU:
          options.setIntraOpNumThreads(threads);
          return options;
        case XNNPACK:
          {
            // XNNPACK takes the thread count through its own option; ORT's intra-op pool stays at one.
            options.setIntraOpNumThreads(1);
            Map<String, String> xnnpackOptions =
                Collections.singletonMap("intra_op_num_threads", String.valueOf(threads));
            options.addXnnpack(xnnpackOptions);
            return options;
          }
        case NNAPI:
          options.setIntraOpNumThreads(threads);
          options.addNnapi();
          return options;
        default:
          // Each of the three declared constants returns above this branch.
          lang.Preconditions.b();
          return null;
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /** Returns the one {@link VoiceEngine}, loading it on the first call. */
  public static VoiceEngine loadVoice(Context context)
      throws PackageManager.NameNotFoundException, IOException, JSONException {
    // The volatile read is the fast path once loaded. The second read inside the lock stops two
    // threads from both loading. If loadEngine returns null, instance stays null and the next call
    // tries again.
    VoiceEngine current = VoiceEngine.instance;
    if (current == null) {
      VoiceEngine loaded;
      synchronized (VoiceEngine.LOCK) {
        loaded = VoiceEngine.instance;
        if (loaded == null) {
          loaded = loadEngine(context);
          VoiceEngine.instance = loaded;
        }
      }
      return loaded;
    }
    return current;
  }

  /**
   * Returns the voice directory for the installed version, copying the assets there first if it
   * is not complete yet.
   */
  public static File stageVoice(Context context)
      throws PackageManager.NameNotFoundException, IOException {
    PackageManager packageManager = context.getPackageManager();
    String packageName = context.getPackageName();
    // lastUpdateTime changes with each install or update, so each version gets its own directory,
    // such as voice-12345.
    long version = packageManager.getPackageInfo(packageName, 0).lastUpdateTime;
    // The no-backup directory keeps these copied files out of device backups.
    File root = context.getNoBackupFilesDir();
    File files = new File(root, "voice-" + version);
    // The ".complete" stamp is written last, so its presence means the copy finished.
    if (!new File(files, ".complete").exists()) {
      // Removes every "voice-" entry under root, including older versions and an incomplete copy
      // of this one.
      File[] stale = root.listFiles(new VoiceFileFilter());
      if (stale != null) {
        for (File old : stale) {
          FileUtils.deleteRecursively(old);
        }
      }
      // Copied into a staging directory first, then renamed into place.
      File staged = new File(root, "staging");
      // Clears any staging directory left by an interrupted earlier run.
      FileUtils.deleteRecursively(staged);
      staged.mkdirs();
      copyAssets(context, "espeak-ng-data", new File(staged, "espeak-ng-data"));
      copyAssets(context, "voice", new File(staged, "voice"));
      File stamp = new File(staged, ".complete");
      // The stamp holds the version number as text.
      String text = String.valueOf(version);
      Charset charset = Charsets.UTF_8;
      FileOutputStream stream = new FileOutputStream(stamp);
      try {
        FileUtils.writeText(stream, text, charset);
      } catch (Throwable error) {
        Closeables.closeFinally(stream, error);
        throw error;
      }
      stream.close();
      // renameTo reports failure by returning false rather than throwing.
      if (!staged.renameTo(files)) {
        lang.Preconditions.s(files.getPath(), "couldn't stage the voice in ");
        return null;
      }
    }
    return files;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Lets the loader's checked exceptions pass through methods that catch Throwable, without
    // wrapping them.
    throw (T) thrown;
  }
}
