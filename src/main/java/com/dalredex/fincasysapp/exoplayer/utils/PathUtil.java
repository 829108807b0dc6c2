/*
 * Turns a content or document Uri chosen on the device into a filesystem path string, or null when
 * none is found. getPath first uses the three authority checks below to pick a branch. Document
 * Uris from the external storage, downloads and media providers are rewritten into a direct path
 * or a queryable content Uri. Content Uris are then queried for their data column, file Uris
 * return their own path, and any other scheme gives null.
 */
package com.dalredex.fincasysapp.exoplayer.utils;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

public class PathUtil {
    @SuppressLint({})
    public static String getPath(final Context context, final Uri uri) {
        // DocumentProvider
        String selection = null;
        String[] selectionArgs = null;
        Uri uri1 = uri;
        Uri mUri;
        // Document Uris are sorted by authority. Any other Uri, or a document from another
        // provider, reaches the scheme check unchanged.
        if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri))
        {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri))
            {
                // For example the id primary:Movies/a.mp4 splits to Movies/a.mp4 and yields the
                // external storage directory plus /Movies/a.mp4. The part before the colon is not
                // used.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            else if (isDownloadsDocument(uri))
            {
                final String id = DocumentsContract.getDocumentId(uri);
                try {
                    uri1 = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    uri1 = uri;
                }
                mUri = uri1;
            }  else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                // An id like video:17 selects the video table and queries it with _id=17. An
                // unknown type leaves the original Uri but still applies that selection.
                final String type = split[0];

                if ("image".equals(type))
                {
                    uri1 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                else if ("video".equals(type))
                {
                    uri1 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                else if ("audio".equals(type))
                {
                    uri1 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                selection = "_id=?";
                selectionArgs = new String[]
                        {
                                split[1]
                        };
                mUri = uri1;

            }
            else {
                mUri = uri;
            }
        }
        else {
            mUri = uri;
        }

        if ("content".equalsIgnoreCase(mUri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(mUri, projection, selection, selectionArgs, null);
                // Any exception from the query or the column lookup is logged below and the method
                // falls through to return null. A result with no rows also gives null.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                } }
            catch (Exception e)
            {
                Log.e("TAG", "getPath: " + e.getLocalizedMessage());
            }

        } else if ("file".equalsIgnoreCase(mUri.getScheme())) {
            return mUri.getPath();
        }
        return null;

    }

    public static boolean isExternalStorageDocument(final Uri uri)
    {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(final Uri uri)
    {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }
    public static boolean isMediaDocument(final Uri uri)
    {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }


}
