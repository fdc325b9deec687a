/*
 * Implements RoomDatabaseDao on top of one RoomDatabase handle: two update adapters and one shared
 * statement perform writes, and the remaining methods run SELECT queries against the zikar,
 * allah_names, Dua, cities_info, tbl_QuranComplete and tbl_search_quran tables. Each write runs
 * inside its own transaction. When that transaction ends, Room's invalidation tracker can see
 * which table changed and re-run any active LiveData query that lists it. For example, updating a
 * tbl_search_quran row makes the per-surah, per-para and mark = 1 lists re-query. LiveData readers
 * keep their bound query object until the Callable is collected, while the two single-Dua readers
 * run on the calling thread and release their query at once.
 */
package com.example.qiblafindernew.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDatabaseDao_Impl implements RoomDatabaseDao {
  // Every method goes through this handle for transactions, cursors and the invalidation tracker,
  // so all reads and writes here hit the same database and the same change notifications.
  private final RoomDatabase __db;

  // Writes a whole tbl_search_quran row, matched by its Ayat_ID, from an entity. Each of the 21
  // columns is overwritten, including text columns, so callers must pass a fully loaded entity or
  // they will null out fields they did not mean to touch.
  private final EntityDeletionOrUpdateAdapter<TblSearchQuranEntityClass> __updateAdapterOfTblSearchQuranEntityClass;

  // Writes only the five tbl_QuranComplete columns, matched by Ayat_ID. Because this table is
  // separate from tbl_search_quran, changing mark here does not change mark in tbl_search_quran,
  // and the reverse also holds.
  private final EntityDeletionOrUpdateAdapter<TblQuranCompleteEntityClass> __updateAdapterOfTblQuranCompleteEntityClass;

  // Holds one compiled zikar counter update that is reused across calls through acquire and
  // release, rather than being compiled anew each time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateColumnInZikarTbl;

  // Builds the write helpers eagerly but compiles no SQL yet; each helper's createQuery string is
  // compiled lazily when the helper is first used on this database.
  public RoomDatabaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's handle(entity) acquires the compiled statement, calls bind below, then
    // executes the UPDATE. It runs inside whatever transaction the caller opened.
    this.__updateAdapterOfTblSearchQuranEntityClass = new EntityDeletionOrUpdateAdapter<TblSearchQuranEntityClass>(__db) {
      @Override
      public String createQuery() {
        // Has 22 placeholders: positions 1 to 21 follow the SET list in order and position 22 is
        // the WHERE key. OR ABORT makes a constraint failure, such as a NOT NULL or unique clash,
        // undo just this statement and throw. If no row has the given Ayat_ID, nothing changes and
        // no error is raised.
        return "UPDATE OR ABORT `tbl_search_quran` SET `Ayat_ID` = ?,`surat_ID` = ?,`para_ID` = ?,`only_aayat_no` = ?,`ayat_number` = ?,`ayat_description` = ?,`ayat_descriptionOld` = ?,`Urdu_words` = ?,`Surat_Name` = ?,`Surat_Name_Urdu` = ?,`English_words` = ?,`English_words1` = ?,`English_wordsOld` = ?,`ArabicPakKhat` = ?,`SurahName` = ?,`ArabicWO_AayatNo` = ?,`Urdu_WordsWO_AayatNo` = ?,`Indonesian` = ?,`Malaysian` = ?,`Urdu_PR` = ?,`mark` = ? WHERE `Ayat_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TblSearchQuranEntityClass value) {
        // Ayat_ID comes from a primitive getter, so it is never bound as NULL. The same value is
        // bound again at position 22, which makes the SET rewrite the key to itself.
        stmt.bindLong(1, value.getAyat_id());
        // Each nullable field follows the same pattern: a null Java value is bound as SQL NULL,
        // otherwise the value is bound with its integer or text type. Position numbers must match
        // the SET list exactly; swapping two bind indexes silently writes values into the wrong
        // columns.
        if (value.getSurat_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSurat_id());
        }
        if (value.getPara_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPara_id());
        }
        if (value.getOnly_aayat_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOnly_aayat_no());
        }
        // ayat_number is bound as text, while only_aayat_no just above is bound as an integer.
        // Both columns therefore exist side by side, with different types.
        if (value.getAyat_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAyat_number());
        }
        // The getter is getAyatDescriptionRomanUrdu, but position 6 writes the ayat_description
        // column. The reader methods below map the same column back to the same entity field.
        if (value.getAyatDescriptionRomanUrdu() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAyatDescriptionRomanUrdu());
        }
        // Position 7 writes ayat_descriptionOld, a separate column from ayat_description, so
        // updating one does not change the other.
        if (value.getAyat_descriptionOld() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAyat_descriptionOld());
        }
        if (value.getUrdu_words() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrdu_words());
        }
        if (value.getSurat_Name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSurat_Name());
        }
        if (value.getSurat_Name_Urdu() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSurat_Name_Urdu());
        }
        if (value.getEnglish_words() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEnglish_words());
        }
        // English_words, English_words1 and English_wordsOld are three distinct text columns bound
        // at positions 11 to 13 in that order.
        if (value.getEnglish_words1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnglish_words1());
        }
        if (value.getEnglish_wordsOld() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEnglish_wordsOld());
        }
        if (value.getArabicPakKhat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getArabicPakKhat());
        }
        if (value.getSurahName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSurahName());
        }
        // The getter is getArabicWO_AayatText, but the column written is ArabicWO_AayatNo. Anyone
        // renaming either side must keep the readers' column lookup in step with it.
        if (value.getArabicWO_AayatText() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArabicWO_AayatText());
        }
        if (value.getUrdu_WordsWO_AayatNo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUrdu_WordsWO_AayatNo());
        }
        if (value.getIndonesian() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIndonesian());
        }
        if (value.getMalaysian() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMalaysian());
        }
        if (value.getUrdu_PR() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUrdu_PR());
        }
        // mark is stored as an integer or NULL. The two favourite queries further down select only
        // rows where it equals 1, so writing 1 here adds the row to those lists and writing any
        // other value or NULL removes it.
        if (value.getMark() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMark());
        }
        // Binds the WHERE key last. If this binding were missing, position 22 would stay unbound
        // and the statement would match no row, because the key would compare against NULL.
        stmt.bindLong(22, value.getAyat_id());
      }
    };
    // Same handle flow as the tbl_search_quran adapter, but with a five-column UPDATE. Both
    // adapters share the one database handle and so the same transaction when called inside one.
    this.__updateAdapterOfTblQuranCompleteEntityClass = new EntityDeletionOrUpdateAdapter<TblQuranCompleteEntityClass>(__db) {
      @Override
      public String createQuery() {
        // Has six placeholders: five SET columns, then the WHERE Ayat_ID. OR ABORT has the same
        // effect as above: a constraint failure undoes the statement and throws.
        return "UPDATE OR ABORT `tbl_QuranComplete` SET `Ayat_ID` = ?,`surat_ID` = ?,`para_ID` = ?,`only_aayat_no` = ?,`mark` = ? WHERE `Ayat_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TblQuranCompleteEntityClass value) {
        // The primitive Ayat_ID is bound at 1 and again at 6, so the row is found by, and
        // rewritten with, the same key.
        stmt.bindLong(1, value.getAyat_id());
        if (value.getSurat_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSurat_id());
        }
        if (value.getPara_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPara_id());
        }
        // The entity getter is getAayat_no, but it fills only_aayat_no, the fourth SET column.
        // fetchTblQuranCompleteBySurah reads that column back into the same field.
        if (value.getAayat_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAayat_no());
        }
        // A null mark becomes SQL NULL. Only tbl_search_quran has mark = 1 queries in this DAO;
        // this table's mark is returned as is by its surah query.
        if (value.getMark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMark());
        }
        // The WHERE key must equal the value bound at position 1, or the UPDATE would change the
        // key of a different row.
        stmt.bindLong(6, value.getAyat_id());
      }
    };
    // A SharedSQLiteStatement hands out one compiled statement while it is free and a fresh one if
    // it is already in use, so overlapping calls still work.
    this.__preparedStmtOfUpdateColumnInZikarTbl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new counter and the second is the row id;
        // updateColumnInZikarTbl binds them in that order.
        final String _query = "UPDATE zikar set counter =? WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void updateRecord(final TblSearchQuranEntityClass entity) {
    // Throws if called from inside a coroutine-style suspending transaction, where a blocking
    // transaction on this thread could deadlock against it.
    __db.assertNotSuspendingTransaction();
    // Opening a transaction here means that calling updateRecord inside an outer transaction nests
    // into it, and the outer transaction then decides the commit.
    __db.beginTransaction();
    try {
      // Any exception from binding or from OR ABORT skips the success mark below, so the finally
      // block rolls the write back.
      __updateAdapterOfTblSearchQuranEntityClass.handle(entity);
      // Must run after handle and before endTransaction. Without it, endTransaction would discard
      // the update even when the update succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction never stays open on this thread.
      // Ending it also lets the invalidation tracker notify LiveData observers of
      // tbl_search_quran.
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecord(final TblQuranCompleteEntityClass entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure here, as in the other overload, leaves the transaction unmarked and so rolled
      // back by the finally block.
      __updateAdapterOfTblQuranCompleteEntityClass.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateColumnInZikarTbl(final int counter, final int t_id) {
    // Checked before the shared statement is acquired, so a call that fails this check never holds
    // the statement.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be handed back with release, which the finally
    // block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateColumnInZikarTbl.acquire();
    int _argIndex = 1;
    // Both values are primitive ints, bound as integers, so a NULL counter cannot be written
    // through this method.
    _stmt.bindLong(_argIndex, counter);
    _argIndex = 2;
    // Index 2 is the WHERE id. Binding t_id at 1 instead would set the counter to the id and look
    // up the wrong row.
    _stmt.bindLong(_argIndex, t_id);
    // Binding happens before the transaction opens. The transaction wraps only the execution,
    // which is the step that changes data.
    __db.beginTransaction();
    try {
      // The affected-row count this returns is discarded, so callers cannot tell whether any row
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first and only then releases the statement. If the counter update
      // failed, no success mark was set and the change is rolled back.
      __db.endTransaction();
      // Returning the statement in finally keeps it reusable by later calls even after an
      // exception.
      __preparedStmtOfUpdateColumnInZikarTbl.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TblZikarEntityClass>> fetchTblZikar() {
    final String _sql = "SELECT * FROM zikar";
    // A query with zero arguments; the acquired object is kept for the LiveData's whole life
    // rather than released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names the only table whose changes trigger a re-query. The false flag means
    // each re-run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"zikar"}, false, new Callable<List<TblZikarEntityClass>>() {
      @Override
      public List<TblZikarEntityClass> call() throws Exception {
        // Runs on the invalidation tracker's background executor, not the caller's thread. The
        // false and null arguments ask for no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run. getColumnIndexOrThrow throws if a named
          // column is absent, so a schema missing any of these seven columns makes the query fail
          // instead of returning partial rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfTransliteration = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteration");
          final int _cursorIndexOfEnglishTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "english_translation");
          final int _cursorIndexOfNoTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_total_count");
          final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<TblZikarEntityClass> _result = new ArrayList<TblZikarEntityClass>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, including the first, is visited
          // exactly once.
          while (_cursor.moveToNext()) {
            final TblZikarEntityClass _item;
            final Integer _tmpId;
            // Every zikar column, including id and counter, is treated as nullable: NULL becomes a
            // Java null and other values become an Integer or String.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            final String _tmpReference;
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            final String _tmpTransliteration;
            if (_cursor.isNull(_cursorIndexOfTransliteration)) {
              _tmpTransliteration = null;
            } else {
              _tmpTransliteration = _cursor.getString(_cursorIndexOfTransliteration);
            }
            final String _tmpEnglishTranslation;
            if (_cursor.isNull(_cursorIndexOfEnglishTranslation)) {
              _tmpEnglishTranslation = null;
            } else {
              _tmpEnglishTranslation = _cursor.getString(_cursorIndexOfEnglishTranslation);
            }
            final Integer _tmpNoTotalCount;
            if (_cursor.isNull(_cursorIndexOfNoTotalCount)) {
              _tmpNoTotalCount = null;
            } else {
              _tmpNoTotalCount = _cursor.getInt(_cursorIndexOfNoTotalCount);
            }
            final Integer _tmpCounter;
            if (_cursor.isNull(_cursorIndexOfCounter)) {
              _tmpCounter = null;
            } else {
              _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
            }
            // Constructor arguments follow the entity's parameter order, not the SELECT * column
            // order, which is why each value is read by name into a temporary first.
            _item = new TblZikarEntityClass(_tmpId,_tmpArabic,_tmpReference,_tmpTransliteration,_tmpEnglishTranslation,_tmpNoTotalCount,_tmpCounter);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws. The query object is not released here
          // because later re-runs reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TblAllahNamesEntityClass>> fetchTblAllahNames() {
    final String _sql = "SELECT * FROM allah_names";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"allah_names"}, false, new Callable<List<TblAllahNamesEntityClass>>() {
      @Override
      public List<TblAllahNamesEntityClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Three columns are required: id, arabic_name and transliteration. Any other columns
          // that SELECT * returns are ignored.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArabicName = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic_name");
          final int _cursorIndexOfTransliteration = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteration");
          final List<TblAllahNamesEntityClass> _result = new ArrayList<TblAllahNamesEntityClass>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TblAllahNamesEntityClass _item;
            final int _tmpId;
            // id is read as a primitive int with no NULL check, unlike the two text columns below,
            // so the entity cannot carry a null id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpArabicName;
            if (_cursor.isNull(_cursorIndexOfArabicName)) {
              _tmpArabicName = null;
            } else {
              _tmpArabicName = _cursor.getString(_cursorIndexOfArabicName);
            }
            final String _tmpTransliteration;
            if (_cursor.isNull(_cursorIndexOfTransliteration)) {
              _tmpTransliteration = null;
            } else {
              _tmpTransliteration = _cursor.getString(_cursorIndexOfTransliteration);
            }
            // Arguments are in the order id, Arabic name, transliteration.
            _item = new TblAllahNamesEntityClass(_tmpId,_tmpArabicName,_tmpTransliteration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TblDuaEntityClass>> fetchTblAllDua() {
    final String _sql = "SELECT * FROM Dua";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Dua"}, false, new Callable<List<TblDuaEntityClass>>() {
      @Override
      public List<TblDuaEntityClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All thirteen columns must exist. The same list and mapping appear again in
          // getRandomDua and getDuaByIndex, so a schema change has to be made in all three places.
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfAudioName = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_name");
          final int _cursorIndexOfDuaTransliteration = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_transliteration");
          final int _cursorIndexOfEnglishTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "english_translation");
          final int _cursorIndexOfDuaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_id");
          final int _cursorIndexOfDuaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_title");
          final int _cursorIndexOfDuaArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_arabic");
          final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info");
          final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfUrduTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_translation");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<TblDuaEntityClass> _result = new ArrayList<TblDuaEntityClass>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TblDuaEntityClass _item;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            // favourite is read as text, not as an integer flag, and passed through unchanged.
            final String _tmpFavourite;
            if (_cursor.isNull(_cursorIndexOfFavourite)) {
              _tmpFavourite = null;
            } else {
              _tmpFavourite = _cursor.getString(_cursorIndexOfFavourite);
            }
            final String _tmpAudioName;
            if (_cursor.isNull(_cursorIndexOfAudioName)) {
              _tmpAudioName = null;
            } else {
              _tmpAudioName = _cursor.getString(_cursorIndexOfAudioName);
            }
            final String _tmpDuaTransliteration;
            if (_cursor.isNull(_cursorIndexOfDuaTransliteration)) {
              _tmpDuaTransliteration = null;
            } else {
              _tmpDuaTransliteration = _cursor.getString(_cursorIndexOfDuaTransliteration);
            }
            final String _tmpEnglishTranslation;
            if (_cursor.isNull(_cursorIndexOfEnglishTranslation)) {
              _tmpEnglishTranslation = null;
            } else {
              _tmpEnglishTranslation = _cursor.getString(_cursorIndexOfEnglishTranslation);
            }
            // dua_id is a nullable Integer and separate from id, which is the column getDuaByIndex
            // filters on.
            final Integer _tmpDuaId;
            if (_cursor.isNull(_cursorIndexOfDuaId)) {
              _tmpDuaId = null;
            } else {
              _tmpDuaId = _cursor.getInt(_cursorIndexOfDuaId);
            }
            final String _tmpDuaTitle;
            if (_cursor.isNull(_cursorIndexOfDuaTitle)) {
              _tmpDuaTitle = null;
            } else {
              _tmpDuaTitle = _cursor.getString(_cursorIndexOfDuaTitle);
            }
            final String _tmpDuaArabic;
            if (_cursor.isNull(_cursorIndexOfDuaArabic)) {
              _tmpDuaArabic = null;
            } else {
              _tmpDuaArabic = _cursor.getString(_cursorIndexOfDuaArabic);
            }
            final String _tmpAdditionalInfo;
            if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
              _tmpAdditionalInfo = null;
            } else {
              _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
            }
            // counter is read without a NULL check into a primitive int, unlike the zikar counter,
            // which is nullable.
            final int _tmpCounter;
            _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
            final String _tmpReference;
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            final String _tmpUrduTranslation;
            if (_cursor.isNull(_cursorIndexOfUrduTranslation)) {
              _tmpUrduTranslation = null;
            } else {
              _tmpUrduTranslation = _cursor.getString(_cursorIndexOfUrduTranslation);
            }
            // id is the last column read and is also primitive.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The argument order is category, favourite, audio name, transliteration, English,
            // dua_id, title, Arabic, additional info, counter, reference, Urdu, id. It must match
            // the TblDuaEntityClass constructor.
            _item = new TblDuaEntityClass(_tmpCategory,_tmpFavourite,_tmpAudioName,_tmpDuaTransliteration,_tmpEnglishTranslation,_tmpDuaId,_tmpDuaTitle,_tmpDuaArabic,_tmpAdditionalInfo,_tmpCounter,_tmpReference,_tmpUrduTranslation,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TblCitiesInfoEntityClass>> fetchTblCitiesInfo() {
    final String _sql = "SELECT * FROM cities_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cities_info"}, false, new Callable<List<TblCitiesInfoEntityClass>>() {
      @Override
      public List<TblCitiesInfoEntityClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The key column here is named _id, with a leading underscore, unlike the id columns of
          // the other tables.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
          final List<TblCitiesInfoEntityClass> _result = new ArrayList<TblCitiesInfoEntityClass>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TblCitiesInfoEntityClass _item;
            final Integer _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getInt(_cursorIndexOf_id);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            // time_zone and timezone_name are two separate text columns, read into separate
            // constructor arguments.
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            // latitude and longitude are read as Strings; any numeric use needs parsing by the
            // caller, and NULL becomes null.
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpTimezoneName;
            if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
              _tmpTimezoneName = null;
            } else {
              _tmpTimezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
            }
            // Arguments are in the order _id, city, time_zone, country, latitude, longitude,
            // timezone_name.
            _item = new TblCitiesInfoEntityClass(_tmp_id,_tmpCity,_tmpTimeZone,_tmpCountry,_tmpLatitude,_tmpLongitude,_tmpTimezoneName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public TblDuaEntityClass getRandomDua() {
    // SQLite assigns each row a random sort key, and LIMIT 1 keeps the first row after sorting.
    // The whole table is scanned on each call.
    final String _sql = "SELECT * FROM Dua ORDER BY RANDOM() LIMIT 1";
    // No arguments are bound. Because nothing reuses the query after this call, it is released in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called inside a suspending transaction, before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Executes synchronously; the caller is responsible for choosing a suitable thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfAudioName = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_name");
      final int _cursorIndexOfDuaTransliteration = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_transliteration");
      final int _cursorIndexOfEnglishTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "english_translation");
      final int _cursorIndexOfDuaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_id");
      final int _cursorIndexOfDuaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_title");
      final int _cursorIndexOfDuaArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_arabic");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info");
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfUrduTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_translation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final TblDuaEntityClass _result;
      // moveToFirst returns false on an empty result, which is the only path to the null return.
      if (_cursor.moveToFirst()) {
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpFavourite;
        if (_cursor.isNull(_cursorIndexOfFavourite)) {
          _tmpFavourite = null;
        } else {
          _tmpFavourite = _cursor.getString(_cursorIndexOfFavourite);
        }
        final String _tmpAudioName;
        if (_cursor.isNull(_cursorIndexOfAudioName)) {
          _tmpAudioName = null;
        } else {
          _tmpAudioName = _cursor.getString(_cursorIndexOfAudioName);
        }
        final String _tmpDuaTransliteration;
        if (_cursor.isNull(_cursorIndexOfDuaTransliteration)) {
          _tmpDuaTransliteration = null;
        } else {
          _tmpDuaTransliteration = _cursor.getString(_cursorIndexOfDuaTransliteration);
        }
        final String _tmpEnglishTranslation;
        if (_cursor.isNull(_cursorIndexOfEnglishTranslation)) {
          _tmpEnglishTranslation = null;
        } else {
          _tmpEnglishTranslation = _cursor.getString(_cursorIndexOfEnglishTranslation);
        }
        final Integer _tmpDuaId;
        if (_cursor.isNull(_cursorIndexOfDuaId)) {
          _tmpDuaId = null;
        } else {
          _tmpDuaId = _cursor.getInt(_cursorIndexOfDuaId);
        }
        final String _tmpDuaTitle;
        if (_cursor.isNull(_cursorIndexOfDuaTitle)) {
          _tmpDuaTitle = null;
        } else {
          _tmpDuaTitle = _cursor.getString(_cursorIndexOfDuaTitle);
        }
        final String _tmpDuaArabic;
        if (_cursor.isNull(_cursorIndexOfDuaArabic)) {
          _tmpDuaArabic = null;
        } else {
          _tmpDuaArabic = _cursor.getString(_cursorIndexOfDuaArabic);
        }
        final String _tmpAdditionalInfo;
        if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
          _tmpAdditionalInfo = null;
        } else {
          _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
        }
        final int _tmpCounter;
        _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        final String _tmpUrduTranslation;
        if (_cursor.isNull(_cursorIndexOfUrduTranslation)) {
          _tmpUrduTranslation = null;
        } else {
          _tmpUrduTranslation = _cursor.getString(_cursorIndexOfUrduTranslation);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Builds the entity with the same argument order as fetchTblAllDua.
        _result = new TblDuaEntityClass(_tmpCategory,_tmpFavourite,_tmpAudioName,_tmpDuaTransliteration,_tmpEnglishTranslation,_tmpDuaId,_tmpDuaTitle,_tmpDuaArabic,_tmpAdditionalInfo,_tmpCounter,_tmpReference,_tmpUrduTranslation,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen in finally, so the pooled query is
      // returned even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TblDuaEntityClass getDuaByIndex(final Integer index) {
    final String _sql = "SELECT * FROM Dua WHERE id =?";
    // A capacity of one matches the single placeholder; the query is taken from Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null index is bound as SQL NULL. In SQLite, id = NULL evaluates to NULL rather than true,
    // so no row matches and the method returns null. For example, getDuaByIndex(null) yields null
    // while getDuaByIndex(5) yields the row with id 5, if one exists.
    if (index == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, index);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, like getRandomDua.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfAudioName = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_name");
      final int _cursorIndexOfDuaTransliteration = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_transliteration");
      final int _cursorIndexOfEnglishTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "english_translation");
      final int _cursorIndexOfDuaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_id");
      final int _cursorIndexOfDuaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_title");
      final int _cursorIndexOfDuaArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_arabic");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info");
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfUrduTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_translation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final TblDuaEntityClass _result;
      // If several rows shared an id, only the first one the cursor returns would be mapped; the
      // rest would be ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpFavourite;
        if (_cursor.isNull(_cursorIndexOfFavourite)) {
          _tmpFavourite = null;
        } else {
          _tmpFavourite = _cursor.getString(_cursorIndexOfFavourite);
        }
        final String _tmpAudioName;
        if (_cursor.isNull(_cursorIndexOfAudioName)) {
          _tmpAudioName = null;
        } else {
          _tmpAudioName = _cursor.getString(_cursorIndexOfAudioName);
        }
        final String _tmpDuaTransliteration;
        if (_cursor.isNull(_cursorIndexOfDuaTransliteration)) {
          _tmpDuaTransliteration = null;
        } else {
          _tmpDuaTransliteration = _cursor.getString(_cursorIndexOfDuaTransliteration);
        }
        final String _tmpEnglishTranslation;
        if (_cursor.isNull(_cursorIndexOfEnglishTranslation)) {
          _tmpEnglishTranslation = null;
        } else {
          _tmpEnglishTranslation = _cursor.getString(_cursorIndexOfEnglishTranslation);
        }
        final Integer _tmpDuaId;
        if (_cursor.isNull(_cursorIndexOfDuaId)) {
          _tmpDuaId = null;
        } else {
          _tmpDuaId = _cursor.getInt(_cursorIndexOfDuaId);
        }
        final String _tmpDuaTitle;
        if (_cursor.isNull(_cursorIndexOfDuaTitle)) {
          _tmpDuaTitle = null;
        } else {
          _tmpDuaTitle = _cursor.getString(_cursorIndexOfDuaTitle);
        }
        final String _tmpDuaArabic;
        if (_cursor.isNull(_cursorIndexOfDuaArabic)) {
          _tmpDuaArabic = null;
        } else {
          _tmpDuaArabic = _cursor.getString(_cursorIndexOfDuaArabic);
        }
        final String _tmpAdditionalInfo;
        if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
          _tmpAdditionalInfo = null;
        } else {
          _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
        }
        final int _tmpCounter;
        _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        final String _tmpUrduTranslation;
        if (_cursor.isNull(_cursorIndexOfUrduTranslation)) {
          _tmpUrduTranslation = null;
        } else {
          _tmpUrduTranslation = _cursor.getString(_cursorIndexOfUrduTranslation);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new TblDuaEntityClass(_tmpCategory,_tmpFavourite,_tmpAudioName,_tmpDuaTransliteration,_tmpEnglishTranslation,_tmpDuaId,_tmpDuaTitle,_tmpDuaArabic,_tmpAdditionalInfo,_tmpCounter,_tmpReference,_tmpUrduTranslation,_tmpId);
      } else {
        // Reached when the cursor is empty, which covers an unknown id and the null-index case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing here is what returns the pooled query. Unlike the LiveData readers, this method
      // keeps nothing alive past its return.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TblQuranCompleteEntityClass>> fetchTblQuranCompleteBySurah(final int surahId) {
    final String _sql = "SELECT * FROM tbl_QuranComplete WHERE surat_ID =?";
    // The query is bound once, here, and reused unchanged for every re-run, so a different surah
    // needs a new call to this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // surahId is a primitive, so a NULL filter cannot be bound. An id with no rows gives an empty
    // list.
    _statement.bindLong(_argIndex, surahId);
    // Invalidation is per table, not per row: a change to any surah in tbl_QuranComplete re-runs
    // this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_QuranComplete"}, false, new Callable<List<TblQuranCompleteEntityClass>>() {
      @Override
      public List<TblQuranCompleteEntityClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ayat_ID");
          final int _cursorIndexOfSuratId = CursorUtil.getColumnIndexOrThrow(_cursor, "surat_ID");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "para_ID");
          // The column only_aayat_no fills the entity's Aayat_no field, the same pairing the
          // update adapter uses when it writes.
          final int _cursorIndexOfAayatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "only_aayat_no");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final List<TblQuranCompleteEntityClass> _result = new ArrayList<TblQuranCompleteEntityClass>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TblQuranCompleteEntityClass _item;
            final int _tmpAyat_id;
            // Ayat_ID is read as a primitive with no NULL check; the other four columns may be
            // null.
            _tmpAyat_id = _cursor.getInt(_cursorIndexOfAyatId);
            final Integer _tmpSurat_id;
            if (_cursor.isNull(_cursorIndexOfSuratId)) {
              _tmpSurat_id = null;
            } else {
              _tmpSurat_id = _cursor.getInt(_cursorIndexOfSuratId);
            }
            final Integer _tmpPara_id;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpPara_id = null;
            } else {
              _tmpPara_id = _cursor.getInt(_cursorIndexOfParaId);
            }
            final Integer _tmpAayat_no;
            if (_cursor.isNull(_cursorIndexOfAayatNo)) {
              _tmpAayat_no = null;
            } else {
              _tmpAayat_no = _cursor.getInt(_cursorIndexOfAayatNo);
            }
            final Integer _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getInt(_cursorIndexOfMark);
            }
            // Arguments are in the order Ayat_ID, surat_ID, para_ID, only_aayat_no, mark.
            _item = new TblQuranCompleteEntityClass(_tmpAyat_id,_tmpSurat_id,_tmpPara_id,_tmpAayat_no,_tmpMark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TblSearchQuranEntityClass>> fetchTblSearchQuranBySurah(final int surahId) {
    final String _sql = "SELECT * FROM tbl_search_quran WHERE surat_ID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the surah id once; the bound query lives until the Callable below is collected.
    _statement.bindLong(_argIndex, surahId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_search_quran"}, false, new Callable<List<TblSearchQuranEntityClass>>() {
      @Override
      public List<TblSearchQuranEntityClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ayat_ID");
          final int _cursorIndexOfSuratId = CursorUtil.getColumnIndexOrThrow(_cursor, "surat_ID");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "para_ID");
          final int _cursorIndexOfOnlyAayatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "only_aayat_no");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayat_number");
          // ayat_description fills the constructor's RomanUrdu field, mirroring the update
          // adapter's binding at position 6.
          final int _cursorIndexOfAyatDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ayat_description");
          final int _cursorIndexOfAyatDescriptionOld = CursorUtil.getColumnIndexOrThrow(_cursor, "ayat_descriptionOld");
          final int _cursorIndexOfUrduWords = CursorUtil.getColumnIndexOrThrow(_cursor, "Urdu_words");
          final int _cursorIndexOfSuratName = CursorUtil.getColumnIndexOrThrow(_cursor, "Surat_Name");
          final int _cursorIndexOfSuratNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "Surat_Name_Urdu");
          final int _cursorIndexOfEnglishWords = CursorUtil.getColumnIndexOrThrow(_cursor, "English_words");
          final int _cursorIndexOfEnglishWords1 = CursorUtil.getColumnIndexOrThrow(_cursor, "English_words1");
          final int _cursorIndexOfEnglishWordsOld = CursorUtil.getColumnIndexOrThrow(_cursor, "English_wordsOld");
          final int _cursorIndexOfArabicPakKhat = CursorUtil.getColumnIndexOrThrow(_cursor, "ArabicPakKhat");
          final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "SurahName");
          // This column name ends in AayatNo, while the entity field ends in AayatText.
          final int _cursorIndexOfArabicWoAayatText = CursorUtil.getColumnIndexOrThrow(_cursor, "ArabicWO_AayatNo");
          final int _cursorIndexOfUrduWordsWoAayatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Urdu_WordsWO_AayatNo");
          final int _cursorIndexOfIndonesian = CursorUtil.getColumnIndexOrThrow(_cursor, "Indonesian");
          final int _cursorIndexOfMalaysian = CursorUtil.getColumnIndexOrThrow(_cursor, "Malaysian");
          final int _cursorIndexOfUrduPR = CursorUtil.getColumnIndexOrThrow(_cursor, "Urdu_PR");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final List<TblSearchQuranEntityClass> _result = new ArrayList<TblSearchQuranEntityClass>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TblSearchQuranEntityClass _item;
            final int _tmpAyat_id;
            // Only Ayat_ID is read without a NULL check; each of the other twenty columns maps
            // NULL to null.
            _tmpAyat_id = _cursor.getInt(_cursorIndexOfAyatId);
            final Integer _tmpSurat_id;
            if (_cursor.isNull(_cursorIndexOfSuratId)) {
              _tmpSurat_id = null;
            } else {
              _tmpSurat_id = _cursor.getInt(_cursorIndexOfSuratId);
            }
            final Integer _tmpPara_id;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpPara_id = null;
            } else {
              _tmpPara_id = _cursor.getInt(_cursorIndexOfParaId);
            }
            final Integer _tmpOnly_aayat_no;
            if (_cursor.isNull(_cursorIndexOfOnlyAayatNo)) {
              _tmpOnly_aayat_no = null;
            } else {
              _tmpOnly_aayat_no = _cursor.getInt(_cursorIndexOfOnlyAayatNo);
            }
            final String _tmpAyat_number;
            if (_cursor.isNull(_cursorIndexOfAyatNumber)) {
              _tmpAyat_number = null;
            } else {
              _tmpAyat_number = _cursor.getString(_cursorIndexOfAyatNumber);
            }
            final String _tmpAyatDescriptionRomanUrdu;
            if (_cursor.isNull(_cursorIndexOfAyatDescription)) {
              _tmpAyatDescriptionRomanUrdu = null;
            } else {
              _tmpAyatDescriptionRomanUrdu = _cursor.getString(_cursorIndexOfAyatDescription);
            }
            final String _tmpAyat_descriptionOld;
            if (_cursor.isNull(_cursorIndexOfAyatDescriptionOld)) {
              _tmpAyat_descriptionOld = null;
            } else {
              _tmpAyat_descriptionOld = _cursor.getString(_cursorIndexOfAyatDescriptionOld);
            }
            final String _tmpUrdu_words;
            if (_cursor.isNull(_cursorIndexOfUrduWords)) {
              _tmpUrdu_words = null;
            } else {
              _tmpUrdu_words = _cursor.getString(_cursorIndexOfUrduWords);
            }
            final String _tmpSurat_Name;
            if (_cursor.isNull(_cursorIndexOfSuratName)) {
              _tmpSurat_Name = null;
            } else {
              _tmpSurat_Name = _cursor.getString(_cursorIndexOfSuratName);
            }
            final String _tmpSurat_Name_Urdu;
            if (_cursor.isNull(_cursorIndexOfSuratNameUrdu)) {
              _tmpSurat_Name_Urdu = null;
            } else {
              _tmpSurat_Name_Urdu = _cursor.getString(_cursorIndexOfSuratNameUrdu);
            }
            final String _tmpEnglish_words;
            if (_cursor.isNull(_cursorIndexOfEnglishWords)) {
              _tmpEnglish_words = null;
            } else {
              _tmpEnglish_words = _cursor.getString(_cursorIndexOfEnglishWords);
            }
            final String _tmpEnglish_words1;
            if (_cursor.isNull(_cursorIndexOfEnglishWords1)) {
              _tmpEnglish_words1 = null;
            } else {
              _tmpEnglish_words1 = _cursor.getString(_cursorIndexOfEnglishWords1);
            }
            final String _tmpEnglish_wordsOld;
            if (_cursor.isNull(_cursorIndexOfEnglishWordsOld)) {
              _tmpEnglish_wordsOld = null;
            } else {
              _tmpEnglish_wordsOld = _cursor.getString(_cursorIndexOfEnglishWordsOld);
            }
            final String _tmpArabicPakKhat;
            if (_cursor.isNull(_cursorIndexOfArabicPakKhat)) {
              _tmpArabicPakKhat = null;
            } else {
              _tmpArabicPakKhat = _cursor.getString(_cursorIndexOfArabicPakKhat);
            }
            final String _tmpSurahName;
            if (_cursor.isNull(_cursorIndexOfSurahName)) {
              _tmpSurahName = null;
            } else {
              _tmpSurahName = _cursor.getString(_cursorIndexOfSurahName);
            }
            final String _tmpArabicWO_AayatText;
            if (_cursor.isNull(_cursorIndexOfArabicWoAayatText)) {
              _tmpArabicWO_AayatText = null;
            } else {
              _tmpArabicWO_AayatText = _cursor.getString(_cursorIndexOfArabicWoAayatText);
            }
            final String _tmpUrdu_WordsWO_AayatNo;
            if (_cursor.isNull(_cursorIndexOfUrduWordsWoAayatNo)) {
              _tmpUrdu_WordsWO_AayatNo = null;
            } else {
              _tmpUrdu_WordsWO_AayatNo = _cursor.getString(_cursorIndexOfUrduWordsWoAayatNo);
            }
            final String _tmpIndonesian;
            if (_cursor.isNull(_cursorIndexOfIndonesian)) {
              _tmpIndonesian = null;
            } else {
              _tmpIndonesian = _cursor.getString(_cursorIndexOfIndonesian);
            }
            final String _tmpMalaysian;
            if (_cursor.isNull(_cursorIndexOfMalaysian)) {
              _tmpMalaysian = null;
            } else {
              _tmpMalaysian = _cursor.getString(_cursorIndexOfMalaysian);
            }
            final String _tmpUrdu_PR;
            if (_cursor.isNull(_cursorIndexOfUrduPR)) {
              _tmpUrdu_PR = null;
            } else {
              _tmpUrdu_PR = _cursor.getString(_cursorIndexOfUrduPR);
            }
            final Integer _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getInt(_cursorIndexOfMark);
            }
            // The 21 arguments follow the same order as the update adapter's SET list, so reading
            // and writing line up field for field.
            _item = new TblSearchQuranEntityClass(_tmpAyat_id,_tmpSurat_id,_tmpPara_id,_tmpOnly_aayat_no,_tmpAyat_number,_tmpAyatDescriptionRomanUrdu,_tmpAyat_descriptionOld,_tmpUrdu_words,_tmpSurat_Name,_tmpSurat_Name_Urdu,_tmpEnglish_words,_tmpEnglish_words1,_tmpEnglish_wordsOld,_tmpArabicPakKhat,_tmpSurahName,_tmpArabicWO_AayatText,_tmpUrdu_WordsWO_AayatNo,_tmpIndonesian,_tmpMalaysian,_tmpUrdu_PR,_tmpMark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TblSearchQuranEntityClass>> fetchTblSearchQuranByPara(final int paraID) {
    // para_ID is compared for equality only. A para with no rows gives an empty list, not null.
    final String _sql = "SELECT * FROM tbl_search_quran WHERE para_ID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // paraID is bound once, so observers keep seeing that para until they call again with another
    // id.
    _statement.bindLong(_argIndex, paraID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_search_quran"}, false, new Callable<List<TblSearchQuranEntityClass>>() {
      @Override
      public List<TblSearchQuranEntityClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ayat_ID");
          final int _cursorIndexOfSuratId = CursorUtil.getColumnIndexOrThrow(_cursor, "surat_ID");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "para_ID");
          final int _cursorIndexOfOnlyAayatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "only_aayat_no");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayat_number");
          final int _cursorIndexOfAyatDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ayat_description");
          final int _cursorIndexOfAyatDescriptionOld = CursorUtil.getColumnIndexOrThrow(_cursor, "ayat_descriptionOld");
          final int _cursorIndexOfUrduWords = CursorUtil.getColumnIndexOrThrow(_cursor, "Urdu_words");
          final int _cursorIndexOfSuratName = CursorUtil.getColumnIndexOrThrow(_cursor, "Surat_Name");
          final int _cursorIndexOfSuratNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "Surat_Name_Urdu");
          final int _cursorIndexOfEnglishWords = CursorUtil.getColumnIndexOrThrow(_cursor, "English_words");
          final int _cursorIndexOfEnglishWords1 = CursorUtil.getColumnIndexOrThrow(_cursor, "English_words1");
          final int _cursorIndexOfEnglishWordsOld = CursorUtil.getColumnIndexOrThrow(_cursor, "English_wordsOld");
          final int _cursorIndexOfArabicPakKhat = CursorUtil.getColumnIndexOrThrow(_cursor, "ArabicPakKhat");
          final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "SurahName");
          final int _cursorIndexOfArabicWoAayatText = CursorUtil.getColumnIndexOrThrow(_cursor, "ArabicWO_AayatNo");
          final int _cursorIndexOfUrduWordsWoAayatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Urdu_WordsWO_AayatNo");
          final int _cursorIndexOfIndonesian = CursorUtil.getColumnIndexOrThrow(_cursor, "Indonesian");
          final int _cursorIndexOfMalaysian = CursorUtil.getColumnIndexOrThrow(_cursor, "Malaysian");
          final int _cursorIndexOfUrduPR = CursorUtil.getColumnIndexOrThrow(_cursor, "Urdu_PR");
          // mark is read like the other columns; this query does not filter on it, so marked and
          // unmarked rows both appear.
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final List<TblSearchQuranEntityClass> _result = new ArrayList<TblSearchQuranEntityClass>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TblSearchQuranEntityClass _item;
            final int _tmpAyat_id;
            _tmpAyat_id = _cursor.getInt(_cursorIndexOfAyatId);
            final Integer _tmpSurat_id;
            if (_cursor.isNull(_cursorIndexOfSuratId)) {
              _tmpSurat_id = null;
            } else {
              _tmpSurat_id = _cursor.getInt(_cursorIndexOfSuratId);
            }
            final Integer _tmpPara_id;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpPara_id = null;
            } else {
              _tmpPara_id = _cursor.getInt(_cursorIndexOfParaId);
            }
            final Integer _tmpOnly_aayat_no;
            if (_cursor.isNull(_cursorIndexOfOnlyAayatNo)) {
              _tmpOnly_aayat_no = null;
            } else {
              _tmpOnly_aayat_no = _cursor.getInt(_cursorIndexOfOnlyAayatNo);
            }
            final String _tmpAyat_number;
            if (_cursor.isNull(_cursorIndexOfAyatNumber)) {
              _tmpAyat_number = null;
            } else {
              _tmpAyat_number = _cursor.getString(_cursorIndexOfAyatNumber);
            }
            final String _tmpAyatDescriptionRomanUrdu;
            if (_cursor.isNull(_cursorIndexOfAyatDescription)) {
              _tmpAyatDescriptionRomanUrdu = null;
            } else {
              _tmpAyatDescriptionRomanUrdu = _cursor.getString(_cursorIndexOfAyatDescription);
            }
            final String _tmpAyat_descriptionOld;
            if (_cursor.isNull(_cursorIndexOfAyatDescriptionOld)) {
              _tmpAyat_descriptionOld = null;
            } else {
              _tmpAyat_descriptionOld = _cursor.getString(_cursorIndexOfAyatDescriptionOld);
            }
            final String _tmpUrdu_words;
            if (_cursor.isNull(_cursorIndexOfUrduWords)) {
              _tmpUrdu_words = null;
            } else {
              _tmpUrdu_words = _cursor.getString(_cursorIndexOfUrduWords);
            }
            final String _tmpSurat_Name;
            if (_cursor.isNull(_cursorIndexOfSuratName)) {
              _tmpSurat_Name = null;
            } else {
              _tmpSurat_Name = _cursor.getString(_cursorIndexOfSuratName);
            }
            final String _tmpSurat_Name_Urdu;
            if (_cursor.isNull(_cursorIndexOfSuratNameUrdu)) {
              _tmpSurat_Name_Urdu = null;
            } else {
              _tmpSurat_Name_Urdu = _cursor.getString(_cursorIndexOfSuratNameUrdu);
            }
            final String _tmpEnglish_words;
            if (_cursor.isNull(_cursorIndexOfEnglishWords)) {
              _tmpEnglish_words = null;
            } else {
              _tmpEnglish_words = _cursor.getString(_cursorIndexOfEnglishWords);
            }
            final String _tmpEnglish_words1;
            if (_cursor.isNull(_cursorIndexOfEnglishWords1)) {
              _tmpEnglish_words1 = null;
            } else {
              _tmpEnglish_words1 = _cursor.getString(_cursorIndexOfEnglishWords1);
            }
            final String _tmpEnglish_wordsOld;
            if (_cursor.isNull(_cursorIndexOfEnglishWordsOld)) {
              _tmpEnglish_wordsOld = null;
            } else {
              _tmpEnglish_wordsOld = _cursor.getString(_cursorIndexOfEnglishWordsOld);
            }
            final String _tmpArabicPakKhat;
            if (_cursor.isNull(_cursorIndexOfArabicPakKhat)) {
              _tmpArabicPakKhat = null;
            } else {
              _tmpArabicPakKhat = _cursor.getString(_cursorIndexOfArabicPakKhat);
            }
            final String _tmpSurahName;
            if (_cursor.isNull(_cursorIndexOfSurahName)) {
              _tmpSurahName = null;
            } else {
              _tmpSurahName = _cursor.getString(_cursorIndexOfSurahName);
            }
            final String _tmpArabicWO_AayatText;
            if (_cursor.isNull(_cursorIndexOfArabicWoAayatText)) {
              _tmpArabicWO_AayatText = null;
            } else {
              _tmpArabicWO_AayatText = _cursor.getString(_cursorIndexOfArabicWoAayatText);
            }
            final String _tmpUrdu_WordsWO_AayatNo;
            if (_cursor.isNull(_cursorIndexOfUrduWordsWoAayatNo)) {
              _tmpUrdu_WordsWO_AayatNo = null;
            } else {
              _tmpUrdu_WordsWO_AayatNo = _cursor.getString(_cursorIndexOfUrduWordsWoAayatNo);
            }
            final String _tmpIndonesian;
            if (_cursor.isNull(_cursorIndexOfIndonesian)) {
              _tmpIndonesian = null;
            } else {
              _tmpIndonesian = _cursor.getString(_cursorIndexOfIndonesian);
            }
            final String _tmpMalaysian;
            if (_cursor.isNull(_cursorIndexOfMalaysian)) {
              _tmpMalaysian = null;
            } else {
              _tmpMalaysian = _cursor.getString(_cursorIndexOfMalaysian);
            }
            final String _tmpUrdu_PR;
            if (_cursor.isNull(_cursorIndexOfUrduPR)) {
              _tmpUrdu_PR = null;
            } else {
              _tmpUrdu_PR = _cursor.getString(_cursorIndexOfUrduPR);
            }
            final Integer _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getInt(_cursorIndexOfMark);
            }
            // Arguments are in the same 21-field order as the surah reader and the update adapter.
            _item = new TblSearchQuranEntityClass(_tmpAyat_id,_tmpSurat_id,_tmpPara_id,_tmpOnly_aayat_no,_tmpAyat_number,_tmpAyatDescriptionRomanUrdu,_tmpAyat_descriptionOld,_tmpUrdu_words,_tmpSurat_Name,_tmpSurat_Name_Urdu,_tmpEnglish_words,_tmpEnglish_words1,_tmpEnglish_wordsOld,_tmpArabicPakKhat,_tmpSurahName,_tmpArabicWO_AayatText,_tmpUrdu_WordsWO_AayatNo,_tmpIndonesian,_tmpMalaysian,_tmpUrdu_PR,_tmpMark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TblSearchQuranEntityClass>> fetchAllFavouriteDataPara(final int paraID) {
    // mark = 1 is an exact match, so rows where mark is 2, 0 or NULL are all left out.
    final String _sql = "SELECT * from tbl_search_quran where mark = 1 and para_ID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only the para id is a parameter; the mark value is fixed in the SQL.
    _statement.bindLong(_argIndex, paraID);
    // Re-runs on any committed tbl_search_quran change, even changes that do not touch mark.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_search_quran"}, false, new Callable<List<TblSearchQuranEntityClass>>() {
      @Override
      public List<TblSearchQuranEntityClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ayat_ID");
          final int _cursorIndexOfSuratId = CursorUtil.getColumnIndexOrThrow(_cursor, "surat_ID");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "para_ID");
          final int _cursorIndexOfOnlyAayatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "only_aayat_no");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayat_number");
          final int _cursorIndexOfAyatDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ayat_description");
          final int _cursorIndexOfAyatDescriptionOld = CursorUtil.getColumnIndexOrThrow(_cursor, "ayat_descriptionOld");
          final int _cursorIndexOfUrduWords = CursorUtil.getColumnIndexOrThrow(_cursor, "Urdu_words");
          final int _cursorIndexOfSuratName = CursorUtil.getColumnIndexOrThrow(_cursor, "Surat_Name");
          final int _cursorIndexOfSuratNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "Surat_Name_Urdu");
          final int _cursorIndexOfEnglishWords = CursorUtil.getColumnIndexOrThrow(_cursor, "English_words");
          final int _cursorIndexOfEnglishWords1 = CursorUtil.getColumnIndexOrThrow(_cursor, "English_words1");
          final int _cursorIndexOfEnglishWordsOld = CursorUtil.getColumnIndexOrThrow(_cursor, "English_wordsOld");
          final int _cursorIndexOfArabicPakKhat = CursorUtil.getColumnIndexOrThrow(_cursor, "ArabicPakKhat");
          final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "SurahName");
          final int _cursorIndexOfArabicWoAayatText = CursorUtil.getColumnIndexOrThrow(_cursor, "ArabicWO_AayatNo");
          final int _cursorIndexOfUrduWordsWoAayatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Urdu_WordsWO_AayatNo");
          final int _cursorIndexOfIndonesian = CursorUtil.getColumnIndexOrThrow(_cursor, "Indonesian");
          final int _cursorIndexOfMalaysian = CursorUtil.getColumnIndexOrThrow(_cursor, "Malaysian");
          final int _cursorIndexOfUrduPR = CursorUtil.getColumnIndexOrThrow(_cursor, "Urdu_PR");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final List<TblSearchQuranEntityClass> _result = new ArrayList<TblSearchQuranEntityClass>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TblSearchQuranEntityClass _item;
            final int _tmpAyat_id;
            _tmpAyat_id = _cursor.getInt(_cursorIndexOfAyatId);
            final Integer _tmpSurat_id;
            if (_cursor.isNull(_cursorIndexOfSuratId)) {
              _tmpSurat_id = null;
            } else {
              _tmpSurat_id = _cursor.getInt(_cursorIndexOfSuratId);
            }
            final Integer _tmpPara_id;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpPara_id = null;
            } else {
              _tmpPara_id = _cursor.getInt(_cursorIndexOfParaId);
            }
            final Integer _tmpOnly_aayat_no;
            if (_cursor.isNull(_cursorIndexOfOnlyAayatNo)) {
              _tmpOnly_aayat_no = null;
            } else {
              _tmpOnly_aayat_no = _cursor.getInt(_cursorIndexOfOnlyAayatNo);
            }
            final String _tmpAyat_number;
            if (_cursor.isNull(_cursorIndexOfAyatNumber)) {
              _tmpAyat_number = null;
            } else {
              _tmpAyat_number = _cursor.getString(_cursorIndexOfAyatNumber);
            }
            final String _tmpAyatDescriptionRomanUrdu;
            if (_cursor.isNull(_cursorIndexOfAyatDescription)) {
              _tmpAyatDescriptionRomanUrdu = null;
            } else {
              _tmpAyatDescriptionRomanUrdu = _cursor.getString(_cursorIndexOfAyatDescription);
            }
            final String _tmpAyat_descriptionOld;
            if (_cursor.isNull(_cursorIndexOfAyatDescriptionOld)) {
              _tmpAyat_descriptionOld = null;
            } else {
              _tmpAyat_descriptionOld = _cursor.getString(_cursorIndexOfAyatDescriptionOld);
            }
            final String _tmpUrdu_words;
            if (_cursor.isNull(_cursorIndexOfUrduWords)) {
              _tmpUrdu_words = null;
            } else {
              _tmpUrdu_words = _cursor.getString(_cursorIndexOfUrduWords);
            }
            final String _tmpSurat_Name;
            if (_cursor.isNull(_cursorIndexOfSuratName)) {
              _tmpSurat_Name = null;
            } else {
              _tmpSurat_Name = _cursor.getString(_cursorIndexOfSuratName);
            }
            final String _tmpSurat_Name_Urdu;
            if (_cursor.isNull(_cursorIndexOfSuratNameUrdu)) {
              _tmpSurat_Name_Urdu = null;
            } else {
              _tmpSurat_Name_Urdu = _cursor.getString(_cursorIndexOfSuratNameUrdu);
            }
            final String _tmpEnglish_words;
            if (_cursor.isNull(_cursorIndexOfEnglishWords)) {
              _tmpEnglish_words = null;
            } else {
              _tmpEnglish_words = _cursor.getString(_cursorIndexOfEnglishWords);
            }
            final String _tmpEnglish_words1;
            if (_cursor.isNull(_cursorIndexOfEnglishWords1)) {
              _tmpEnglish_words1 = null;
            } else {
              _tmpEnglish_words1 = _cursor.getString(_cursorIndexOfEnglishWords1);
            }
            final String _tmpEnglish_wordsOld;
            if (_cursor.isNull(_cursorIndexOfEnglishWordsOld)) {
              _tmpEnglish_wordsOld = null;
            } else {
              _tmpEnglish_wordsOld = _cursor.getString(_cursorIndexOfEnglishWordsOld);
            }
            final String _tmpArabicPakKhat;
            if (_cursor.isNull(_cursorIndexOfArabicPakKhat)) {
              _tmpArabicPakKhat = null;
            } else {
              _tmpArabicPakKhat = _cursor.getString(_cursorIndexOfArabicPakKhat);
            }
            final String _tmpSurahName;
            if (_cursor.isNull(_cursorIndexOfSurahName)) {
              _tmpSurahName = null;
            } else {
              _tmpSurahName = _cursor.getString(_cursorIndexOfSurahName);
            }
            final String _tmpArabicWO_AayatText;
            if (_cursor.isNull(_cursorIndexOfArabicWoAayatText)) {
              _tmpArabicWO_AayatText = null;
            } else {
              _tmpArabicWO_AayatText = _cursor.getString(_cursorIndexOfArabicWoAayatText);
            }
            final String _tmpUrdu_WordsWO_AayatNo;
            if (_cursor.isNull(_cursorIndexOfUrduWordsWoAayatNo)) {
              _tmpUrdu_WordsWO_AayatNo = null;
            } else {
              _tmpUrdu_WordsWO_AayatNo = _cursor.getString(_cursorIndexOfUrduWordsWoAayatNo);
            }
            final String _tmpIndonesian;
            if (_cursor.isNull(_cursorIndexOfIndonesian)) {
              _tmpIndonesian = null;
            } else {
              _tmpIndonesian = _cursor.getString(_cursorIndexOfIndonesian);
            }
            final String _tmpMalaysian;
            if (_cursor.isNull(_cursorIndexOfMalaysian)) {
              _tmpMalaysian = null;
            } else {
              _tmpMalaysian = _cursor.getString(_cursorIndexOfMalaysian);
            }
            final String _tmpUrdu_PR;
            if (_cursor.isNull(_cursorIndexOfUrduPR)) {
              _tmpUrdu_PR = null;
            } else {
              _tmpUrdu_PR = _cursor.getString(_cursorIndexOfUrduPR);
            }
            // mark cannot be NULL in these rows, because the WHERE clause requires it to equal 1,
            // yet it is still read through the general NULL check.
            final Integer _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getInt(_cursorIndexOfMark);
            }
            // Rows are built with the same constructor and argument order as the other
            // tbl_search_quran readers.
            _item = new TblSearchQuranEntityClass(_tmpAyat_id,_tmpSurat_id,_tmpPara_id,_tmpOnly_aayat_no,_tmpAyat_number,_tmpAyatDescriptionRomanUrdu,_tmpAyat_descriptionOld,_tmpUrdu_words,_tmpSurat_Name,_tmpSurat_Name_Urdu,_tmpEnglish_words,_tmpEnglish_words1,_tmpEnglish_wordsOld,_tmpArabicPakKhat,_tmpSurahName,_tmpArabicWO_AayatText,_tmpUrdu_WordsWO_AayatNo,_tmpIndonesian,_tmpMalaysian,_tmpUrdu_PR,_tmpMark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TblSearchQuranEntityClass>> fetchAllFavouriteDataSurah(final int surahId) {
    // Both conditions must hold, so a row with mark 1 in another surah is excluded.
    final String _sql = "SELECT * from tbl_search_quran where mark = 1 AND surat_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // surahId is bound once; observers see one surah's marked rows until they call again.
    _statement.bindLong(_argIndex, surahId);
    // Lists only tbl_search_quran, so marking rows in tbl_QuranComplete does not re-run this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_search_quran"}, false, new Callable<List<TblSearchQuranEntityClass>>() {
      @Override
      public List<TblSearchQuranEntityClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ayat_ID");
          final int _cursorIndexOfSuratId = CursorUtil.getColumnIndexOrThrow(_cursor, "surat_ID");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "para_ID");
          final int _cursorIndexOfOnlyAayatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "only_aayat_no");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayat_number");
          final int _cursorIndexOfAyatDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ayat_description");
          final int _cursorIndexOfAyatDescriptionOld = CursorUtil.getColumnIndexOrThrow(_cursor, "ayat_descriptionOld");
          final int _cursorIndexOfUrduWords = CursorUtil.getColumnIndexOrThrow(_cursor, "Urdu_words");
          final int _cursorIndexOfSuratName = CursorUtil.getColumnIndexOrThrow(_cursor, "Surat_Name");
          final int _cursorIndexOfSuratNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "Surat_Name_Urdu");
          final int _cursorIndexOfEnglishWords = CursorUtil.getColumnIndexOrThrow(_cursor, "English_words");
          final int _cursorIndexOfEnglishWords1 = CursorUtil.getColumnIndexOrThrow(_cursor, "English_words1");
          final int _cursorIndexOfEnglishWordsOld = CursorUtil.getColumnIndexOrThrow(_cursor, "English_wordsOld");
          final int _cursorIndexOfArabicPakKhat = CursorUtil.getColumnIndexOrThrow(_cursor, "ArabicPakKhat");
          final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "SurahName");
          final int _cursorIndexOfArabicWoAayatText = CursorUtil.getColumnIndexOrThrow(_cursor, "ArabicWO_AayatNo");
          final int _cursorIndexOfUrduWordsWoAayatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Urdu_WordsWO_AayatNo");
          final int _cursorIndexOfIndonesian = CursorUtil.getColumnIndexOrThrow(_cursor, "Indonesian");
          final int _cursorIndexOfMalaysian = CursorUtil.getColumnIndexOrThrow(_cursor, "Malaysian");
          final int _cursorIndexOfUrduPR = CursorUtil.getColumnIndexOrThrow(_cursor, "Urdu_PR");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final List<TblSearchQuranEntityClass> _result = new ArrayList<TblSearchQuranEntityClass>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TblSearchQuranEntityClass _item;
            final int _tmpAyat_id;
            _tmpAyat_id = _cursor.getInt(_cursorIndexOfAyatId);
            final Integer _tmpSurat_id;
            if (_cursor.isNull(_cursorIndexOfSuratId)) {
              _tmpSurat_id = null;
            } else {
              _tmpSurat_id = _cursor.getInt(_cursorIndexOfSuratId);
            }
            final Integer _tmpPara_id;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpPara_id = null;
            } else {
              _tmpPara_id = _cursor.getInt(_cursorIndexOfParaId);
            }
            final Integer _tmpOnly_aayat_no;
            if (_cursor.isNull(_cursorIndexOfOnlyAayatNo)) {
              _tmpOnly_aayat_no = null;
            } else {
              _tmpOnly_aayat_no = _cursor.getInt(_cursorIndexOfOnlyAayatNo);
            }
            final String _tmpAyat_number;
            if (_cursor.isNull(_cursorIndexOfAyatNumber)) {
              _tmpAyat_number = null;
            } else {
              _tmpAyat_number = _cursor.getString(_cursorIndexOfAyatNumber);
            }
            final String _tmpAyatDescriptionRomanUrdu;
            if (_cursor.isNull(_cursorIndexOfAyatDescription)) {
              _tmpAyatDescriptionRomanUrdu = null;
            } else {
              _tmpAyatDescriptionRomanUrdu = _cursor.getString(_cursorIndexOfAyatDescription);
            }
            final String _tmpAyat_descriptionOld;
            if (_cursor.isNull(_cursorIndexOfAyatDescriptionOld)) {
              _tmpAyat_descriptionOld = null;
            } else {
              _tmpAyat_descriptionOld = _cursor.getString(_cursorIndexOfAyatDescriptionOld);
            }
            final String _tmpUrdu_words;
            if (_cursor.isNull(_cursorIndexOfUrduWords)) {
              _tmpUrdu_words = null;
            } else {
              _tmpUrdu_words = _cursor.getString(_cursorIndexOfUrduWords);
            }
            final String _tmpSurat_Name;
            if (_cursor.isNull(_cursorIndexOfSuratName)) {
              _tmpSurat_Name = null;
            } else {
              _tmpSurat_Name = _cursor.getString(_cursorIndexOfSuratName);
            }
            final String _tmpSurat_Name_Urdu;
            if (_cursor.isNull(_cursorIndexOfSuratNameUrdu)) {
              _tmpSurat_Name_Urdu = null;
            } else {
              _tmpSurat_Name_Urdu = _cursor.getString(_cursorIndexOfSuratNameUrdu);
            }
            final String _tmpEnglish_words;
            if (_cursor.isNull(_cursorIndexOfEnglishWords)) {
              _tmpEnglish_words = null;
            } else {
              _tmpEnglish_words = _cursor.getString(_cursorIndexOfEnglishWords);
            }
            final String _tmpEnglish_words1;
            if (_cursor.isNull(_cursorIndexOfEnglishWords1)) {
              _tmpEnglish_words1 = null;
            } else {
              _tmpEnglish_words1 = _cursor.getString(_cursorIndexOfEnglishWords1);
            }
            final String _tmpEnglish_wordsOld;
            if (_cursor.isNull(_cursorIndexOfEnglishWordsOld)) {
              _tmpEnglish_wordsOld = null;
            } else {
              _tmpEnglish_wordsOld = _cursor.getString(_cursorIndexOfEnglishWordsOld);
            }
            final String _tmpArabicPakKhat;
            if (_cursor.isNull(_cursorIndexOfArabicPakKhat)) {
              _tmpArabicPakKhat = null;
            } else {
              _tmpArabicPakKhat = _cursor.getString(_cursorIndexOfArabicPakKhat);
            }
            final String _tmpSurahName;
            if (_cursor.isNull(_cursorIndexOfSurahName)) {
              _tmpSurahName = null;
            } else {
              _tmpSurahName = _cursor.getString(_cursorIndexOfSurahName);
            }
            final String _tmpArabicWO_AayatText;
            if (_cursor.isNull(_cursorIndexOfArabicWoAayatText)) {
              _tmpArabicWO_AayatText = null;
            } else {
              _tmpArabicWO_AayatText = _cursor.getString(_cursorIndexOfArabicWoAayatText);
            }
            final String _tmpUrdu_WordsWO_AayatNo;
            if (_cursor.isNull(_cursorIndexOfUrduWordsWoAayatNo)) {
              _tmpUrdu_WordsWO_AayatNo = null;
            } else {
              _tmpUrdu_WordsWO_AayatNo = _cursor.getString(_cursorIndexOfUrduWordsWoAayatNo);
            }
            final String _tmpIndonesian;
            if (_cursor.isNull(_cursorIndexOfIndonesian)) {
              _tmpIndonesian = null;
            } else {
              _tmpIndonesian = _cursor.getString(_cursorIndexOfIndonesian);
            }
            final String _tmpMalaysian;
            if (_cursor.isNull(_cursorIndexOfMalaysian)) {
              _tmpMalaysian = null;
            } else {
              _tmpMalaysian = _cursor.getString(_cursorIndexOfMalaysian);
            }
            final String _tmpUrdu_PR;
            if (_cursor.isNull(_cursorIndexOfUrduPR)) {
              _tmpUrdu_PR = null;
            } else {
              _tmpUrdu_PR = _cursor.getString(_cursorIndexOfUrduPR);
            }
            final Integer _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getInt(_cursorIndexOfMark);
            }
            // Arguments match the tbl_search_quran column order used throughout the DAO.
            _item = new TblSearchQuranEntityClass(_tmpAyat_id,_tmpSurat_id,_tmpPara_id,_tmpOnly_aayat_no,_tmpAyat_number,_tmpAyatDescriptionRomanUrdu,_tmpAyat_descriptionOld,_tmpUrdu_words,_tmpSurat_Name,_tmpSurat_Name_Urdu,_tmpEnglish_words,_tmpEnglish_words1,_tmpEnglish_wordsOld,_tmpArabicPakKhat,_tmpSurahName,_tmpArabicWO_AayatText,_tmpUrdu_WordsWO_AayatNo,_tmpIndonesian,_tmpMalaysian,_tmpUrdu_PR,_tmpMark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports the type converter classes this DAO needs. None are needed, since every column is read
  // and written as a plain integer or text value.
  public static List<Class<?>> getRequiredConverters() {
    // Returns an immutable empty list, so callers cannot add to it.
    return Collections.emptyList();
  }
}
