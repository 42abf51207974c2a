/*
 * Gives screens static helpers for three jobs: request parameters stamped with time and a token, a
 * byte-trie encoder for okio options, and resolvers that turn a content, document or file uri into
 * a local file path. getPath dispatches on the uri's authority and scheme. Some uris map straight
 * to a path, and others are looked up through the _data column with getDataColumn. The rest are
 * copied into app storage by copyContentToCache, saveStreamToFile or the downloads branch, which
 * then return the copy's path. buildTrieRecursive writes into caller-owned okio Buffers and
 * recurses on sorted sub-ranges, with offsets counted in 4-byte ints from the start of the whole
 * trie.
 */
package mobi.ixvolio.tinmoi24h.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import fplay.news.proto.PUserProfile$UserProfileMsg;

import kotlin.io.CloseableKt;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.util4.NullChecks;

import network.DeviceUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import formatting.FormatUtils;

import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.Constants;

import logging.Logger;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import session.UserSession;


/**
 * Holds only static helpers and is declared abstract, so no instance of it is created.
 */
public abstract class UriPathResolver {
    // The screens show an API error through this class under three names (sInstance,
    // errorHandler, handleError): all are AppUtils' toast for the error.
    public static final AppUtils sInstance = AppUtils.INSTANCE;
    public static final AppUtils errorHandler = AppUtils.INSTANCE;

    public static void handleError(Context context, Throwable error, String message) {
        AppUtils.showError(context, error, message);
    }

    // The betting and gift screens read the request headers under these names.
    public static HashMap<String, Object> resolve() {
        // Each call builds a new map, so uxtime and token reflect the moment of the call and
        // callers can change their copy without affecting others.
        return buildRequestParams();
    }

    /**
     * Returns the same kind of fresh map as resolve, under another name.
     */
    public static HashMap<String, Object> resolvePath() {
        return buildRequestParams();
    }

    /**
     * Returns the same kind of fresh map as resolve, under another name.
     */
    public static HashMap<String, Object> baseUrl() {
        return buildRequestParams();
    }

    // Encodes the sorted byte strings from fromIndex to toIndex into the int trie written to node
    public static void buildTrieRecursive(long nodeOffset, Buffer node, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // Requires a non-empty range [fromIndex, toIndex) in which every string is at least
        // byteStringOffset long. The strings must be sorted, so that equal bytes at any offset
        // form runs and the first and last strings bound the whole range.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((ByteString) byteStrings.get(i)).size() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        ByteString from = (ByteString) byteStrings.get(fromIndex);
        ByteString to = (ByteString) byteStrings.get(toIndex - 1);
        int prefixIndex = -1;
        // A string that ends exactly at this offset sorts first in the range, so its index becomes
        // the node's prefix index (the match when input stops here) and it leaves the range.
        // Otherwise prefixIndex stays -1, meaning no option ends at this node.
        if (byteStringOffset == from.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteString) byteStrings.get(fromIndex);
        }
        // If the first and last bytes at the offset differ, the range splits here and a select
        // node is written. Equal bytes mean, by sorting, that every string shares that byte, so a
        // scan node follows. For example, "abc" and "abd" at offset 0 give a scan node -2, -1,
        // 'a', 'b', -5, then a select node at int 5 over 'c' and 'd'.
        if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
            // Select node: one child per distinct byte at this offset
            int selectChoiceCount = 1;
            // Counts runs of equal bytes. Sorted input makes each distinct byte exactly one run,
            // so bytes a, a, b, c give 3 choices.
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset) != ((ByteString) byteStrings.get(i)).getByte(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            // Children go right after this node, which takes 2 header ints plus one byte and one
            // result per choice. With 3 choices and the node starting at int 10 (nodeOffset plus
            // the ints already in node), the children begin at 10 + 2 + 6 = 18.
            long childNodesOffset = (node.size() / ((long) 4)) + nodeOffset + 2 + (selectChoiceCount * 2);
            node.writeInt(selectChoiceCount);
            node.writeInt(prefixIndex);
            int i = fromIndex;
            while (i < toIndex) {
                byte rangeByte = ((ByteString) byteStrings.get(i)).getByte(byteStringOffset);
                if (i == fromIndex || rangeByte != ((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset)) {
                    // Writes each distinct byte once, in ascending order. The mask to 0..255
                    // stores them as unsigned values, matching the unsigned order of the sorted
                    // ByteStrings.
                    node.writeInt(rangeByte & 255);
                }
                i++;
            }
            Buffer childNodes = new Buffer();
            int rangeStart = fromIndex;
            // This second pass writes one result per choice, in the same order as the bytes
            // written above.
            while (rangeStart < toIndex) {
                byte rangeByte = ((ByteString) byteStrings.get(rangeStart)).getByte(byteStringOffset);
                int next = rangeStart + 1;
                int rangeEnd = next;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    } else if (rangeByte != ((ByteString) byteStrings.get(rangeEnd)).getByte(byteStringOffset)) {
                        break;
                    } else {
                        rangeEnd++;
                    }
                }
                // A run needs a child node unless it is a single string that ends right after this
                // byte. In that case the string's own index is stored directly as the result.
                if (next != rangeEnd || byteStringOffset + 1 != ((ByteString) byteStrings.get(rangeStart)).size()) {
                    // Child offsets are stored negated so a reader can tell them from option
                    // indexes, which are not negative. The offset is childNodesOffset plus the
                    // ints that earlier siblings already put into childNodes.
                    node.writeInt((int) ((childNodes.size() / ((long) 4)) + childNodesOffset) * -1);
                    buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes);
                    rangeStart = rangeEnd;
                } else {
                    node.writeInt(((Number) indexes.get(rangeStart)).intValue());
                    rangeStart = rangeEnd;
                }
            }
            // The children are appended only after all results, which keeps the offsets computed
            // above correct.
            node.write(childNodes, childNodes.size());
            return;
        }
        // Scan node: the common prefix of all byte strings in the range
        int min = Math.min(from.size(), to.size());
        int prefixLength = 0;
        int i = byteStringOffset;
        while (i < min && from.getByte(i) == to.getByte(i)) {
            i++;
            prefixLength++;
        }
        // This node takes 2 header ints, prefixLength byte ints and 1 result, and its child starts
        // right after. For example, a prefix of 2 at node start 0 gives a child offset of 5.
        long childNodesOffset = (node.size() / ((long) 4)) + nodeOffset + 2 + prefixLength + 1L;
        // A negative first int marks a scan node, while select nodes start with a positive choice
        // count.
        node.writeInt(-prefixLength);
        node.writeInt(prefixIndex);
        int prefixEnd = byteStringOffset + prefixLength;
        for (int j = byteStringOffset; j < prefixEnd; j++) {
            node.writeInt(from.getByte(j) & 255);
        }
        // With one string left, it must end exactly where the prefix ends, and its index becomes
        // the result. Otherwise the remaining strings diverge at prefixEnd, and a select node
        // follows as the child.
        if (fromIndex + 1 == toIndex) {
            if (prefixEnd != ((ByteString) byteStrings.get(fromIndex)).size()) {
                throw new IllegalStateException("Check failed.".toString());
            }
            node.writeInt(((Number) indexes.get(fromIndex)).intValue());
        } else {
            Buffer childNodes = new Buffer();
            // childNodes is still empty here, so this writes just -childNodesOffset.
            node.writeInt((int) ((childNodes.size() / ((long) 4)) + childNodesOffset) * -1);
            buildTrieRecursive(childNodesOffset, childNodes, prefixEnd, byteStrings, fromIndex, toIndex, indexes);
            node.write(childNodes, childNodes.size());
        }
    }

    public static File saveStreamToFile(Context context, Uri uri, InputStream inputStream) throws IOException {
        // The MIME type picks the file extension. Content uris ask the resolver, and other uris
        // look up the lower-cased url extension in MimeTypeMap; a missing context or an unknown
        // extension leaves the type null.
        boolean isContent = NullChecks.areEqual("content", uri.getScheme());
        File file = null;
        String type;
        if (isContent) {
            if (context != null) {
                ContentResolver contentResolver = context.getContentResolver();
                type = contentResolver != null ? contentResolver.getType(uri) : null;
            } else {
                type = null;
            }
        } else {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            Locale locale = Locale.getDefault();
            String lowerCase = extension.toLowerCase(locale);
            type = mimeTypeMap.getMimeTypeFromExtension(lowerCase);
        }
        // With no input stream nothing is written and null is returned. The stream is read here
        // but not closed, so the caller stays responsible for closing it.
        if (inputStream != null) {
            byte[] buffer = new byte[8192];
            // The extension is .mp4 when StringsKt.contains matches the type against "mp4" or "mpeg", and .jpg
            // for every other type, including null.
            if (type != null && StringsKt.contains(type, "mp4", false) || type != null && StringsKt.contains(type, "mpeg", false)) {
                // The name is the current time in milliseconds, placed in the app's files
                // directory. Any file already at that name is deleted below before writing.
                file = new File(context != null ? context.getFilesDir() : null, System.currentTimeMillis() + ".mp4");
            } else {
                file = new File(context != null ? context.getFilesDir() : null, System.currentTimeMillis() + ".jpg");
            }
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 8 KB chunks until read returns -1.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } catch (Throwable th) {
                // closeFinally closes the output stream. If closing also fails, that failure is
                // added as suppressed on the copy error before the error is rethrown.
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
        }
        return file;
    }

    public static HashMap<String, Object> buildRequestParams() {
        Date date = new Date();
        // Only the hour-level timestamp goes into the token, so the token stays the same within an
        // hour and changes at each hour boundary in the device's default time zone.
        String format = new SimpleDateFormat("yyyy-MM-dd HH", Locale.getDefault()).format(date);
        Logger.logDebug(new Object[0]);
        // The token input joins the ad id, the app id, two fixed strings and the hour.
        // DeviceUtils.computeHash turns this into the value that is sent.
        String tokenSource = MyApplication.googleAdId + Constants.APP_ID + "328" + format + "9";
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("google_ad_id", MyApplication.googleAdId);
        // uxtime is sent as milliseconds since the epoch in string form, while mode is an Integer:
        // 1 in test mode and 0 otherwise.
        hashMap.put("uxtime", String.valueOf(System.currentTimeMillis()));
        hashMap.put("token", DeviceUtils.computeHash(tokenSource));
        hashMap.put("mode", MyApplication.isTestMode ? 1 : 0);
        PUserProfile$UserProfileMsg profile = UserSession.userProfile;
        String userId = profile != null ? profile.getUserId() : null;
        // Without a profile or user id, the user_id key is still sent, with an empty string as its
        // value.
        if (userId == null) {
            userId = "";
        }
        hashMap.put("user_id", userId);
        return hashMap;
    }

    /** The path a uri names: its _data column when the provider has one, else the uri's own path. */
    public static String getPathFromUri(Context context, Uri uri) {
        String data = getDataColumn(context, uri, null, null);
        return data != null ? data : uri.getPath();
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Only the _data column is requested. If a provider doesn't expose it,
        // getColumnIndexOrThrow throws, and the catch turns that into null.
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            if (uri != null && context != null) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    // selection and selectionArgs filter the rows, as getPath does with _id=? for
                    // media documents. A null uri, context or resolver skips the query, so null is
                    // returned.
                    cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
                }
            }
            // Only the first row counts, and an empty result returns null.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (Exception e) {
            Logger.logError();
        } finally {
            // The cursor is closed on every path, including the early return from inside the try.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    // Reduces a display name to its last path component; null if nothing usable remains
    private static String fileNameOf(String displayName) {
        if (displayName == null) {
            return null;
        }
        String name = new File(displayName).getName();
        // Empty, "." and ".." yield null, so callers never write to the directory itself or its
        // parent. For example, "a/b/photo.jpg" gives "photo.jpg".
        return name.isEmpty() || ".".equals(name) || "..".equals(name) ? null : name;
    }

    // Closes the given stream if there is one; a failure to close is only printed
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Copies the content behind the uri into the cache directory under its display name
    public static String copyContentToCache(Context context, Uri uri) {
        ContentResolver contentResolver;
        // The display name comes from a full-row query, and that cursor is closed right after,
        // before any copying starts.
        Cursor query = (context == null || (contentResolver = context.getContentResolver()) == null) ? null : contentResolver.query(uri, null, null, null, null);
        Integer columnIndex = query != null ? Integer.valueOf(query.getColumnIndex("_display_name")) : null;
        String name = null;
        if (query != null) {
            try {
                name = query.moveToFirst() && columnIndex >= 0 ? fileNameOf(query.getString(columnIndex.intValue())) : null;
            } finally {
                query.close();
            }
        }
        // Without a name, file stays null, so creating the output stream fails and the catch below
        // returns null.
        File file = name != null ? new File(context.getCacheDir(), name) : null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            inputStream = (context == null || (contentResolver = context.getContentResolver()) == null) ? null : contentResolver.openInputStream(uri);
            fileOutputStream = new FileOutputStream(file);
            Integer available = inputStream != null ? Integer.valueOf(inputStream.available()) : null;
            // At most 1 MB per read; also used when the stream reports nothing available
            Integer bufferSize = available != null ? Integer.valueOf(available.intValue() > 1048576 || available.intValue() <= 0 ? 1048576 : available.intValue()) : null;
            byte[] buffer = bufferSize != null ? new byte[bufferSize.intValue()] : null;
            int read = 0;
            while (true) {
                Integer result = inputStream != null ? Integer.valueOf(inputStream.read(buffer)) : null;
                if (result != null) {
                    read = result.intValue();
                }
                if (result != null && result.intValue() == -1) {
                    break;
                }
                // Writes exactly the bytes returned by the last read.
                fileOutputStream.write(buffer, 0, read);
            }
            if (inputStream != null) {
                inputStream.close();
            }
            fileOutputStream.close();
        } catch (Exception e) {
            // Any failure deletes the partial copy and makes the method return null.
            e.printStackTrace();
            if (file != null) {
                file.delete();
            }
            file = null;
        } finally {
            // The finally closes the streams again for the failure path; calling close on an
            // already closed stream has no effect, and closeQuietly only prints errors.
            closeQuietly(inputStream);
            closeQuietly(fileOutputStream);
        }
        return file != null ? file.getPath() : null;
    }

    // Resolves a file system path for a document, content or file uri
    public static String getPath(Context context, Uri uri) {
        // Document uris are matched by authority first, then non-document content uris, then file
        // uris. Any case not matched ends with a null path.
        boolean isDocumentUri = DocumentsContract.isDocumentUri(context, uri);
        String path = null;
        if (isDocumentUri) {
            if (NullChecks.areEqual("mobi.ixvolio.tinmoi24h.provider", uri.getAuthority())) {
                // For this app's own provider, the document id is itself the path.
                return DocumentsContract.getDocumentId(uri);
            }
            boolean isExternalStorage = NullChecks.areEqual("com.android.externalstorage.documents", uri.getAuthority());
            List parts = EmptyList.INSTANCE;
            if (isExternalStorage) {
                String documentId = DocumentsContract.getDocumentId(uri);
                // External storage ids have the form volume:relative path. For example,
                // primary:DCIM/a.jpg becomes the external storage directory plus /DCIM/a.jpg.
                List split = new Regex(":").split(documentId, 0);
                // Drops trailing empty parts
                if (!split.isEmpty()) {
                    ListIterator listIterator = split.listIterator(split.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            parts = CollectionsKt.take((Iterable) split, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] segments = (String[]) ((Collection) parts).toArray(new String[0]);
                String volume = segments[0];
                if (StringsKt.equals("primary", volume, true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + segments[1];
                }
                // The home volume maps to the documents folder. Any other volume falls through,
                // and the method returns null.
                if (StringsKt.equals("home", volume, true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/documents/" + segments[1];
                }
            } else {
                if (NullChecks.areEqual("com.android.providers.downloads.documents", uri.getAuthority())) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    // A raw: id already carries the path after its 4-character prefix.
                    if (StringsKt.startsWith(documentId, "raw:", false)) {
                        return documentId.substring(4);
                    }
                    String[] prefixes = {"content://downloads/public_downloads", "content://downloads/my_downloads", "content://downloads/all_downloads"};
                    // A numeric id is tried against each downloads table in turn, and the first
                    // one with a _data value wins. A non-numeric id makes parseLong throw; the
                    // error is printed and the next prefix is tried.
                    for (int i = 0; i < 3; i++) {
                        try {
                            Uri withAppendedId = ContentUris.withAppendedId(Uri.parse(prefixes[i]), Long.parseLong(documentId));
                            String dataColumn = getDataColumn(context, withAppendedId, null, null);
                            if (dataColumn != null) {
                                return dataColumn;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    ContentResolver contentResolver;
                    String type;
                    // When the downloads tables give no path, the content is copied into
                    // cache/documents. It uses the display name, or the file name from
                    // getPathFromUri when the resolver reports no type.
                    if (context != null && (contentResolver = context.getContentResolver()) != null) {
                        type = contentResolver.getType(uri);
                    } else {
                        type = null;
                    }
                    String name;
                    if (type == null && context != null) {
                        name = new File(getPathFromUri(context, uri)).getName();
                    } else {
                        ContentResolver queryResolver;
                        Cursor cursor;
                        if (context != null && (queryResolver = context.getContentResolver()) != null) {
                            cursor = queryResolver.query(uri, null, null, null, null);
                        } else {
                            cursor = null;
                        }
                        if (cursor != null) {
                            try {
                                int columnIndex = cursor.getColumnIndex("_display_name");
                                name = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                            } finally {
                                cursor.close();
                            }
                        } else {
                            name = null;
                        }
                    }
                    File directory = new File(context != null ? context.getCacheDir() : null, "documents");
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    if (context != null) {
                        context.getCacheDir();
                    }
                    File file;
                    // fileNameOf drops any directory parts. Without a usable name, no copy is made
                    // and null is returned.
                    name = fileNameOf(name);
                    if (name != null) {
                        file = new File(directory, name);
                        if (file.exists()) {
                            // Appends "(n)" before the extension until the name is free
                            int dotIndex = name.lastIndexOf('.');
                            String extension;
                            if (dotIndex > 0) {
                                String baseName = name.substring(0, dotIndex);
                                extension = name.substring(dotIndex);
                                name = baseName;
                            } else {
                                extension = "";
                            }
                            // For example, if report.pdf is taken it becomes report(1).pdf, then
                            // report(2).pdf. A name like .profile, with its dot at index 0, keeps
                            // no extension and becomes .profile(1).
                            int counter = 0;
                            while (file.exists()) {
                                counter++;
                                file = new File(directory, name + "(" + counter + ")" + extension);
                            }
                        }
                        try {
                            // createNewFile fails if the name was taken in between. The file is
                            // then null and nothing is copied.
                            if (!file.createNewFile()) {
                                file = null;
                            }
                        } catch (IOException e) {
                            Logger.logWarning();
                            file = null;
                        }
                    } else {
                        file = null;
                    }
                    if (file != null) {
                        // The path is set as soon as the empty file exists, so it is returned even
                        // if the copy below fails partway.
                        path = file.getAbsolutePath();
                        if (context != null) {
                            InputStream inputStream = null;
                            OutputStream outputStream = null;
                            try {
                                inputStream = context.getContentResolver().openInputStream(uri);
                                outputStream = new BufferedOutputStream(new FileOutputStream(path, false));
                                byte[] buffer = new byte[1024];
                                int read = 0;
                                if (inputStream != null) {
                                    // The first read happens before the loop, and only positive
                                    // counts are written. The loop ends at -1, or at once when
                                    // there is no input stream.
                                    read = inputStream.read(buffer);
                                }
                                do {
                                    if (read > 0) {
                                        outputStream.write(buffer, 0, read);
                                    }
                                } while (inputStream != null && (read = inputStream.read(buffer)) != -1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // Closing the buffered output stream flushes its last buffered
                                // bytes to the file.
                                try {
                                    if (inputStream != null) {
                                        inputStream.close();
                                    }
                                    if (outputStream != null) {
                                        outputStream.close();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    return path;
                }
                if (NullChecks.areEqual("com.android.providers.media.documents", uri.getAuthority())) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    // Media document ids have the form type:id. For example, image:42 queries the
                    // images table for _id 42.
                    List split = new Regex(":").split(documentId, 0);
                    // Drops trailing empty parts
                    if (!split.isEmpty()) {
                        ListIterator listIterator = split.listIterator(split.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                parts = CollectionsKt.take((Iterable) split, listIterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String[] segments = (String[]) ((Collection) parts).toArray(new String[0]);
                    String mediaType = segments[0];
                    Uri contentUri = null;
                    // Any other media type leaves contentUri null, and getDataColumn then returns
                    // null.
                    switch (mediaType) {
                        case "video":
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            break;
                        case "image":
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            break;
                        case "audio":
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            break;
                        default:
                            break;
                    }
                    return getDataColumn(context, contentUri, "_id=?", new String[]{segments[1]});
                }
                // These two document storage authorities give no file path, so their content is
                // copied into the cache directory instead.
                if (NullChecks.areEqual("com.google.android.apps.docs.storage.legacy", uri.getAuthority())
                        || NullChecks.areEqual("com.google.android.apps.docs.storage", uri.getAuthority())) {
                    return copyContentToCache(context, uri);
                }
            }
        } else if (StringsKt.equals("content", uri.getScheme(), true)) {
            if (NullChecks.areEqual("com.google.android.apps.photos.content", uri.getAuthority())) {
                // For this authority, the uri's last path segment is returned as the path.
                return uri.getLastPathSegment();
            }
            if (NullChecks.areEqual("com.google.android.apps.docs.storage.legacy", uri.getAuthority()) || NullChecks.areEqual("com.google.android.apps.docs.storage", uri.getAuthority())) {
                return copyContentToCache(context, uri);
            }
            // Below Android 10, the _data column is read directly. From Android 10 on, the content
            // is copied into the files directory instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return getDataColumn(context, uri, null, null);
            }
            if (context != null && uri.getAuthority() != null) {
                try {
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    try {
                        // saveStreamToFile doesn't close the stream, so closeFinally here closes
                        // it on both success and failure.
                        File savedFile = saveStreamToFile(context, uri, openInputStream);
                        path = savedFile != null ? savedFile.getPath() : null;
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(openInputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(openInputStream, null);
                    return path;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                    return path;
                }
            }
            return path;
        }
        // File uris carry the path directly; any other scheme returns null.
        if (StringsKt.equals("file", uri.getScheme(), true)) {
            path = uri.getPath();
        }
        return path;
    }

    // Sorts the options and builds the trie used to select among them (okio's own Options.of;
    // buildTrieRecursive above is its trie step)
    public static Options buildOptions(ByteString... byteStrings) {
        return Options.of(byteStrings);
    }
}
