/*
 * Holds the MusicEntity DAO for one session. It is built from a private copy of the master's DAO
 * config, so each session keeps its own identity scope.
 */
package db;

import com.cytano.planet.room.data.bean.MusicEntity;
import com.cytano.planet.room.thirdpart.greendao.MusicEntityDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The DAOs of one database session, in the form greenDAO generates.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig musicEntityDaoConfig;

    private final MusicEntityDao musicEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's entity cache apart from other sessions that share the same
        // config map.
        musicEntityDaoConfig = daoConfigMap.get(MusicEntityDao.class).clone();
        musicEntityDaoConfig.initIdentityScope(type);

        musicEntityDao = new MusicEntityDao(musicEntityDaoConfig, this);

        // Registering lets the base class's generic insert, load and delete calls route
        // MusicEntity objects to this DAO.
        registerDao(MusicEntity.class, musicEntityDao);
    }

    public void clear() {
        // Empties only the cached entities; rows in the database stay.
        musicEntityDaoConfig.clearIdentityScope();
    }

    public MusicEntityDao getMusicEntityDao() {
        return musicEntityDao;
    }
}
