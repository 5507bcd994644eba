/*
 * Glide data fetcher for content URIs: loadData opens the resource synchronously through the
 * subclass's openResource and hands it to the callback. It keeps the resource in data so that
 * cleanup can close it through closeResource. A FileNotFoundException is reported as a load
 * failure, and cancel does nothing because loading finishes inside loadData.
 */
package com.oplus.ocs.wearengine.core;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UriDataFetcher<T> implements DataFetcher<T> {
  public final Uri uri;
  public final ContentResolver contentResolver;
  public T data;

  public UriDataFetcher(ContentResolver contentResolver, Uri uri) {
    this.contentResolver = contentResolver;
    this.uri = uri;
  }

  @Override
  public final void loadData(Priority priority, DataCallback<? super T> callback) {
    try {
      data = openResource(uri, contentResolver);
      callback.onDataReady(data);
    } catch (FileNotFoundException e) {
      callback.onLoadFailed(e);
    }
  }

  @Override
  public void cleanup() {
    if (data != null) {
      try {
        // Close errors are dropped so that cleanup never throws.
        closeResource(data);
      } catch (IOException e) {
        // Ignored.
      }
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  public abstract T openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;
  public abstract void closeResource(T data) throws IOException;
}
