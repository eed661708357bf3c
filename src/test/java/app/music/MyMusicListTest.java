/*
 * Inserts three songs into the app's MusicRepository, two flagged for my list, and checks that
 * loadFavorites returns only the flagged ones with the greatest addTime first. A delete by URL
 * then takes a song off the list and out of the store, while an unflagged song is kept.
 */
package app.music;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytano.planet.room.data.bean.MusicEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Room background music: songs added to "my list" are kept on the phone, newest first, until removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyMusicListTest {

    /**
     * Only the URL, the my-list flag and addTime matter to the assertions; the title is filler.
     */
    private static MusicEntity song(long id, String url, boolean inMyList, long addTime) {
        MusicEntity song = new MusicEntity();
        song.setId(id);
        song.setTitle("song " + id);
        song.setUrl(url);
        song.setIsAddMyList(inMyList);
        song.setAddTime(addTime);
        return song;
    }

    @Test
    public void myListHoldsAddedSongsNewestFirstUntilRemoved() {
        Application app = RuntimeEnvironment.getApplication();
        MusicRepository store = MusicRepository.getInstance(app);
        store.insert(song(1, "/music/a.mp3", true, 100));
        // Song b has the newest addTime, 300, but is not flagged, so it must not appear in my
        // list.
        store.insert(song(2, "/music/b.mp3", false, 300));
        store.insert(song(3, "/music/c.mp3", true, 200));

        // Of the flagged songs, c (200) comes before a (100).
        List<MusicEntity> mine = store.loadFavorites();
        assertEquals(2, mine.size());
        assertEquals("/music/c.mp3", mine.get(0).getUrl());
        assertEquals("/music/a.mp3", mine.get(1).getUrl());

        // The delete matches on URL alone: an entity with id 0 and addTime 0 still removes song 3.
        store.deleteByUrl(song(0, "/music/c.mp3", true, 0));
        assertEquals(0, store.findByUrl("/music/c.mp3").size());
        assertEquals(1, store.loadFavorites().size());
        // Song b is still in the store, even though it never showed in my list.
        assertEquals(1, store.findByUrl("/music/b.mp3").size());
    }
}
