/*
 * Keeps music entries in a local greenDAO database and offers insert, lookup and delete by URL,
 * plus a favorites query. One shared instance is built lazily. Its constructor opens the writable
 * database, wraps it in a DaoHelper, starts one session and takes the MusicEntity DAO from it.
 * Each query and write then goes through that single DAO.
 */
package app.music;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.cytano.planet.room.data.bean.MusicEntity;
import com.cytano.planet.room.thirdpart.greendao.MusicEntityDao;

import java.util.List;

import db.DaoHelper;
import db.DaoSession;

public class MusicRepository {
    private final Context context;
    private final DaoSession daoSession;
    private static volatile MusicRepository instance;

    /**
     * Double-checked locking on the volatile field builds one instance; only the first call's
     * Context is kept, and later arguments are ignored.
     */
    public static MusicRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (MusicRepository.class) {
                if (instance == null) {
                    instance = new MusicRepository(context);
                }
            }
        }
        return instance;
    }

    private final DaoHelper daoMaster;


    private DaoHelper.DbOpenHelper openHelper;
    private final MusicEntityDao musicEntityDao;

    private MusicRepository(Context context) {
        this.context = context;
        // getWritableDb must run before the DaoHelper is built, since it lazily creates openHelper
        // and opens the database file.
        daoMaster = new DaoHelper(getWritableDb());
        daoSession = daoMaster.newSession();
        musicEntityDao = daoSession.getMusicEntityDao();
    }

    /** Stores the song, or its new state over the stored one (my list's add, the upload's progress and result). */
    public void insert(MusicEntity entity) {
        musicEntityDao.insertOrReplace(entity);
    }

    private SQLiteDatabase getWritableDb() {
        if (openHelper == null) {
            openHelper = new DaoHelper.DbOpenHelper(context, "iu_music.db", null);
        }
        return openHelper.getWritableDatabase();
    }

    /**
     * Returns every stored row whose url equals the argument; an unknown url gives an empty list.
     */
    public List<MusicEntity> findByUrl(String url) {
        return musicEntityDao.queryBuilder()
                .where(MusicEntityDao.Properties.url.eq(url))
                .list();
    }

    /**
     * Only entity.getUrl() is used, so every row with that url is removed; entities already loaded
     * in the session stay cached, as this delete does not detach them.
     */
    public void deleteByUrl(MusicEntity entity) {
        musicEntityDao.queryBuilder()
                .where(MusicEntityDao.Properties.url.eq(entity.getUrl()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Favorites are rows with isAddMyList true, newest addTime first.
     */
    public List<MusicEntity> loadFavorites() {
        return musicEntityDao.queryBuilder()
                .where(MusicEntityDao.Properties.isAddMyList.eq(true))
                .orderDesc(MusicEntityDao.Properties.addTime)
                .list();
    }
}
