/*
 * Maps MusicEntity objects to rows of the MUSIC_ENTITY SQLite table through greenDAO's
 * AbstractDao, keyed by the entity's primitive long id. createTable and dropTable manage the
 * schema, including a unique index on URL. The bindValues overloads write an entity's fields into
 * statement parameters 1 to 19, and the readEntity overloads read them back from cursor columns
 * offset+0 to offset+18. The Property ordinal, the column position in CREATE TABLE, the bind index
 * minus one and the cursor offset must all describe the same column, so any added or reordered
 * field has to change all four places together.
 */
package com.cytano.planet.room.thirdpart.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cytano.planet.room.data.bean.MusicEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import db.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Entities are keyed by a Long that wraps the entity's primitive id, so a stored entity's key is
 * never null.
 */
public class MusicEntityDao extends AbstractDao<MusicEntity, Long> {

    /**
     * Must match the table name quoted in createTable and dropTable, which repeat it as a literal.
     */
    public static final String TABLENAME = "MUSIC_ENTITY";

    /**
     * The first argument of each Property is the column ordinal, which is the cursor offset and
     * one less than the bind index. For example, title has ordinal 2, is bound at index 3 and is
     * read from offset+2.
     */
    public static class Properties {
        /**
         * The only primary-key property; it maps to the "_id" column, not to "ID".
         */
        public final static Property id = new Property(0, long.class, "id", true, "_id");
        public final static Property albumId = new Property(1, long.class, "album_id", false, "ALBUM_ID");
        public final static Property title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property artist = new Property(3, String.class, "artist", false, "ARTIST");
        public final static Property size = new Property(4, long.class, "size", false, "SIZE");
        public final static Property url = new Property(5, String.class, "url", false, "URL");
        /**
         * Kept as an int both in the entity and in the column, with no boolean conversion, unlike
         * the boolean properties below.
         */
        public final static Property isMusic = new Property(6, int.class, "isMusic", false, "IS_MUSIC");
        public final static Property duration = new Property(7, long.class, "duration", false, "DURATION");
        public final static Property album = new Property(8, String.class, "album", false, "ALBUM");
        /**
         * Boolean properties are stored in INTEGER columns as 1 or 0.
         */
        public final static Property isSelect = new Property(9, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property isPlayStatus = new Property(10, boolean.class, "isPlayStatus", false, "IS_PLAY_STATUS");
        public final static Property musicType = new Property(11, int.class, "musicType", false, "MUSIC_TYPE");
        public final static Property isOnlineMusic = new Property(12, boolean.class, "isOnlineMusic", false, "IS_ONLINE_MUSIC");
        public final static Property uploadNickName = new Property(13, String.class, "uploadNickName", false, "UPLOAD_NICK_NAME");
        public final static Property sizeStr = new Property(14, String.class, "sizeStr", false, "SIZE_STR");
        public final static Property uploadProgress = new Property(15, int.class, "uploadProgress", false, "UPLOAD_PROGRESS");
        public final static Property uploadState = new Property(16, int.class, "uploadState", false, "UPLOAD_STATE");
        public final static Property addTime = new Property(17, long.class, "addTime", false, "ADD_TIME");
        public final static Property isAddMyList = new Property(18, boolean.class, "isAddMyList", false, "IS_ADD_MY_LIST");
    }


    public MusicEntityDao(DaoConfig config) {
        super(config);
    }

    public MusicEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true, both the table and the index statements get the IF NOT EXISTS prefix,
     * so a repeated call does not fail. Columns backed by primitives are NOT NULL, and only the
     * String fields map to nullable TEXT columns.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MUSIC_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"ALBUM_ID\" INTEGER NOT NULL ," + // 1: album_id
                "\"TITLE\" TEXT," + // 2: title
                "\"ARTIST\" TEXT," + // 3: artist
                "\"SIZE\" INTEGER NOT NULL ," + // 4: size
                "\"URL\" TEXT," + // 5: url
                "\"IS_MUSIC\" INTEGER NOT NULL ," + // 6: isMusic
                "\"DURATION\" INTEGER NOT NULL ," + // 7: duration
                "\"ALBUM\" TEXT," + // 8: album
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 9: isSelect
                "\"IS_PLAY_STATUS\" INTEGER NOT NULL ," + // 10: isPlayStatus
                "\"MUSIC_TYPE\" INTEGER NOT NULL ," + // 11: musicType
                "\"IS_ONLINE_MUSIC\" INTEGER NOT NULL ," + // 12: isOnlineMusic
                "\"UPLOAD_NICK_NAME\" TEXT," + // 13: uploadNickName
                "\"SIZE_STR\" TEXT," + // 14: sizeStr
                "\"UPLOAD_PROGRESS\" INTEGER NOT NULL ," + // 15: uploadProgress
                "\"UPLOAD_STATE\" INTEGER NOT NULL ," + // 16: uploadState
                "\"ADD_TIME\" INTEGER NOT NULL ," + // 17: addTime
                "\"IS_ADD_MY_LIST\" INTEGER NOT NULL );"); // 18: isAddMyList
        // A plain insert whose URL already exists in another row fails with a constraint error.
        // SQLite treats NULLs as distinct in a unique index, so any number of rows may have a null
        // URL.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MUSIC_ENTITY_URL ON \"MUSIC_ENTITY\"" +
                " (\"URL\" ASC);");
    }

    /**
     * With ifExists false, dropping a table that does not exist raises an SQL error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MUSIC_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MusicEntity entity) {
        // Null strings are skipped below rather than bound, so clearing first is what makes them
        // NULL. Without it, a reused statement would keep the previous entity's value in that
        // slot.
        stmt.clearBindings();
        // The id is always bound as it stands, so the row gets exactly the entity's id and the
        // parameter is never left NULL.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getAlbum_id());

        String title = entity.getTitle();
        // A null title leaves parameter 3 unbound, which stores NULL after clearBindings. The same
        // holds for each String field below.
        if (title != null) {
            stmt.bindString(3, title);
        }

        String artist = entity.getArtist();
        if (artist != null) {
            stmt.bindString(4, artist);
        }
        stmt.bindLong(5, entity.getSize());

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
        stmt.bindLong(7, entity.getIsMusic());
        stmt.bindLong(8, entity.getDuration());

        String album = entity.getAlbum();
        if (album != null) {
            stmt.bindString(9, album);
        }
        // Booleans become 1L or 0L, which readEntity turns back by testing for non-zero.
        stmt.bindLong(10, entity.getIsSelect() ? 1L : 0L);
        stmt.bindLong(11, entity.getIsPlayStatus() ? 1L : 0L);
        stmt.bindLong(12, entity.getMusicType());
        stmt.bindLong(13, entity.getIsOnlineMusic() ? 1L : 0L);

        String uploadNickName = entity.getUploadNickName();
        if (uploadNickName != null) {
            stmt.bindString(14, uploadNickName);
        }

        String sizeStr = entity.getSizeStr();
        if (sizeStr != null) {
            stmt.bindString(15, sizeStr);
        }
        stmt.bindLong(16, entity.getUploadProgress());
        stmt.bindLong(17, entity.getUploadState());
        stmt.bindLong(18, entity.getAddTime());
        stmt.bindLong(19, entity.getIsAddMyList() ? 1L : 0L);
    }

    @Override
    public final void bindValues(DatabaseStatement statement, MusicEntity entity) {
        statement.clearBindings();
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAlbum_id());

        String title = entity.getTitle();
        if (title != null) {
            statement.bindString(3, title);
        }

        String artist = entity.getArtist();
        if (artist != null) {
            statement.bindString(4, artist);
        }
        statement.bindLong(5, entity.getSize());

        String url = entity.getUrl();
        if (url != null) {
            statement.bindString(6, url);
        }
        statement.bindLong(7, entity.getIsMusic());
        statement.bindLong(8, entity.getDuration());

        String album = entity.getAlbum();
        if (album != null) {
            statement.bindString(9, album);
        }
        statement.bindLong(10, entity.getIsSelect() ? 1L : 0L);
        statement.bindLong(11, entity.getIsPlayStatus() ? 1L : 0L);
        statement.bindLong(12, entity.getMusicType());
        statement.bindLong(13, entity.getIsOnlineMusic() ? 1L : 0L);

        String uploadNickName = entity.getUploadNickName();
        if (uploadNickName != null) {
            statement.bindString(14, uploadNickName);
        }

        String sizeStr = entity.getSizeStr();
        if (sizeStr != null) {
            statement.bindString(15, sizeStr);
        }
        statement.bindLong(16, entity.getUploadProgress());
        statement.bindLong(17, entity.getUploadState());
        statement.bindLong(18, entity.getAddTime());
        statement.bindLong(19, entity.getIsAddMyList() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first mapped column, read at offset+0 as in readEntity.
        return cursor.getLong(offset + 0);
    }

    @Override
    public MusicEntity readEntity(Cursor cursor, int offset) {
        // The offset lets this entity's columns start partway through a wider row. For example,
        // with offset 5 the title is read from column 7. Text columns are tested with isNull, so a
        // NULL column yields a null field.
        MusicEntity entity = new MusicEntity(
                cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // album_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // artist
                cursor.getLong(offset + 4), // size
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // url
                cursor.getInt(offset + 6), // isMusic
                cursor.getLong(offset + 7), // duration
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // album
                cursor.getShort(offset + 9) != 0, // isSelect
                cursor.getShort(offset + 10) != 0, // isPlayStatus
                cursor.getInt(offset + 11), // musicType
                cursor.getShort(offset + 12) != 0, // isOnlineMusic
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // uploadNickName
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sizeStr
                cursor.getInt(offset + 15), // uploadProgress
                cursor.getInt(offset + 16), // uploadState
                cursor.getLong(offset + 17), // addTime
                cursor.getShort(offset + 18) != 0 // isAddMyList
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MusicEntity entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the
        // constructor-based readEntity. Every field is overwritten, including id.
        entity.setId(cursor.getLong(offset + 0));
        entity.setAlbum_id(cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArtist(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSize(cursor.getLong(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsMusic(cursor.getInt(offset + 6));
        entity.setDuration(cursor.getLong(offset + 7));
        entity.setAlbum(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsSelect(cursor.getShort(offset + 9) != 0);
        entity.setIsPlayStatus(cursor.getShort(offset + 10) != 0);
        entity.setMusicType(cursor.getInt(offset + 11));
        entity.setIsOnlineMusic(cursor.getShort(offset + 12) != 0);
        entity.setUploadNickName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSizeStr(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUploadProgress(cursor.getInt(offset + 15));
        entity.setUploadState(cursor.getInt(offset + 16));
        entity.setAddTime(cursor.getLong(offset + 17));
        entity.setIsAddMyList(cursor.getShort(offset + 18) != 0);
    }

    @Override
    public final Long updateKeyAfterInsert(MusicEntity entity, long rowId) {
        // The SQLite row id returned by the insert is copied into the entity, so getKey afterwards
        // returns the stored id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MusicEntity entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MusicEntity entity) {
        // Always throws, so no call through this DAO can report whether an entity has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets this DAO update existing rows from entity objects.
        return true;
    }

}
