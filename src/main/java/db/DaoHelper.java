/*
 * Defines the music database's schema version and its tables, which are just MusicEntityDao's
 * table, and creates DaoSession objects over the wrapped database. The constructor registers
 * MusicEntityDao so that daoConfigMap holds its config before any session copies it. DbOpenHelper
 * plugs the same create and drop methods into SQLite's open cycle.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.cytano.planet.room.thirdpart.greendao.MusicEntityDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The schema of the music database and its sessions, in the form greenDAO generates.
 */
public class DaoHelper extends AbstractDaoMaster {
    /**
     * Passed both to the master and to DbOpenHelper. Raising it makes onUpgrade run, which deletes
     * every stored music row.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        MusicEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        MusicEntityDao.dropTable(db, ifExists);
    }

    public DaoHelper(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface.
        this(new StandardDatabase(db));
    }

    public DaoHelper(Database db) {
        super(db, SCHEMA_VERSION);
        // Must happen before newSession, because DaoSession clones MusicEntityDao's entry from
        // daoConfigMap and a missing entry would throw there.
        registerDaoClass(MusicEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session identity scope means that within one session, loading the same row twice returns
        // the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables on first use; a newer schema drops and creates them again.
     */
    public static class DbOpenHelper extends DatabaseOpenHelper {
        public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is false because this runs only on a fresh database, where the table
            // cannot exist yet.
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // There is no migration: the tables are dropped (ifExists tolerates a missing one) and
            // rebuilt, so every version step loses the data.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
