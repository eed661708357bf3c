package com.cytano.planet.hall.ui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytano.planet.hall.data.bean.SearchAllEntity;
import com.cytano.planet.hall.data.source.SearchDataSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import apistandin.ApiStandInRule;

/** Search: the typed word finds a room on the all tab and a user on the users tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000001");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void typedWordFindsTheRoom() {
        SearchViewModel viewModel = new SearchViewModel(RuntimeEnvironment.getApplication());
        List<SearchAllEntity> results = user.watch(SearchDataSource.searchAllEventKey);
        // SearchActivity on its all tab (0): first page of 10.
        viewModel.searchRooms(SearchDataSource.searchAllEventKey, "Night radio", 0, 1, 10);
        SearchAllEntity found = user.await(results);
        assertEquals(1, found.getRoom().size());
        assertEquals(20002L, found.getRoom().get(0).getRid());
    }

    @Test
    public void usersTabAsksForUsersOnly() {
        SearchViewModel viewModel = new SearchViewModel(RuntimeEnvironment.getApplication());
        List<SearchAllEntity> results = user.watch(SearchDataSource.searchAllEventKey);
        // SearchItemUserFragment: search type 2, page 1.
        viewModel.searchRooms(SearchDataSource.searchAllEventKey, "Borealis", 2, 1, 10);
        SearchAllEntity found = user.await(results);
        assertEquals(1, found.getUser().size());
        assertEquals(10010002L, found.getUser().get(0).getUid());
        assertTrue(found.getRoom().isEmpty());
    }
}
