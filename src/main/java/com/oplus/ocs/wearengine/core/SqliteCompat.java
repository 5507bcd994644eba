/*
 * Static pass-through helpers that each make one call on SQLiteDatabase, SQLiteOpenHelper or
 * CancellationSignal and return its result. A signal from createCancellationSignal can be passed
 * to rawQuery and later given to cancel to abort that query.
 */
package com.oplus.ocs.wearengine.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import java.io.File;

public final class SqliteCompat {

	public static boolean deleteDatabaseFile(File file) {
		boolean r = SQLiteDatabase.deleteDatabase(file);
		return r;
	}

	public static void setWalEnabled(SQLiteOpenHelper sQLiteOpenHelper, boolean z) {
		sQLiteOpenHelper.setWriteAheadLoggingEnabled(z);
	}

	public static boolean isWalEnabled(SQLiteDatabase sQLiteDatabase) {
		boolean r = sQLiteDatabase.isWriteAheadLoggingEnabled();
		return r;
	}

	public static CancellationSignal createCancellationSignal() {
		CancellationSignal c = new CancellationSignal();
		return c;
	}

	public static void cancel(CancellationSignal cancellationSignal) {
		cancellationSignal.cancel();
	}

	public static Cursor rawQuery(SQLiteDatabase sQLiteDatabase, String str,
			String[] strArr, String str2, CancellationSignal cancellationSignal,
			SQLiteDatabase.CursorFactory cursorFactory) {
		// The arguments are reordered for rawQueryWithFactory. str is the SQL, strArr the
		// selection arguments, str2 the edit table, and cursorFactory comes first.
		Cursor c = sQLiteDatabase.rawQueryWithFactory(cursorFactory, str, strArr, str2, cancellationSignal);
		return c;
	}
}
