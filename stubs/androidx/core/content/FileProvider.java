// Stands in for androidx.core's FileProvider: its paths xml names the shared roots, and it opens the files it shares.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import org.xmlpull.v1.XmlPullParser;

/**
 * Unlike androidx's FileProvider, attaching here does not check that the provider is unexported
 * and grants URI permissions.
 */
public class FileProvider extends ContentProvider {
    /** The path strategy of the provider with this authority, read from its meta-data paths xml. */
    public static e3.a_2 c(Context context, String authority, int flags) {
        e3.a_2 strategy = new e3.a_2(authority);
        try {
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
            if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
            XmlResourceParser paths = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
            for (int type = paths.next(); type != XmlPullParser.END_DOCUMENT; type = paths.next()) {
                if (type != XmlPullParser.START_TAG) continue;
                // Only cache-path and files-path roots are read, and nothing is cached; androidx
                // also supports external and root paths and caches one strategy per authority.
                File root = switch (paths.getName()) {
                    case "cache-path" -> context.getCacheDir();
                    case "files-path" -> context.getFilesDir();
                    default -> null;
                };
                if (root == null) continue;
                String path = paths.getAttributeValue(null, "path");
                strategy.b.put(paths.getAttributeValue(null, "name"), (path == null ? root : new File(root, path)).getCanonicalFile());
            }
        } catch (Exception error) {
            throw new IllegalArgumentException("Failed to parse the paths of " + authority, error);
        }
        return strategy;
    }

    /** The path without a trailing slash. */
    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        File root = c(getContext(), uri.getAuthority(), 0).b.get(Uri.decode(path.substring(1, split)));
        if (root == null) throw new FileNotFoundException("Unable to find configured root for " + uri);
        File file = new File(root, Uri.decode(path.substring(split + 1)));
        try {
            if (!file.getCanonicalPath().startsWith(root.getPath() + "/")) throw new SecurityException("Resolved path jumped beyond configured root");
            return file.getCanonicalFile();
        } catch (java.io.IOException error) {
            throw new FileNotFoundException("Failed to resolve canonical path for " + file);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            File file = fileFor(uri);
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        } catch (FileNotFoundException error) {
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        // Always audio/wav; androidx derives the type from the file extension.
        return "audio/wav";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing here; androidx's FileProvider deletes the file.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
