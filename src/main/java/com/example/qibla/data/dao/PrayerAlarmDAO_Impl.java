/*
 * Stores prayer alarm models in the SQLite table prayer_time_table through Room and reads them
 * back, mapping each model to seven columns: requestId, prayerName, ringtone, hours, minutes, days
 * and isAlarmActive. The constructor prepares two entity adapters and two reusable statements on
 * one database. Every write method runs its statement inside a transaction that is marked
 * successful only if the statement returns without throwing. Read methods run a query, copy each
 * row into a new object and close the cursor before returning. The nullable Boolean flag is stored
 * as 1, 0 or NULL, and operations keyed by prayer name affect every row with that name.
 */
package com.example.qibla.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.qiblafindernew.ui.fragment.salat.model.PrayerAlarmModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrayerAlarmDAO_Impl implements PrayerAlarmDAO {
    /**
     * Database that every adapter and statement below is bound to; it also supplies the
     * transactions that the write methods open and close.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole model as a new row, or replaces an existing row with the same key; used only
     * by saveAlarmData.
     */
    private final EntityInsertionAdapter<PrayerAlarmModel> __insertionAdapterOfPrayerAlarmModel;

    /**
     * Rewrites every column of the row whose requestId matches the model's requestId; used only by
     * updateAlarm.
     */
    private final EntityDeletionOrUpdateAdapter<PrayerAlarmModel> __updateAdapterOfPrayerAlarmModel;

    /**
     * Reusable compiled statement that flips only the isAlarmActive column. It must be acquired
     * and then released after each use so the next caller can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateIsAlarmActiveByPrayerName;

    /**
     * Reusable compiled statement that deletes rows by prayer name; it follows the same acquire
     * and release rule as the statement above.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPrayerName;

    /**
     * Only builds the adapters and statements and keeps the database; no SQL runs here, because
     * each createQuery string is compiled later when the statement is first used.
     */
    public PrayerAlarmDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPrayerAlarmModel = new EntityInsertionAdapter<PrayerAlarmModel>(__db) {
            // Placeholders 1 to 7 follow the column order in createQuery, so adding or reordering
            // a column means changing both places together.
            public void bind(SupportSQLiteStatement stmt, PrayerAlarmModel value) {
                stmt.bindLong(1, (long) value.getRequestId());
                // Each nullable field binds SQL NULL instead of calling a typed bind with null, so
                // absent values stay NULL in the row.
                if (value.getPrayerName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPrayerName());
                }
                if (value.getRingtone() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRingtone());
                }
                if (value.getHours() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, (long) value.getHours().intValue());
                }
                if (value.getMinutes() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, (long) value.getMinutes().intValue());
                }
                if (value.getDays() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDays());
                }
                // Converts the three-state flag to an integer column: TRUE gives 1, FALSE gives 0
                // and null stays NULL, so "unset" remains distinct from "off".
                Integer _tmp = value.isAlarmActive() == null ? null : value.isAlarmActive() ? 1 : 0;
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, (long) _tmp.intValue());
                }
            }

            public String createQuery() {
                // nullif turns a requestId of 0 into NULL, so 0 is never written as a key value.
                // OR REPLACE removes any row that conflicts on a unique key before inserting, so
                // saving a model whose requestId already exists overwrites that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `prayer_time_table` (`requestId`,`prayerName`,`ringtone`,`hours`,`minutes`,`days`,`isAlarmActive`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };

        this.__updateAdapterOfPrayerAlarmModel = new EntityDeletionOrUpdateAdapter<PrayerAlarmModel>(__db) {
            // Binds the same seven SET values as the insert adapter, then binds requestId again as
            // placeholder 8 for the WHERE clause.
            public void bind(SupportSQLiteStatement stmt, PrayerAlarmModel value) {
                stmt.bindLong(1, (long) value.getRequestId());
                if (value.getPrayerName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPrayerName());
                }
                if (value.getRingtone() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRingtone());
                }
                if (value.getHours() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, (long) value.getHours().intValue());
                }
                if (value.getMinutes() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, (long) value.getMinutes().intValue());
                }
                if (value.getDays() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDays());
                }
                Integer _tmp = value.isAlarmActive() == null ? null : value.isAlarmActive() ? 1 : 0;
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, (long) _tmp.intValue());
                }
                // Placeholder 8 selects the row to change. If no row has this requestId, nothing
                // is updated and no error is raised.
                stmt.bindLong(8, (long) value.getRequestId());
            }

            public String createQuery() {
                // OR ABORT makes a constraint violation throw and undo this statement; the
                // surrounding transaction in updateAlarm is then ended without being marked
                // successful.
                return "UPDATE OR ABORT `prayer_time_table` SET `requestId` = ?,`prayerName` = ?,`ringtone` = ?,`hours` = ?,`minutes` = ?,`days` = ?,`isAlarmActive` = ? WHERE `requestId` = ?";
            }
        };

        this.__preparedStmtOfUpdateIsAlarmActiveByPrayerName = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String query = "UPDATE prayer_time_table SET isAlarmActive = ? WHERE prayerName = ?";
                return query;
            }
        };

        this.__preparedStmtOfDeleteByPrayerName = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String query = "DELETE FROM prayer_time_table WHERE prayerName = ?";
                return query;
            }
        };
    }

    public void saveAlarmData(final PrayerAlarmModel prayerAlarmModel) {
        // setTransactionSuccessful is reached only if the insert returns normally. endTransaction
        // in finally then either commits or rolls back, so a failed save leaves no partial row.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPrayerAlarmModel.insert(prayerAlarmModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void updateAlarm(final PrayerAlarmModel prayerAlarmModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows changed, but that count is discarded here, so
            // callers cannot tell a missing row from a successful update.
            this.__updateAdapterOfPrayerAlarmModel.handle(prayerAlarmModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void updateIsAlarmActiveByPrayerName(String prayerName, boolean isActive) {
        this.__db.assertNotSuspendingTransaction();
        // The statement is taken from the shared slot before binding and handed back in finally,
        // even when the update throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateIsAlarmActiveByPrayerName.acquire();
        // Stored the same way the entity adapters store the flag: true as 1 and false as 0. This
        // method can never write NULL.
        _stmt.bindLong(1, (long) (isActive ? 1 : 0));
        // Binding NULL leaves the statement valid, but in SQL "prayerName = NULL" is never true,
        // so a null name changes no rows.
        if (prayerName == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, prayerName);
        }
        this.__db.beginTransaction();
        try {
            // Changes every row with this prayer name, not only one; for example, two saved "Fajr"
            // alarms both become inactive in one call.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateIsAlarmActiveByPrayerName.release(_stmt);
        }
    }

    public void deleteByPrayerName(String prayerName) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByPrayerName.acquire();
        if (prayerName == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, prayerName);
        }
        this.__db.beginTransaction();
        try {
            // Deletes every row whose prayerName matches, inside its own transaction; a null name
            // matches no rows for the same reason as in the update above.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByPrayerName.release(_stmt);
        }
    }

    public List<PrayerAlarmModel> getAll() {
        // The 0 passed with the query is its number of arguments; the query object comes from a
        // shared pool and is returned by release in finally.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prayer_time_table", 0);
        this.__db.assertNotSuspendingTransaction();
        // The two trailing arguments ask for a plain cursor with no extra copying and no
        // cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop, and the lookup throws
            // if a column is missing, so a table/model mismatch fails early instead of reading the
            // wrong column.
            int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
            int _cursorIndexOfPrayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerName");
            int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
            int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
            int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
            int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            int _cursorIndexOfIsAlarmActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlarmActive");
            // The list is presized to the row count. An empty table gives an empty list, never
            // null.
            List<PrayerAlarmModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
                String _tmpPrayerName = _cursor.isNull(_cursorIndexOfPrayerName) ? null : _cursor.getString(_cursorIndexOfPrayerName);
                String _tmpRingtone = _cursor.isNull(_cursorIndexOfRingtone) ? null : _cursor.getString(_cursorIndexOfRingtone);
                // Integer columns go through isNull first, so a NULL hour or minute becomes a null
                // Integer rather than 0.
                Integer _tmpHours = _cursor.isNull(_cursorIndexOfHours) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHours));
                Integer _tmpMinutes = _cursor.isNull(_cursorIndexOfMinutes) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfMinutes));
                String _tmpDays = _cursor.isNull(_cursorIndexOfDays) ? null : _cursor.getString(_cursorIndexOfDays);
                Integer _tmp = _cursor.isNull(_cursorIndexOfIsAlarmActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsAlarmActive));
                // Any nonzero stored value reads back as true, so 1 gives TRUE, 0 gives FALSE and
                // NULL gives null.
                Boolean _tmpIsAlarmActive = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                PrayerAlarmModel _item = new PrayerAlarmModel(_tmpRequestId, _tmpPrayerName, _tmpRingtone, _tmpHours, _tmpMinutes, _tmpDays, _tmpIsAlarmActive);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query happen even if a column lookup or
            // row read throws.
            _cursor.close();
            _statement.release();
        }
    }

    public List<PrayerAlarmModel> getAllByPrayerName(String prayerName) {
        // The 1 reserves one argument slot, which the prayer name fills below; a null name binds
        // NULL and returns an empty list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prayer_time_table WHERE prayerName = ?", 1);
        if (prayerName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, prayerName);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
            int _cursorIndexOfPrayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerName");
            int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
            int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
            int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
            int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            int _cursorIndexOfIsAlarmActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlarmActive");
            List<PrayerAlarmModel> _result = new ArrayList<>(_cursor.getCount());
            // Rows are converted exactly as in getAll; only the WHERE clause differs.
            while (_cursor.moveToNext()) {
                int _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
                String _tmpPrayerName = _cursor.isNull(_cursorIndexOfPrayerName) ? null : _cursor.getString(_cursorIndexOfPrayerName);
                String _tmpRingtone = _cursor.isNull(_cursorIndexOfRingtone) ? null : _cursor.getString(_cursorIndexOfRingtone);
                Integer _tmpHours = _cursor.isNull(_cursorIndexOfHours) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHours));
                Integer _tmpMinutes = _cursor.isNull(_cursorIndexOfMinutes) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfMinutes));
                String _tmpDays = _cursor.isNull(_cursorIndexOfDays) ? null : _cursor.getString(_cursorIndexOfDays);
                Integer _tmp = _cursor.isNull(_cursorIndexOfIsAlarmActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsAlarmActive));
                Boolean _tmpIsAlarmActive = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                PrayerAlarmModel _item = new PrayerAlarmModel(_tmpRequestId, _tmpPrayerName, _tmpRingtone, _tmpHours, _tmpMinutes, _tmpDays, _tmpIsAlarmActive);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public List<Boolean> getIsAlarmActiveByPrayerName(String prayerName) {
        // Selects a single column, so values are read by position 0 rather than by name.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT isAlarmActive FROM prayer_time_table WHERE prayerName = ?", 1);
        if (prayerName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, prayerName);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            List<Boolean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Elements may be null: a row whose isAlarmActive is NULL yields a null entry. The
                // list holds one entry per matching row, so a name saved twice gives two entries.
                Boolean _item = null;
                Integer _tmp = _cursor.isNull(0) ? null : Integer.valueOf(_cursor.getInt(0));
                if (_tmp != null) {
                    _item = Boolean.valueOf(_tmp.intValue() != 0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty list because every column maps directly to an int, Integer, String or
        // integer-coded Boolean, so no type converter classes are needed.
        return Collections.emptyList();
    }
}
