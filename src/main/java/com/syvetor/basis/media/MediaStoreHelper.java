/*
 * Finds, creates and deletes rows in the shared Images and Downloads MediaStore collections, using
 * the ContentResolver of the context held by AppContextHolder. Each lookup queries a collection,
 * reads column 0 of the first row as a row id, and appends that id to the collection URI. The
 * lookup returns null when nothing matches. The create methods first run the same lookup inline
 * and insert a new row only when it finds nothing. deleteDownload builds on findDownloadUri. Every
 * selection string and column key comes from StringDecryptor.
 */
package com.syvetor.basis.media;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

/**
 * MediaStore.Downloads exists only from Android 10, so callers must check the SDK level before
 * touching this class.
 */
@RequiresApi(api = Build.VERSION_CODES.Q)
public class MediaStoreHelper {

    private static final Uri downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    private static final Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /**
     * Returns the content URI of the first matching image row. It returns null when the query
     * yields no cursor or an empty one.
     */
    public static Uri findImageUri(String displayName) {
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        Uri uri;
        String displayNameSelection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Cursor cursor = contentResolver.query(
                imagesUri,
                new String[]{},
                displayNameSelection,
                new String[]{},
                null
        );
        // moveToFirst is false for an empty result, and only the first row is used, so further
        // matches are ignored.
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(imagesUri, id);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String query_to_find_success = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String text = query_to_find_success + uri;
        } else {
            uri = null;
        }
        // The cursor is closed on both the found and not-found paths before returning.
        if (cursor != null) {
            cursor.close();
        }
        return uri;
    }

    /**
     * Same lookup as findImageUri, run against the Downloads collection.
     */
    public static Uri findDownloadUri(String displayName) {
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        Uri uri;
        String displayNameSelection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Cursor cursor = contentResolver.query(
                downloadsUri,
                new String[]{},
                displayNameSelection,
                new String[]{},
                null
        );
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(downloadsUri, id);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String query_to_find_success = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String text = query_to_find_success + uri;
        } else {
            uri = null;
        }
        if (cursor != null) {
            cursor.close();
        }
        return uri;
    }

    /**
     * Find-or-create for images: an existing match is returned unchanged, so repeated calls do not
     * add duplicate rows.
     */
    public static Uri createImageUri(String displayName, String title, String relativePath) {
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        String query_to_find_selection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Uri uri;
        Cursor cursor = contentResolver.query(
                imagesUri,
                new String[]{},
                query_to_find_selection,
                new String[]{},
                null
        );
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(imagesUri, id);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String query_to_find_success = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String text = query_to_find_success + uri;
        } else {
            uri = null;
        }
        if (cursor != null) {
            cursor.close();
        }

        // if find success ,return
        if (uri != null) return uri;

        // create
        ContentValues values = new ContentValues();
        // These four values hold the display name, title and relative path from the caller, plus
        // one fixed value; all keys are decrypted at call time.
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), displayName);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), relativePath);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // ContentResolver.insert may return null if the provider rejects the row, so callers must
        // handle a null URI.
        return contentResolver.insert(imagesUri, values);

    }

    /**
     * Deletes at most one row, the first match from findDownloadUri, and does nothing when there
     * is no match.
     */
    public static void deleteDownload(String displayName) {

        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        Uri uri = findDownloadUri(displayName);
        if (uri != null) {
            contentResolver.delete(uri, null, null);
        }

    }

    /**
     * Find-or-create for Downloads; unlike createImageUri, the fourth value is the caller's
     * mimeType.
     */
    public static Uri createDownload(String displayName, String title, String relativePath, String mimeType) {
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        String query_to_find_selection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Uri uri;
        Cursor cursor = contentResolver.query(
                downloadsUri,
                new String[]{},
                query_to_find_selection,
                new String[]{},
                null
        );
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(downloadsUri, id);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String query_to_find_success = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String text = query_to_find_success + uri;
        } else {
            uri = null;
        }
        if (cursor != null) {
            cursor.close();
        }

        // if find success ,return
        if (uri != null) return uri;

        // create
        ContentValues values = new ContentValues();
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), displayName);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), relativePath);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mimeType);
        // Returns the new row's URI, or null if the insert fails.
        return contentResolver.insert(downloadsUri, values);

    }

}
