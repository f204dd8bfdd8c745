/*
 * Database step: setup opens or creates an SQLite file in the hints' cache directory with a result
 * table. Each run inserts 50 rows in one transaction, reads back those with a value of at least 10
 * and empties the table. afterRun closes and deletes the file. The same database serves every run,
 * so setup must come first and afterRun last.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.renvonix.quadrant.core.BaseBenchmark;
import com.renvonix.quadrant.core.ExecutionContext;
import com.renvonix.quadrant.core.StorageContext;

import java.io.File;

/**
 * Database access: per run, inserts 50 rows into an SQLite database under the storage directory
 * in one transaction, queries them and deletes them. setup opens the database; afterRun, called
 * when the run ends, closes and deletes it.
 */
public abstract class IoSubtestUBase extends BaseBenchmark<ExecutionContext> {
    private File file;
    private SQLiteDatabase database;

    protected IoSubtestUBase() {
        super("benchmark_io_database", 20, 2);
    }

    @Override
    protected void setup(ExecutionContext hints) {
        // The hints must be a StorageContext, or the cast throws ClassCastException.
        file = new File(((StorageContext) hints).getCacheDir(), "benchmark_io.db");
        database = SQLiteDatabase.openOrCreateDatabase(file, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS result (id INTEGER PRIMARY KEY, name TEXT, value REAL)");
    }

    @Override
    protected void runOnce(ExecutionContext hints) {
        SQLiteStatement insert = database.compileStatement("INSERT INTO result (name, value) VALUES (?, ?)");
        // The 50 inserts commit together; endTransaction in finally commits only if
        // setTransactionSuccessful was reached and otherwise rolls back.
        database.beginTransaction();
        try {
            for (int i = 0; i < 50; i++) {
                insert.bindString(1, "row " + i);
                insert.bindDouble(2, i * 0.5);
                insert.executeInsert();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Values are i * 0.5, so rows 20 to 49 match value >= 10: 30 rows are read per run, since
        // each run starts from an empty table.
        Cursor cursor = database.rawQuery("SELECT name, value FROM result WHERE value >= ?", new String[] {"10"});
        while (cursor.moveToNext()) {
            cursor.getString(0);
        }
        cursor.close();
        insert.close();
        // Empties the table so the next run's query sees only its own 50 rows.
        database.execSQL("DELETE FROM result");
    }

    @Override
    protected void afterRun(ExecutionContext hints) {
        database.close();
        // Removes the database file together with its journal files.
        SQLiteDatabase.deleteDatabase(file);
    }
}
